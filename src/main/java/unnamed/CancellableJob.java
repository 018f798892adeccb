/*
 * A launched task's job: the completion that receives its result and the context of its frames.
 * It is active until it completes or is cancelled; a cancelled job's frames are not resumed.
 */
package unnamed;

public final class CancellableJob implements CancellableWork, SuspendContinuation, SuspendContext {
    public volatile boolean cancelled;
    public volatile boolean completed;
    public Object result;

    @Override
    public void cancel(Object cause) {
        cancelled = true;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        completed = true;
    }

    @Override
    public SuspendContext getContext() {
        return this;
    }

    @Override
    public boolean isActive() {
        return !cancelled && !completed;
    }
}
