/*
 * A trial check's result, as a map the Dart side takes as is: isAvailable and trialPeriodDays.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONObject;

public final class TrialSubscriptionResult extends HashMap<String, Object> {
    TrialSubscriptionResult(JSONObject data) {
        put("isAvailable", data.optBoolean("isAvailable"));
        put("trialPeriodDays", data.optInt("trialPeriodDays"));
    }
}
