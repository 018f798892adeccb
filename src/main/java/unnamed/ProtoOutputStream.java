/*
 * The stream that writePreferences writes the preferences message to.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public class ProtoOutputStream extends FilterOutputStream {
    public ProtoOutputStream(OutputStream out) {
        super(out);
    }
}
