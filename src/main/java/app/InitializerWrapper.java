package app;

import kotlin.jvm.functions.Function0;

/** Written for app.LazyResultCommand / LazyApduExchange: the initializer handed to kotlin.LazyKt.lazy, which calls the factory it wraps. */
public final class InitializerWrapper implements Function0<Object> {
    private final Function0<?> factory;

    public InitializerWrapper(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return this.factory.invoke();
    }
}
