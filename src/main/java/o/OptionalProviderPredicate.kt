package o

object OptionalProviderPredicate : (Action2.Stage) -> Boolean {
    /**
     * Waiting stages never match, even with a Direct resolution.
     */
    override fun invoke(state: Action2.Stage) =
            state is Action2.Stage.Running && state.resolution is Resolution.Direct
}
