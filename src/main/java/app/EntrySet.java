/*
 * Collects Entry values into a list without repeats and wraps that list in an EntrySet. The
 * Builder keeps one growing list across build calls. Each call appends the non-null entries of its
 * argument that no held entry equals, then returns a new EntrySet over that same list.
 */
package app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import o.NullChecks;

public final class EntrySet
{
    /**
     * Holds the list it was given; nothing here copies it.
     */
    private final List<Entry> insets;
    
    private EntrySet(final List<Entry> insets) {
        this.insets = insets;
    }
    
    public EntrySet(final List list, final byte b) {
        // Wraps the given list as is, so an EntrySet from the Builder shares the Builder's own
        // list and sees later additions to it.
        this(list);
    }
    
    public static final class Builder
    {
        public final List<Entry> entries;
        
        public Builder() {
            this.entries = new ArrayList<Entry>();
        }
        
        /**
         * For example, with A held, build([A2, B]) where A.equals(A2) adds only B, leaving [A, B].
         * Each candidate is compared with every held entry, so the cost grows with the product of
         * both sizes.
         */
        public final EntrySet build(final List<Entry> list) {
            if (list != null) {
                final Iterator<Entry> iterator = list.iterator();
                while (iterator.hasNext()) {
                    final Entry next = iterator.next();
                    final Iterator<Entry> iterator2 = this.entries.iterator();
                    java.lang.Object next2;
                    while (true) {
                        if (!iterator2.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = iterator2.next();
                        final Entry set = (Entry)next2;
                        if (set == null) {
                            if (next == null) {
                                break;
                            }
                            continue;
                        }
                        else {
                            // Matching uses the held entry's equals with the candidate as
                            // argument.
                            if (!set.equals(next)) {
                                continue;
                            }
                            break;
                        }
                    }
                    // next2 is still null here only when the scan found no held entry equal to
                    // next, so only then is next appended.
                    if ((Entry)next2 == null) {
                        this.entries.add(next);
                    }
                }
                return new EntrySet(this.entries, (byte)0);
            }
            // A null list is rejected with NullPointerException and the held entries stay as they
            // were.
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
    }
}
