/*
 * A component container that answers get with the value registered under the key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MapComponentContainer implements ComponentContainer {
    public final Map<ContainerKey, Object> values = new HashMap<>();

    public Object get(ContainerKey key) {
        return values.get(key);
    }
}
