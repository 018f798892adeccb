/*
 * A capture failure with an error code.
 */
package unnamed;

public class CaptureException extends Exception {
    public final int code;

    public CaptureException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
