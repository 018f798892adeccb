/*
 * A component container handed to create.
 */
package unnamed;

public interface ComponentContainer {
}
