/*
 * Collection helper: toSet copies the items into an insertion-ordered set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionUtil {
    public static <T> Set<T> toSet(Iterable<T> items) {
        Set<T> set = new LinkedHashSet<>();
        items.forEach(set::add);
        return set;
    }
}
