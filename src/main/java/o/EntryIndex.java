/*
 * Wraps a map from integer keys to IndexedEntry values; a null map throws at construction.
 */
package o;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EntryIndex {
   final Map<Integer, IndexedEntry> entries;
   public EntryIndex(Map<Integer, IndexedEntry> entries) {
      Intrinsics.checkNotNull(entries, "");
      this.entries = entries;
   }
}
