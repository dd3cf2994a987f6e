package o;

import java.util.List;

public final class setTextOnInternal implements X509CertParser {
    private final ExtCRLException crlException;
    private final FlowableWindowSubscribeIntercept values;

    public setTextOnInternal(ExtCRLException extCRLException, FlowableWindowSubscribeIntercept flowableWindowSubscribeIntercept) {
        if (extCRLException == null) {
            NullChecks.addByteArrays("");
        }
        this.crlException = extCRLException;
        this.values = flowableWindowSubscribeIntercept;
    }

    @Override
    public final void setIconSize(List<GOST3410PrivateKeySpec> list) {
        list.add(getTopPaddingOffset.setIconSize(this.crlException, this.values));
    }
}
