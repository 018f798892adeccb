/*
 * A result that arrives later: listeners added before it completes run then, later ones at once,
 * each on its executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class DataTask {
    public Object result;
    private boolean complete;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    public void complete(Object result) {
        synchronized (this) {
            this.result = result;
            complete = true;
        }
        for (Runnable listener : waiting) {
            listener.run();
        }
    }

    public void addCompletionListener(Executor executor, Runnable listener) {
        synchronized (this) {
            if (!complete) {
                waiting.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }
}
