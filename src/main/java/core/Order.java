package core;

import java.io.Serializable;

import internal.PaymentData;
import internal.PaymentInfo;
import o.Measurement;
import support.SecureData;
import support.UserRegisterFormData;

/**
 * A reader purchase order as the buy-reader steps build it and o.OrderSubmitter sends it (OrderSerializer's fields):
 * the readers, the delivery (an address or a pickup branch), the buyer's form, the payment (a card or a wallet) and
 * its details; the installments step adds the chosen plan.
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
