/*
 * Checks a provider stage for a fallback request by looking only at Running stages and at the
 * Resolved kind of Waiting stage. In both cases the resolution must be a coded outcome before its
 * code is compared.
 */
package o

/**
 * True when the stage carries a coded outcome whose code is [Resolution.Deferred.Outcome.Coded.Code.DoFallback].
 */
object FlaggedStatePredicate : (ProviderStage) -> Boolean {

    override fun invoke(state: ProviderStage): Boolean =
            when (state) {
                is ProviderStage.Running -> {
                    // Any other resolution kind, such as Direct, leads to false.
                    if (state.resolution is Resolution.Deferred.Outcome.Coded) {
                        (state.resolution as Resolution.Deferred.Outcome.Coded).code ==
                                Resolution.Deferred.Outcome.Coded.Code.DoFallback
                    } else {
                        false
                    }
                }
                is ProviderStage.Waiting -> {
                    // Only the Resolved subtype of Waiting is examined, and every other Waiting
                    // stage gives false.
                    if (state is ProviderStage.Waiting.Resolved && state.resolution is Resolution.Deferred.Outcome.Coded) {
                        (state.resolution as Resolution.Deferred.Outcome.Coded).code ==
                                Resolution.Deferred.Outcome.Coded.Code.DoFallback
                    } else {
                        false
                    }
                }
                else -> {
                    // Stage kinds other than Running and Waiting are never flagged.
                    false
                }
            }
}
