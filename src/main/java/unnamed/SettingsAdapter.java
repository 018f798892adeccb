/*
 * The compat side of one WebView's settings, backed by the WebView APK's settings boundary.
 * setFlag passes the algorithmic darkening (force dark) flag on to it.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

public class SettingsAdapter {
    public final WebSettingsBoundaryInterface boundary;
    /**
     * The setting this adapter writes; 4 is force dark, the only one used.
     */
    public final int kind;

    public SettingsAdapter(WebSettingsBoundaryInterface boundary, int kind) {
        this.boundary = boundary;
        this.kind = kind;
    }

    public void setFlag(boolean allow) {
        boundary.setAlgorithmicDarkeningAllowed(allow);
    }
}
