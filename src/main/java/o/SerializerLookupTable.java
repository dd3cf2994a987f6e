package o;

import java.util.Map;

/**
 * Read-only hash table of serializers, built once from a map of keys.
 */
public final class SerializerLookupTable
{
    private final int size;

    /**
     * Bitmask that we can use to 'truncate' 32-bit values to
     * 'index bits', matching size of hash area.
     */
    public final int mask;

    public final Node[] table;

    public SerializerLookupTable(Map<SerializerKey, ValueSerializer<java.lang.Object>> serializers)
    {
        final int size = serializers.size();
        // leave some empty space in the table
        int needed = (size <= 64) ? (size + size) : (size + (size>>2));
        // The size is a power of two of at least 8, so mask works as a modulus. For example, 10
        // entries need 20 and get 32; 100 entries need 125 and get 128.
        int hsize = 8;
        while (hsize < needed) {
            hsize += hsize; // easier: always power of 2
        }
        this.size = hsize;
        mask = hsize - 1;
        Node[] buckets = new Node[hsize];
        for (Map.Entry<SerializerKey, ValueSerializer<java.lang.Object>> entry : serializers.entrySet()) {
            SerializerKey key = entry.getKey();
            // Lookups only find a node if they compute the same index from their own hash formula.
            int index = key.hashCode() & mask;
            // The new node goes in front of the chain, so the entry added last in a bucket is
            // checked first.
            buckets[index] = new Node(buckets[index], key, entry.getValue());
        }
        this.table = buckets;
    }

    /*
    /**********************************************************
    /* Main lookup methods
    /**********************************************************
     */

    /**
     * Lookup method for finding the flagged serializer of the given runtime class.
     *
     * @param key Runtime type to use as look up key
     *
     * @return Serializer to use for key, if found; null if not.
     */
    public final ValueSerializer<java.lang.Object> findFlagged(Class<?> key)
    {
        Node[] buckets = this.table;
        // The index is the class-name hash plus one, so only flagged entries whose key hashes this
        // way land in this bucket. Classes are compared by identity, so a subclass never matches.
        int index = key.getName().hashCode() + 1;
        int ix = index & mask; // "fast mod"
        Node bucket = buckets[ix];

        if (bucket == null) return null;
        if (bucket.type == key && bucket.hasFlag) { // identity
            return bucket.value;
        }
        do {
            bucket = bucket.next;
            if (bucket == null) return null;
        } while (bucket.type != key || !bucket.hasFlag);
        return bucket.value;
    }

    public final ValueSerializer<java.lang.Object> findByKey(KeyMaterial key)
    {
        Node[] buckets = this.table;
        // The index is the key hash minus one; only unflagged nodes whose key equals the argument
        // match.
        final int r = key.hashCode() - 1;
        final int ix = r & mask; // "fast mod"
        Node bucket = buckets[ix];
        if (bucket == null) return null;

        // And then linear search:
        if (!bucket.hasFlag && key.equals(bucket.key)) {
            return bucket.value;
        }
        do {
            bucket = bucket.next;
            if (bucket == null) {
                return null;
            }
        } while ((bucket.hasFlag || !key.equals(bucket.key)));
        return bucket.value;
    }

    public final ValueSerializer<java.lang.Object> findUnflagged(Class<?> key)
    {
        Node[] buckets = this.table;
        // Plain class-name hash, with no offset, for unflagged class entries.
        int index = key.getName().hashCode();
        int ix = index & mask;
        Node bucket = buckets[ix];

        if (bucket == null) return null;
        if (bucket.type == key && !bucket.hasFlag) { // identity
            return bucket.value;
        }
        do {
            bucket = bucket.next;
            if (bucket == null) return null;
        } while (bucket.type != key || bucket.hasFlag);
        return bucket.value;
    }
    /*
    /**********************************************************
    /* Helper class for Lookup
    /**********************************************************
     */

    /**
     * Bucket used for storing actual entries
     */
    public static final class Node
    {
        /**
         * Next bucket in linear search list
         */
        public final Node next;

        /**
         * Type for which serializer is used
         */
        Class<?> type;

        /**
         * Serializer itself
         */
        public final ValueSerializer<java.lang.Object> value;

        /**
         * Alternative lookup key
         */
        public KeyMaterial key;

        /**
         * Flag copied from the entry's key; flagged and unflagged entries
         * are looked up separately.
         */
        public boolean hasFlag;

        public Node(Node n, SerializerKey entry, ValueSerializer<java.lang.Object> ser)
        {
            next = n;
            value = ser;
            hasFlag = entry.flagged;
            type = entry.rawType;
            key = entry.keyMaterial;
        }
    }
}
