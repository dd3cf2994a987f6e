/*
 * Wraps one mutable float in a public field that callers read and write directly.
 */
package app;

public final class FloatHolder {
    public float value;
}
