/*
 * Stand-in for the Flutter engine's method-call result: b answers a call with success, c with an
 * error code, message and details.
 */
package io.flutter.plugin.common;

public interface a {
    void b(Object result);

    void c(String code, String message, Object details);
}
