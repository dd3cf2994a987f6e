/*
 * Holds one mutable float that callers read and write directly, with no checks.
 */
package o;

public final class ScaleHolder {
    public float scale;
}
