/*
 * A protobuf parse failure; InvalidProtocolException, which the reader throws, is one.
 */
package unnamed;

import java.io.IOException;

public class pw0 extends IOException {
    public pw0(String message) {
        super(message);
    }
}
