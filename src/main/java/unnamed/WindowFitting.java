/*
 * Sets whether a window's decor view fits the system windows (false draws edge to edge).
 */
package unnamed;

import android.view.Window;

public final class WindowFitting {
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
