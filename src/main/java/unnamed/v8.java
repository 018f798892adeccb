/*
 * A named capture option.
 */
package unnamed;

public class v8 {
    public final String a;

    public v8(String a) {
        this.a = a;
    }
}
