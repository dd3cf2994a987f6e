/*
 * Two scan modes; $ENTRIES wraps values() via EnumEntryLists.of.
 */
package o;

public enum ScanMode {
    PACKAGE,
    CLASSIFIER;

    private static final EnumEntryList $ENTRIES = EnumEntryLists.of((Enum[]) values());
}
