package o;

import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse;
import com.talrolio.mpos.sdk.card.apdu.error.ApduError;

/** The card's answer to PUT DATA (o/ApduCommandFactory builds it for o/LazyApduCommand; o/setInitSingleSchedulerHandler returns it). */
public final class getShapeAppearance implements ApduResponse {
    private java.lang.Object content;
    private ApduError error;

    @Override
    public final java.lang.Object getContent() {
        return this.content;
    }

    @Override
    public final void setContent(java.lang.Object content) {
        this.content = content;
    }

    @Override
    public final ApduError getError() {
        return this.error;
    }

    @Override
    public final void setError(ApduError error) {
        this.error = error;
    }
}
