/*
 * Versions of a module looked up on a Context, 0 when absent. The primary version is the version
 * code of the module installed as its own package; the secondary is the version the app bundles,
 * an integer meta-data entry named after the module in the app's own manifest.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class ModuleVersions {
    /**
     * A disabled module package counts only when includeDisabled is true.
     */
    public static int primaryVersion(Context context, String module, boolean includeDisabled) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(module, PackageManager.MATCH_DISABLED_COMPONENTS);
            return includeDisabled || info.applicationInfo.enabled ? info.versionCode : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static int secondaryVersion(Context context, String module) {
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return meta == null ? 0 : meta.getInt(module);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
