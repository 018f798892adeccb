/*
 * The payment screen's shared state: the Dart call's result that waits for the purchase outcome.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel.Result;

public final class PaymentActivityCompanion {
    public Result result;
}
