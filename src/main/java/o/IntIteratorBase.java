package o;

import java.util.Iterator;

/**
 * Iterator over int values without boxing, for o/IntArrayIterator.java: subclasses give hasNext() and nextInt();
 * next() hands back nextInt() boxed; remove() is not supported.
 */
public abstract class IntIteratorBase implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
