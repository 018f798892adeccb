/*
 * Stand-in for camera-core's device quirk lookup: a plain registry, empty unless code adds a quirk.
 */
package s40;

import unnamed.QuirkCollection;

public final class a {
    public static final QuirkCollection a = new QuirkCollection();

    public static Object b(Class type) {
        return a.get(type);
    }
}
