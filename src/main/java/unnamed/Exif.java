/*
 * Wraps EXIF data; getRotation turns the orientation tag into the clockwise rotation in degrees.
 */
package unnamed;

import android.media.ExifInterface;

/**
 * Reads the EXIF orientation tag, treating a missing tag as normal, and maps it to clockwise
 * degrees: the rotations and the transverse, vertical-flip and transpose mirrorings give 90, 180
 * or 270, while normal, horizontal flip and any other value give 0. For example,
 * ORIENTATION_TRANSPOSE yields 270.
 */
public class Exif {
    public static final ExifCompanion COMPANION = new ExifCompanion();
    public final ExifData data;

    public Exif(ExifData a) {
        this.data = a;
    }

    public int getRotation() {
        switch (data.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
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
