package o;

import java.util.Collection;

/**
 * Base of the factories that make an empty collection for each new entry.
 */
public abstract class CollectionFactory {
    public abstract Collection newCollection();
}
