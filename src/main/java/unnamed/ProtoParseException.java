/*
 * A protobuf parse failure; InvalidProtocolException, which the reader throws, is one.
 */
package unnamed;

import java.io.IOException;

public class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
