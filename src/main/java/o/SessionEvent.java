package o;

import com.ixvaza.featureSecureSession.TransactionRequestServiceError;
import com.ixvaza.featureSecureSession.model.session.SessionRequest;

/** Written for the caller (o/SessionActionFunction.java): what a secure-session request's outcome tells the screen. */
public abstract class SessionEvent {
    private SessionEvent() {
    }

    public static final class EulaRequired extends SessionEvent {
        private final SessionRequest request;

        public EulaRequired(SessionRequest request) {
            this.request = request;
        }

        public final SessionRequest getRequest() {
            return this.request;
        }
    }

    public static final class Ready extends SessionEvent {
        private final SessionRequest request;

        public Ready(SessionRequest request) {
            this.request = request;
        }

        public final SessionRequest getRequest() {
            return this.request;
        }
    }

    public static final class Failed extends SessionEvent {
        private final TransactionRequestServiceError error;

        public Failed(TransactionRequestServiceError error) {
            this.error = error;
        }

        public final TransactionRequestServiceError getError() {
            return this.error;
        }
    }
}
