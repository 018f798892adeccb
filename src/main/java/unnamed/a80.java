/*
 * Holds the shared empty map n.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class a80 {
    public static final Map n = Collections.emptyMap();
}
