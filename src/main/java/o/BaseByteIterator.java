package o;

import java.util.Iterator;

/**
 * Iterator over byte values without boxing, for o/ByteArrayIterator.java: subclasses give hasNext() and nextByte();
 * next() hands back nextByte() boxed; remove() is not supported.
 */
public abstract class BaseByteIterator implements Iterator<Byte> {
    public abstract byte nextByte();

    @Override
    public final Byte next() {
        return nextByte();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
