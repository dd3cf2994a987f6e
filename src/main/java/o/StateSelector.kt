/*
 * Maps a state owner to the result of its currentState call.
 */
package o


import kotlin.jvm.internal.Lambda
internal object StateSelector : Lambda<Any?>(1), (StateOwner) -> Any? {
    public final override fun invoke(owner: StateOwner): Any? {
        return owner.currentState()
    }
}
