/*
 * The engine's binary messenger: keeps one handler per channel for the messages that the Dart side
 * sends, and hands the platform's messages to the Dart side's handler.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class EngineMessenger implements ChannelMessenger {
    public final Map<String, IncomingMessageHandler> handlers = new HashMap<>();
    public final Map<String, TaskQueueHandle> queues = new HashMap<>();
    /**
     * Receives what the platform sends to Dart; with none attached, every reply is null.
     */
    public IncomingMessageHandler dart;

    @Override
    public void setMessageHandler(String channel, IncomingMessageHandler handler) {
        setMessageHandlerOnQueue(channel, handler, null);
    }

    @Override
    public void setMessageHandlerOnQueue(String channel, IncomingMessageHandler handler, TaskQueueHandle queue) {
        if (handler == null) {
            handlers.remove(channel);
            queues.remove(channel);
            return;
        }
        handlers.put(channel, handler);
        queues.put(channel, queue);
    }

    @Override
    public void sendBuffer(String channel, ByteBuffer buffer) {
        sendBufferWithCallback(channel, buffer, null);
    }

    @Override
    public void sendBufferWithCallback(String channel, ByteBuffer buffer, ReplyCallback callback) {
        ReplyCallback reply = callback != null ? callback : ignored -> { };
        if (dart == null) {
            reply.reply(null);
            return;
        }
        dart.onMessage(buffer, reply);
    }

    @Override
    public TaskQueueHandle sendRequest(QueueOptions options) {
        return new TaskQueueHandle(options.serial ? 1 : 0);
    }

    /**
     * Delivers a message from the Dart side to the handler of its channel; a channel with no
     * handler answers null.
     */
    public void handleMessageFromDart(String channel, ByteBuffer message, ReplyCallback reply) {
        IncomingMessageHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.reply(null);
            return;
        }
        handler.onMessage(message, reply);
    }
}
