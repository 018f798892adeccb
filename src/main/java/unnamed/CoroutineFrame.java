/*
 * Frame of a suspend function or task body; the frames that suspend functions take as caller.
 */
package unnamed;

public abstract class CoroutineFrame extends SuspendFrame {
    public CoroutineFrame(SuspendContinuation completion) {
        super(completion);
    }
}
