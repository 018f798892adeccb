/*
 * Which value a qi1 holds, with the field number that carries it.
 */
package unnamed;

public enum pi1 {
    BOOLEAN(1), FLOAT(2), INTEGER(3), LONG(4), STRING(5), STRING_SET(6), DOUBLE(7), BYTES(8), VALUE_NOT_SET(0);

    public final int field;

    pi1(int field) {
        this.field = field;
    }
}
