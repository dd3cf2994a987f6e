package o;

import kotlin.jvm.functions.Function1;

final class ItemRequireAction extends UrlBase64 implements Function1<ResolvedValue, PrintDocumentInfo> {
    private ItemsSource owner;

    ItemRequireAction(ItemsSource itemsSource) {
        super(1);
        this.owner = itemsSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final PrintDocumentInfo invoke(ResolvedValue resolvedValue) {
        ResolvedValue item = resolvedValue;
        if (item == null) {
            throw BCStrictStyle.sanitizeStackTrace(new NullPointerException(BCStrictStyle.nullParameterMessage("")), BCStrictStyle.class.getName());
        }
        this.owner.requireItem(item);
        return PrintDocumentInfo.INSTANCE;
    }
}
