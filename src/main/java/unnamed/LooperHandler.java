/*
 * A handler on the given looper, asynchronous when asked.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
    public final int code;
    public final boolean async;

    public LooperHandler(Looper looper, int code, boolean async) {
        super(looper);
        this.code = code;
        this.async = async;
    }
}
