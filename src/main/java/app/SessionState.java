package app;

import com.ixvaza.featureSecureSession.model.session.SessionRequest;
import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest;

/** Written for app.SessionStateTransformer: the state of a secure session after its confirmation: confirmed for its request, or failed. */
public abstract class SessionState {
    private SessionState() {
    }

    /** The session confirmed for its request. */
    public static final class GOST28147Mappings extends SessionState {
        public final SessionRequest request;

        public GOST28147Mappings(SessionRequest request) {
            this.request = request;
        }
    }

    /** The session failed for a reason, with a detail (null by default) and the transaction request. */
    public static final class Failed extends SessionState {
        public final FailureReason reason;
        public final Object detail;
        public final TransactionRequest transactionRequest;

        public Failed(FailureReason reason, Object detail, TransactionRequest transactionRequest) {
            this.reason = reason;
            this.detail = detail;
            this.transactionRequest = transactionRequest;
        }

        /** Bit 2 of defaults leaves the detail at its default (null). */
        public Failed(FailureReason reason, Object detail, TransactionRequest transactionRequest, int defaults) {
            this(reason, (defaults & 2) != 0 ? null : detail, transactionRequest);
        }
    }
}
