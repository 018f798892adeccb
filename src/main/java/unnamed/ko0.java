/*
 * Message builder: the message o is built in place, so c has nothing to copy and a returns o.
 */
package unnamed;

public class ko0 {
    public final Object o;

    ko0(Object message) {
        o = message;
    }

    public void c() {
    }

    public Object a() {
        return o;
    }
}
