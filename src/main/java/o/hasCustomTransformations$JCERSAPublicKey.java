package o;

import kotlin.jvm.functions.Function1;

final class hasCustomTransformations$JCERSAPublicKey extends UrlBase64 implements Function1 {
    private setTitleMarginEnd target;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        isMeasurementUpToDate isMeasurementUpToDate = (isMeasurementUpToDate) obj;
        if (isMeasurementUpToDate == null) {
            String animateLogoExit = BCStrictStyle.animateLogoExit("");
            throw BCStrictStyle.addByteArrays(new NullPointerException(animateLogoExit), BCStrictStyle.class.getName());
        }
        isMeasurementUpToDate.JCERSAPublicKey(new hasCustomTransformations$JCERSAPublicKey$CipherOutputStream(this.target));
        return PrintDocumentInfo.INSTANCE;
    }

    hasCustomTransformations$JCERSAPublicKey(setTitleMarginEnd settitlemarginend) {
        super(1);
        this.target = settitlemarginend;
    }
}
