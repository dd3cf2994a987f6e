package app;

/** What app.SourceWrapper is made with; callers use it only as a type. */
public interface WrappedSource {
}
