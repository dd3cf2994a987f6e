package o;

import com.ixvaza.featureSecureSession.TransactionRequestServiceError;
import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest;

/**
 * Written for o/SessionLauncher.java (its SessionState, a name o/SessionState.java gives to another class): the state
 * of a secure session's start, started for its transaction request or failed with the service's error.
 */
public abstract class SessionStartState {
    private SessionStartState() {
    }

    /** The service started the session for this transaction request. */
    public static final class Started extends SessionStartState {
        public final TransactionRequest transactionRequest;

        public Started(TransactionRequest transactionRequest) {
            this.transactionRequest = transactionRequest;
        }
    }

    /** The service could not start the session. */
    public static final class Failed extends SessionStartState {
        public final TransactionRequestServiceError error;

        public Failed(TransactionRequestServiceError error) {
            this.error = error;
        }
    }
}
