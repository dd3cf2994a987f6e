package support;

/** One named value of a reader screen's display list (CommonPaymentWithDSPReaderAbstractActivity.getReceiptLines). */
public final class ReceiptEntry {
    public final String key;
    public final String value;

    public ReceiptEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
