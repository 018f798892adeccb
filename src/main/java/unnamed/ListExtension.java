/*
 * Several extensions acting as one, in the given order.
 */
package unnamed;

import java.util.List;

public final class ListExtension implements Extension {
	public final List<Extension> extensions;

	public ListExtension(List<Extension> extensions) {
		this.extensions = extensions;
	}
}
