/*
 * Told when a session finishes.
 */
package unnamed;

public interface SessionListener extends FinishListener {
}
