package o;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

final class ItemFetchAction extends UrlBase64 implements Function1<ItemNode, Iterable<? extends ResolvedValue>> {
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
            throw BCStrictStyle.sanitizeStackTrace(new NullPointerException(BCStrictStyle.nullParameterMessage("")), BCStrictStyle.class.getName());
        }
        collectItems = ItemsSource.collectItems(node, false);
        return collectItems;
    }
}
