/*
 * Wraps ItemsSource.requireItem as a one-argument Kotlin function. It rejects null, passes each
 * resolved value to the owning source's check and returns Unit, so a resolver can call it once per
 * item.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ItemRequireAction extends Lambda implements Function1<ResolvedValue, Unit> {
    private ItemsSource owner;

    ItemRequireAction(ItemsSource itemsSource) {
        super(1);
        this.owner = itemsSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ResolvedValue resolvedValue) {
        ResolvedValue item = resolvedValue;
        if (item == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        this.owner.requireItem(item);
        return Unit.INSTANCE;
    }
}
