package o;

/** App-wide choices that Koin hands to the presenters; the payment-method list starts on the first backend call. */
public final class AppConfigStore {
    public PaymentMethodsApi paymentMethodsApi = PaymentMethodsApi.Legacy.INSTANCE;
}
