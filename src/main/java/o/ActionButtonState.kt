package o

/**
 * A form's confirm button: [loading] is the button state its binding shows, [enabled] what the form sets it from,
 * [clicks] each press, which [controller]'s action makes.
 */
class ActionButtonState {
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
}
