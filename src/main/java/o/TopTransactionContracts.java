package o;

public final class TopTransactionContracts implements TransactionContractProvider {
    @Override
    public final ResultContract<SaleRequest, TransactionOutcome> saleContract() {
        return (ResultContract) new TopTransactionContracts$SaleContract();
    }

    @Override
    public final ResultContract<RefundRequest, TransactionOutcome> refundContract() {
        return (ResultContract) new TopTransactionContracts$RefundContract();
    }
}
