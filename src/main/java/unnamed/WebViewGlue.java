/*
 * The link to the WebView APK's support-library side. converter stays null while no WebView APK
 * supplies one.
 */
package unnamed;

public final class WebViewGlue {
    public static ConverterHolder converter;
}
