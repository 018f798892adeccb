/*
 * The task an ActiveCamera launches (kind 0): once its camera's state is closed, the usage
 * tracker is closed, so no further lease is handed out.
 */
package unnamed;

public final class ActiveCameraTask extends SuspendTask {
    public ActiveCameraTask(ActiveCamera camera, SuspendContinuation completion, int kind) {
        super(camera.cameraComponent.stateFlow, camera.usageTracker, completion, kind);
    }
}
