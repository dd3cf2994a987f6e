package o

import androidx.activity.result.contract.ActivityResultContract

/** Hands out the contract that starts the signature screen for a payment request. */
interface ResultContractProvider {
    fun createContract(): ActivityResultContract<OtsKey, QuickEmvResult>
}
