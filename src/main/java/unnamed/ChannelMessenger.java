/*
 * Sends binary messages to the Dart side and takes handlers for the messages it sends back, each
 * keyed by channel name.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ChannelMessenger {
    void setMessageHandler(String channel, IncomingMessageHandler handler);

    void setMessageHandlerOnQueue(String channel, IncomingMessageHandler handler, TaskQueueHandle queue);

    void sendBuffer(String channel, ByteBuffer buffer);

    void sendBufferWithCallback(String channel, ByteBuffer buffer, ReplyCallback callback);

    TaskQueueHandle sendRequest(QueueOptions options);
}
