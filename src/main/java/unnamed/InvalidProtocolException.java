/*
 * Thrown by ProtoReader for malformed or truncated wire data.
 */
package unnamed;

public class InvalidProtocolException extends pw0 {
    public InvalidProtocolException(String message) {
        super(message);
    }
}
