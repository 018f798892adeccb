/*
 * The MessageEncoderContext of a value encoder.
 */
package unnamed;

public interface EncoderOutput extends MessageEncoderContext {
}
