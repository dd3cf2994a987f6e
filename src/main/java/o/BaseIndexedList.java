package o;

import java.util.AbstractList;
import java.util.List;

/**
 * List whose size and element removal are delegated to subclasses.
 */
public abstract class BaseIndexedList<E> extends AbstractList<E> implements List<E>, runFinally {

    @Override
    public final E remove(int index) {
        return setIconSize(index);
    }

    @Override
    public final int size() {
        return addByteArrays();
    }

    public abstract int addByteArrays();

    public abstract E setIconSize(int i);
}
