/*
 * Suspending operations on a StateStream.
 */
package unnamed;

import java.util.function.Predicate;

public final class FlowOps {
    private FlowOps() {
    }

    /** The first value that test accepts, or COROUTINE_SUSPENDED and later resumes frame with it. */
    public static Object awaitFirst(StateStream stream, Predicate<Object> test, SuspendContinuation frame) {
        return new CoroutineOwner(stream, test).resume(null, frame);
    }
}
