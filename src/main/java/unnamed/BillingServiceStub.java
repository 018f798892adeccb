/*
 * The billing service's query calls: product details, purchases, the trial check and the store's
 * feature flags.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public class BillingServiceStub extends BillingServiceProxy {
    /** Stays 0: no default implementation stands behind the remote. */
    public static int transactionFallback;

    public BillingServiceStub(IBinder remote) {
        super(remote);
    }

    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus) throws RemoteException {
        return call(2, apiVersion, packageName, type, skus);
    }

    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken)
            throws RemoteException {
        return call(4, apiVersion, packageName, type, continuationToken);
    }

    public Bundle getPurchaseBundle(String packageName) throws RemoteException {
        return call(9, packageName);
    }

    public Bundle getFeatureBundle() throws RemoteException {
        return call(10);
    }
}
