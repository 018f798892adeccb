/*
 * Takes the binary answer to a message; null means no answer.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ReplyCallback {
    void reply(ByteBuffer reply);
}
