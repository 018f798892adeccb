/*
 * Marks a when-branch that matched nothing; the caller then returns null.
 */
package unnamed;

public final class WhenBranch {
    public static void noneMatched() {
    }
}
