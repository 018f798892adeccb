/*
 * The app's one link to Google Play services' messaging: hands each numbered request to the
 * service, whose answer completes it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.cloudmessaging.MessagingHost;

public final class ConnectionRegistry {
    private static ConnectionRegistry instance;
    public int nextId;

    public static synchronized ConnectionRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new ConnectionRegistry();
        }
        return instance;
    }

    public DataTask enqueue(ResponseTask request) {
        request.answer(MessagingHost.send(request.what, request.data));
        return request;
    }
}
