/*
 * Marks a when-branch that matched nothing; the caller then returns null.
 */
package unnamed;

public final class ll0 {
    public static void g() {
    }
}
