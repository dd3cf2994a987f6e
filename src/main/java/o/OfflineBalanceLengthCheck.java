package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

public final class OfflineBalanceLengthCheck implements SessionStep {
    private final int expectedLength;

    public OfflineBalanceLengthCheck() {
        this.expectedLength = 6;
    }

    @Override
    public final void accept(StepSource source, java.lang.Object obj) {
        TransactionSession session = (TransactionSession) obj;
        if (session == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        } else if (session != null) {
            process(session);
        } else {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
    }

    @Override
    public final void process(TransactionSession session) {
        boolean contentIsNull;
        boolean lengthMatches;
        if (session == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        Tlv tlv = ((TlvStore) session.tlvData.snapshot()).findTag(EmvTag.OFFLINE_BALANCE_FOR_D_PAS.getTag());
        if (tlv.getContent() == null) {
            contentIsNull = true;
        } else {
            contentIsNull = false;
        }
        if (tlv.getLength() == this.expectedLength) {
            lengthMatches = true;
        } else {
            lengthMatches = false;
        }
        EmvTag.OFFLINE_BALANCE_FOR_D_PAS.getTag();
        tlv.getLength();
        if (contentIsNull || lengthMatches) {
            session.updateHead();
        } else {
            SessionTerminator.INSTANCE.terminate((SessionTerminator) session, TerminationReason.DATA_ERROR, null, false, 6);
        }
    }
}
