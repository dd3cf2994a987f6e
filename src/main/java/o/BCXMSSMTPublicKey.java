package o;

import java.util.Iterator;

/**
 * Iterator over float values without boxing (o.KeyRemover walks a float array): subclasses give hasNext() and
 * CipherOutputStream() (the next float); next() hands that back boxed; remove() is not supported.
 */
public abstract class BCXMSSMTPublicKey implements Iterator<Float> {
    public abstract float CipherOutputStream();

    @Override
    public final Float next() {
        return CipherOutputStream();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
