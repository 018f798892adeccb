/*
 * Where an encoder writes.
 */
package unnamed;

public interface MessageEncoderContext {
}
