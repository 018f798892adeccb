/*
 * Stand-in for the Flutter engine's method channel: setMethodCallHandler sets the handler that gets
 * each call that the Dart side makes on the channel, and answers it through a Result: success
 * answers a call with its result, error with an error code, message and details.
 */
package io.flutter.plugin.common;

import unnamed.ChannelMessenger;
import unnamed.CodecHolder;
import unnamed.TaskQueueHandle;

public final class MethodChannel {
    public interface Result {
        void success(Object result);

        void error(String code, String message, Object details);
    }

    public interface Handler {
        void onMethodCall(String method, Object arguments, Result result);
    }

    private final ChannelMessenger messenger;
    private final String name;
    private final CodecHolder codec;
    private final TaskQueueHandle queue;

    public MethodChannel(ChannelMessenger messenger, String name, CodecHolder codec, TaskQueueHandle queue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.queue = queue;
    }

    public void setMethodCallHandler(Handler handler) {
        messenger.setMessageHandlerOnQueue(name, handler == null ? null : (message, reply) -> {
            Object[] call = codec.decodeMethodCall(message);
            handler.onMethodCall((String) call[0], call[1], new Result() {
                @Override
                public void success(Object result) {
                    reply.reply(codec.encodeSuccessEnvelope(result));
                }

                @Override
                public void error(String code, String message, Object details) {
                    reply.reply(codec.encodeErrorEnvelope(code, message, details));
                }
            });
        }, queue);
    }
}
