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

    @Override
    public final String toString() {
        return String.valueOf(getValue());
    }
}
