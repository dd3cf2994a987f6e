package o;

/** What the payment-methods-and-sale screen asks about the sale's amounts: which rows it shows and the total to charge. */
public interface ScreenPresenter {
    boolean isTaxEnabled();

    boolean isTipEnabled();

    double getTotal(Cart cart);
}
