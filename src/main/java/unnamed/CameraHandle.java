/*
 * The app's handle on one opened camera device: its id and a state stream that goes OPENING, OPEN
 * (set by the device when ready), CLOSED (on close).
 */
package unnamed;

public final class CameraHandle {
    public static final String OPENING = "OPENING";
    public static final String OPEN = "OPEN";
    public static final String CLOSED = "CLOSED";

    public final String cameraId;
    public final StateStream stateFlow = new StateStream(OPENING);

    public CameraHandle(String cameraId) {
        this.cameraId = cameraId;
    }

    public void close() {
        stateFlow.setValue(CLOSED);
    }
}
