/*
 * A dynamic price was asked for on a purchase call that cannot carry it.
 */
package unnamed;

public final class DynamicPriceFailure extends IllegalStateException {
    public DynamicPriceFailure() {
        super("Dynamic price is not supported by this purchase call");
    }
}
