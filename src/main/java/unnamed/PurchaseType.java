/*
 * Kinds of store items, by the type name the store uses.
 */
package unnamed;

public enum PurchaseType implements PurchaseToken {
    IN_APP("inapp"), SUBSCRIPTION("subs");

    private final String name;

    PurchaseType(String name) {
        this.name = name;
    }

    public String typeName() {
        return name;
    }

    @Override
    public String getToken() {
        return name;
    }
}
