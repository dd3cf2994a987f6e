package o;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import common.TransactionStatusInformation;
import core.ProcessingSession;

/** Makes the state of the cardholder-verification steps (getClassification) from the run's processing data. */
public final class getRequireExplicitPolicyMapping implements engineGetServerSocketFactory<getClassification> {
    @Override
    public final getClassification JCERSAPublicKey(ProcessingSession session) {
        if (session == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        ProcessingData data = session.transaction.getProcessingData();
        return new getClassification(
                (TerminalTransactionQualifiers) data.printStackTrace.addByteArrays(data, ProcessingData.addByteArrays[10]),
                (DSTU7624AlgParamGen128) data.isOngoing.addByteArrays(data, ProcessingData.addByteArrays[6]),
                (TransactionStatusInformation) data.OptionalProviderExternalSyntheticLambda2.addByteArrays(data, ProcessingData.addByteArrays[5]));
    }
}
