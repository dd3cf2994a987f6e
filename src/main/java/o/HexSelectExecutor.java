package o;

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest;

/** Written for o/CardRequestHandler.java: the SELECT by AID (o/CardRequestHandler's hex select) command; its answer goes into a hashPrivateKeyBlock. */
public final class HexSelectExecutor extends BaseLinkedQueue {
    private final hashPrivateKeyBlock response = new hashPrivateKeyBlock();

    public HexSelectExecutor(ApduRequest request, casStatekotlinx_coroutines_core parser, ObservableFromRunnable check) {
        super(request, parser, check);
    }

    @Override
    public final java.lang.Object setIconSize() {
        return this.response;
    }
}
