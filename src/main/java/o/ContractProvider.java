package o;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;

/** Hands out the contract that opens the send-receipt screen for a receipt id. */
public interface ContractProvider {
    ActivityResultContract<String, SendResult<Unit>> getContract();
}
