/*
 * A named owner of a component container.
 */
package unnamed;

public final class ProviderBuilder {
	public final String name;
	public final ConfigHolder container;

	public ProviderBuilder(String name, ConfigHolder container) {
		this.name = name;
		this.container = container;
	}

	public String getName() {
		return name;
	}
}
