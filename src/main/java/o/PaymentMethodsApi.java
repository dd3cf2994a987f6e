package o;

/** Which backend call lists the sale's payment methods: the first one, or the one with installments by currency. */
public abstract class PaymentMethodsApi {
    private PaymentMethodsApi() {
    }

    public static final class Legacy extends PaymentMethodsApi {
        public static final Legacy INSTANCE = new Legacy();

        private Legacy() {
        }
    }

    public static final class Installments extends PaymentMethodsApi {
        public static final Installments INSTANCE = new Installments();

        private Installments() {
        }
    }
}
