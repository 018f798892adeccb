/*
 * Image format checks.
 */
package unnamed;

import android.graphics.ImageFormat;

public final class ld3 {
    /** True for the JPEG formats, the ones that carry EXIF. */
    public static boolean b(int format) {
        return format == ImageFormat.JPEG || format == ImageFormat.JPEG_R;
    }
}
