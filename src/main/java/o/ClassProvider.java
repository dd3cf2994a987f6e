package o;

public interface ClassProvider<T> {
    T value();
}
