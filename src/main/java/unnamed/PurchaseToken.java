/*
 * The item type that the store's calls take, "inapp" or "subs".
 */
package unnamed;

public interface PurchaseToken {
    String getToken();
}
