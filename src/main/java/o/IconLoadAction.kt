package o


import kotlin.jvm.internal.Lambda
/**
 * args[1] must be a ViewState; any other value fails the cast in the companion with
 * ClassCastException.
 */
class IconLoadAction(private val label: String?, private val loader: StateHandler, private val owner: HostScreen) : Lambda<Any?>(1), (Any?) -> Any? {
    fun invoke(frozen: ViewState) {
        dispatch(arrayOf<Any?>(this, frozen), 569272940, -569272940, System.identityHashCode(this))
    }

    override fun invoke(p1: Any?): Any? = dispatch(arrayOf(this, p1), -566732304, 566732305, System.identityHashCode(this))

    companion object {
        // Shows the label, if there is one, then hands the state on.
        private fun invoke(args: Array<out Any?>): Any? {
            // Expects this action at index 0 and the state at index 1; either cast fails before
            // anything is shown.
            val action = args[0] as IconLoadAction
            val frozen = args[1] as ViewState
            val label = action.label
            // A null label skips only the message. Every ViewState subtype still reaches the
            // loader.
            if (label != null) {
                Message.show(HostScreen.dispatch(arrayOf<Any?>(action.owner), 1908166165, -1908166162, System.currentTimeMillis().toInt()) as Message, label, null, 2)
            }
            action.loader.handle(frozen)
            return null
        }

        private fun invokeBridge(args: Array<out Any?>): Any? {
            val forwarded = arrayOfNulls<Any>(2)
            val action = args[0] as IconLoadAction
            forwarded[0] = action
            forwarded[1] = args[1] as ViewState
            // Uses the same key pair as invoke(frozen), so the untyped entry runs the typed path.
            // Its null result is dropped and Unit returned.
            dispatch(forwarded, 569272940, -569272940, System.identityHashCode(action))
            return Unit
        }

        // Picks the member for the given key pair; other classes call in this way too.
        @JvmStatic
        fun dispatch(args: Array<out Any?>, i: Int, i2: Int, i3: Int): Any? {
            val notI2 = i2.inv()
            val mixed = notI2 or i
            val key = i * -129 + i2 * 131 + (i3.inv() or notI2 or i).inv() * 130 + mixed.inv() * -260 + ((i.inv() or i2).inv() or (mixed or i3).inv()) * 130
            return if (key != 1) invoke(args) else invokeBridge(args)
        }
    }
}
