/*
 * The executor that components run their background and deferred work on.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorKey extends Executor {
}
