/*
 * Set view over the keys of an IndexedMap. Size, emptiness, lookup, clear, removal and iteration
 * all go straight to the map, so changes made through either one show up in the other.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView<E> extends MutableCollectionBase<E> implements Set<E> {
    private final IndexedMap<E, ?> map;

    public KeySetView(IndexedMap<E, ?> map) {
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
    public final boolean contains(java.lang.Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        // A null collection is rejected with NullPointerException before the unsupported-operation
        // check, so null and non-null arguments fail with different exceptions.
        if (collection == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(java.lang.Object obj) {
        // A non-negative result from removeKey counts as a removal; a negative result means
        // nothing was removed.
        return this.map.removeKey((E) obj) >= 0;
    }

    @Override
    public final Iterator<E> iterator() {
        return new IndexedMap.KeyIterator(this.map);
    }

    @Override
    public final boolean removeAll(Collection<? extends java.lang.Object> collection) {
        if (collection == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else if (this.map.readOnly) {
            throw new UnsupportedOperationException();
        } else {
            return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection<? extends java.lang.Object> collection) {
        if (collection == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        } else if (this.map.readOnly) {
            throw new UnsupportedOperationException();
        } else {
            return super.retainAll(collection);
        }
    }
}
