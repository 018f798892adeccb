/*
 * Told the state that a watching job waited for.
 */
package unnamed;

public interface StateListener {
    void onState(Object state);
}
