package o;

import java.util.AbstractList;

/**
 * Builds the read-only list of an enum's entries.
 */
public final class EnumEntryLists {
    private EnumEntryLists() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static EnumEntryList of(final Enum[] entries) {
        return new Entries(entries);
    }

    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements EnumEntryList<E> {
        private final E[] entries;

        Entries(E[] entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries[index];
        }

        @Override
        public int size() {
            return entries.length;
        }
    }
}
