/*
 * Thrown by ProtoReader for malformed or truncated wire data.
 */
package unnamed;

public class InvalidProtocolException extends ProtoParseException {
    public InvalidProtocolException(String message) {
        super(message);
    }
}
