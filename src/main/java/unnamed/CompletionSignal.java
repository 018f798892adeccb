/*
 * Fires once to tell waiting code that a session is over, whether it ended well or not.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CompletionSignal extends CompletableFuture<Object> {
    public void signal() {
        complete(null);
    }
}
