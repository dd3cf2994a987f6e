/*
 * Three plain constants, ALWAYS_NULL, CONSTANT and DYNAMIC, with no extra state.
 */
package o;

public enum updateToggleContentDescription {
    ALWAYS_NULL,
    CONSTANT,
    DYNAMIC
}
