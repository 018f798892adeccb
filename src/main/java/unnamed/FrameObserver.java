/*
 * Extends LifecycleObserver with create, start, resume, pause, stop and destroy callbacks, each given a LifecycleOwner.
 */
package unnamed;

public interface FrameObserver extends LifecycleObserver {

	public void onCreate(LifecycleOwner owner);
	public void onDestroy(LifecycleOwner owner);
	public void onStart(LifecycleOwner owner);
	public void onStop(LifecycleOwner owner);
	public void onPause(LifecycleOwner owner);
	public void onResume(LifecycleOwner owner);

}
