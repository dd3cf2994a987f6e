package o;

import com.talrolio.mpos.sdk.transaction.TransactionType;

/**
 * Written for its callers (o/ComponentDiscoveryService.java builds it, o/ValueChangeFlagStep.java reads it as a
 * kernel step's state; not the sale screen com.ixvaza.sale.view.SaleDetailActivity): the data of the application
 * usage check: the card's application usage control, the issuer country code, the terminal's country code, the
 * transaction type, and the card's and the terminal's application version numbers.
 */
public final class SaleDetailActivity {
    public final SignedStaticApplicationDataDecodera usageControl;
    public final byte[] issuerCountryCode;
    public final String countryCode;
    public final TransactionType type;
    public final String originalValue;
    public final String updatedValue;

    public SaleDetailActivity(SignedStaticApplicationDataDecodera usageControl, byte[] issuerCountryCode,
                              String countryCode, TransactionType type, String cardVersion, String terminalVersion) {
        this.usageControl = usageControl;
        this.issuerCountryCode = issuerCountryCode;
        this.countryCode = countryCode;
        this.type = type;
        this.originalValue = cardVersion;
        this.updatedValue = terminalVersion;
    }
}
