/*
 * Base for a mutable set of map entries whose contains and remove accept only Map.Entry arguments.
 * contains delegates to the abstract containsEntry, and remove delegates to the overridable
 * removeEntry. Any other argument type returns false without calling either one.
 */
package o;

import kotlin.collections.AbstractMutableSet;
import java.util.Map;

public abstract class TypedEntrySet<E extends Map.Entry<? extends K, ? extends V>, K, V> extends AbstractMutableSet<E>
{
    public abstract boolean containsEntry(final Map.Entry<? extends K, ? extends V> p0);
    
    @Override
    public final boolean contains(final java.lang.Object o) {
        final boolean b = o instanceof Map.Entry;
        boolean containsEntry = false;
        if (b) {
            final Map.Entry entry = (Map.Entry)o;
            if (entry == null) {
                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")),
                        NullChecks.class.getName());
            }
            containsEntry = this.containsEntry(entry);
        }
        return containsEntry;
    }
    
    /**
     * Subclasses can override this, and the default falls back to AbstractMutableSet's own
     * removal.
     */
    public boolean removeEntry(final Map.Entry<?, ?> entry) {
        return super.remove((java.lang.Object)entry);
    }
    
    @Override
    public final boolean remove(final java.lang.Object o) {
        final boolean b = o instanceof Map.Entry;
        boolean removeEntry = false;
        if (b) {
            removeEntry = this.removeEntry((Map.Entry<?, ?>)o);
        }
        return removeEntry;
    }
}
