package o

/**
 * Written for the [ProviderStage] predicates (o/OptionalProviderMatcher.kt, o/OptionalProviderPredicate.kt,
 * o/FlaggedStatePredicate.kt): how a provider stage was resolved, directly or by a deferred outcome; a coded
 * outcome carries the code FlaggedStatePredicate compares with DoFallback. Only the cases the predicates name.
 */
sealed class Resolution {
    class Direct : Resolution()

    sealed class Deferred : Resolution() {
        sealed class Outcome : Deferred() {
            class Coded(val code: Code) : Outcome() {
                enum class Code { DoFallback }
            }
        }
    }
}
