/*
 * The window insets last seen, kept so that they can be applied again.
 */
package unnamed;

import android.view.WindowInsets;

public final class InsetsSnapshot {
    public final WindowInsets insets;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }
}
