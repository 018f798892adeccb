/*
 * Handles one binary message from the Dart side and answers it through the reply.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface IncomingMessageHandler {
    void onMessage(ByteBuffer message, ReplyCallback reply);
}
