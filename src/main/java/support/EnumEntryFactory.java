package support;

import java.util.AbstractList;
import java.util.RandomAccess;

import o.EnumEntryList;

/** Makes the read-only list of an enum's constants (support.Mutability keeps it as ENTRIES). */
public final class EnumEntryFactory {
    private EnumEntryFactory() {
    }

    @SuppressWarnings("rawtypes")
    public static EnumEntryList create(Enum[] entries) {
        return new Entries(entries.clone());
    }

    @SuppressWarnings("rawtypes")
    private static final class Entries extends AbstractList implements EnumEntryList, RandomAccess {
        private final Enum[] entries;

        Entries(Enum[] entries) {
            this.entries = entries;
        }

        @Override
        public Object get(int index) {
            return entries[index];
        }

        @Override
        public int size() {
            return entries.length;
        }
    }
}
