/*
 * Abstract base type that holds a private ErrorDelegate reference.
 */
package o;

public abstract class ErrorHolder {
    private ErrorDelegate delegate;

    @Override
    public String toString() {
        throw null;
    }
}
