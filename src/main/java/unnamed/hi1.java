/*
 * Maps each pi1 ordinal to readPreferences' case number: boolean 1, float 2, double 3, int 4,
 * long 5, string 6, string set 7, bytes 8, not set 9.
 */
package unnamed;

public final class hi1 {
    public static final int[] $SwitchMap$unnamed$pi1 = new int[pi1.values().length];

    static {
        pi1[] order = {pi1.BOOLEAN, pi1.FLOAT, pi1.DOUBLE, pi1.INTEGER, pi1.LONG, pi1.STRING, pi1.STRING_SET,
                pi1.BYTES, pi1.VALUE_NOT_SET};
        for (int i = 0; i < order.length; i++) {
            $SwitchMap$unnamed$pi1[order[i].ordinal()] = i + 1;
        }
    }
}
