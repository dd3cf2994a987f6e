package internal;

import java.util.concurrent.atomic.AtomicReference;

/** Written for internal.ApplicationFileLocatorLengthCheck: the context a TLV check runs in, holding its source; updateHead moves it on. */
public abstract class CheckContext<T> {
    public final AtomicReference<T> source;

    protected CheckContext(T source) {
        this.source = new AtomicReference<>(source);
    }

    public abstract void updateHead();
}
