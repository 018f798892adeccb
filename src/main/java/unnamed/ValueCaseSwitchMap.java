/*
 * Maps each ValueCase ordinal to readPreferences' case number: boolean 1, float 2, double 3, int 4,
 * long 5, string 6, string set 7, bytes 8, not set 9.
 */
package unnamed;

public final class ValueCaseSwitchMap {
    public static final int[] CASE_NUMBERS = new int[ValueCase.values().length];

    static {
        ValueCase[] order = {ValueCase.BOOLEAN, ValueCase.FLOAT, ValueCase.DOUBLE, ValueCase.INTEGER, ValueCase.LONG, ValueCase.STRING, ValueCase.STRING_SET,
                ValueCase.BYTES, ValueCase.VALUE_NOT_SET};
        for (int i = 0; i < order.length; i++) {
            CASE_NUMBERS[order[i].ordinal()] = i + 1;
        }
    }
}
