/*
 * A component that runs its work on the given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorComponent {
    public final Executor executor;

    public ExecutorComponent(Executor a) {
        this.executor = a;
    }
}
