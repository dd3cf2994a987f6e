package o;

/** One value of a {@link MaterialFloatingActivity}, handed on once. */
public final class ResultValue<T> {
    public final T value;
    boolean handled;

    public ResultValue(T value) {
        this.value = value;
    }
}
