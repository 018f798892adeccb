/*
 * Reads a trial check's answer; malformed JSON gives null.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class BundleParser {
    public static TrialSubscriptionResult parse(Bundle bundle) {
        try {
            return new TrialSubscriptionResult(new JSONObject(bundle.getString("CHECK_TRIAL_SUBSCRIPTION_DATA")));
        } catch (JSONException e) {
            return null;
        }
    }
}
