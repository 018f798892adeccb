/*
 * A capture result handed to CompatHelper.apply_2: the requested settings a and the image b.
 */
package unnamed;

public class da {
    public final kj1 a;
    public final ou0 b;

    public da(kj1 a, ou0 b) {
        this.a = a;
        this.b = b;
    }
}
