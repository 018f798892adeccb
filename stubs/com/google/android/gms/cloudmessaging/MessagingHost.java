/*
 * Stand-in for Google Play services' messaging service: keeps each request's data (what 2: a push
 * message handled) and answers with an empty Bundle.
 */
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class MessagingHost {
    public static final List<Bundle> received = new ArrayList<>();

    public static synchronized Bundle send(int what, Bundle data) {
        received.add(data);
        return new Bundle();
    }
}
