/*
 * Stand-in for camera-core's quirk of devices whose JPEG rotation follows the capture option.
 */
package androidx.camera.core.internal.compat.quirk;

public class ImageCaptureRotationOptionQuirk {
}
