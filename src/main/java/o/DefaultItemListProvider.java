/*
 * An ItemListProvider that hands its source and item factory to the superclass, then null-checks
 * both, and reports itself as never active.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DefaultItemListProvider extends ItemListProvider {
    @Override
    public final boolean isActive() {
        return false;
    }

    public DefaultItemListProvider(ItemSource itemSource, Function0<? extends List<? extends Item>> itemsFactory) {
        super(itemSource, itemsFactory);
        NullChecks.checkParameterNotNull(itemSource, "");
        NullChecks.checkParameterNotNull(itemsFactory, "");
    }
}
