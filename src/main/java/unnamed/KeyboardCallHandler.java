/*
 * Answers the "flutter/keyboard" channel: getKeyboardState gives the pressed keys, none here.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.a;

import java.util.HashMap;

public final class KeyboardCallHandler implements MethodChannel.Handler {
    public final NotificationHolder holder;

    public KeyboardCallHandler(NotificationHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onMethodCall(String method, Object arguments, a result) {
        if ("getKeyboardState".equals(method)) {
            result.b(new HashMap<>());
            return;
        }
        result.c("unimplemented", method, null);
    }
}
