package o;

import java.util.List;

/**
 * Written for its caller (o/getBounds.java, the service-payment list adapter): one paid service's receipt: receipt
 * number, issue and expiration dates (either may be absent), total, currency and its detail lines.
 */
public final class er {
    public final String OptionalProviderExternalSyntheticLambda1;
    public final String setMaxEms;
    public final String animateLogoExit;
    public final double addByteArrays;
    public final String setIconSize;
    public final List<Paint> CipherOutputStream;

    public er(String receiptNumber, String issueDate, String expirationDate, double total, String currency,
              List<Paint> details) {
        this.OptionalProviderExternalSyntheticLambda1 = receiptNumber;
        this.setMaxEms = issueDate;
        this.animateLogoExit = expirationDate;
        this.addByteArrays = total;
        this.setIconSize = currency;
        this.CipherOutputStream = details;
    }
}
