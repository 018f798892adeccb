/*
 * An InstanceProvider that builds its value when get is called.
 */
package unnamed;

public interface ValueProvider extends InstanceProvider {
}
