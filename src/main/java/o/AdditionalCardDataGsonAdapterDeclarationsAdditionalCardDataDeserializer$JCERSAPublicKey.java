package o;

import kotlin.jvm.functions.Function1;

final class AdditionalCardDataGsonAdapterDeclarationsAdditionalCardDataDeserializer$JCERSAPublicKey extends UrlBase64 implements Function1 {
    private findTaginDataObjectList animateLogoExit;

    AdditionalCardDataGsonAdapterDeclarationsAdditionalCardDataDeserializer$JCERSAPublicKey(findTaginDataObjectList tagList) {
        super(1);
        this.animateLogoExit = tagList;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        PrintDocumentInfo printDocumentInfo = (PrintDocumentInfo) value;
        if (printDocumentInfo == null) {
            throw BCStrictStyle.addByteArrays(new NullPointerException(BCStrictStyle.animateLogoExit("")),
                    BCStrictStyle.class.getName());
        }
        this.animateLogoExit.updateHead();
        return PrintDocumentInfo.INSTANCE;
    }
}
