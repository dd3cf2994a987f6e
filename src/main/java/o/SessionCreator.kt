/*
 * Ignores locator and arguments and wraps the KeyRegistry.create() client in a new
 * TimerControlImpl.
 */
package o


internal object SessionCreator : Function2<ServiceLocator, ArgumentList, TimerControl> {
    override fun invoke(cap: ServiceLocator, event: ArgumentList): TimerControl {
        val apiClient = KeyRegistry.create()
        return TimerControlImpl(apiClient)
    }
}
