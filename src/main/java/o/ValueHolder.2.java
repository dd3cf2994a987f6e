package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ValueHolder<T>
{
    public T value;
    public final AtomicBoolean initialized;
    
    public ValueHolder() {
        this.initialized = new AtomicBoolean(false);
        this.value = null;
    }
    
    public ValueHolder(final T value) {
        this.initialized = new AtomicBoolean(false);
        this.value = value;
    }
    
    public interface ValueCallback<T>
    {
        void accept(final T value);
    }
}
