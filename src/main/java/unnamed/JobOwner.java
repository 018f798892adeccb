/*
 * A watch job: run waits for the first state of the stream that the test accepts, then hands it
 * to the listener and returns UnitResult. Its frame across the wait is a JobContinuation.
 */
package unnamed;

import java.util.function.Predicate;

public final class JobOwner {
    public final StateStream stream;
    public final Predicate<Object> test;
    public final StateListener listener;

    public JobOwner(StateStream stream, Predicate<Object> test, StateListener listener) {
        this.stream = stream;
        this.test = test;
        this.listener = listener;
    }

    public static Object run(JobOwner owner, CoroutineFrame frame) {
        JobContinuation f;
        if (frame instanceof JobContinuation && (((JobContinuation) frame).labelBits & Integer.MIN_VALUE) != 0) {
            f = (JobContinuation) frame;
            f.labelBits &= Integer.MAX_VALUE;
        } else {
            f = new JobContinuation(owner, frame);
        }
        if (f.labelBits == 0) {
            f.stateHolder = owner;
            f.stateCallback = owner.listener;
            f.labelBits = 1;
            f.lastResult = FlowOps.awaitFirst(owner.stream, owner.test, f);
            if (f.lastResult == SuspendMarker.COROUTINE_SUSPENDED) {
                return f.lastResult;
            }
        }
        f.stateCallback.onState(f.lastResult);
        return UnitResult.INSTANCE;
    }
}
