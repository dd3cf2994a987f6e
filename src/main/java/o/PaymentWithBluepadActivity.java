package o;

/**
 * Single accessor exposing the mapping between the two types.
 */
public interface PaymentWithBluepadActivity {
    createInstanceIdFrom<getCurrentOTSKey, setQuickEmv> getMapping();
}
