/*
 * The failure of an operation that was cancelled rather than broken; waiters treat it as an
 * ordinary end.
 */
package unnamed;

public final class CancelledFailure extends Exception {
    public CancelledFailure(String message) {
        super(message);
    }
}
