/*
 * Reacts to a view state by showing an optional label as a message and passing notices on to a
 * state handler. Both invoke overloads pack this object and the argument into an array and call
 * dispatch with a key pair and the identity hash. Dispatch computes a key and runs either showIcon
 * or loadIcon. loadIcon rebuilds the array with a checked cast to ViewState and dispatches again
 * with the typed invoke's pair.
 */
package o


import kotlin.jvm.internal.Lambda
class IconShowAction(private val label: String?, private val loader: StateHandler, private val owner: HostScreen) : Lambda<Any?>(1), (Any?) -> Any? {
    fun invoke(frozen: ViewState) {
        dispatch(arrayOf<Any?>(this, frozen), -1720015713, 1720015713, System.identityHashCode(this))
    }

    override fun invoke(p1: Any?): Any? = dispatch(arrayOf(this, p1), 724578389, -724578388, System.identityHashCode(this))

    companion object {
        // Picks the member for the given key pair; other classes call in this way too.
        @JvmStatic
        fun dispatch(args: Array<out Any?>, i: Int, i2: Int, i3: Int): Any? {
            val notI3 = i3.inv()
            // Only whether this sum equals 1 matters: that single value picks loadIcon, and every
            // other value picks showIcon.
            val key = i * 217 + i2 * -215 + (i or i3).inv() * 216 + (i2.inv() or i or notI3) * -216 + ((i or notI3).inv() or i2) * 216
            return if (key != 1) showIcon(args) else loadIcon(args)
        }

        private fun loadIcon(args: Array<out Any?>): Any? {
            val forwarded = arrayOfNulls<Any>(2)
            val action = args[0] as IconShowAction
            forwarded[0] = action
            // A non-ViewState argument fails here with a ClassCastException before any second
            // dispatch.
            forwarded[1] = args[1] as ViewState
            // The typed call returns null; the untyped invoke gets Unit
            // instead.
            dispatch(forwarded, -1720015713, 1720015713, System.identityHashCode(action))
            return Unit
        }

        // Only notices show the label and reach the handler.
        private fun showIcon(args: Array<out Any?>): Any? {
            val action = args[0] as IconShowAction
            val frozen = args[1] as ViewState
            if (frozen is ViewState.Notice) {
                val label = action.label
                if (label != null) {
                    Message.show(HostScreen.dispatch(arrayOf<Any?>(action.owner), 1908166165, -1908166162, System.currentTimeMillis().toInt()) as Message, label, null, 2)
                }
                action.loader.handle(frozen)
            }
            return null
        }
    }
}
