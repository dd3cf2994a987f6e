package o

/** Hands out the contract that starts the signature screen for a payment request. */
interface ResultContractProvider {
    fun createContract(): ResultContract<OtsKey, QuickEmvResult>
}
