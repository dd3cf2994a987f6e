package o

/**
 * True when the stage carries a coded outcome whose code is [Resolution.Deferred.Outcome.Coded.Code.DoFallback].
 */
object FlaggedStatePredicate : (Action2.Stage) -> Boolean {

    /**
     * Running and Resolved stages get the same test: a coded outcome whose code is DoFallback.
     */
    override fun invoke(state: Action2.Stage): Boolean =
            when (state) {
                is Action2.Stage.Running -> {
                    if (state.resolution is Resolution.Deferred.Outcome.Coded) {
                        (state.resolution as Resolution.Deferred.Outcome.Coded).code ==
                                Resolution.Deferred.Outcome.Coded.Code.DoFallback
                    } else {
                        false
                    }
                }
                is Action2.Stage.Waiting -> {
                    // Only Resolved stages are checked, and other Waiting subtypes give false.
                    if (state is Action2.Stage.Waiting.Resolved && state.resolution is Resolution.Deferred.Outcome.Coded) {
                        (state.resolution as Resolution.Deferred.Outcome.Coded).code ==
                                Resolution.Deferred.Outcome.Coded.Code.DoFallback
                    } else {
                        false
                    }
                }
                else -> {
                    // Any other stage kind never counts as a fallback.
                    false
                }
            }
}
