/*
 * Stand-in for the store SDK plug-in's payment activity; F is its companion.
 */
package ir.cafebazaar.flutter_poolakey;

import android.app.Activity;

import unnamed.PaymentActivityCompanion;

public class PaymentActivity extends Activity {
    public static final PaymentActivityCompanion F = new PaymentActivityCompanion();
}
