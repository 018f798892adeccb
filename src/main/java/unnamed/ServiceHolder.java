/*
 * What a billing call needs besides the service: the executor for its callbacks and the context.
 */
package unnamed;

import android.content.Context;

public final class ServiceHolder {
    public final CallbackExecutor executor;
    public final Context context;

    public ServiceHolder(CallbackExecutor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }
}
