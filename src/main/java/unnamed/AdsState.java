/*
 * An ads decision: whether ads are enabled and the status entry it stands for.
 */
package unnamed;

public interface AdsState {
    boolean isEnabled();

    AdsStatusEntry getState();
}
