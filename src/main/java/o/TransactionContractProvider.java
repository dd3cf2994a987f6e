package o;

/**
 * Hands out the contracts that run a transaction on the payment screen and report how it ended; the
 * sale-detail screen launches its refunds through refundContract().
 */
public interface TransactionContractProvider {
    ResultContract<RefundRequest, QuickEmvResult> refundContract();
}
