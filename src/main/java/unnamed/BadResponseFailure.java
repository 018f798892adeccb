/*
 * The store answered with a RESPONSE_CODE other than 0.
 */
package unnamed;

public final class BadResponseFailure extends IllegalStateException {
    public BadResponseFailure() {
        super("The store's answer was not okay");
    }
}
