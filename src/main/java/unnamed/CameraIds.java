/*
 * Text form of camera ids.
 */
package unnamed;

public final class CameraIds {
    private CameraIds() {
    }

    public static String describe(String cameraId) {
        return "CameraId(" + cameraId + ")";
    }
}
