/*
 * Item provider that adds the items found for a qualified name into a collection the caller
 * supplies, and can report whether a name has none.
 */
package o;

import java.util.Collection;

public interface CollectingItemProvider extends ItemProvider {
    void collect(QualifiedName name, Collection<ProvidedItem> items);

    boolean isEmpty(QualifiedName name);
}
