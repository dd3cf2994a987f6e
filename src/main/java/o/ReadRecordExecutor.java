package o;

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest;

/** Written for o/CardRequestHandler.java: the READ RECORD command; its answer goes into a getPublicKeyIndex. */
public final class ReadRecordExecutor extends BaseLinkedQueue {
    private final getPublicKeyIndex response = new getPublicKeyIndex();

    public ReadRecordExecutor(ApduRequest request, casStatekotlinx_coroutines_core parser, ObservableFromRunnable check) {
        super(request, parser, check);
    }

    @Override
    public final java.lang.Object setIconSize() {
        return this.response;
    }
}
