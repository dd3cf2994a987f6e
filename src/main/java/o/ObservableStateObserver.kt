/*
 * Forwards Boolean updates to an event, emitting Unit only when the value is true.
 */
package o

internal class ObservableStateObserver(private val key: EventState<Unit>) : (Boolean) -> Unit {

    override fun invoke(shouldExecute: Boolean): Unit {
        if (shouldExecute)
            key.emit(Unit)
        return Unit
    }
}
