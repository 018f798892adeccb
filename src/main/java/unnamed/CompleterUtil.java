/*
 * Settles a Completer with a value or an error; only the first settlement counts.
 */
package unnamed;

public final class CompleterUtil {
    public static boolean complete(Object value, Completer completer) {
        return completer.complete(value);
    }

    public static boolean fail(Throwable error, Completer completer) {
        return completer.completeExceptionally(error);
    }
}
