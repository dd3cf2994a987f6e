package o;

public final class TopTransactionContracts implements TransactionContractProvider {
    @Override
    public final ResultContract<SaleRequest, QuickEmvResult> saleContract() {
        return (ResultContract) new TopTransactionContracts$SaleContract();
    }

    @Override
    public final ResultContract<RefundRequest, QuickEmvResult> refundContract() {
        return (ResultContract) new TopTransactionContracts$RefundContract();
    }
}
