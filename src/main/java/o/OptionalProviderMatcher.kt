package o

object OptionalProviderMatcher : (Action2.Stage) -> Boolean {
    override fun invoke(state: Action2.Stage): Boolean {
        // Same check as OptionalProviderPredicate: only Running stages with a Direct resolution.
        return state is Action2.Stage.Running && state.resolution is Resolution.Direct
    }
}
