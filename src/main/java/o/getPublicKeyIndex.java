package o;

import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse;
import com.talrolio.mpos.sdk.card.apdu.error.ApduError;

public final class getPublicKeyIndex implements ApduResponse {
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
