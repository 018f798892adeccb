/*
 * A task whose result comes from work run later: run does the work once and completes the task
 * with what it gives; running it again does nothing.
 */
package unnamed;

import java.util.function.Supplier;

public class PendingTask extends DataTask implements Runnable {
    private Supplier<?> work;

    public PendingTask(Supplier<?> work) {
        this.work = work;
    }

    @Override
    public void run() {
        Supplier<?> todo;
        synchronized (this) {
            todo = work;
            work = null;
        }
        if (todo != null) {
            complete(todo.get());
        }
    }
}
