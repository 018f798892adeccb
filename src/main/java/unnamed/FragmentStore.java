/*
 * The fragments that a host holds, found by who.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FragmentStore {
    public final Map<String, HostedFragment> active = new HashMap<>();

    public HostedFragment findFragmentByWho(String who) {
        return active.get(who);
    }
}
