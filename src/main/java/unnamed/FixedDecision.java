/*
 * Decision that always reports itself disabled and returns the AdsStatusEntry fixed at
 * construction.
 */
package unnamed;

public final class FixedDecision implements AdsState {
	/**
	 * State of this decision, as per {@link AdsState}.
	 */
	public final AdsStatusEntry state;

	public FixedDecision(AdsStatusEntry state) {
		this.state = state;
	}

	@Override
	public final boolean isEnabled() {
		return false;
	}

	@Override
	public final AdsStatusEntry getState() {
		return state;
	}
}
