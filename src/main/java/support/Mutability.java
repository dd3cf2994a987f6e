/*
 * Two-value enum for read-only versus mutable, with a cached entries list.
 */
package support;

import o.EnumEntryList;

public enum Mutability {
    READ_ONLY,
    MUTABLE;

    private static final EnumEntryList ENTRIES = EnumEntryFactory.create((Enum[]) values());
}
