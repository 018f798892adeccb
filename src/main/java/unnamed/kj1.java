/*
 * Settings requested for a capture: crop d, rotation e in degrees, sensor-to-buffer transform g.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public class kj1 {
    public final Rect d;
    public final int e;
    public final Matrix g;

    public kj1(Rect d, int e, Matrix g) {
        this.d = d;
        this.e = e;
        this.g = g;
    }
}
