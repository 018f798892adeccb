/*
 * Store features, each a flag in the feature bundle under its key.
 */
package unnamed;

public enum BillingFeature {
    CHECK_TRIAL_SUBSCRIPTION;

    public String getKey() {
        return name();
    }
}
