/*
 * The shared empty byte array.
 */
package unnamed;

public final class hw0 {
    public static final byte[] b = new byte[0];
}
