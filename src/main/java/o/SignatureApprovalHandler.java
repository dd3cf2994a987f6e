package o;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public final class SignatureApprovalHandler implements TransactionStep {
    @Override
    public final void handle(TransactionEvent event, java.lang.Object value) {
        TransactionNode node = (TransactionNode) value;
        if (node == null) {
            NullPointerException exception = new NullPointerException(NullChecks.animateLogoExit(""));
            throw NullChecks.addByteArrays(exception, NullChecks.class.getName());
        }
        if (node == null) {
            NullPointerException exception2 = new NullPointerException(NullChecks.animateLogoExit(""));
            throw NullChecks.addByteArrays(exception2, NullChecks.class.getName());
        }
        process(node);
    }

    @Override
    public final void process(TransactionNode node) {
        if (node == null) {
            NullPointerException exception = new NullPointerException(NullChecks.animateLogoExit(""));
            throw NullChecks.addByteArrays(exception, NullChecks.class.getName());
        }
        java.lang.Object[] flags = new java.lang.Object[2];
        CvmDecision decision = (CvmDecision) node.verification.current();
        flags[0] = Boolean.valueOf(decision.approved);
        flags[1] = Boolean.valueOf(decision.signatureRequired);
        if (decision.approved && decision.signatureRequired) {
            ProcessingData processingData = node.session.getProcessingData();
            UiRequest.MessageIdentifier messageIdentifier = UiRequest.MessageIdentifier.APPROVED_PLEASE_SIGN;
            UiRequest uiRequest = new UiRequest(messageIdentifier, null, null, null, null, null, null, 126, null);
            CardholderVerificationMethod cardholderVerificationMethod = CardholderVerificationMethod.SIGNATURE;
            processingData.fillBlockWithXor = new OutcomeParameters(null, null, cardholderVerificationMethod, uiRequest, null, null, null, null, null, null, 0L, null, 4083, null);
            node.listener.onOutcome();
            TransactionNode next = node.next;
            if (next != null) {
                next.proceed();
                return;
            }
            return;
        }
        node.proceed();
    }
}
