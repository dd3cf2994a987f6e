package o;

import java.util.Iterator;

/**
 * Iterator over int values without boxing (o.BottomAppBarTopEdgeTreatment steps through a range):
 * subclasses give hasNext() and addByteArrays() (the next int); next() hands that back boxed; remove() is not supported.
 */
public abstract class decodeBase64 implements Iterator<Integer> {
    public abstract int addByteArrays();

    @Override
    public final Integer next() {
        return addByteArrays();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
