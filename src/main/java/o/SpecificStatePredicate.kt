/*
 * Matches actions wrapped with a callback, the kind that ActionRunner runs.
 */
package o

object SpecificStatePredicate : (Action2) -> Boolean {
    override fun invoke(state: Action2): Boolean {
        return state is Action2.Wrapper.WithCallback<*>
    }
}
