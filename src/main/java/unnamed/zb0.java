/*
 * A component factory: create builds the component from the container it is handed.
 */
package unnamed;

public interface zb0 {
    Object create(zu container);
}
