/*
 * Keeps entries in insertion order and also indexes them by lowercased name, so lookups ignore
 * case. Each add writes the entry to both structures. A lookup returns the earliest-added entry
 * for a name. Iteration walks the ordered list through a read-only view.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class FloorIndex implements Iterable<NamedEntry2> {

    /**
     * Maps each name lowercased with Locale.US to every entry with that name, in insertion order,
     * so duplicate names are kept rather than replaced.
     */
    private final Map<String, List<NamedEntry2>> entriesByName = new HashMap();

    private final List<NamedEntry2> entries = new LinkedList();

    public final Iterator<NamedEntry2> iterator() {
        return Collections.unmodifiableList(this.entries).iterator();
    }

    public final String toString() {
        return this.entries.toString();
    }

    /** Adds the entry, indexed by its name regardless of case. */
    public final void add(NamedEntry2 entry) {
        // Locale.US keeps case folding the same whatever the device locale is; under a Turkish
        // default, "I" would not fold to "i".
        String lowerCase = entry.name.toLowerCase(Locale.US);
        List<NamedEntry2> list = this.entriesByName.get(lowerCase);
        if (list == null) {
            list = new LinkedList<>();
            this.entriesByName.put(lowerCase, list);
        }
        list.add(entry);
        this.entries.add(entry);
    }

    /** Returns the first entry with the given name, ignoring case, or null. */
    public final NamedEntry2 get(String name) {
        String lowerCase = name.toLowerCase(Locale.US);
        List<NamedEntry2> list = this.entriesByName.get(lowerCase);
        // With duplicates, index 0 is the first one added, for example "Lobby" added before
        // "LOBBY".
        if (list != null && !list.isEmpty()) {
            return list.get(0);
        }
        return null;
    }
}
