package internal;

public enum RetentionScope {
    RUNTIME,
    BINARY,
    SOURCE;

    /**
     * Built once from values(), so entries follow declaration order: RUNTIME, BINARY, SOURCE.
     */
    private static final EntryList entries = EntryLists.fromArray((Enum[]) values());
}
