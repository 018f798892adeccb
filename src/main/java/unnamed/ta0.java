/*
 * EXIF data read from a stream.
 */
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class ta0 extends ExifInterface {
    public ta0(InputStream in) throws IOException {
        super(in);
    }
}
