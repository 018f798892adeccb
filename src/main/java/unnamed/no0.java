/*
 * A protobuf message: b writes its fields, a gives its encoded size.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public interface no0 {
    void b(lt writer) throws IOException;

    default int a(Object schema) {
        return bytes().length;
    }

    default byte[] bytes() {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        try {
            lt w = new lt(new m82(o), 256);
            b(w);
            w.k();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return o.toByteArray();
    }
}
