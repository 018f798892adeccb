/*
 * Continuation whose behaviour depends only on kind. Kind 0 (COMPLETED) rejects every use. Any
 * other kind (ACTIVE) supplies the empty context and ignores resumption.
 */
package unnamed;

public final class EmptyContinuation implements SuspendContinuation {

	public static final EmptyContinuation COMPLETED = new EmptyContinuation(0);
	public static final EmptyContinuation ACTIVE = new EmptyContinuation(1);

	public final int kind;

	public EmptyContinuation(int kind) {
		this.kind = kind;
	}

	private final void consume(Object incoming) {
	}

	@Override
	public final SuspendContext getContext() {
		// Kind 0 throws. Every other value, not just 1, returns the shared empty context.
		switch (kind) {
			case 0:
				throw new IllegalStateException("This continuation is already complete");
			default:
				return EmptySuspendContext.INSTANCE;
		}
	}

	@Override
	public final void resumeWith(Object incoming) {
		// For non-zero kinds the incoming result is dropped and nothing is resumed.
		switch (kind) {
			case 0:
				throw new IllegalStateException("This continuation is already complete");
			default:
				return;
		}
	}

	@Override
	public String toString() {
		// Kind 0 reports the completion message as its text, so logs show why use failed.
		switch (kind) {
			case 0:
				return "This continuation is already complete";
			default:
				return super.toString();
		}
	}
}
