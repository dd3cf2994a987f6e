package o;

import androidx.activity.result.contract.ActivityResultContract;

public final class TopTransactionContracts implements TransactionContractProvider {
    @Override
    public final ActivityResultContract<SaleRequest, TransactionOutcome> saleContract() {
        return (ActivityResultContract) new TopTransactionContracts$SaleContract();
    }

    @Override
    public final ActivityResultContract<RefundRequest, TransactionOutcome> refundContract() {
        return (ActivityResultContract) new TopTransactionContracts$RefundContract();
    }
}
