/*
 * A capture failure with an error code a.
 */
package unnamed;

public class jt0 extends Exception {
    public final int a;

    public jt0(String message, int code, Throwable cause) {
        super(message, cause);
        this.a = code;
    }
}
