/*
 * A purchase to launch: its params, the payment screen's callbacks, the item type, and the
 * launchers for the store's IntentSender or Intent.
 */
package unnamed;

public final class PurchaseRequest {
    public final Object params;
    public final Object callbacks;
    public final Object purchaseType;
    public final Object intentSenderLauncher;
    public final Object intentLauncher;

    public PurchaseRequest(PurchaseParams params, PaymentCallback callbacks, PurchaseType purchaseType,
            ResultConsumer intentSenderLauncher, ResultConsumer intentLauncher) {
        this.params = params;
        this.callbacks = callbacks;
        this.purchaseType = purchaseType;
        this.intentSenderLauncher = intentSenderLauncher;
        this.intentLauncher = intentLauncher;
    }
}
