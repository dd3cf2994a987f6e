/*
 * Wraps a lazily held message so that hashing, equality and printing all use the value resolved
 * through the inherited getValue. EntryIterator walks a map's entries and wraps only those whose
 * value is a LazyMessageField in an EntryWrapper. That wrapper resolves the value on getValue. On
 * setValue it swaps in a concrete message and clears delayedData and memoizedData, so stale cached
 * data cannot stand in for the new value.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class LazyMessageField extends LazyMessageHolder {
    ProtoMessage lazyValue;

    @Override
    public final int hashCode() {
        return getValue(this.lazyValue).hashCode();
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // Compares the resolved message with obj, so the result follows the message's equals
        // rather than anything defined in this wrapper.
        return getValue(this.lazyValue).equals(obj);
    }

    @Override
    public final String toString() {
        return getValue(this.lazyValue).toString();
    }

    static final class EntryWrapper<K> implements Map.Entry<K, java.lang.Object> {
        Map.Entry<K, LazyMessageField> entry;

        /**
         * The byte parameter only tells this package-visible constructor apart from the private
         * one, and its value is ignored.
         */
        EntryWrapper(Map.Entry entry, byte b) {
            this(entry);
        }

        private EntryWrapper(Map.Entry<K, LazyMessageField> entry) {
            this.entry = entry;
        }

        @Override // java.util.Map.Entry
        public final K getKey() {
            return this.entry.getKey();
        }

        @Override // java.util.Map.Entry
        public final java.lang.Object getValue() {
            LazyMessageField value = this.entry.getValue();
            // A null map value is returned as null instead of being resolved.
            if (value == null) {
                return null;
            }
            return value.getValue(value.lazyValue);
        }

        @Override // java.util.Map.Entry
        public final java.lang.Object setValue(java.lang.Object obj) {
            if (!(obj instanceof ProtoMessage)) {
                throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
            }
            // Assumes the entry holds a non-null LazyMessageField, since value is dereferenced
            // without a check.
            LazyMessageField value = this.entry.getValue();
            ProtoMessage newValue = (ProtoMessage) obj;
            // The value field is returned as it stood, without resolving lazyValue first.
            ProtoMessage oldValue = value.value;
            value.delayedData = null;
            value.memoizedData = null;
            value.value = newValue;
            return oldValue;
        }
    }

    static final class EntryIterator<K> implements Iterator {
        private Iterator<Map.Entry<K, java.lang.Object>> iterator;

        public EntryIterator(Iterator<Map.Entry<K, java.lang.Object>> it) {
            this.iterator = it;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override // java.util.Iterator
        public final void remove() {
            this.iterator.remove();
        }

        @Override // java.util.Iterator
        public final java.lang.Object next() {
            Map.Entry<K, java.lang.Object> next = this.iterator.next();
            // Entries whose value is not a LazyMessageField are returned as they are, so callers
            // see plain values unchanged.
            return next.getValue() instanceof LazyMessageField ? new EntryWrapper(next, (byte) 0) : next;
        }
    }
}
