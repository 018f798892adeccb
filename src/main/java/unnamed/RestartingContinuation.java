/*
 * Coroutine frame that records the resumed value and passes itself back to its owner's resume,
 * which reads result and label from it.
 */
package unnamed;

public final class RestartingContinuation extends SuspendFrame {
	public Object result;
	public int label;
	public final CoroutineOwner owner;

	public RestartingContinuation(CoroutineOwner coroutineOwner, SuspendContinuation continuation) {
		super(continuation);
		this.owner = coroutineOwner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit and keeps the lower bits, so label 1 becomes 0x80000001.
		this.label |= 0x80000000;
		return this.owner.resume(null, this);
	}
}
