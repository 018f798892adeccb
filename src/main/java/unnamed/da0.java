/*
 * A component that runs its work on the given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public class da0 {
    public final Executor a;

    public da0(Executor a) {
        this.a = a;
    }
}
