/*
 * Encodes a value into an encoder context.
 */
package unnamed;

public interface MessageEncoder {
    void encode(Object value, Object context);
}
