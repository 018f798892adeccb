/*
 * A component factory: create builds the component from the container it is handed.
 */
package unnamed;

public interface ContainerComponentFactory {
    Object create(ComponentContainer container);
}
