/*
 * Builds the fixed-size argument list that a channel message carries.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArgumentLists {
    public static List<Object> of(Object... arguments) {
        return Arrays.asList(arguments);
    }
}
