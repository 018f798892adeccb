/*
 * The completing side of a future that other code waits on; CompleterUtil sets its value or error.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class Completer extends CompletableFuture<Object> {
}
