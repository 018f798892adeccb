/*
 * A piece of state that a CloseableHolder keeps for the objects it provides.
 */
package unnamed;

public interface StateHolder {
}
