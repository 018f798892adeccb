/*
 * A handle on something to release; the first close runs the release and later closes do nothing.
 */
package unnamed;

public final class ClosableHandle implements CloseableResource {
    private final Runnable release;
    public boolean closed;

    public ClosableHandle(Runnable release) {
        this.release = release;
    }

    @Override
    public synchronized void close() {
        if (!closed) {
            closed = true;
            release.run();
        }
    }
}
