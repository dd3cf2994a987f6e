/*
 * Matches only Standalone actions and rejects every other Action2 kind.
 */
package o

object StandaloneActionPredicate : (Action2) -> Boolean {
    override fun invoke(state: Action2): Boolean {
        return state is Action2.Standalone
    }
}
