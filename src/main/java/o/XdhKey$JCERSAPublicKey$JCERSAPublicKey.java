package o;

import kotlin.jvm.functions.Function1;

final class XdhKey$JCERSAPublicKey$JCERSAPublicKey extends UrlBase64 implements Function1 {
    private StringDecoderBase<implVerify, combineMeasuredStates> source;

    XdhKey$JCERSAPublicKey$JCERSAPublicKey(StringDecoderBase<implVerify, combineMeasuredStates> source) {
        super(1);
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        isMeasurementUpToDate observer = (isMeasurementUpToDate) obj;
        if ((observer != null ? 'I' : 'N') == 'N') {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                    BCStrictStyle.class.getName());
        }
        observer.JCERSAPublicKey(new XdhKey$JCERSAPublicKey$JCERSAPublicKey$CipherOutputStream(this.source));
        return PrintDocumentInfo.INSTANCE;
    }
}
