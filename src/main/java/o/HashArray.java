/*
 * Builds a read-only lookup table with string keys from a map and answers get queries against it.
 * Keys and values sit side by side in one flat array in three areas: a power-of-two primary area
 * indexed by the masked hash, a secondary area half that size that each pair of primary buckets
 * shares, and a spill-over list. The of method fills slots in that order and get probes them in
 * the same order, so the two must keep the same layout.
 */
package o;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Map;

public final class HashArray
        implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * This instance is shared by every empty map; its four null slots make any get return null.
     */
    private final static HashArray EMPTY = new HashArray(1, 0, new Object[4]);

    private final int _hashMask;

    /**
     * Number of slots used in the spill-over area that follows the buckets.
     */
    private final int _size;

    public final Object[] table;

    private HashArray(int hashMask, int entryCount, Object[] table)
    {
        _hashMask = hashMask;
        _size = entryCount;
        this.table = table;
    }

    public final static <T> HashArray of(Map<String, T> m)
    {
        if (m.isEmpty()) {
            return EMPTY;
        }
        // First, determine size:
        final int size = m.size();
        int upperBuckets;

        // Example: with 40 entries, needed is 50, so 32 doubles to 64; totalBuckets is then 96 and
        // the array has 192 slots.
        if (size <= 5) {
            upperBuckets = 8;
        } else if (size <= 12) {
            upperBuckets = 16;
        } else {
            upperBuckets = 32;
            int needed = size + (size >> 2); // 80% full
            while (upperBuckets < needed) {
                upperBuckets += upperBuckets;
            }
        }
        // Primary buckets plus half as many secondary buckets
        int totalBuckets = upperBuckets + (upperBuckets >> 1);
        int hashMask = upperBuckets - 1;

        Object[] table = new Object[totalBuckets << 1];
        int listEnd = 0;

        for (Map.Entry<String, T> en : m.entrySet()) {
            String name = en.getKey();
            // Null keys are dropped, so they can never be found.
            if (name == null) {
                continue;
            }
            int hash = name.hashCode() & hashMask;
            int ix = (hash << 1);
            Object old = table[ix];

            if (old != null) {
                ix = ((hash >> 1) + upperBuckets) << 1;
                old = table[ix];
                if (old != null) {
                    // Spill entries are appended after all buckets, so the first spill always
                    // grows the array, because it starts exactly at totalBuckets * 2.
                    ix = (totalBuckets << 1) + listEnd;
                    listEnd += 2;
                    if (ix >= table.length) {
                        table = Arrays.copyOf(table, table.length + 4);
                    }
                }
            }
            table[ix] = name;
            table[++ix] = en.getValue();
        }
        return new HashArray(hashMask, listEnd, table);
    }

    public final Object get(String key)
    {
        // A null key throws here; the identity check skips equals when the same String object is
        // passed.
        int hash = key.hashCode() & _hashMask;
        int ix = hash << 1;
        Object found = table[ix];

        if ((found == key) || key.equals(found)) {
            return table[ix + 1];
        }
        return findInBucket2(key, hash, found);
    }

    private final Object findInBucket2(String key, int hash, Object found)
    {
        // An empty primary bucket means that of never sent a key with this hash to the secondary
        // or spill areas.
        if (found == null) {
            return null;
        }
        // Check the secondary bucket shared by two primary buckets
        int hashSize = _hashMask + 1;
        int bix = ((hash >> 1) + hashSize) << 1;
        found = table[bix];
        if (key.equals(found)) {
            return table[bix + 1];
        }
        // Secondary bucket taken: scan the spill-over area
        if (found != null) {
            int start = (hashSize + (hashSize >> 1)) << 1;
            int end = _size;
            for (int i = start; i < end + start; i += 2) {
                Object o = table[i];
                if ((o == key) || key.equals(o)) {
                    return table[i + 1];
                }
            }
        }
        return null;
    }
}
