/*
 * Preferences keyed by fi1. A frozen instance refuses changes: b checks, f puts, a gives a
 * read-only view.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class z81 {
    final Map<fi1, Object> map;
    final boolean frozen;

    public z81(boolean frozen) {
        this(new LinkedHashMap<>(), frozen);
    }

    public z81(Map map, boolean frozen) {
        this.map = map;
        this.frozen = frozen;
    }

    public void b() {
        if (frozen) {
            throw new IllegalStateException("These preferences are frozen.");
        }
    }

    public void f(fi1 key, Object value) {
        b();
        map.put(key, value);
    }

    public Map<fi1, Object> a() {
        return Collections.unmodifiableMap(map);
    }
}
