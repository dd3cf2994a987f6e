package o;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public final class OutcomeProcessor implements switchFinal {
    @Override // o.switchFinal
    public final void addByteArrays(getWriteDataStorageUpdate update, java.lang.Object value) {
        findTaginDataObjectList step = (findTaginDataObjectList) value;
        if (step == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (step == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            animateLogoExit(step);
        }
    }

    @Override // o.switchFinal
    public final void animateLogoExit(findTaginDataObjectList step) {
        if (step != null) {
            DataStorageDirectoryOutcome outcome = (DataStorageDirectoryOutcome) step.JCERSAPublicKey.JCERSAPublicKey();
            java.lang.Object[] flags = {Boolean.valueOf(outcome.JCERSAPublicKey), Boolean.valueOf(outcome.FlowableBufferPublisherBufferExactSubscriber), Boolean.valueOf(outcome.getCertificateNotAfter)};
            if (outcome.JCERSAPublicKey && outcome.FlowableBufferPublisherBufferExactSubscriber && !outcome.getCertificateNotAfter) {
                step.addByteArrays_3.setMaxEms().fillBlockWithXor = new OutcomeParameters(null, null, CardholderVerificationMethod.CONFIRMATION_CODE_VERIFIED, null, null, null, null, null, null, null, 0L, null, 4091, null);
                step.setIconSize.addByteArrays();
                findTaginDataObjectList linkedStep = step.CipherOutputStream;
                if (linkedStep != null) {
                    linkedStep.updateHead();
                    return;
                }
                return;
            }
            ProcessingData processingData = step.addByteArrays_3.setMaxEms();
            CoordinatorLayoutHierarchyChangeListener listener = ((RSAKeyGenerationParameters) processingData.GOST28147Mappings.addByteArrays(processingData, ProcessingData.addByteArrays[4])).animateLogoExit;
            CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey flag = CoordinatorLayoutHierarchyChangeListener.JCERSAPublicKey.EIGHTH;
            if (flag == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            listener.setIconSize[flag.ordinal()] = true;
            getManufactureYear.addByteArrays.JCERSAPublicKey((getManufactureYear) step, dispatchChange.CipherOutputStream, null, false, 6);
            return;
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
}
