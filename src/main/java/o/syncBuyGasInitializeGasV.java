package o;

/**
 * Written for o/ProvincesInterfaceCompanionResourceV2.java: the seven flags it reads from a kernel run (the
 * terminal's online-cryptogram requirement, two of the card's offline flags, the selected candidate's flag, the
 * receipt and refund bits of the terminal's capabilities, and a flag of the run), under its names for them.
 */
public final class syncBuyGasInitializeGasV {
    public final boolean cryptogramRequired;
    public final boolean offlineBalanceEqualsIssuerLimit;
    public final boolean displayLowerBalanceOnAccelAllowed;
    public final boolean txnRefundRestricted;
    public final boolean receiptPrintEnabled;
    public final boolean salePreAuthCompletion;
    public final boolean refundEnabled;

    public syncBuyGasInitializeGasV(boolean cryptogramRequired, boolean offlineBalanceEqualsIssuerLimit,
            boolean displayLowerBalanceOnAccelAllowed, boolean txnRefundRestricted, boolean receiptPrintEnabled,
            boolean salePreAuthCompletion, boolean refundEnabled) {
        this.cryptogramRequired = cryptogramRequired;
        this.offlineBalanceEqualsIssuerLimit = offlineBalanceEqualsIssuerLimit;
        this.displayLowerBalanceOnAccelAllowed = displayLowerBalanceOnAccelAllowed;
        this.txnRefundRestricted = txnRefundRestricted;
        this.receiptPrintEnabled = receiptPrintEnabled;
        this.salePreAuthCompletion = salePreAuthCompletion;
        this.refundEnabled = refundEnabled;
    }
}
