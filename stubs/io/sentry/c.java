/*
 * Stand-in for the error helpers that the app calls through io.sentry.c: f reports a broken
 * state, j an unsupported request, each by throwing with the given message.
 */
package io.sentry;

public final class c {
    public static void f(String message) {
        throw new IllegalStateException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }
}
