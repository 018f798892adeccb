/*
 * The store does not offer trial subscriptions.
 */
package unnamed;

public final class TrialError extends IllegalStateException {
    public TrialError() {
        super("Trial subscription is not available");
    }
}
