/*
 * A store kept in the app's SharedPreferences file of the given name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PlatformStore {
	public final SharedPreferences prefs;

	public PlatformStore(Context context, String name) {
		this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}
}
