/*
 * Waits for the first value of a StateStream that its test accepts. resume answers it at once or
 * suspends; each time the stream wakes the RestartingContinuation, resume runs again from the
 * top (arg is not used then: the stream is read afresh) until the value is accepted, and the
 * value goes to the caller's continuation.
 */
package unnamed;

import java.util.function.Predicate;

public final class CoroutineOwner {
    public final StateStream stream;
    public final Predicate<Object> test;

    public CoroutineOwner(StateStream stream, Predicate<Object> test) {
        this.stream = stream;
        this.test = test;
    }

    public Object resume(Object arg, SuspendContinuation continuation) {
        RestartingContinuation frame;
        if (continuation instanceof RestartingContinuation && ((RestartingContinuation) continuation).owner == this
                && (((RestartingContinuation) continuation).label & 0x80000000) != 0) {
            frame = (RestartingContinuation) continuation;
        } else {
            frame = new RestartingContinuation(this, continuation);
        }
        frame.label = 1;
        return stream.valueOrWait(test, frame);
    }
}
