/*
 * Resumes a suspended JobOwner.run call: invokeSuspend stores the incoming result, sets the sign
 * bit of labelBits and re-enters run with this same frame.
 */
package unnamed;

public final class JobContinuation extends CoroutineFrame {
    public final JobOwner owner;
    public JobOwner stateHolder;
    public StateListener stateCallback;
    public Object lastResult;
    public int labelBits;

    public JobContinuation(JobOwner owner, CoroutineFrame frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return JobOwner.run(this.owner, this);
    }
}
