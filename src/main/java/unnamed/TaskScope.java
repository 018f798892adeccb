/*
 * Where launched tasks run: the executor that starts them.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskScope {
    public final Executor executor;

    public TaskScope(Executor executor) {
        this.executor = executor;
    }
}
