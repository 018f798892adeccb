/*
 * Task that waits until the camera state stream is closed and then tells the listener (for kind 20,
 * the session being watched, which then closes and gives its lease back).
 */
package unnamed;

public class SuspendTask extends CoroutineFrame {
    private final JobOwner watcher;
    private int label;

    public SuspendTask(StateStream stateFlow, StateListener listener, SuspendContinuation completion, int kind) {
        super(completion);
        this.watcher = new JobOwner(stateFlow, new CameraStateTest(2, null, 2), listener);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return label++ == 0 ? JobOwner.run(watcher, this) : UnitResult.INSTANCE;
    }
}
