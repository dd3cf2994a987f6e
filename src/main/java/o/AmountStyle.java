package o;

/**
 * How an amount of one kind of operation is shown: its label, the colour of the amount and the
 * text put before it.
 */
public interface AmountStyle {
    String getLabel();

    int getAmountColor();

    String getAmountPrefix();
}
