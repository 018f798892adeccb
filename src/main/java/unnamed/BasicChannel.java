/*
 * A message channel: sends values through the messenger with the codec and hands the decoded
 * answer to the reply handler.
 */
package unnamed;

public final class BasicChannel {
    public final ChannelMessenger messenger;
    public final String name;
    public final ChannelCodec codec;
    public final TaskQueueHandle queue;

    public BasicChannel(ChannelMessenger messenger, String name, ChannelCodec codec, TaskQueueHandle queue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.queue = queue;
    }

    public void send(Object message, ChannelReplyHandler reply) {
        messenger.sendBufferWithCallback(name, codec.encodeMessage(message),
                reply == null ? null : answer -> reply.reply(codec.decodeMessage(answer)));
    }
}
