/*
 * Three retention scopes, also exposed as a Kotlin EnumEntries list built from values().
 */
package internal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RetentionScope {
    RUNTIME,
    BINARY,
    SOURCE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());
}
