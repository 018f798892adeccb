/*
 * A list of device quirks; get finds the one of a class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class QuirkCollection {
    public final List<Object> quirks = new ArrayList<>();

    /** The first registered quirk of the class, or null. */
    public Object get(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
