/*
 * Stand-in for camera2's quirk of devices that need the camera closed with its graph.
 */
package androidx.camera.camera2.compat.quirk;

public class CloseCameraDeviceOnCameraGraphCloseQuirk {
}
