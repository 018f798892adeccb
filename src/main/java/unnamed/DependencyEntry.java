/*
 * A declared dependency of a component: its key, type (0 required, 2 mandatory, else optional)
 * and injection (2 asks for the set of all values).
 */
package unnamed;

public final class DependencyEntry {
	public final DependencyKey key;
	public final int type;
	public final int injection;

	public DependencyEntry(DependencyKey key, int type, int injection) {
		this.key = key;
		this.type = type;
		this.injection = injection;
	}
}
