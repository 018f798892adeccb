/*
 * Capture metadata with nothing but a code, used when the image carries none.
 */
package unnamed;

public class CodeMetadata implements CaptureMetadata {
    public final int code;

    public CodeMetadata(int a) {
        this.code = a;
    }
}
