/*
 * Extends ServiceDisplay with getValue, returning an untyped Object.
 */
package o;

public interface ValueSupplier extends ServiceDisplay {
    java.lang.Object getValue();
}
