package o;

import kotlin.jvm.functions.Function1;

final class UnitListenerForwarder extends UrlBase64 implements Function1 {
    private ASN1VideotexString owner;
    private OnConnectionFailedListener listener;

    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        if ((PrintDocumentInfo) p1 == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
        }
        ASN1VideotexString.JCERSAPublicKey(this.owner).animateLogoExit(this.listener);
        return PrintDocumentInfo.INSTANCE;
    }

    UnitListenerForwarder(ASN1VideotexString owner, OnConnectionFailedListener listener) {
        super(1);
        this.owner = owner;
        this.listener = listener;
    }
}
