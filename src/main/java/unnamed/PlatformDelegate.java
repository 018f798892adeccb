/*
 * The activity's system UI state for the platform calls: the flags last asked for, whether the
 * window draws edge to edge, and the insets last seen.
 */
package unnamed;

import android.app.Activity;

public final class PlatformDelegate {
    public final Activity activity;
    public boolean edgeToEdge;
    public int systemUiFlags = 1280;
    public InsetsSnapshot lastWindowInsets;

    public PlatformDelegate(Activity activity) {
        this.activity = activity;
    }

    public void updateSystemUiOverlays() {
        activity.getWindow().getDecorView().setSystemUiVisibility(systemUiFlags);
    }

    public void applyWindowInsets(InsetsSnapshot snapshot) {
        activity.getWindow().getDecorView().dispatchApplyWindowInsets(snapshot.insets);
    }
}
