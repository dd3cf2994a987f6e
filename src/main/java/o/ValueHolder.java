/*
 * Mutable holder for one value plus an AtomicBoolean flag that starts false. getValue does not
 * read the field directly; it passes the holder through the static dispatch helper, which returns
 * the holder's value.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ValueHolder<T> {
    public T value;

    public final AtomicBoolean initialized;

    
    public ValueHolder() {
        // Both constructors leave initialized false and differ only in the starting value.
        this.initialized = new AtomicBoolean(false);
        this.value = null;
    }

    
    public ValueHolder(final T value) {
        this.initialized = new AtomicBoolean(false);
        this.value = value;
    }

    
    /** A configured item whose text form a config block writes out. */
    public interface Item {
    }

    /**
     * Single-method callback that takes one value, usable as a lambda target.
     */
    public interface ValueCallback<T>
    {
        void accept(final T value);
    }


    private static int flowIndex;

    private static int flowState = 1;


    /**
     * The key, keyNegated and identity arguments are not used; the result depends only on args.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int key, int keyNegated, int identity) {
        return readValue(args);
    }


    private static java.lang.Object readValue(java.lang.Object[] args) {
        // args[0] must be a ValueHolder; any other element makes this cast throw a
        // ClassCastException.
        ValueHolder holder = (ValueHolder) args[0];
        int i = 2 % 2;
        int step = flowIndex + 25;
        flowState = step % 128;
        int parity = step % 2;
        java.lang.Object held = holder.value;
        if (parity == 0) {
            int trap = 1 / 0;
        }
        return held;
    }


    public final T getValue()
    {
        return (T) dispatch(new java.lang.Object[]{this}, 530533279, -530533279, System.identityHashCode(this));
    }
}
