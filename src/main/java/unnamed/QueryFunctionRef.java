/*
 * The function reference BillingClientImpl::getQueryPurchasedBundle bound to a client:
 * (type, continuation token) -> one page of purchases.
 */
package unnamed;

import android.os.RemoteException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QueryFunctionRef extends FunctionReferenceImpl implements Function2 {
    /** The last two ints (0, and the index 1 of this reference) choose nothing: it is the only one. */
    public QueryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int index) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object type, Object continuationToken) {
        try {
            return ((BillingClientImpl) receiver).getQueryPurchasedBundle((String) type, (String) continuationToken);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
