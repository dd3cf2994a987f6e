package o;

public final class PaymentLoginState {
    public final boolean active;

    public PaymentLoginState(boolean active) {
        this.active = active;
    }
}
