/*
 * Capture metadata of an image.
 */
package unnamed;

public interface CaptureMetadata {
}
