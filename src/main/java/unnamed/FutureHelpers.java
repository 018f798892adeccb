/*
 * Future helpers: a copy whose cancellation leaves the original alone, and a listener told of a
 * future's value or error on a given executor.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public final class FutureHelpers {
    public static <T> CompletableFuture<T> nonCancellable(CompletableFuture<T> future) {
        return future.copy();
    }

    /**
     * The listener gets the original error, not the CompletionException that a copy wraps it in.
     */
    public static void addCallback(CompletableFuture<?> future, FutureListener listener, Executor executor) {
        future.whenCompleteAsync((value, error) -> {
            if (error == null) {
                listener.onSuccess(value);
            } else {
                listener.onFailure(error instanceof CompletionException && error.getCause() != null
                        ? error.getCause() : error);
            }
        }, executor);
    }
}
