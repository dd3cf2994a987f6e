package o;

import java.io.Serializable;

/** A card saved in the merchant's wallet, offered to pay for a reader (the wallet cards list). */
public final class WalletCard implements Serializable {
    public String identifier;
    public String cardData;
    public boolean skipInstallments;
    public String securityCode;
}
