/*
 * Computes and caches the item list of an item node. The constructor hands three functions to
 * createCachedValue on the MergerBiFunction: DefaultItemSupplier wraps rawItems() in an
 * ItemsHolder, ItemsHolderFactory builds a holder around a placeholder, and ItemsLoader resolves a
 * holder's source through createProvider() and stores the result in holder.items. A holder's items
 * stay a single placeholder until a loader has run. Subclasses supply rawItems and createProvider
 * and may override fetchItems, requireList, requireItem and getDefaultItem, while getItems and
 * collectItems read everything through itemsState.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public abstract class ItemsSource extends BaseItemNode {
    boolean itemsLoaded;
    /**
     * Cached holder for this source; getItems and collectItems obtain the current holder by
     * calling invoke() on it.
     */
    public final CachedValue<ItemsHolder> itemsState;

    /**
     * Initial producer for the cached value: it wraps whatever rawItems() returns, with items
     * still set to the placeholder.
     */
    static final class DefaultItemSupplier extends Lambda implements Function0<ItemsHolder> {
        private ItemsSource owner;

        DefaultItemSupplier(ItemsSource itemsSource) {
            super(0);
            this.owner = itemsSource;
        }

        @Override // kotlin.jvm.functions.Function0
        public final ItemsHolder invoke() {
            return new ItemsHolder(this.owner.rawItems());
        }
    }

    /**
     * Turns a holder's raw source into its final item list, writing the result back into the same
     * holder.
     */
    static final class ItemsLoader extends Lambda implements Function1<ItemsHolder, Unit> {
        private ItemsSource owner;

        ItemsLoader(ItemsSource itemsSource) {
            super(1);
            this.owner = itemsSource;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Unit invoke(ItemsHolder itemsHolder) {
            ItemsHolder holder = itemsHolder;
            if (holder == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
            }
            // The resolver receives this source as the node, the holder's raw source, a callback
            // that collects any node's items and a callback that runs requireItem on each item.
            Collection<ResolvedValue> resolved = this.owner.createProvider().resolve((ItemNode) this.owner, holder.source, new ItemFetchAction(this.owner), new ItemRequireAction(this.owner));
            // An empty resolution falls back to a one-item list holding getDefaultItem(), or to
            // TaxDialogPercentageFragment4.INSTANCE when that default is null.
            if (resolved.isEmpty()) {
                ResolvedValue defaultItem = this.owner.getDefaultItem();
                List defaultList = defaultItem == null ? null : Collections.singletonList(defaultItem);
                Collection<ResolvedValue> collection = defaultList;
                if (defaultList == null) {
                    collection = (List) TaxDialogPercentageFragment4.INSTANCE;
                }
                resolved = collection;
            }
            boolean loaded = this.owner.itemsLoaded;
            ItemsSource itemsSource = this.owner;
            // A result that is already a List passes through as is; any other collection is copied
            // with GF2Vector.toList before requireList sees it.
            List<ResolvedValue> list = resolved instanceof List ? (List<ResolvedValue>) resolved : null;
            List<ResolvedValue> requireList = itemsSource.requireList(list == null ? GF2Vector.toList((Iterable) resolved) : list);
            if (requireList == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
            }
            // Replacing the placeholder here is what makes later getItems calls return the
            // resolved items.
            holder.items = requireList;
            return Unit.INSTANCE;
        }
    }

    /**
     * For an ItemsSource, returns its cached raw source concatenated with fetchItems(flag),
     * without running the resolver; for any other node, returns that node's getItems().
     */
    public static final Collection<ResolvedValue> collectItems(ItemNode itemNode, boolean flag) {
        ItemsSource itemsSource = itemNode instanceof ItemsSource ? (ItemsSource) itemNode : null;
        return itemsSource != null ? (Collection) GF2Vector.concat(itemsSource.itemsState.invoke().source, (Iterable) itemsSource.fetchItems(flag)) : itemNode.getItems();
    }

    @Override
    public final Collection<ResolvedValue> getItems() {
        // Returns the placeholder singleton until ItemsLoader has stored the resolved list in the
        // holder.
        return (Collection) this.itemsState.invoke().items;
    }

    /**
     * Pairs the raw source collection with the items derived from it; source is fixed at
     * construction, and items is replaced by the loader.
     */
    public static final class ItemsHolder {
        final Collection<ResolvedValue> source;
        public List<? extends ResolvedValue> items;

        public ItemsHolder(Collection<? extends ResolvedValue> collection) {
            NullChecks.checkParameterNotNull(collection, "");
            this.source = (Collection<ResolvedValue>) collection;
            PlaceholderValues placeholderValues = PlaceholderValues.INSTANCE;
            this.items = Collections.singletonList(PlaceholderValues.placeholder());
        }
    }

    /**
     * Extra items that collectItems appends after the cached source; the base returns
     * TaxDialogPercentageFragment4.INSTANCE.
     */
    protected Collection<ResolvedValue> fetchItems(boolean flag) {
        return (List) TaxDialogPercentageFragment4.INSTANCE;
    }

    /**
     * Hook applied to the loader's final list; the base rejects null and returns the same list
     * unchanged.
     */
    protected List<ResolvedValue> requireList(List<ResolvedValue> list) {
        if (list == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        return list;
    }

    /**
     * Per-item hook the resolver reaches through ItemRequireAction; the base only rejects null.
     */
    protected void requireItem(ResolvedValue resolvedValue) {
        if (resolvedValue == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
    }

    public ItemsSource(MergerBiFunction mergerBiFunction) {
        NullChecks.checkParameterNotNull(mergerBiFunction, "");
        this.itemsState = mergerBiFunction.createCachedValue((Function0) new DefaultItemSupplier(this), (Function1) ItemsHolderFactory.INSTANCE, (Function1) new ItemsLoader(this));
    }

    /**
     * Fallback used by ItemsLoader when resolution yields nothing; null selects
     * TaxDialogPercentageFragment4.INSTANCE instead.
     */
    protected ResolvedValue getDefaultItem() {
        return null;
    }

    protected abstract ItemGraphResolver createProvider();

    protected abstract Collection<ResolvedValue> rawItems();
}
