/*
 * Collection helper: I copies the items into an insertion-ordered set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class mt {
    public static <T> Set<T> I(Iterable<T> items) {
        Set<T> set = new LinkedHashSet<>();
        items.forEach(set::add);
        return set;
    }
}
