/*
 * An immutable bytes value.
 */
package unnamed;

import java.util.Arrays;

public final class ByteString {
    final byte[] bytes;

    ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] bytes, int offset, int length) {
        return new ByteString(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public int size() {
        return bytes.length;
    }

    // Copies the first size bytes into dst.
    public void copyTo(byte[] dst, int size) {
        System.arraycopy(bytes, 0, dst, 0, size);
    }
}
