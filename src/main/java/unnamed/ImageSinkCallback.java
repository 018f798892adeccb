/*
 * The callback that ImageSink binds.
 */
package unnamed;

public interface ImageSinkCallback {
}
