package o;

/**
 * Registry of converter instances by converted type. This class refers to cache table and a list of
 * associated converters. It uses no synchronization; the cache table is replaced by an updated copy.
 */
public final class ConverterRegistry {

    /** List of all known converters. */
    final assertCompleted[] converters;

    private CacheEntry[] cache;

    ConverterRegistry(assertCompleted[] converters) {
        this.converters = converters;
        this.cache = new CacheEntry[16];
    }


    /**
     * Find most specific converter supporting the given type.
     *
     * @param c Class representing the converted type, may be null.
     *
     * @return Instance of {@link assertCompleted}, or null if none supports the type.
     *
     * @throws java.lang.IllegalStateException If no single best converter for the given type
     *                                         can be found.
     */
    public final assertCompleted find(Class<?> c) throws IllegalStateException {
        CacheEntry[] arr = this.cache;
        int arrLen = arr.length;
        int pos = c == null ? 0 : c.hashCode() & (arrLen - 1);
        while (true) {
            CacheEntry entry = arr[pos];
            if (entry == null) {
                break;
            }
            if (entry.type == c) {
                return entry.converter;
            }
            // not a hit; advance to next, wrapping around
            if (++pos >= arrLen) {
                pos = 0;
            }
        }

        // No cached converter, go forth & add it to a copy of the cache
        assertCompleted conv = findInner(c);
        CacheEntry newEntry = new CacheEntry(c, conv);
        arr = arr.clone();
        arr[pos] = newEntry;
        for (int i = 0; i < arrLen; i++) {
            if (arr[i] == null) { // empty-slot
                this.cache = arr;
                return conv;
            }
        }

        // cache is full, double its size and rehash
        int newLen = arrLen << 1;
        CacheEntry[] grown = new CacheEntry[newLen];
        for (int i = 0; i < arrLen; i++) {
            CacheEntry e = arr[i];
            Class<?> type = e.type;
            int ix = type == null ? 0 : type.hashCode() & (newLen - 1);
            while (true) {
                if (grown[ix] == null) {
                    grown[ix] = e;
                    break;
                }
                if (++ix >= newLen) {
                    ix = 0;
                }
            }
        }
        this.cache = grown;
        return conv;
    }

    /**
     * @return The most specific converter for the given type, or null if none supports it.
     *
     * @throws java.lang.IllegalStateException If several converters remain equally specific.
     */
    private assertCompleted findInner(Class<?> c) throws IllegalStateException {
        ConverterRegistry registry = this;
        assertCompleted[] a1 = this.converters;
        int len = a1.length;
        // Look for an exact match and drop converters that can't handle the type
        for (int i = len; --i >= 0; ) {
            assertCompleted conv = a1[i];
            Class<?> match = conv.animateLogoExit();
            if (match == c) {
                return conv;
            }
            if (match == null || (c != null && !match.isAssignableFrom(c))) {
                registry = registry.without(i);
                a1 = registry.converters;
                len = a1.length;
            }
        }
        if (c == null || len == 0) {
            return null;
        }
        if (len == 1) { // just one?
            return a1[0];
        }

        // drop converters whose type is a supertype of another remaining converter's type
        for (int i = len; --i >= 0; ) {
            Class<?> class1 = a1[i].animateLogoExit();
            for (int j = len; --j >= 0; ) {
                if (j != i && a1[j].animateLogoExit().isAssignableFrom(class1)) {
                    registry = registry.without(j);
                    a1 = registry.converters;
                    len = a1.length;
                    i = len - 1;
                }
            }
        }
        if (len == 1) {
            return a1[0];
        }
        StringBuilder sb = new StringBuilder("Unable to find best converter for type \"");
        sb.append(c.getName());
        sb.append("\" from remaining set: ");
        for (int i = 0; i < len; ++i) {
            assertCompleted conv = a1[i];
            Class<?> convType = conv.animateLogoExit();
            sb.append(conv.getClass().getName());
            sb.append('[');
            sb.append(convType == null ? null : convType.getName());
            sb.append("], ");
        }
        throw new IllegalStateException(sb.toString());
    }

    private ConverterRegistry without(int index) {
        assertCompleted[] all = this.converters;
        int len = all.length;
        if (index >= len) {
            throw new IndexOutOfBoundsException();
        }
        assertCompleted[] result = new assertCompleted[len - 1];
        int j = 0;
        for (int i = 0; i < len; ++i) {
            if (i != index) {
                result[j++] = all[i];
            }
        }
        return new ConverterRegistry(result);
    }

    static final class CacheEntry {
        final Class<?> type;
        final assertCompleted converter;

        CacheEntry(Class<?> type, assertCompleted conv) {
            this.type = type;
            this.converter = conv;
        }
    }

}
