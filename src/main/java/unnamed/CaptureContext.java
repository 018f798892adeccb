/*
 * The capture context whose start, stop and timestamp ImageSink is told of.
 */
package unnamed;

public interface CaptureContext {
}
