/*
 * Which value a PreferenceValue holds, with the field number that carries it.
 */
package unnamed;

public enum ValueCase {
    BOOLEAN(1), FLOAT(2), INTEGER(3), LONG(4), STRING(5), STRING_SET(6), DOUBLE(7), BYTES(8), VALUE_NOT_SET(0);

    public final int field;

    ValueCase(int field) {
        this.field = field;
    }
}
