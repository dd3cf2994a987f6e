/*
 * True only for Running stages whose resolution is Direct.
 */
package o

object OptionalProviderMatcher : (ProviderStage) -> Boolean {
    override fun invoke(state: ProviderStage): Boolean {
        return state is ProviderStage.Running && state.resolution is Resolution.Direct
    }
}
