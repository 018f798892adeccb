/*
 * Gives the objects the Dart side may refer to their identifiers; objects made on this side get
 * identifiers from 65536 up, so they never clash with the ones Dart hands out below that.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public final class InstanceTracker {
    private final Map<Object, Long> identifiers = new IdentityHashMap<>();
    private long nextIdentifier = 65536;

    public synchronized boolean containsInstance(Object instance) {
        return identifiers.containsKey(instance);
    }

    public synchronized long addHostCreatedInstance(Object instance) {
        if (containsInstance(instance)) {
            throw new IllegalArgumentException("Instance of " + instance.getClass() + " has already been added.");
        }
        long identifier = nextIdentifier++;
        identifiers.put(instance, identifier);
        return identifier;
    }
}
