/*
 * Read-only wrapper over a raw string list. Size, element access and iteration all go to the
 * wrapped list and its iterators, with elements cast to String. Every mutator declared here throws
 * UnsupportedOperationException, and the inherited AbstractList add, set and remove throw it as
 * well. The wrapped list is held by reference, so later changes to it show through this view.
 */
package o;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList<String> implements RawStringList, RandomAccess {
    /**
     * Assigned once in the constructor and shared by every iterator this list creates.
     */
    final RawStringList delegate;

    public UnmodifiableStringList(RawStringList source) {
        this.delegate = source;
    }

    @Override
    public final RawStringList getReadOnlyView() {
        // The list is already read-only, so it returns itself instead of wrapping again.
        return this;
    }

    @Override
    public final List<?> getElements() {
        // Returns whatever the wrapped list gives, unchanged.
        return this.delegate.getElements();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final java.lang.Object getRawElement(int index) {
        return this.delegate.getRawElement(index);
    }

    @Override
    public final void addRawElement(RawElement element) {
        // Raw additions are refused, like every other mutation.
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListIterator<String> listIterator(final int index) {
        final UnmodifiableStringList outer = this;
        return new ListIterator<String>() {
            // Starts at the same index in the wrapped list, and all cursor moves and index queries
            // are forwarded to it.
            private ListIterator<String> delegate = outer.delegate.listIterator(index);

            @Override
            public final boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override
            public final String next() {
                return (String) this.delegate.next();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public final boolean hasPrevious() {
                return this.delegate.hasPrevious();
            }

            @Override
            public final String previous() {
                return (String) this.delegate.previous();
            }

            @Override
            public final int nextIndex() {
                return this.delegate.nextIndex();
            }

            @Override
            public final int previousIndex() {
                return this.delegate.previousIndex();
            }

            @Override
            public final void set(String value) {
                throw new UnsupportedOperationException();
            }

            @Override
            public final void add(String value) {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final Iterator<String> iterator() {
        // Plain forward iteration with remove disabled, built separately from listIterator.
        final UnmodifiableStringList indexOf = this;
        return new Iterator<String>() {
            private Iterator<String> delegate = indexOf.delegate.iterator();

            @Override
            public final boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override
            public final String next() {
                return (String) this.delegate.next();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public final String get(int index) {
        // The cast throws ClassCastException if the wrapped list holds an element that is not a
        // String at this index.
        return (String) this.delegate.get(index);
    }
}
