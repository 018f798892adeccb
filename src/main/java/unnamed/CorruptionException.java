/*
 * Stored preferences could not be read: corrupt data or a value with no case.
 */
package unnamed;

import java.io.IOException;

public class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
