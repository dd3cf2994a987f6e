/*
 * A read-only sparse collection holding exactly one value at one index. Its size is always 1, a
 * lookup returns the value only at that index, and every write attempt fails.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SingleValueCollection<T> extends shouldAddCornerPaddingInsideCardBackground<T> {
    final int index;
    final T value;

    public SingleValueCollection(T t, int i) {
        super((byte) 0);
        NullChecks.addByteArrays(t, "");
        this.value = t;
        this.index = i;
    }

    @Override
    public final int setIconSize() {
        return 1;
    }


    @Override
    public final T CipherOutputStream(int i) {
        // For example, with index 3, CipherOutputStream(3) returns the value, and
        // CipherOutputStream(2) or (-1) returns null.
        return i == index ? value : null;
    }

    @Override
    public final void animateLogoExit(int i, T obj) {
        NullChecks.addByteArrays(obj, "");
        // Writes at any index, even the stored one, throw IllegalStateException once the
        // NullChecks call returns.
        throw new IllegalStateException();
    }


    @Override
    public final Iterator<T> iterator() {
        // Each call creates an iterator with its own flag, so separate iterations do not affect
        // each other.
        final class SingleValueIterator implements Iterator<T>, binaryHexCodedDecimalToLong {
            private SingleValueCollection<T> source;
            private boolean hasMore;

            SingleValueIterator(SingleValueCollection<T> obj) {
                this.source = obj;
                this.hasMore = true;
            }

            @Override
            public final boolean hasNext() {
                return this.hasMore;
            }

            @Override
            public final T next() {
                // The first next() returns the value and clears the flag, and a second call throws
                // NoSuchElementException.
                if (!this.hasMore) {
                    throw new NoSuchElementException();
                }
                this.hasMore = false;
                return this.source.value;
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new SingleValueIterator(this);
    }
}
