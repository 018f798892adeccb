/*
 * Builds the entry list of an enum from its values().
 */
package unnamed;

public final class EnumEntryLists {
    public static <E extends Enum<E>> EnumEntryList<E> of(E[] entries) {
        return new EnumEntryList<>(entries);
    }
}
