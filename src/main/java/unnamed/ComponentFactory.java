/*
 * Builds a component from the dependencies its ComponentSetBuilder allows.
 */
package unnamed;

public interface ComponentFactory {
	Object create(ComponentSetBuilder container);
}
