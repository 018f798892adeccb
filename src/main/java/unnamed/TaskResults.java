/*
 * Tasks made already completed with a given result.
 */
package unnamed;

public final class TaskResults {
    public static PendingTask completed(Object result) {
        PendingTask task = new PendingTask(() -> result);
        task.run();
        return task;
    }
}
