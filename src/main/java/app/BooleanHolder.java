/*
 * Mutable box for a nullable Boolean that starts out as null.
 */
package app;

public final class BooleanHolder {
    public Boolean value = null;
}
