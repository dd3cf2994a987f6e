package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AdditionalCardDataGsonAdapterDeclarationsAdditionalCardDataDeserializer$JCERSAPublicKey extends Lambda implements Function1 {
    private findTaginDataObjectList animateLogoExit;

    AdditionalCardDataGsonAdapterDeclarationsAdditionalCardDataDeserializer$JCERSAPublicKey(findTaginDataObjectList tagList) {
        super(1);
        this.animateLogoExit = tagList;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        PrintDocumentInfo printDocumentInfo = (PrintDocumentInfo) value;
        if (printDocumentInfo == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        this.animateLogoExit.updateHead();
        return PrintDocumentInfo.INSTANCE;
    }
}
