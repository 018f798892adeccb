/*
 * An immutable bytes value.
 */
package unnamed;

import java.util.Arrays;

public final class ve {
    final byte[] a;

    ve(byte[] bytes) {
        a = bytes;
    }

    public static ve e(byte[] bytes, int offset, int length) {
        return new ve(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public int size() {
        return a.length;
    }

    // Copies the first size bytes into dst.
    public void g(byte[] dst, int size) {
        System.arraycopy(a, 0, dst, 0, size);
    }
}
