package o;

/**
 * A payment, refund or annulment sent to the backend. Callback is how its sender hears the end: the operation the
 * backend answered with and the answer's text, an error answer's text, a failure to reach it, a cancel, or a
 * pending answer (Publisher$4 and PaymentSubmitter$1 implement it).
 */
public final class EncodedPayload {

    private EncodedPayload() {
    }

    public interface Callback {
        void onSuccess(SessionState2 operation, String body);

        void onError(String body);

        void onCancelled();

        void onFailure();

        void onPending();
    }
}
