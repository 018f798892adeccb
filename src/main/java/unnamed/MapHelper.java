/*
 * Builds a map from pairs, keeping their order; a later pair replaces an earlier one's value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHelper {
    public static Map mapOf(ValuePair... pairs) {
        Map map = new LinkedHashMap(pairs.length);
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
