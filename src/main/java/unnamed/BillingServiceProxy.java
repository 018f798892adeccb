/*
 * Client side of the store's billing service: each call goes as a Parcel to the store's binder,
 * remote, which answers with a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BillingServiceProxy implements BillingService {
    public final IBinder remote;

    public BillingServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** Writes ints, strings and Bundles in order (a Bundle after a 1) and reads the answer. */
    protected Bundle call(int code, Object... args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
            for (Object arg : args) {
                if (arg instanceof Integer) {
                    data.writeInt((Integer) arg);
                } else if (arg instanceof Bundle) {
                    data.writeInt(1);
                    ((Bundle) arg).writeToParcel(data, 0);
                } else {
                    data.writeString((String) arg);
                }
            }
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** The buy calls declare no RemoteException, so a remote failure comes out unchecked. */
    private Bundle buy(int code, int apiVersion, String packageName, String sku, String type, String payload) {
        try {
            return call(code, apiVersion, packageName, sku, type, payload);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** BUY_INTENT is a PendingIntent. */
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) {
        return buy(3, apiVersion, packageName, sku, type, payload);
    }

    /** BUY_INTENT is an Intent. */
    public Bundle getBuyIntentV2(int apiVersion, String packageName, String sku, String type, String payload) {
        return buy(6, apiVersion, packageName, sku, type, payload);
    }
}
