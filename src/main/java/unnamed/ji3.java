/*
 * Precondition checks.
 */
package unnamed;

public final class ji3 {
    /** Returns value, or throws NullPointerException with message when it is null. */
    public static Object e(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
