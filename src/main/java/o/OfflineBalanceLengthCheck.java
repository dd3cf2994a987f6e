/*
 * Checks the offline-balance TLV held in a session's TLV store and picks the next step. If the
 * content is null or the length equals expectedLength, the session is refreshed. Otherwise the
 * session, cast to getManufactureYear, goes to getManufactureYear.addByteArrays.JCERSAPublicKey
 * with dispatchChange.CipherOutputStream and the value 6. visit casts its argument to a session
 * and forwards it to handleSession; both throw a NullPointerException, trimmed through NullChecks,
 * on null.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import core.ProcessingSession;
import core.SessionHandler;

public final class OfflineBalanceLengthCheck implements SessionHandler {
    private final int expectedLength;

    public OfflineBalanceLengthCheck() {
        this.expectedLength = 6;
    }

    @Override
    public final void visit(KeyConsumer source, java.lang.Object obj) {
        ProcessingSession session = (ProcessingSession) obj;
        if (session == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        } else if (session != null) {
            handleSession(session);
        } else {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
    }

    @Override
    public final void handleSession(ProcessingSession session) {
        boolean contentIsNull;
        boolean lengthMatches;
        if (session == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        // If find returns null, the getContent call below throws a NullPointerException before
        // either branch runs.
        Tlv tlv = ((TlvStore) session.state.get()).find(EmvTag.OFFLINE_BALANCE_FOR_D_PAS.getTag());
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
        // Example: a 6-byte balance with content sets lengthMatches and leads to refresh. A 4-byte
        // balance with content fails both tests and takes the else branch.
        if (contentIsNull || lengthMatches) {
            session.refresh();
        } else {
            getManufactureYear.addByteArrays.JCERSAPublicKey((getManufactureYear) session, dispatchChange.CipherOutputStream, null, false, 6);
        }
    }
}
