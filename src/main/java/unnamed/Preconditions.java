/*
 * Precondition checks.
 */
package unnamed;

public final class Preconditions {
    /** Returns value, or throws NullPointerException with message when it is null. */
    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
