/*
 * The single "no value" result that a finished task or a resumed waiter gets, like Kotlin's Unit.
 */
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "Unit";
    }
}
