/*
 * Presents the entries of an IndexedMap as a live set view, forwarding size, emptiness, lookup,
 * clearing and iteration to the backing map, so the view and the map always agree. Adding through
 * the view is refused with UnsupportedOperationException once the argument passes its null check.
 * Removal is checked against the map's readOnly flag and, for a single entry, resolves the key to
 * a position with findKey before deleting by that position. Bulk removal and retention go to the
 * superclass after the same read-only check.
 */
package app;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import o.NullChecks;

public final class IndexedMapEntries<K, V> extends AbstractEntrySet
{
    /**
     * The backing map; the view keeps no entries of its own, so every call reads or changes the
     * map's current contents.
     */
    private final IndexedMap<K, V> map;
    
    @Override
    public final boolean add(final java.lang.Object o) {
        // The cast runs before the null check, so an argument that is not a Map.Entry fails with
        // ClassCastException instead of the null error.
        final Map.Entry entry = (Map.Entry)o;
        if (entry == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        // Adding is refused for every non-null entry, because entries only come into being through
        // the map itself.
        throw new UnsupportedOperationException();
    }
    
    public IndexedMapEntries(final IndexedMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }
    
    @Override
    public final boolean containsEntry(final Map.Entry entry) {
        if (entry == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        // Membership is decided by the map, so key and value matching follow its rules rather than
        // anything in this class.
        return this.map.containsEntry(entry);
    }
    
    @Override
    public final void clear() {
        this.map.clear();
    }
    
    @Override
    public final boolean addAll(final Collection collection) {
        if (collection == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        // Bulk adding is refused just like add, but a null collection still gets the
        // null-parameter error first.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean removeEntry(final Map.Entry entry) {
        if (entry == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        final IndexedMap<K, V> map = this.map;
        if (entry == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        // A read-only map refuses the removal even when the entry is not present, because this
        // check runs before the key lookup.
        if (map.readOnly) {
            throw new UnsupportedOperationException();
        }
        // findKey gives the key's position in the map's arrays, and a negative result means the
        // key is absent, so nothing is removed.
        final int index = map.findKey((K)entry.getKey());
        if (index < 0) {
            return false;
        }
        // Values sit in a parallel array at the same index as their key, which is why the index
        // from findKey can be used here directly.
        final V[] values = map.valuesArray;
        if (values == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
        }
        final java.lang.Object value = values[index];
        final java.lang.Object value2 = entry.getValue();
        // The entry is removed only if its value also matches, with null matching only null; for
        // key "a" mapped to 1, the entry ("a", 2) returns false and leaves the map unchanged.
        if (value == null) {
            if (value2 != null) {
                return false;
            }
        }
        else if (!value.equals(value2)) {
            return false;
        }
        // Nothing between findKey and here changes the map, so the index still points at the
        // matched key when removeAt deletes it.
        map.removeAt(index);
        return true;
    }
    
    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        final IndexedMap<K, V> map = this.map;
        // The iterator reads straight from the map instead of a copy, so it sees the map's
        // contents as they are while it runs.
        return (Iterator)new IndexedMap.EntryIterator<>(map);
    }
    
    @Override
    public final boolean containsAll(final Collection collection) {
        if (collection == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        // All the entries in the collection are checked against the map in a single delegated
        // call.
        return this.map.containsAllEntries(collection);
    }
    
    @Override
    public final boolean removeAll(final Collection collection) {
        if (collection == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        // Checking first makes a read-only map fail even for an empty collection, before the
        // superclass looks at any element.
        if (this.map.readOnly) {
            throw new UnsupportedOperationException();
        }
        return super.removeAll(collection);
    }
    
    @Override
    public final boolean retainAll(final Collection collection) {
        if (collection == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        // Same up-front read-only check as removeAll, so retainAll never partly runs on a
        // read-only map.
        if (this.map.readOnly) {
            throw new UnsupportedOperationException();
        }
        return super.retainAll(collection);
    }
}
