/*
 * Extends av1 with create, start, resume, pause, stop and destroy callbacks, each given an ri
 * owner.
 */
package unnamed;

public interface FrameObserver extends av1 {

	public void onCreate(ri owner);
	public void onDestroy(ri owner);
	public void onStart(ri owner);
	public void onStop(ri owner);
	public void onPause(ri owner);
	public void onResume(ri owner);

}
