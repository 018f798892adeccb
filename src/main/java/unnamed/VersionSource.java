/*
 * Reports the primary and secondary versions of a module.
 */
package unnamed;

import android.content.Context;

public interface VersionSource {
    int primaryVersion(Context context, String module, boolean includeDisabled);

    int secondaryVersion(Context context, String module);
}
