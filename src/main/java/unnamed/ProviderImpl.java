/*
 * Lazily builds one of three objects when get is called, chosen by kind from two stored arguments.
 * Kind 0 sorts a component's declared dependencies into sets and passes them, with the config, to
 * the component's factory. Kind 1 opens a PlatformStore. Every other kind builds a
 * ProviderComponent. Kinds 1 and up create a new object on each call.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ProviderImpl implements ValueProvider {
	public final int kind;
	public final Object firstArg;
	public final Object secondArg;

	public ProviderImpl(int kind, Object firstArg, Object secondArg) {
		this.kind = kind;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}

	@Override
	public final Object get() {

		switch (this.kind) {
			case 0: {
				ConfigHolder config = (ConfigHolder) this.firstArg;
				ComponentData componentData = (ComponentData) this.secondArg;
				ComponentFactory factory = componentData.factory;
				ComponentSetBuilder v = new ComponentSetBuilder();
				Set required = new HashSet();
				Set optional = new HashSet();
				Set mandatory = new HashSet();
				Set requiredSets = new HashSet();
				Set optionalSets = new HashSet();
				Set dependencies = componentData.dependencies;
				Set deferred = componentData.deferred;
				// Type 0 goes to required and type 2 to mandatory; any other type goes to
				// optional. For required and optional, injection 2 sends the key to the matching
				// set-valued group instead. Example: type 0 with injection 2 lands in
				// requiredSets; type 1 with injection 0 lands in optional.
				for (DependencyEntry entry : (Set<DependencyEntry>) dependencies) {
					int type = entry.type;
					int injection = entry.injection;

					boolean isRequired = type == 0;
					DependencyKey key = entry.key;
					if (isRequired) {
						if (injection == 2) {
							requiredSets.add(key);
						} else {
							required.add(key);
						}
					} else if (type == 2) {
						mandatory.add(key);
					} else {
						if (injection == 2) {
							optionalSets.add(key);
						} else {
							optional.add(key);
						}
					}
				}
				// Any deferred entry adds an ExecutorKey dependency to required.
				if (!deferred.isEmpty()) {
					required.add(DependencyKey.of(ExecutorKey.class));
				}
				// Wrapped as unmodifiable so the builder's consumers cannot alter the sorted sets;
				// deferred is passed as given.
				v.required = Collections.unmodifiableSet(required);
				v.optional = Collections.unmodifiableSet(optional);
				Collections.unmodifiableSet(mandatory);
				v.requiredSets = Collections.unmodifiableSet(requiredSets);
				v.optionalSets = Collections.unmodifiableSet(optionalSets);
				v.deferred = deferred;
				v.config = config;
				return factory.create(v);
			}
			case 1: {
				Context context = (Context) this.firstArg;
				String name = (String) this.secondArg;

				PlatformStore store = new PlatformStore(context, name);

				return store;
			}
			default: {
				ProviderBuilder builder = (ProviderBuilder) this.firstArg;
				Context appContext = (Context) this.secondArg;

				// The ExecutorKey is looked up from the builder's container on every call and
				// cast; a null result is passed through.
				return new ProviderComponent(appContext, builder.getName(), (ExecutorKey) builder.container.get(ExecutorKey.class));
			}
		}
	}
}
