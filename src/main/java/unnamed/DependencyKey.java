/*
 * Names a dependency by the type it provides.
 */
package unnamed;

public record DependencyKey(Class type) {
	public static DependencyKey of(Class type) {
		return new DependencyKey(type);
	}
}
