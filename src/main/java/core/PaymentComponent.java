package core;

/** The payment parts that the Application hands the benefit-fund screen (nothing calls a member of it). */
public final class PaymentComponent {
}
