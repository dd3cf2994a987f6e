/*
 * Applies the same test as OptionalProviderMatcher: a Running stage with a Direct resolution.
 */
package o

object OptionalProviderPredicate : (ProviderStage) -> Boolean {
    override fun invoke(state: ProviderStage) =
            state is ProviderStage.Running && state.resolution is Resolution.Direct
}
