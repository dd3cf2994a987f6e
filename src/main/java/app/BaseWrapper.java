package app;

/** Base of app.SourceWrapper: keeps the WrappedSource it is made with. */
public abstract class BaseWrapper {
    protected final WrappedSource wrappedSource;

    protected BaseWrapper(WrappedSource wrappedSource) {
        this.wrappedSource = wrappedSource;
    }
}
