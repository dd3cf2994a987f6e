package o;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Hands out the contracts that run a transaction on the payment screen and report how it ended; the
 * sale-detail screen launches its refunds through refundContract(), the card-selection screen its tap-on-phone
 * sales through saleContract().
 */
public interface TransactionContractProvider {
    ActivityResultContract<SaleRequest, QuickEmvResult> saleContract();

    ActivityResultContract<RefundRequest, QuickEmvResult> refundContract();
}
