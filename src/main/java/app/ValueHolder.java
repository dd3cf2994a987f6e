package app;

/** Holds the number that its text lambda ({@code ValueHolder$ValueTextLambda}) formats. */
public final class ValueHolder {
    private final int value;

    public ValueHolder(int value) {
        this.value = value;
    }

    static int accessValue(ValueHolder holder) {
        return holder.value;
    }
}
