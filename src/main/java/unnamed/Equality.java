/*
 * Null-safe equality.
 */
package unnamed;

import java.util.Objects;

/**
 * True when both are null or a.equals(b) holds, and a null first argument never throws.
 */
public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
