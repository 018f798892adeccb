/*
 * The key-value store that a type-9 NotificationHolder keeps.
 */
package unnamed;

import java.util.HashMap;

public final class ValueStore extends HashMap<Object, Object> {
}
