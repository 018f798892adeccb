/*
 * Preferences keyed by PreferenceKey. A frozen instance refuses changes: checkNotFrozen checks, put
 * puts, asMap gives a read-only view.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Preferences {
    final Map<PreferenceKey, Object> map;
    final boolean frozen;

    public Preferences(boolean frozen) {
        this(new LinkedHashMap<>(), frozen);
    }

    public Preferences(Map map, boolean frozen) {
        this.map = map;
        this.frozen = frozen;
    }

    public void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("These preferences are frozen.");
        }
    }

    public void put(PreferenceKey key, Object value) {
        checkNotFrozen();
        map.put(key, value);
    }

    public Map<PreferenceKey, Object> asMap() {
        return Collections.unmodifiableMap(map);
    }
}
