/*
 * WebView features the support library may use. Each needs the WebView APK, so it counts as
 * supported only once the APK's converter is in WebViewGlue.
 */
package unnamed;

public final class WebFeatures {
    public static final WebFeatures settingsFeature = new WebFeatures();

    public boolean isSupported() {
        return WebViewGlue.converter != null;
    }
}
