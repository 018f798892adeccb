/*
 * The container a ComponentFactory gets: it answers only the keys the component declared, from
 * config. An undeclared key, or a required one that config cannot give, throws.
 */
package unnamed;

import java.util.Set;

public final class ComponentSetBuilder implements ComponentContainer {
	public Set required;
	public Set optional;
	public Set requiredSets;
	public Set optionalSets;
	public Set deferred;
	public ConfigHolder config;

	public Object get(Class type) {
		DependencyKey key = DependencyKey.of(type);
		boolean isRequired = required.contains(key);
		if (!isRequired && !optional.contains(key)) {
			throw new IllegalArgumentException("Attempting to request an undeclared dependency " + key);
		}
		Object value = config.get(key);
		if (value == null && isRequired) {
			throw new IllegalStateException("Missing required dependency " + key);
		}
		return value;
	}
}
