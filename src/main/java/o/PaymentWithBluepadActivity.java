package o;

/**
 * Single accessor exposing the mapping between the two types.
 */
public interface PaymentWithBluepadActivity {
    ResultContract<OtsKey, QuickEmvResult> createContract();
}
