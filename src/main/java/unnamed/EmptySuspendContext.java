/*
 * The context with no job in it: work under it is always active.
 */
package unnamed;

public final class EmptySuspendContext implements SuspendContext {
    public static final EmptySuspendContext INSTANCE = new EmptySuspendContext();

    private EmptySuspendContext() {
    }

    @Override
    public boolean isActive() {
        return true;
    }
}
