/*
 * Declares three enum constants and keeps their values in a static entry list.
 */
package o;

public enum LayoutDirection {
    STABLE,
    FIR_UNSTABLE,
    IR_UNSTABLE;

    private static final EnumEntryList ENTRIES = EnumEntryLists.of((Enum[]) values());
}
