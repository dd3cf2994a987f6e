package o;

/** What the PIN pad reports back once the cardholder has answered a PIN prompt. */
public final class PinpadPrompts {

    private PinpadPrompts() {
    }

    /** The PIN was entered (onSuccess) or could not be taken (onError). */
    public interface SuccessListener {
        void onSuccess();

        void onError();
    }

    /** The cardholder cancelled the prompt on the PIN pad. */
    public interface CancelListener {
        void onCancel();
    }
}
