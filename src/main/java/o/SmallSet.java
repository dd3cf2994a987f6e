/*
 * The single field elements changes shape with count: null when empty, the element itself for one,
 * an Object[] for two to four, and a LinkedHashSet from five up. Because count alone decides how
 * elements is cast, the two must change together. Adds append, so iteration follows insertion
 * order in every shape. Only the iterator of the hash-set shape supports removal, and it shrinks
 * storage back to the compact forms once fewer than five remain. Instances come from create().
 */
package o;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A small set that keeps up to four elements as a single value or an array and switches to a hash set beyond that.
 */
public final class SmallSet<T> extends AbstractSet<T> {

    private java.lang.Object elements;
    /**
     * This is the sole source of size(), and add raises it only after a successful insert.
     */
    private int count;

    private SmallSet() {

    }

    @Override
    public final Iterator<T> iterator() {
        final Iterator result;
        if (this.size() == 0) {
            result = Collections.emptySet().iterator();
        } else if (this.size() == 1) {
            result = new SingletonIterator<>(this.elements);
        } else if (this.size() < 5) {
            result = new ArrayIterator<>((java.lang.Object[]) this.elements);
        } else  {
            final Set set = (Set) this.elements;
            final Iterator inner = SetFactory.wrap(set).iterator();
            result = new Iterator() {
                @Override
                public boolean hasNext() {
                    return inner.hasNext();
                }

                @Override
                public java.lang.Object next() {
                    return inner.next();
                }

                @Override
                public void remove() {
                    inner.remove();
                    // Re-reads the set's size after removal so that count and the storage shape
                    // stay in step.
                    shrinkTo(set);
                }
            };
        }
        return result;
    }

    /**
     * For example, removing one of five elements leaves count 4, and elements becomes a four-slot
     * array. The set is then dropped, and a later fifth add builds a fresh one.
     */
    private void shrinkTo(final Set set) {
        this.count = set.size();
        if (this.count < 5) {
            this.elements = this.count == 0 ? null : this.count == 1 ? set.iterator().next() : set.toArray();
        }
    }

    @Override
    public final boolean add(final T e) {
        if (this.size() == 0) {
            this.elements = e;
        } else if (this.size() == 1) {
            // A duplicate, including a second null, returns false and leaves the set unchanged.
            if (isEqualOrBothNull(this.elements, e)) return false;
            this.elements = new java.lang.Object[] { this.elements, e };
        } else if (this.size() < 5) {
            final java.lang.Object[] array = (java.lang.Object[]) this.elements;
            if (ArrayUtils.contains(array, e)) return false;
            final java.lang.Object value;
            if (this.size() == 4) {
                // The fifth element moves the contents into a hash set
                final java.lang.Object[] copy = Arrays.copyOf(array, array.length);
                // The four existing elements go into the LinkedHashSet first, so their order stays
                // ahead of e.
                final LinkedHashSet newValue = (LinkedHashSet) ArrayUtils.addAllTo(copy,
                        (Collection) new LinkedHashSet(CapacityUtils.capacityFor(copy.length)));
                value = newValue;
                newValue.add(e);
            } else {
                // With two elements this makes a three-slot array that holds e last.
                final java.lang.Object[] grown = Arrays.copyOf(array, this.size() + 1);
                value = grown;
                grown[grown.length - 1] = e;
            }
            this.elements = value;
        } else {
            // From five elements on, the set itself reports duplicates, returning before count
            // changes.
            if (!SetFactory.wrap(this.elements).add(e)) return false;
        }
        this.count = this.size() + 1;
        return true;
    }

    @Override
    public final void clear() {
        this.elements = null;
        this.count = 0;
    }

    @Override
    public final boolean contains(java.lang.Object o) {
        final boolean result;
        if (this.size() == 0) {
            result = false;
        } else if (this.size() == 1) {
            // A single element is compared directly, with null matching null.
            result = isEqualOrBothNull(this.elements, o);
        } else if (this.size() < 5) {
            result = ArrayUtils.contains((java.lang.Object[]) this.elements, o);
        } else  {
            result = ((Set) this.elements).contains(o);
        }
        return result;
    }

    private static boolean isEqualOrBothNull(java.lang.Object object1, java.lang.Object object2) {
        final boolean result;
        if (object1 == null) {
            result = object2 == null;
        } else {
            result = object1.equals(object2);
        }
        return result;
    }

    /**
     * Returns a new empty set, with elements null and count 0.
     */
    public static final <T> SmallSet<T> create() {
        return new SmallSet<>((byte) 0);
    }

    @Override
    public final int size() {
        return this.count;
    }

    public SmallSet(byte b) {
        this();
    }

    /**
     * Iterates the array in order and rejects remove, so sets of two to four elements cannot be
     * changed through iteration.
     */
    static final class ArrayIterator<T> implements Iterator<T>, Tagged {

        private final Iterator<T> delegate;

        public ArrayIterator(final T[] array) {
            ExceptionUtils.requireNonNull(array, "");
            this.delegate = ArrayIterators.iteratorOf(array);
        }

        @Override
        public final boolean hasNext() {
            return this.delegate.hasNext();
        }

        @Override
        public final T next() {
            return this.delegate.next();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }

    }

    static final class SingletonIterator<T> implements Iterator<T>, Tagged {

        private final T item;
        /**
         * A flag rather than a null check marks exhaustion, since the stored element may itself be
         * null.
         */
        private boolean hasItem;

        public SingletonIterator(T item) {
            this.item = item;
            this.hasItem = true;
        }

        @Override
        public final T next() {
            if (!this.hasItem) throw new NoSuchElementException();
            this.hasItem = false;
            return this.item;
        }

        @Override
        public final boolean hasNext() {
            return this.hasItem;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }

    }

    public static final class Token {

        private Token() {

        }

        public Token(byte b) {
            this();
        }

    }

    public static final Token TOKEN = new Token((byte) 0);

}
