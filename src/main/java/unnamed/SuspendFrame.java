/*
 * Base of the state-machine frames. resumeWith runs invokeSuspend with the incoming result and,
 * unless that suspended again, hands its outcome on to the completion (the caller's frame or the
 * job). The context is the completion's; a frame under an inactive context is not resumed.
 */
package unnamed;

public abstract class SuspendFrame implements SuspendContinuation {
    public SuspendContinuation completion;

    public SuspendFrame(SuspendContinuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public SuspendContext getContext() {
        return completion == null ? EmptySuspendContext.INSTANCE : completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        if (!getContext().isActive()) {
            return;
        }
        Object outcome = invokeSuspend(result);
        if (outcome != SuspendMarker.COROUTINE_SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
