/*
 * Abstract indexed list with get, size and set; iterator always throws
 * UnsupportedOperationException unless a subclass overrides it.
 */
package o;

import java.util.Iterator;

public abstract class ReadOnlyList<T> implements Iterable<T>, ReadOnlyMarker {

    private ReadOnlyList() {}

    public ReadOnlyList(byte b) {
        this();
    }

    public abstract T get(final int index);

    public abstract int size();

    @Override
    public Iterator<T> iterator() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public abstract void set(int index, T item);
}
