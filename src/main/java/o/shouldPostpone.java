/*
 * Enum of three constants whose entries list is built once from values() when the class
 * initializes.
 */
package o;

public enum shouldPostpone {
    FLEXIBLE_LOWER,
    FLEXIBLE_UPPER,
    INFLEXIBLE;

    private static final EnumEntryList entries;

    static {
        entries = EnumEntryLists.of(values());
    }
}
