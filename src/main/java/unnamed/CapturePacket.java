/*
 * The packet apply makes: the image with its EXIF, format, buffer size, crop, rotation,
 * sensor-to-buffer transform and capture metadata.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public class CapturePacket {
    public final ImageProxy image;
    public final Exif exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final CaptureMetadata metadata;

    public CapturePacket(ImageProxy image, Exif exif, int format, Size size, Rect cropRect, int rotationDegrees,
            Matrix sensorToBufferTransform, CaptureMetadata metadata) {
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
