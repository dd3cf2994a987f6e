/*
 * Supplies the sale and refund activity result contracts for TransactionContractProvider, creating
 * a new contract instance on each call.
 */
package o;

import androidx.activity.result.contract.ActivityResultContract;

public final class TopTransactionContracts implements TransactionContractProvider {
    @Override
    public final ActivityResultContract<SaleRequest, QuickEmvResult> saleContract() {
        return (ActivityResultContract) new TopTransactionContracts$SaleContract();
    }

    @Override
    public final ActivityResultContract<RefundRequest, QuickEmvResult> refundContract() {
        return (ActivityResultContract) new TopTransactionContracts$RefundContract();
    }
}
