/*
 * The component container: a provider per key, whose value is built on the first get and kept.
 * A key with no provider gives null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConfigHolder {
	private final Map<DependencyKey, ValueProvider> providers = new HashMap<>();
	private final Map<DependencyKey, Object> values = new HashMap<>();

	public ConfigHolder put(Class type, ValueProvider provider) {
		providers.put(DependencyKey.of(type), provider);
		return this;
	}

	public synchronized Object get(DependencyKey key) {
		if (!values.containsKey(key) && providers.containsKey(key)) {
			values.put(key, providers.get(key).get());
		}
		return values.get(key);
	}

	public Object get(Class type) {
		return get(DependencyKey.of(type));
	}
}
