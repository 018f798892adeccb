/*
 * Message codec for channels: a value travels as its JSON text in UTF-8; null travels as no
 * buffer at all.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Encoding and decoding meet on JSON text: encodeMessage fills a direct buffer with the text's
 * UTF-8 bytes, and decodeMessage reads a buffer's bytes back into a JSON value.
 */
public class ChannelCodec {
    public ByteBuffer encodeMessage(Object message) {
        if (message == null) {
            return null;
        }
        Object json = JSONObject.wrap(message);
        // For a string, wrap hands back the string itself, so it is quoted to become valid JSON
        // text, hi becoming "hi"; other values use their JSON toString.
        String text = json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        return buffer;
    }

    public Object decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        // After the put in encodeMessage the position sits at the end, so rewinding to zero lets
        // such a buffer decode in full.
        message.rewind();
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        try {
            Object value = new JSONTokener(new String(bytes, StandardCharsets.UTF_8)).nextValue();
            // The JSON literal null becomes Java null, the same answer as a missing buffer.
            return value == JSONObject.NULL ? null : value;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }
}
