/*
 * Fails a null check with the caller's message.
 */
package unnamed;

public final class NullChecks {
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
