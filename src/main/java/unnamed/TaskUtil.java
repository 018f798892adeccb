/*
 * Tasks that are done already.
 */
package unnamed;

public final class TaskUtil {
    public static DataTask completed(Object result) {
        DataTask task = new DataTask();
        task.complete(result);
        return task;
    }
}
