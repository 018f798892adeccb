/*
 * Requests to Google Play services over its messenger; counter numbers them.
 */
package unnamed;

public final class MessengerRpc {
    public static int counter;
}
