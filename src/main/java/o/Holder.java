/*
 * Wrapper subtype that exposes its one value as a public final field, set at construction.
 */
package o;

public final class Holder<T> extends Wrapper<T> {
    public final T value;

    public Holder(T value) {
        this.value = value;
    }
}
