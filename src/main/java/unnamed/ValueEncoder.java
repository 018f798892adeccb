/*
 * A MessageEncoder for single values.
 */
package unnamed;

public interface ValueEncoder extends MessageEncoder {
}
