/*
 * Tasks that are done already; TaskResults makes them.
 */
package unnamed;

public final class TaskUtil {
    public static DataTask completed(Object result) {
        return TaskResults.completed(result);
    }
}
