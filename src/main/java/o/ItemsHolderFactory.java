/*
 * Provides a stateless singleton function that ignores its Boolean argument and builds an
 * ItemsHolder whose source is a one-element placeholder list. ItemsSource passes it to
 * createCachedValue as the middle factory.
 */
package o;

import java.util.Collection;
import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemsHolderFactory extends Lambda implements Function1<Boolean, ItemsSource.ItemsHolder> {
    public static final ItemsHolderFactory INSTANCE = new ItemsHolderFactory();

    ItemsHolderFactory() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final ItemsSource.ItemsHolder invoke(Boolean bool) {
        PlaceholderValues placeholderValues = PlaceholderValues.INSTANCE;
        Collection singletonList = Collections.singletonList(PlaceholderValues.placeholder());
        return new ItemsSource.ItemsHolder(singletonList);
    }
}
