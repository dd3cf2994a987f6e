package shared;

import java.io.Serializable;

import o.WalletCard;
import support.PaymentDetails;

/** A reader purchase that went through, as the success screen reports it: what was bought, the payment and, when paid from the wallet, its card. */
public class PurchaseSuccessData implements Serializable {
    public PaymentDetails cart;
    public Payment payment;
    public WalletCard wallet;

    /** The payment of the purchase: its amount. */
    public static class Payment implements Serializable {
        public long amount;
    }
}
