package support;

import java.util.Collections;
import java.util.Set;

/** The entries of a display list that each of the section's keys lists (getReceiptLines). */
public final class ReceiptSection {
    public final Set<String> keys;
    public final Set<ReceiptEntry> entries;

    public ReceiptSection(Set<String> keys, Set<ReceiptEntry> entries) {
        this.keys = keys;
        this.entries = entries;
    }

    public ReceiptSection(String key, Set<ReceiptEntry> entries) {
        this(Collections.singleton(key), entries);
    }
}
