/*
 * Chooses between the versions a source reports for a module.
 */
package unnamed;

import android.content.Context;

public interface VersionSelector {
    VersionSelection select(Context context, String module, VersionSource source);
}
