/*
 * Adapts ItemsSource.collectItems to a one-argument Kotlin function so a resolver can ask for the
 * items of any ItemNode. A null node is rejected first, and collection always runs with the flag
 * false.
 */
package o;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemFetchAction extends Lambda implements Function1<ItemNode, Iterable<? extends ResolvedValue>> {
    private ItemsSource owner;

    ItemFetchAction(ItemsSource itemsSource) {
        super(1);
        this.owner = itemsSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Iterable<? extends ResolvedValue> invoke(ItemNode itemNode) {
        Collection<ResolvedValue> collectItems;
        ItemNode node = itemNode;
        if (node == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        collectItems = ItemsSource.collectItems(node, false);
        return collectItems;
    }
}
