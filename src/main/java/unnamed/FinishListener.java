/*
 * Told when a session has finished.
 */
package unnamed;

public interface FinishListener {
    void onFinish();
}
