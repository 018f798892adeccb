/*
 * Stand-in for the WebView APK's boundary interface of static WebView calls; none are called.
 */
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
