package app;

import java.util.Iterator;

/**
 * Iterator over short values without boxing, for app/ShortArrayIterator.java: subclasses give hasNext() and nextShort();
 * next() hands back nextShort() boxed; remove() is not supported.
 */
public abstract class ShortIteratorBase implements Iterator<Short> {
    public abstract short nextShort();

    @Override
    public final Short next() {
        return nextShort();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
