/*
 * A billing query and its Function1 callback, which gets the result list or a Throwable. A
 * details query carries an item type and ids; a purchase query carries the type string and the
 * page reader, and runs on the client's queue.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QueryRequest implements Runnable {
    public final Object token;
    public final Object ids;
    public final Object callback;
    private final Function2 source;

    public QueryRequest(PurchaseToken token, List ids, Function1 callback) {
        this(token, ids, null, callback);
    }

    public QueryRequest(String type, Function2 source, Function1 callback) {
        this(type, null, source, callback);
    }

    private QueryRequest(Object token, Object ids, Function2 source, Object callback) {
        this.token = token;
        this.ids = ids;
        this.source = source;
        this.callback = callback;
    }

    /** Gathers the purchase data of every page; a failed page answers with its error instead. */
    @Override
    public void run() {
        Function1 done = (Function1) callback;
        ArrayList<String> purchases = new ArrayList<>();
        String next = null;
        try {
            do {
                Bundle page = (Bundle) source.invoke(token, next);
                if (page == null || !Equality.areEqual(page.get("RESPONSE_CODE"), 0)) {
                    done.invoke(new BadResponseFailure());
                    return;
                }
                purchases.addAll(page.getStringArrayList("INAPP_PURCHASE_DATA_LIST"));
                next = page.getString("INAPP_CONTINUATION_TOKEN");
            } while (next != null);
        } catch (RuntimeException e) {
            done.invoke(e);
            return;
        }
        done.invoke(purchases);
    }
}
