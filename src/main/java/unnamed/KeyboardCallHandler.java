/*
 * Answers the "flutter/keyboard" channel: getKeyboardState gives the pressed keys, none here.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.Result;

import java.util.HashMap;

/**
 * Dispatches on the method name alone: getKeyboardState succeeds with a fresh empty HashMap on
 * each call, and any other method gets an error with code "unimplemented" and the method name as
 * its message.
 */
public final class KeyboardCallHandler implements MethodChannel.Handler {
    public final NotificationHolder holder;

    public KeyboardCallHandler(NotificationHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onMethodCall(String method, Object arguments, Result result) {
        if ("getKeyboardState".equals(method)) {
            result.success(new HashMap<>());
            return;
        }
        result.error("unimplemented", method, null);
    }
}
