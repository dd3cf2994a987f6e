package o;

import kotlin.jvm.functions.Function1;

final class BalanceDetailActivity$addByteArrays$CipherOutputStream extends UrlBase64 implements Function1 {
    public static final BalanceDetailActivity$addByteArrays$CipherOutputStream INSTANCE = new BalanceDetailActivity$addByteArrays$CipherOutputStream();

    @Override
    public final java.lang.Object invoke(java.lang.Object object) {
        isMeasurementUpToDate date = (isMeasurementUpToDate) object;
        if (date == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
        }
        date.JCERSAPublicKey(BalanceDetailActivity$addByteArrays$CipherOutputStream$JCERSAPublicKey.animateLogoExit);
        return PrintDocumentInfo.INSTANCE;
    }

    BalanceDetailActivity$addByteArrays$CipherOutputStream() {
        super(1);
    }
}
