/*
 * The payment screen's failure callback (kind 3, the only kind built): reports the error to the
 * waiting Dart result and closes the screen.
 */
package unnamed;

import ir.cafebazaar.flutter_poolakey.PaymentActivity;

public final class PaymentCallback {
    public final PaymentActivity activity;

    public PaymentCallback(PaymentActivity activity, int kind) {
        this.activity = activity;
    }

    public void invoke(Object error) {
        new ResultHolder(PaymentActivity.F.result, 4).invoke(error);
        activity.finish();
    }
}
