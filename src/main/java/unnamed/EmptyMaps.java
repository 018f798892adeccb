/*
 * Holds the shared empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    public static final Map MAP = Collections.emptyMap();
}
