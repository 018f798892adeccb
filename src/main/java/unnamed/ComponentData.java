/*
 * A component's factory, its declared DependencyEntry set and the deferred work it publishes
 * (which makes it need an ExecutorKey).
 */
package unnamed;

import java.util.Set;

public final class ComponentData {
	public final ComponentFactory factory;
	public final Set dependencies;
	public final Set deferred;

	public ComponentData(ComponentFactory factory, Set dependencies, Set deferred) {
		this.factory = factory;
		this.dependencies = dependencies;
		this.deferred = deferred;
	}
}
