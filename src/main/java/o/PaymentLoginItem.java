package o;

public abstract class PaymentLoginItem {
    public State state;
    public Handler handler;

    public interface State {
        Object current();
    }

    public interface Handler {
        void printStackTrace();

        void onBccSent();
    }
}
