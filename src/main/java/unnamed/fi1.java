/*
 * A preference key, equal to any other key with the same name a.
 */
package unnamed;

public final class fi1 {
    public final String a;

    public fi1(String name) {
        a = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof fi1 && ((fi1) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
