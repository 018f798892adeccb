/*
 * EXIF data read from a stream.
 */
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class ExifData extends ExifInterface {
    public ExifData(InputStream in) throws IOException {
        super(in);
    }
}
