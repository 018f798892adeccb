/*
 * The executor that ImageSink runs its bound callback on.
 */
package unnamed;

public interface ImageSinkExecutor {
}
