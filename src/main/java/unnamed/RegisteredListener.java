/*
 * A listener held by a ListenerRegistry; active while its work is under way.
 */
package unnamed;

public class RegisteredListener {
    public boolean active;
}
