/*
 * The app's link to the bound billing service: the helpers of the trial and details calls, the
 * background queue of purchase queries, and the purchases call those queries page through.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Executor;

public final class BillingClientImpl {
    public final ServiceHolder trialHolder;
    public final ServiceHolder queryHolder;
    public final Executor queue;
    private final BillingServiceStub service;

    public BillingClientImpl(Context context, BillingServiceStub service, Executor queue, CallbackExecutor callbacks) {
        this.service = service;
        this.queue = queue;
        trialHolder = new ServiceHolder(callbacks, context);
        queryHolder = new ServiceHolder(callbacks, context);
    }

    /** One page of purchased items of the type after the continuation token (null: the first). */
    public Bundle getQueryPurchasedBundle(String type, String continuationToken) throws RemoteException {
        return service.getPurchases(3, trialHolder.context.getPackageName(), type, continuationToken);
    }
}
