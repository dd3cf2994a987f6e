package o;

import java.io.Serializable;
import java.util.ArrayList;

import support.CardBrand;

/**
 * A group of payment options that the checkout's last-digits and installments dialog
 * (checkout.paymentOptions.LastDigitsAndInstallmentSelectionDialog) offers: whether it is paid directly, its choices,
 * how many installments it takes (above 0, the card's CVV is asked too), the brand whose CVV is asked, and, for the
 * option page (MaterialSelectPaymentOptionFragment), whether it is a credit card and its picture's address.
 */
public final class PaymentOptionGroup implements Serializable {
    public boolean direct;
    public ArrayList<PaymentOption> choices = new ArrayList<>();
    public Integer installmentCount = 0;
    public CardBrand cardBrand;
    public boolean isCreditCard;
    public String imageUrl;
}
