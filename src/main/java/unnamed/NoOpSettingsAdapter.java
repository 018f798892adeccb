/*
 * Settings adapter for WebSettings that cannot be converted to the WebView APK's form; the
 * flag is dropped.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

public final class NoOpSettingsAdapter extends SettingsAdapter {
    public NoOpSettingsAdapter(WebSettingsBoundaryInterface boundary, int kind) {
        super(boundary, kind);
    }

    @Override
    public void setFlag(boolean allow) {
    }
}
