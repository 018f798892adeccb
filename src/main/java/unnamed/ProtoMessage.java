/*
 * A protobuf message: writeTo writes its fields, getSerializedSize gives its encoded size.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Gives every message a default serialization. bytes runs writeTo on a fresh ProtoWriter over an
 * in-memory stream, and getSerializedSize measures by serializing and ignores its argument.
 */
public interface ProtoMessage {
    void writeTo(ProtoWriter writer) throws IOException;

    default int getSerializedSize(Object schema) {
        return bytes().length;
    }

    default byte[] bytes() {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        try {
            ProtoWriter w = new ProtoWriter(new ProtoOutputStream(o), 256);
            writeTo(w);
            // Without this flush, the bytes still held in the writer's 256-byte buffer would be
            // lost.
            w.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return o.toByteArray();
    }
}
