/*
 * Single shared instance, given by x.
 */
package unnamed;

public final class y81 {
    static final y81 INSTANCE = new y81();

    public static y81 x() {
        return INSTANCE;
    }
}
