/*
 * Wraps EXIF data; b() turns the orientation tag into the clockwise rotation in degrees.
 */
package unnamed;

import android.media.ExifInterface;

public class fa0 {
    public static final ea0 b = new ea0();
    public final ta0 a;

    public fa0(ta0 a) {
        this.a = a;
    }

    public int b() {
        switch (a.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 270;
            default:
                return 0;
        }
    }
}
