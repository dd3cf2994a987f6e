package support

/** The funds-withdrawal state of an account: a status and the conditions that apply to it. */
data class FundsWithdrawalData(val status: String, val conditions: List<Condition>)
