package o

sealed class Outcome {

    class Value(val payload: OutcomePayload)
        : Outcome()

    sealed class NoValue : Outcome() {
        object Plain : NoValue()

        class WithReason(private val reason: String? = null) : NoValue()
    }
}
