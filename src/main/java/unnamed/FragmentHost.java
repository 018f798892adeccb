/*
 * Hosts fragments and keeps the IntentSender launches still waiting for a result, oldest first.
 */
package unnamed;

import java.util.ArrayDeque;

public final class FragmentHost {
    public final ArrayDeque<PendingFragmentLaunch> pendingLaunches = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
}
