/*
 * Pairs a value of any type with a boolean flag; both fields are mutable and package-private.
 */
package o;

public final class TaggedValue<T> {
    T value;
    boolean flag;

    public TaggedValue(T value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
