package o;

import java.util.HashMap;
import java.util.Map;

/** Written for the caller (o/NodeRegistry.java, through ModernHistoryActivity.getCounters()): counts the app shows, by slot, as text. */
public final class ItemCounts {
    private final Map<Integer, String> counts = new HashMap<>();

    public void setCount(int slot, String count) {
        counts.put(slot, count);
    }

    public String getCount(int slot) {
        return counts.get(slot);
    }
}
