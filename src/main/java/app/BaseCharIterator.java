package app;

import java.util.Iterator;

/**
 * Iterator over char values without boxing, for app/CharArrayIterator.java: subclasses give hasNext() and nextChar();
 * next() hands back nextChar() boxed; remove() is not supported.
 */
public abstract class BaseCharIterator implements Iterator<Character> {
    public abstract char nextChar();

    @Override
    public final Character next() {
        return nextChar();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
