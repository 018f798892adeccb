/*
 * What to buy and how: product, payload, an optional dynamic price token and the cutout mode.
 */
package unnamed;

public final class PurchaseParams {
    public final String productId;
    public final String developerPayload;
    public final String dynamicPriceToken;
    public final boolean cutoutShortEdges;

    public PurchaseParams(String productId, String developerPayload, String dynamicPriceToken, boolean cutoutShortEdges) {
        this.productId = productId;
        this.developerPayload = developerPayload;
        this.dynamicPriceToken = dynamicPriceToken;
        this.cutoutShortEdges = cutoutShortEdges;
    }
}
