/*
 * A client's session on an ActiveCamera. While attached it holds a lease and the job watching the
 * camera state; close (also when that job sees the camera closed) cancels the job and gives the
 * lease back, once.
 */
package unnamed;

public final class CameraSession implements StateListener {
    public final Object lock = new Object();
    public final TaskScope scope;
    public boolean closed;
    public CancellableJob job;
    public UsageLease lease;

    public CameraSession(TaskScope scope) {
        this.scope = scope;
    }

    public void close(Object cause) {
        CancellableJob watcher;
        UsageLease held;
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            watcher = job;
            held = lease;
            job = null;
            lease = null;
        }
        if (watcher != null) {
            watcher.cancel(cause);
        }
        if (held != null) {
            held.release();
        }
    }

    @Override
    public void onState(Object state) {
        close(null);
    }
}
