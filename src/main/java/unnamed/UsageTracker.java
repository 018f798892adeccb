/*
 * Counts the leases handed out on a camera. When the count falls to zero, a job is launched that
 * runs the callback; a new first lease cancels it before it runs. close (also on a closed camera
 * state) stops further leases, cancels the pending job and runs the callback, once.
 */
package unnamed;

public final class UsageTracker implements StateListener {
    public final Object lock = new Object();
    public boolean closed;
    public int count;
    public CancellableJob pendingJob;
    private final TaskScope scope;
    private final Runnable callback;

    public UsageTracker(TaskScope scope, Runnable callback) {
        this.scope = scope;
        this.callback = callback;
    }

    public void release() {
        synchronized (lock) {
            if (--count > 0 || closed) {
                return;
            }
            pendingJob = Launcher.launch(scope, null, new CoroutineFrame(null) {
                @Override
                public Object invokeSuspend(Object result) {
                    callback.run();
                    return UnitResult.INSTANCE;
                }
            }, 3);
        }
    }

    public void close() {
        CancellableJob pending;
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            pending = pendingJob;
            pendingJob = null;
        }
        if (pending != null) {
            pending.cancel(null);
        }
        callback.run();
    }

    @Override
    public void onState(Object state) {
        close();
    }
}
