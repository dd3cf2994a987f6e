/*
 * Lists three output modes, with $ENTRIES holding values() wrapped in an EnumEntryList.
 */
package o;

public enum OutputStyle {
    PRETTY,
    DEBUG,
    NONE;

    private static final EnumEntryList $ENTRIES = EnumEntryLists.of((Enum[]) values());
}
