package o;

import kotlin.jvm.functions.Function0;

/** Hands a lazy value's initializer on (o/KeyExchange.java, o/LazyHolder.java wrap theirs in it). */
public final class ContentSupplierWrapper<T> implements Function0<T> {
    private final Function0<? extends T> supplier;

    public ContentSupplierWrapper(Function0<? extends T> supplier) {
        this.supplier = supplier;
    }

    @Override
    public T invoke() {
        return this.supplier.invoke();
    }
}
