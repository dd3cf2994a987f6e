package o;

import java.util.Iterator;

/**
 * Iterator over boolean values without boxing, for o/BooleanArrayIterator.java: subclasses give hasNext() and nextBoolean();
 * next() hands back nextBoolean() boxed; remove() is not supported.
 */
public abstract class BooleanIteratorBase implements Iterator<Boolean> {
    public abstract boolean nextBoolean();

    @Override
    public final Boolean next() {
        return nextBoolean();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
