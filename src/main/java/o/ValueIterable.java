package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the entries of a map that may be absent.
 */
public final class ValueIterable implements Iterable<ValueEntry>
{
    Map<ValueKey, ValueEntry> values;
    
    public ValueIterable() {
    }
    
    public ValueIterable(final Map<ValueKey, ValueEntry> values) {
        this.values = values;
    }
    
    /**
     * A null map yields an empty iterator; otherwise this is the map's live values view.
     */
    @Override
    public final Iterator<ValueEntry> iterator() {
        final Map<ValueKey, ValueEntry> values = this.values;
        if (values == null) {
            return Collections.emptyIterator();
        }
        return values.values().iterator();
    }
}
