/*
 * Told once when a future succeeds or fails.
 */
package unnamed;

public interface FutureListener {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
