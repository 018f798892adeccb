/*
 * One lease on a UsageTracker; release gives it back, counting once however often it is called.
 */
package unnamed;

public final class UsageLease {
    private final UsageTracker tracker;
    private boolean released;

    public UsageLease(UsageTracker tracker) {
        this.tracker = tracker;
    }

    public void release() {
        synchronized (this) {
            if (released) {
                return;
            }
            released = true;
        }
        tracker.release();
    }
}
