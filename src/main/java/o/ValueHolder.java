package o;

public final class ValueHolder<T> {
    public T value;
}
