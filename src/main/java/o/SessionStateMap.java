/*
 * Gathers SessionState2 entries into an insertion-ordered map keyed by the decimal string of
 * getCount(). A later entry with the same count replaces the earlier value but keeps its original
 * position. Entries come in from a map, a list or the operations callback.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

public class SessionStateMap implements Serializable, OperationsCallback {

    public LinkedHashMap<String, SessionState2> sessions = new LinkedHashMap<String, SessionState2>();

    public final void putAllFromMap(LinkedHashMap<String, SessionState2> map) {
        if (map != null) {
            for (SessionState2 b : map.values()) {
                // Keys come from each entry's own count, not from the incoming map's keys, and a
                // null map is ignored.
                sessions.put(Integer.toString(b.getCount()), b);
            }
        }
    }

    /** Keeps each page of operations that the history loads. */
    @Override
    public final void onOperationsLoaded(LinkedHashMap<String, SessionState2> operations) {
        putAllFromMap(operations);
    }

    public final void addAllFromList(List<SessionState2> list) {
        if (list != null) {
            for (SessionState2 b : list) {
                sessions.put(Integer.toString(b.getCount()), b);
            }
        }
    }

    /**
     * Returns a new list ordered by stamp descending, ignoring case.
     */
    public final List<SessionState2> sortedValues() {
        List<SessionState2> list = new ArrayList<SessionState2>();
        for (SessionState2 b : sessions.values()) {
            list.add(b);
        }
        if(list.size() > 1){
            Collections.sort(list, new Comparator<SessionState2>() {
                @Override
                public final int compare(SessionState2 o1, SessionState2 o2) {
                    int nameComp = o1.getStamp().compareToIgnoreCase(o2.getStamp());
                    // When stamps are equal, the larger or equal count sorts after the other, so
                    // ties fall back to ascending count.
                    return (nameComp != 0) ? (-1 * (nameComp)) : ((o1.getCount() >= o2.getCount())? 1 : -1);
                }
            });
        }
        return list;
    }
}
