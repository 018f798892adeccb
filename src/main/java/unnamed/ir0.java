/*
 * Capture metadata with nothing but a code, used when the image carries none.
 */
package unnamed;

public class ir0 implements oi {
    public final int a;

    public ir0(int a) {
        this.a = a;
    }
}
