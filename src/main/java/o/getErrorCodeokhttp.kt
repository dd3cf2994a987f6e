package o

/**
 * What o/ErrorCodeBuilder.kt builds from a sent cart's result: the cart result, the scheduled
 * action's flag, the card-issuing transform and value, and the transaction it belongs to.
 */
class getErrorCodeokhttp(
    val steps: setStripEnabled,
    val actionFlag: Boolean,
    val cardIssuingTransform: Any?,
    val cardIssuingValue: Any?,
    val transaction: TransactionInfo
)
