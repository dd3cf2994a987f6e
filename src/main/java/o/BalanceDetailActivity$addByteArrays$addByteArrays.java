package o;

import kotlin.jvm.functions.Function1;

final class BalanceDetailActivity$addByteArrays$addByteArrays extends UrlBase64 implements Function1 {
    private final int setIconSize;

    @Override
    public final java.lang.Object invoke(java.lang.Object object) {
        isMeasurementUpToDate date = (isMeasurementUpToDate) object;
        if (date == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")), BCStrictStyle.class.getName());
        }
        date.JCERSAPublicKey(new BalanceDetailActivity$addByteArrays$addByteArrays$animateLogoExit(this.setIconSize));
        return PrintDocumentInfo.INSTANCE;
    }

    BalanceDetailActivity$addByteArrays$addByteArrays(int i) {
        super(1);
        this.setIconSize = i;
    }
}
