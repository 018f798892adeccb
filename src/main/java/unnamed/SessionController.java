/*
 * A session that can be stopped, with a completion that waiting code watches.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class SessionController {
    public final CompletableFuture<Object> completion = new CompletableFuture<>();
    public boolean stopped;

    public void stop() {
        stopped = true;
    }
}
