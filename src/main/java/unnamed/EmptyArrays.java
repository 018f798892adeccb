/*
 * The shared empty byte array.
 */
package unnamed;

public final class EmptyArrays {
    public static final byte[] BYTES = new byte[0];
}
