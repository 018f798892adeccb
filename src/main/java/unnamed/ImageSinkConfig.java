/*
 * The config that ImageSink.setConfig takes.
 */
package unnamed;

public interface ImageSinkConfig {
}
