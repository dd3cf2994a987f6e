/*
 * Declares three ordered positions and caches them as an entries list.
 */
package o;

public enum setSzCardSeqNo {
    BEGINNING,
    MIDDLE,
    AFTER_DOT;
    
    private static final EnumEntryList $ENTRIES = EnumEntryLists.of((Enum[]) values());
}
