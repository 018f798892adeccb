/*
 * The app store's in-app billing service, as the app holds it once bound.
 */
package unnamed;

import android.os.IInterface;

public interface BillingService extends IInterface {
}
