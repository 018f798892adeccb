/*
 * The packet apply_2 makes: the image with its EXIF, format, buffer size, crop, rotation,
 * sensor-to-buffer transform and capture metadata.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public class y9 {
    public final ou0 image;
    public final fa0 exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final oi metadata;

    public y9(ou0 image, fa0 exif, int format, Size size, Rect cropRect, int rotationDegrees,
            Matrix sensorToBufferTransform, oi metadata) {
        this.image = image;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.metadata = metadata;
    }
}
