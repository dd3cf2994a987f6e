package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import core.ProcessingSession;
import core.SessionHandler;

public final class TagDataProcessor implements SessionHandler {
    @Override
    public final void handleSession(ProcessingSession tagDataList) {
        if (tagDataList == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createMessage("")),
                    NullChecks.class.getName());
        }
        for (TagSpec tagSpec : TagSpecRegistry.SPECS) {
            Tlv tlv = tagDataList.transaction.getProcessingData().animateLogoExit(tagSpec.tagName);
            // A tag missing from processing data is checked as an empty Tlv, so every spec is
            // still checked.
            if (tlv == null) {
                tlv = new Tlv(tagSpec.tagName, null, 0, 0, 14, null);
            }
            TagHandler tagHandler = tagSpec.handler;
            if (new StepRunner((TagCheck) new TagHandlerWrapper(tagHandler), "OptionalCheckStep").runCheck(tlv)) {
                ProcessingData processingData = tagDataList.transaction.getProcessingData();
                TagTemplate tagTemplate = (TagTemplate) processingData.setViewTopMarginAndGravity.addByteArrays(processingData,
                        ProcessingData.addByteArrays[1]);
                TagValueHolder tagValue = tagTemplate.getTagValue(tagSpec.tagName);
                // Specs whose tag is absent from the template are skipped. The content array is
                // assigned, not copied.
                if (tagValue != null) {
                    tagValue.content = tlv.getContent();
                }
                java.lang.Object[] objArr = new java.lang.Object[1];
                objArr[0] = tlv;
                continue;
            }
            java.lang.Object[] objArr2 = new java.lang.Object[1];
            objArr2[0] = tlv;
        }
        // Runs once after all specs, however many passed.
        tagDataList.refresh();
    }

    @Override
    public final void visit(KeyConsumer processingContext, java.lang.Object obj) {
        // Anything other than a TagDataList fails here with ClassCastException, before the null
        // check.
        ProcessingSession tagDataList = (ProcessingSession) obj;
        if (tagDataList == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createMessage("")),
                    NullChecks.class.getName());
        }
        if (tagDataList == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.createMessage("")),
                    NullChecks.class.getName());
        }
        handleSession(tagDataList);
    }
}
