package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StartReadingAction extends Lambda implements Function1<varyFields, PrintDocumentInfo> {
    private truncateFinal target;

    public StartReadingAction(truncateFinal target) {
        super(1);
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final PrintDocumentInfo invoke(varyFields fields) {
        truncateFinal.BCC(this.target);
        return PrintDocumentInfo.INSTANCE;
    }
}
