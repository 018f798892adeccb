/*
 * Binds an activity to the handler that its component posts on.
 */
package unnamed;

import android.app.Activity;

public final class ActivityBinding {
    public final Activity activity;
    public final LooperHandler handler;

    public ActivityBinding(Activity activity, LooperHandler handler) {
        this.activity = activity;
        this.handler = handler;
    }
}
