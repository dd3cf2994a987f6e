/*
 * Array-backed map that adds bulk operations and the standard Map collection views on top of
 * ArrayMapBase. Keys and values sit interleaved in mArray, and a single lazily built MapViews
 * adapter turns view operations into index lookups and index-based edits on this map. The entry,
 * key and value views are created on first request and cached in that adapter, so repeated calls
 * return the same live objects. Those objects reflect later changes to the map.
 */
package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ExtendedArrayMap<K, V> extends ArrayMapBase<K, V> implements Map<K, V> {
    // Collection views backed by this map's key/value array.
    private final class BackingViews extends MapViews<K, V> {
        @Override // o.MapViews
        protected final int mapSize() {
            return ExtendedArrayMap.this.mSize;
        }

        @Override // o.MapViews
        protected final Object getSlot(int index, int slot) {
            // Entry i keeps its key at mArray[2i] and its value at mArray[2i + 1], and slot picks
            // between them. For example, index 3 with slot 1 reads mArray[7], the value of the
            // fourth entry.
            return ExtendedArrayMap.this.mArray[(index << 1) + slot];
        }

        @Override // o.MapViews
        protected final int keyIndex(Object key) {
            return ExtendedArrayMap.this.indexOfKey(key);
        }

        @Override // o.MapViews
        protected final int valueIndex(Object value) {
            return ExtendedArrayMap.this.indexOfValue(value);
        }

        @Override // o.MapViews
        protected final Map<K, V> backingMap() {
            return ExtendedArrayMap.this;
        }

        @Override // o.MapViews
        protected final void putEntry(K k, V v) {
            ExtendedArrayMap.this.put(k, v);
        }

        /**
         * Replaces a value by position through setValueAt, so an edit made through the view
         * changes this map in place.
         */
        @Override // o.MapViews
        protected final V replaceValue(int i, V v) {
            return ExtendedArrayMap.this.setValueAt(i, v);
        }

        @Override // o.MapViews
        protected final void removeEntry(int i) {
            ExtendedArrayMap.this.removeAt(i);
        }

        @Override // o.MapViews
        protected final void clearEntries() {
            ExtendedArrayMap.this.clear();
        }
    }

    public ExtendedArrayMap() {
    }

    public ExtendedArrayMap(int i) {
        super(i);
    }

    public ExtendedArrayMap(ArrayMapBase map) {
        super(map);
    }

    /**
     * Null until a view or a bulk helper first needs it, then shared by every view of this map.
     */
    MapViews<K, V> mCollections;

    /**
     * Creates the adapter once and returns the same one afterwards, so the views cached on it stay
     * tied to this map.
     */
    private MapViews<K, V> getCollection() {
        if (this.mCollections == null) {
            this.mCollections = new BackingViews();
        }
        return this.mCollections;
    }

    /**
     * Delegates to the static MapViews helper, which works through this map's own Map methods.
     */
    public boolean containsAll(Collection<?> collection) {
        return MapViews.containsAll(this, collection);
    }

    @Override // java.util.Map
    public void putAll(Map<? extends K, ? extends V> map) {
        // Capacity is reserved once for the current size plus the incoming count, which avoids
        // regrowing the array inside the loop. Keys already present are overwritten, so the final
        // size can be smaller than that sum.
        ensureCapacity(this.mSize + map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public boolean removeAll(Collection<?> collection) {
        return MapViews.removeAll(this, collection);
    }

    public boolean retainAll(Collection<?> collection) {
        return MapViews.retainAll(this, collection);
    }

    @Override // java.util.Map
    public Set<Map.Entry<K, V>> entrySet() {
        MapViews<K, V> collection = getCollection();
        // The entry view is created once and cached on the adapter, so later calls hand back the
        // same live set.
        if (collection.entrySet == null) {
            collection.entrySet = collection.new EntrySet();
        }
        return collection.entrySet;
    }

    @Override // java.util.Map
    public Set<K> keySet() {
        MapViews<K, V> collection = getCollection();
        // The key set is cached in the same way. Removing from it removes entries from this map
        // through removeEntry.
        if (collection.keySet == null) {
            collection.keySet = collection.new KeySet();
        }
        return collection.keySet;
    }

    @Override // java.util.Map
    public Collection<V> values() {
        MapViews<K, V> collection = getCollection();
        // The values collection is also created once. Lookups in it go through indexOfValue, which
        // searches by value.
        if (collection.values == null) {
            collection.values = collection.new ValuesCollection();
        }
        return collection.values;
    }
}
