/*
 * Argument preconditions: a check that does not hold throws IllegalArgumentException with the
 * caller's message.
 */
package unnamed;

public final class ArgumentChecks {
    public static void checkArgument(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }
}
