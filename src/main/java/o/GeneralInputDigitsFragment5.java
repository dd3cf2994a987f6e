package o;

import java.util.Iterator;

import kotlin.reflect.KClass;

public abstract class GeneralInputDigitsFragment5<K, V> implements Iterable<V>, IterableMarker {

    protected final void put(KClass<? extends K> key, V value) {
        if (key == null) {
            throw BCStrictStyle.sanitizeStackTrace(new NullPointerException(BCStrictStyle.parameterNullMessage("")), BCStrictStyle.class.getName());
        }
        if (value == null) {
            throw BCStrictStyle.sanitizeStackTrace(new NullPointerException(BCStrictStyle.parameterNullMessage("")), BCStrictStyle.class.getName());
        }
        String keyName = key.setIconSize();
        if (keyName == null) {
            throw BCStrictStyle.sanitizeStackTrace(new NullPointerException(), BCStrictStyle.class.getName());
        }
        putValue(keyName, value);
    }

    @Override
    public final Iterator<V> iterator() {
        return entries().iterator();
    }

    protected abstract KeyRegistry<K, V> map();

    protected abstract void putValue(final String key, final V value);

    protected abstract ValueArray<V> entries();

    public final boolean isEmpty() {
        return entries().size() == 0;
    }

    public abstract static class Slot<K, V, T extends V> {

        public Slot(final int slot) {
            index = slot;
        }

        protected final T get(final GeneralInputDigitsFragment5<K, V> map) {
            if (map == null) {
                throw BCStrictStyle.sanitizeStackTrace(new NullPointerException(BCStrictStyle.parameterNullMessage("")), BCStrictStyle.class.getName());
            }
            return (T) map.entries().get(index);
        }

        private final int index;
    }
}
