/*
 * Image metadata that carries the capture metadata.
 */
package unnamed;

public class ImageInfo {
    public final CaptureMetadata captureMetadata;

    public ImageInfo(CaptureMetadata a) {
        this.captureMetadata = a;
    }
}
