/*
 * Holds one value of type T, given at construction or null, together with an initialization flag
 * that starts false.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LazyValue<T> {
    private final AtomicBoolean initialized = new AtomicBoolean(false);
    private T value;

    public LazyValue(T initialValue) {
        this.value = initialValue;
    }

    // Starts without a value
    public LazyValue() {
        // Delegates with a null of type T, so the stored value starts empty.
        this((T) null);
    }
}
