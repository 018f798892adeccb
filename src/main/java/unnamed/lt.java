/*
 * Buffered protobuf wire writer: bytes collect in the buffer (d counts them) and k writes them out.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

public class lt {
    public static final Logger f = Logger.getLogger(lt.class.getName());
    final OutputStream out;
    final byte[] buf;
    public int d;

    public lt(m82 output, int bufferSize) {
        out = output;
        buf = new byte[Math.max(bufferSize, 1)];
    }

    public void k() throws IOException {
        out.write(buf, 0, d);
        d = 0;
    }

    void w(int b) throws IOException {
        if (d == buf.length) {
            k();
        }
        buf[d++] = (byte) b;
    }

    void varint(long v) throws IOException {
        for (; (v & ~0x7FL) != 0; v >>>= 7) {
            w((int) v & 0x7F | 0x80);
        }
        w((int) v);
    }

    // Wire types: 0 varint, 1 fixed64, 2 length-delimited, 5 fixed32.
    void tag(int field, int wireType) throws IOException {
        varint(field << 3 | wireType);
    }

    void fixed(long v, int n) throws IOException {
        for (int i = 0; i < n; i++) {
            w((int) (v >>> (8 * i)));
        }
    }

    void bytes(int field, byte[] b) throws IOException {
        tag(field, 2);
        varint(b.length);
        for (byte x : b) {
            w(x);
        }
    }
}
