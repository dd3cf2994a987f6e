package o


import kotlin.jvm.internal.Lambda
class IconHideAction(private val label: String?, private val loader: StateHandler, private val owner: HostScreen) : Lambda<Any?>(1), (Any?) -> Any? {
    fun invoke(frozen: ViewState) {
        // Same key pair as the bridge below, so both entries end in the same member.
        dispatch(arrayOf<Any?>(this, frozen), -584218901, 584218901, System.identityHashCode(this))
    }

    override fun invoke(p1: Any?): Any? = dispatch(arrayOf(this, p1), 1692927894, -1692927893, System.identityHashCode(this))

    companion object {
        // Only notices show the label and reach the handler.
        private fun handleState(args: Array<out Any?>): Any? {
            val action = args[0] as IconHideAction
            val frozen = args[1] as ViewState
            // Non-notice states are ignored entirely. The label is not shown and the loader is not
            // called.
            if (frozen is ViewState.Notice) {
                val label = action.label
                // A null label skips the message, yet the notice is still handed to the loader.
                if (label != null) {
                    Message.show(HostScreen.dispatch(arrayOf<Any?>(action.owner), 1908166165, -1908166162, System.currentTimeMillis().toInt()) as Message, label, null, 2)
                }
                action.loader.handle(frozen)
            }
            return null
        }

        private fun invokeBridge(args: Array<out Any?>): Any? {
            val forwarded = arrayOfNulls<Any?>(2)
            val action = args[0] as IconHideAction
            forwarded[0] = action
            forwarded[1] = args[1] as ViewState
            // Routes through the typed invoke's key pair. Its null result is dropped, and
            // Unit is returned to the untyped caller.
            dispatch(forwarded, -584218901, 584218901, System.identityHashCode(action))
            return Unit
        }

        // Picks the member for the given key pair; other classes call in this way too.
        @JvmStatic
        fun dispatch(args: Array<out Any?>, i: Int, i2: Int, i3: Int): Any? {
            val notI3 = i3.inv()
            val notI2 = i2.inv()
            val key = i * 165 + i2 * -163 + ((notI3 or i2).inv() or i) * -328 + (i or i3) * 164 + ((i or notI3 or i2).inv() or ((i3 or notI2).inv() or (i.inv() or notI2).inv())) * 164
            return if (key != 1) handleState(args) else invokeBridge(args)
        }
    }
}
