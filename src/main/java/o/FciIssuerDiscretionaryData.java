package o;

/** The FCI Issuer Discretionary Data (tag BF0C): its decoded content, null when the card gave none. */
public final class FciIssuerDiscretionaryData {
    public final FciIssuerDiscretionaryContent content;

    public FciIssuerDiscretionaryData(FciIssuerDiscretionaryContent content) {
        this.content = content;
    }
}
