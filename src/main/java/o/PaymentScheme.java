package o;

/**
 * A card scheme's settings: its name and description, whether it is on, and its amount limits.
 */
public interface PaymentScheme {
    String getName();

    boolean isEnabled();

    String getDescription();

    AmountLimits getAmountLimits();
}
