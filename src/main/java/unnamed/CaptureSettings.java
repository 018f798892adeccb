/*
 * Settings requested for a capture: crop, rotation in degrees, sensor-to-buffer transform.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public class CaptureSettings {
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;

    public CaptureSettings(Rect d, int e, Matrix g) {
        this.cropRect = d;
        this.rotationDegrees = e;
        this.sensorToBufferTransform = g;
    }
}
