package o

/**
 * Written for o/OptionalProviderMatcher.kt, o/OptionalProviderPredicate.kt and o/FlaggedStatePredicate.kt, which
 * named it Action2.Stage (o/Action2.kt, another sealed class, has no Stage): the stage of a provider step. A
 * running stage and a resolved waiting one carry the [Resolution] the predicates test; only these cases and
 * members are named.
 */
sealed class ProviderStage {
    class Running(val resolution: Resolution) : ProviderStage()

    sealed class Waiting : ProviderStage() {
        class Resolved(val resolution: Resolution) : Waiting()
    }
}
