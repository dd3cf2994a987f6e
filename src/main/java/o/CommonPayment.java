package o;

/** The type that CommonPaymentAltTypeToken.kt captures for Gson; nothing reads one, so it has no members. */
public class CommonPayment {
}
