/*
 * A component bound to a context and a name, running its work on executor (null when the
 * container has none).
 */
package unnamed;

import android.content.Context;

public final class ProviderComponent {
	public final Context context;
	public final String name;
	public final ExecutorKey executor;

	public ProviderComponent(Context context, String name, ExecutorKey executor) {
		this.context = context;
		this.name = name;
		this.executor = executor;
	}
}
