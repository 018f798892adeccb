/*
 * Hands a call's boxed outcome to its callback; a failure is also logged under the API's name.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReplyDispatcher {
    @SuppressWarnings("unchecked")
    public static void sendResult(String api, Object callback, ResultFactory result) {
        if (result.value instanceof FailureResult) {
            Log.w("ReplyDispatcher", api + " failed", ((FailureResult) result.value).exception);
        }
        ((Function1<Object, Unit>) callback).invoke(result);
    }
}
