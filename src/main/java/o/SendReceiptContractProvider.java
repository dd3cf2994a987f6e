package o;

import kotlin.Unit;

public final class SendReceiptContractProvider implements ContractProvider {
    @Override
    public final ResultContract<String, SendResult<Unit>> getContract() {
        // Each call returns a new contract instance.
        return (ResultContract) new SendReceiptContract();
    }
}
