/*
 * Reports a failed details query to its callback: code 1 a failed RESPONSE_CODE, 0 missing data.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProductCallback implements Runnable {
    private final int code;
    private final Function1 callback;

    public ProductCallback(int code, Function1 callback) {
        this.code = code;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.invoke(ErrorCallback.failure(code));
    }
}
