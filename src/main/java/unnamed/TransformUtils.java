/*
 * Rotation and rectangle transform helpers.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class TransformUtils {
    /** True when the rotation turns the image sideways (90 or 270). */
    public static boolean isSideways(int degrees) {
        return degrees == 90 || degrees == 270;
    }

    /** Brings degrees into 0..359. */
    public static int within360(int degrees) {
        return (degrees % 360 + 360) % 360;
    }

    /**
     * Maps source onto target through the normalised square -1..1, rotated by degrees and
     * mirrored horizontally when asked.
     */
    public static Matrix getRectToRect(RectF source, RectF target, int degrees, boolean mirror) {
        RectF unit = new RectF(-1, -1, 1, 1);
        Matrix m = new Matrix();
        m.setRectToRect(source, unit, Matrix.ScaleToFit.FILL);
        m.postRotate(degrees);
        if (mirror) {
            m.postScale(-1, 1);
        }
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(unit, target, Matrix.ScaleToFit.FILL);
        m.postConcat(toTarget);
        return m;
    }
}
