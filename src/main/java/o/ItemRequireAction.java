package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemRequireAction extends Lambda implements Function1<ResolvedValue, PrintDocumentInfo> {
    private ItemsSource owner;

    ItemRequireAction(ItemsSource itemsSource) {
        super(1);
        this.owner = itemsSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final PrintDocumentInfo invoke(ResolvedValue resolvedValue) {
        ResolvedValue item = resolvedValue;
        if (item == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        this.owner.requireItem(item);
        return PrintDocumentInfo.INSTANCE;
    }
}
