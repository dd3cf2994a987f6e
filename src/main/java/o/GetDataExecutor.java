package o;

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest;

/** Written for o/CardRequestHandler.java: the GET DATA command; its answer goes into a onTouch. */
public final class GetDataExecutor extends BaseLinkedQueue {
    private final onTouch response = new onTouch();

    public GetDataExecutor(ApduRequest request, casStatekotlinx_coroutines_core parser, ObservableFromRunnable check) {
        super(request, parser, check);
    }

    @Override
    public final java.lang.Object setIconSize() {
        return this.response;
    }
}
