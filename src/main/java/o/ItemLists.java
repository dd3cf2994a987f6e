/*
 * Builds a new list in which each entry appears as many times as its count field says, keeping
 * input order. A null list fails with a NullPointerException built by NullChecks.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemLists {
    // Repeats every entry as many times as its count.
    public final static List<EntryGroups.Group.Entry> expandByCount(List<EntryGroups.Group.Entry> list) {
        if (list == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        ArrayList<EntryGroups.Group.Entry> arrayList = new ArrayList<>();
        // Capacity is only a first guess of one copy per entry. An entry with count 0 or less adds
        // nothing, so counts {2, 0} give two references to the first entry and none to the second.
        arrayList.ensureCapacity(list.size());
        Iterator<EntryGroups.Group.Entry> it = list.iterator();
        while (it.hasNext()) {
            EntryGroups.Group.Entry entry = it.next();
            int i = 0;
            int copies = entry.count;
            while (i < copies) {
                arrayList.add(entry);
                i++;
            }
        }
        // The same entry object is added repeatedly rather than copied.
        arrayList.trimToSize();
        return arrayList;
    }
}
