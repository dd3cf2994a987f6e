package o

/**
 * A form's confirm button (its subscriptions in [registry]): [loading] is the button state its binding shows, [enabled] what the form sets it from,
 * [clicks] each press, which [controller]'s action makes.
 */
class ActionButtonState(@JvmField val registry: ObserverRegistry = ObserverRegistry()) {
    @JvmField
    val loading: ButtonState = ButtonState()

    @JvmField
    val enabled: fetch<Boolean> = loading.enabled

    @JvmField
    val clicks: ObservableState<Unit> = ObservableState()

    @JvmField
    val controller: Controller = Controller(Action { clicks.update(Unit) })

    class Controller(@JvmField val action: Action)

    fun interface Action {
        fun execute()
    }

    /** Hands each click on as a one-off event of [target]. */
    class Forwarder(private val target: ObservableState<app.Signal>) : (Any?) -> Unit {
        override fun invoke(click: Any?) {
            target.send(app.Signal())
        }
    }
}
