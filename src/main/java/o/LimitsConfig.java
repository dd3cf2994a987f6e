package o;

/** What o/DefaultLimitsConfig.java gives: whether the limits show, their texts and the limits themselves. */
public interface LimitsConfig {
    boolean isEnabled();

    String getPrimaryText();

    AmountLimits getLimits();

    String getSecondaryText();
}
