/*
 * A component container that answers f with the value registered under the key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class e9 implements zu {
    public final Map<ul1, Object> a = new HashMap<>();

    public Object f(ul1 key) {
        return a.get(key);
    }
}
