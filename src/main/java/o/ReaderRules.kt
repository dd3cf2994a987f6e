package o

/** Written for o/TripleArgBooleanCall.kt: the rule that says whether a payment task may run on a reader connection. */
object ReaderRules {
    fun readinessCheck(): (PaymentTask, ReaderConnection) -> Boolean = { _, _ -> true }
}
