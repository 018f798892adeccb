/*
 * Reads protobuf wire data from a byte range: tags, varints, fixed-width values and
 * length-delimited fields. Positions are absolute indexes into the array.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ProtoReader {
    final byte[] buf;
    int pos;
    public final int limit;

    public ProtoReader(byte[] buf, int offset, int length, boolean immutable) {
        this.buf = buf;
        pos = offset;
        limit = offset + length;
    }

    /**
     * Returns the next field tag, or 0 once the position reaches end (the end of the enclosing
     * message). A field number of zero, or a field running past end, is invalid.
     */
    public int readTag(int end) throws InvalidProtocolException {
        if (end > limit || pos > end) {
            throw truncated();
        }
        if (pos == end) {
            return 0;
        }
        int tag = (int) varint();
        if (tag >>> 3 == 0) {
            throw new InvalidProtocolException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    static InvalidProtocolException truncated() {
        return new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    byte next() throws InvalidProtocolException {
        if (pos >= limit) {
            throw truncated();
        }
        return buf[pos++];
    }

    long varint() throws InvalidProtocolException {
        long v = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = next();
            v |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return v;
            }
        }
        throw new InvalidProtocolException("CodedInputStream encountered a malformed varint.");
    }

    // Little-endian value of n bytes.
    long fixed(int n) throws InvalidProtocolException {
        long v = 0;
        for (int i = 0; i < n; i++) {
            v |= (next() & 0xFFL) << (8 * i);
        }
        return v;
    }

    // Reads a length and returns where the field it prefixes ends.
    int end() throws InvalidProtocolException {
        long length = varint();
        if (length < 0 || length > limit - pos) {
            throw truncated();
        }
        return pos + (int) length;
    }

    byte[] bytes() throws InvalidProtocolException {
        int end = end();
        byte[] b = Arrays.copyOfRange(buf, pos, end);
        pos = end;
        return b;
    }

    String string() throws InvalidProtocolException {
        return new String(bytes(), StandardCharsets.UTF_8);
    }

    // Skips an unknown field by its wire type.
    void skip(int tag) throws InvalidProtocolException {
        switch (tag & 7) {
            case 0: varint(); break;
            case 1: fixed(8); break;
            case 2: pos = end(); break;
            case 5: fixed(4); break;
            default: throw new InvalidProtocolException("Protocol message tag had invalid wire type.");
        }
    }
}
