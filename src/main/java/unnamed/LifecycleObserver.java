/*
 * Marker type for lifecycle observers; FrameObserver extends it.
 */
package unnamed;

public interface LifecycleObserver {
}
