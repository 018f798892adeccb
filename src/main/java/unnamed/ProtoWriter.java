/*
 * Buffered protobuf wire writer: bytes collect in the buffer (position counts them) and flush
 * writes them out.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

/**
 * Encodes protobuf wire data into a fixed buffer that is written to the stream each time it fills.
 * Every encoder method goes through write, so callers must call flush at the end to send the
 * remaining bytes.
 */
public class ProtoWriter {
    public static final Logger logger = Logger.getLogger(ProtoWriter.class.getName());
    final OutputStream out;
    final byte[] buf;
    public int position;

    public ProtoWriter(ProtoOutputStream output, int bufferSize) {
        out = output;
        // With a buffer of length 0, write would flush and then index past the end, so at least
        // one byte is kept.
        buf = new byte[Math.max(bufferSize, 1)];
    }

    public void flush() throws IOException {
        out.write(buf, 0, position);
        position = 0;
    }

    void write(int b) throws IOException {
        if (position == buf.length) {
            flush();
        }
        buf[position++] = (byte) b;
    }

    void varint(long v) throws IOException {
        // Sends the low 7 bits with the continuation bit set while higher bits remain: 300 becomes
        // 0xAC, then 0x02.
        for (; (v & ~0x7FL) != 0; v >>>= 7) {
            write((int) v & 0x7F | 0x80);
        }
        write((int) v);
    }

    // Wire types: 0 varint, 1 fixed64, 2 length-delimited, 5 fixed32.
    void tag(int field, int wireType) throws IOException {
        varint(field << 3 | wireType);
    }

    void fixed(long v, int n) throws IOException {
        for (int i = 0; i < n; i++) {
            // Writes the low byte first, which is little-endian; write keeps only the low 8 bits
            // of each value.
            write((int) (v >>> (8 * i)));
        }
    }

    void bytes(int field, byte[] b) throws IOException {
        tag(field, 2);
        // The length prefix counts bytes, not characters.
        varint(b.length);
        for (byte x : b) {
            write(x);
        }
    }
}
