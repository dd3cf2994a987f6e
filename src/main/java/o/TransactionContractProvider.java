package o;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Hands out the contracts that run a transaction on the payment screen and report how it ended; the
 * sale-detail screen launches its refunds through refundContract().
 */
public interface TransactionContractProvider {
    ActivityResultContract<RefundRequest, QuickEmvResult> refundContract();
}
