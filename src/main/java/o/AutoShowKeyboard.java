/*
 * Ten value-kind constants whose declaration order fixes each ordinal, so reordering them changes
 * what ordinal() returns.
 */
package o;

public enum AutoShowKeyboard {
    Array,
    Object,
    Integer,
    Float,
    Boolean,
    String,
    Binary,
    EmptyArray,
    EmptyObject,
    EmptyString
}
