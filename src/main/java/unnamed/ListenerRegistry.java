/*
 * Holds registered listeners.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Callers add and read RegisteredListener entries directly through the public listeners list.
 */
public final class ListenerRegistry {
    public final ArrayList<RegisteredListener> listeners = new ArrayList<>();
}
