package o;

import java.util.Map;

public final class EntryIndex {
   final Map<Integer, IndexedEntry> entries;
   public EntryIndex(Map<Integer, IndexedEntry> entries) {
      NullChecks.checkNotNull(entries, "");
      // The map is stored by reference, so later changes to it show through.
      this.entries = entries;
   }
}
