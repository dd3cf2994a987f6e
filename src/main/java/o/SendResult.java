package o;

/** How the send-receipt screen started through SendReceiptContract ended. */
public abstract class SendResult<T> {
    private SendResult() {
    }

    public static final class Success<T> extends SendResult<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }
    }

    public static final class Failure<T> extends SendResult<T> {
        public Failure() {
        }
    }
}
