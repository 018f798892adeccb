/*
 * Turns a task's result into the task that follows it.
 */
package unnamed;

public interface ResultContinuation {
    PendingTask then(Object result);
}
