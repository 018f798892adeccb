/*
 * The lifecycle owner handed to FrameObserver's callbacks.
 */
package unnamed;

public interface LifecycleOwner {
}
