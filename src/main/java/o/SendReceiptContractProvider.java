package o;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;

public final class SendReceiptContractProvider implements ContractProvider {
    @Override
    public final ActivityResultContract<String, SendResult<Unit>> getContract() {
        // Each call returns a new contract instance.
        return (ActivityResultContract) new SendReceiptContract();
    }
}
