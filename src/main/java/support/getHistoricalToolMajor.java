package support;

/** The operation a receipt is for: LorveTroFragment titles its toolbar by it, o.obtainBalanceAvailable holds it. */
public enum getHistoricalToolMajor {
    Sale,
    Refund,
    Cancel
}
