package app;

import org.koin.core.scope.Scope;

public final class DefaultProvider<T> implements ScopedFactory<T> {
    private final T value;

    public DefaultProvider(T value) {
        this.value = value;
    }

    @Override
    public T create(Scope scope) {
        return this.value;
    }
}
