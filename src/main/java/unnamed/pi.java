/*
 * Image metadata that carries the capture metadata a.
 */
package unnamed;

public class pi {
    public final oi a;

    public pi(oi a) {
        this.a = a;
    }
}
