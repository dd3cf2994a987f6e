package app;

import java.io.Serializable;

public final class InitializedLazy<T> implements kotlin.Lazy<T>, Serializable {
    private final T value;

    public InitializedLazy(T obj) {
        this.value = obj;
    }

    @Override
    public final T getValue() {
        return this.value;
    }

    /** The value is given at construction, so it is always initialized. */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        return String.valueOf(getValue());
    }
}
