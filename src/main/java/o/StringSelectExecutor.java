package o;

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest;

/** Written for o/CardRequestHandler.java: the SELECT by name (o/CardRequestHandler's text select) command; its answer goes into a ModernFeedbackMessageFragment3. */
public final class StringSelectExecutor extends BaseLinkedQueue {
    private final ModernFeedbackMessageFragment3 response = new ModernFeedbackMessageFragment3();

    public StringSelectExecutor(ApduRequest request, casStatekotlinx_coroutines_core parser, ObservableFromRunnable check) {
        super(request, parser, check);
    }

    @Override
    public final java.lang.Object setIconSize() {
        return this.response;
    }
}
