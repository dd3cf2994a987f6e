/*
 * Abstract registry that stores values under string names taken from KClass keys and iterates over
 * its values. Subclasses provide storage through putValue, entries and map; put checks its
 * arguments and turns the class into a name before delegating to putValue, while iteration and
 * isEmpty both read entries. Slot gives typed access to one entry by a fixed index.
 */
package o;

import java.util.Iterator;

import kotlin.reflect.KClass;

public abstract class GeneralInputDigitsFragment5<K, V> implements Iterable<V>, IterableMarker {

    /**
     * Rejects a null key or value, turns the key into a name through setIconSize, rejects a null
     * name and hands the pair to the subclass's putValue.
     */
    protected final void put(KClass<? extends K> key, V value) {
        if (key == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        if (value == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        String keyName = key.setIconSize();
        if (keyName == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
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

    /**
     * Empty means the subclass's entries report size 0; iteration likewise walks entries, not map.
     */
    public final boolean isEmpty() {
        return entries().size() == 0;
    }

    public abstract static class Slot<K, V, T extends V> {

        public Slot(final int slot) {
            index = slot;
        }

        /**
         * Reads the entry at this slot's fixed index from the given registry's entries and casts
         * it to T unchecked, so a wrong type shows up only where the caller uses the result.
         */
        protected final T get(final GeneralInputDigitsFragment5<K, V> map) {
            if (map == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
            }
            return (T) map.entries().get(index);
        }

        private final int index;
    }
}
