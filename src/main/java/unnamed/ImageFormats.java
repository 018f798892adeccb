/*
 * Image format checks.
 */
package unnamed;

import android.graphics.ImageFormat;

public final class ImageFormats {
    /** True for the JPEG formats, the ones that carry EXIF. */
    public static boolean isJpeg(int format) {
        return format == ImageFormat.JPEG || format == ImageFormat.JPEG_R;
    }
}
