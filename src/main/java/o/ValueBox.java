/*
 * Immutable holder for a value that may be null, paired with a diff that the constructor checks
 * for null.
 */
package o;

public final class ValueBox<T> {
    final diff diff;
    final T value;

    public ValueBox(T t, diff diff) {
        if (diff == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.value = t;
        this.diff = diff;
    }
}
