/*
 * Told when an ActiveCamera is no longer used: its last lease was released or its tracker closed.
 */
package unnamed;

public interface CameraObserver {
    void onUnused(ActiveCamera camera);
}
