package core;

import java.io.Serializable;

import internal.PaymentData;
import internal.PaymentInfo;
import o.CreditCardForm;
import o.Measurement;
import o.WalletCard;
import support.SecureData;
import support.UserRegisterFormData;

/**
 * A reader purchase order as the buy-reader steps build it and o.OrderSubmitter sends it (OrderSerializer's fields):
 * the readers, the delivery (an address or a pickup branch), the buyer's form, the payment (a card or a wallet) and
 * its details; the installments step adds the chosen plan. The card step keeps its card form, the wallet step the
 * chosen wallet card.
 */
public class Order implements Serializable {
    public ReadersCart cart;
    public DeliveryAddress deliveryAddress;
    public SubsidiaryDelivery subsidiaryDelivery;
    public UserRegisterFormData userForm;
    public PaymentData cardPayment;
    public PaymentInfo payment;
    public Details details = new Details();
    public Price price = new Price();
    public Measurement selectedInstallment;
    public WalletCard walletCard;
    public CreditCardForm cardData;

    public Order() {
    }

    /** A wallet-card order (the wallet step): the buyer's form, the readers, the card and the delivery address. */
    public Order(UserRegisterFormData userForm, ReadersCart cart, WalletCard walletCard, DeliveryAddress deliveryAddress) {
        this.userForm = userForm;
        this.cart = cart;
        this.walletCard = walletCard;
        this.deliveryAddress = deliveryAddress;
    }

    /** A wallet-card order picked up at a branch. */
    public Order(UserRegisterFormData userForm, ReadersCart cart, WalletCard walletCard,
            SubsidiaryDelivery subsidiaryDelivery) {
        this.userForm = userForm;
        this.cart = cart;
        this.walletCard = walletCard;
        this.subsidiaryDelivery = subsidiaryDelivery;
    }

    /** A typed-card order (the card step): the readers, the buyer's form, the card form and the delivery address. */
    public Order(ReadersCart cart, UserRegisterFormData userForm, CreditCardForm cardData, DeliveryAddress deliveryAddress) {
        this.cart = cart;
        this.userForm = userForm;
        this.cardData = cardData;
        this.deliveryAddress = deliveryAddress;
    }

    /** A typed-card order picked up at a branch. */
    public Order(ReadersCart cart, UserRegisterFormData userForm, CreditCardForm cardData,
            SubsidiaryDelivery subsidiaryDelivery) {
        this.cart = cart;
        this.userForm = userForm;
        this.cardData = cardData;
        this.subsidiaryDelivery = subsidiaryDelivery;
    }

    /** The amount to pay, which the installments step divides. */
    public double getAmount() {
        return details.amount;
    }

    /** The order's code, amount, reference and description. */
    public static class Details implements Serializable {
        public int code;
        public double amount;
        public String reference;
        public String description;
    }

    /** The price shown on the pay button when a plan has no fixed installment amount. */
    public static class Price implements Serializable {
        public double value;

        public double getValue() {
            return value;
        }
    }
}
