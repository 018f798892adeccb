/*
 * Something suspended that can be woken with a result (a pool waiter, a continuation).
 */
package unnamed;

public interface Resumable {
    void resumeWith(Object result);
}
