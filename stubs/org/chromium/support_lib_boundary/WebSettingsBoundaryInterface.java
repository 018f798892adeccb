/*
 * Stand-in for the WebView APK's boundary interface of one WebView's settings.
 */
package org.chromium.support_lib_boundary;

public interface WebSettingsBoundaryInterface {
    void setAlgorithmicDarkeningAllowed(boolean allow);
}
