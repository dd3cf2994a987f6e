/*
 * Two-constant enum that keeps its values as a list built once.
 */
package o;

public enum SystemClock {
    SUPERTYPE,
    COMMON;

    private static final EnumEntryList $ENTRIES = EnumEntryLists.of((Enum[]) values());
}
