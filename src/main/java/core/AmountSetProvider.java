package core;

/**
 * Written for core.DefaultAmountSetProvider: a set of three amounts with its label, text and enabled flag
 * (the set's method keeps the scrambled name the provider overrides).
 */
public interface AmountSetProvider {
    AmountSet createBlake3();

    String getLabel();

    boolean isEnabled();

    String getText();
}
