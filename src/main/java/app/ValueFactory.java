package app;

public interface ValueFactory<T> {
}
