/*
 * Usage tracker callback of an ActiveCamera (kind 0): tells the observer the camera is unused.
 */
package unnamed;

public final class ActiveCameraCallback implements Runnable {
    private final CameraObserver observer;
    private final ActiveCamera camera;

    public ActiveCameraCallback(int kind, CameraObserver observer, ActiveCamera camera) {
        this.observer = observer;
        this.camera = camera;
    }

    @Override
    public void run() {
        observer.onUnused(camera);
    }
}
