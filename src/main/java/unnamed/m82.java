/*
 * The stream that writePreferences writes the preferences message to.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public class m82 extends FilterOutputStream {
    public m82(OutputStream out) {
        super(out);
    }
}
