/*
 * Answers a Dart method call: kind 4 reports the Throwable it is given as an error (code: its
 * class name), any other kind passes the value on as the success.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel.Result;

public final class ResultHolder {
    public final Result listener;
    public final int kind;

    public ResultHolder(Result listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    public void invoke(Object value) {
        if (kind == 4) {
            listener.error(value.getClass().getSimpleName(), ((Throwable) value).getMessage(), null);
        } else {
            listener.success(value);
        }
    }
}
