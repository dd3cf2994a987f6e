/*
 * Optionally shows url as a Message and then forwards an ApiResult to fetch, without checking
 * which outcome it is. handle and invoke each build a receiver-plus-argument array for the
 * companion dispatch, which uses a weighted bitwise sum over the keys and the identity hash to
 * choose invokeImpl or handleImpl. invokeImpl narrows the argument to ApiResult? and re-enters
 * dispatch with handle's keys. The companion counters stateA and stateB are updated on every call,
 * whichever instance makes it.
 */
package o


import kotlin.jvm.internal.Lambda
class ErrorIconVisibleAction23(private val url: String?, private val fetch: ResultCallback,
                               private val visible: ActionHost) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    fun handle(info: ApiResult<*, *>) {
        // invokeImpl repeats this key pair when it calls dispatch again.
        dispatch(arrayOf<Any?>(this, info), 211879156, -211879155, System.identityHashCode(this))
    }

    override fun invoke(p1: Any?): Any? {
        return dispatch(arrayOf<Any?>(this, p1), 500544610, -500544610, System.identityHashCode(this))
    }

    companion object {
        /**
         * These counters are shared by every instance and change on each pass through either body.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1

        // Chooses which body runs from the key pair and the caller's identity hash.
        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            key: Int,
            mask: Int,
            hash: Int
        ): Any? {
            // Any sum other than 1 runs invokeImpl.
            return if ((
                        key * -55
                        + mask * -55
                        + ((key or hash).inv() or mask) * 56
                        + (key or mask).inv() * -56 + ((key or
                        (mask or hash.inv()).inv()) * 56)) != 1) {
                invokeImpl(args)
            } else {
                handleImpl(args)
            }
        }

        private fun invokeImpl(
            args: Array<Any?>
        ): Any {
            val forwarded = arrayOfNulls<Any>(2)
            val action = args[0] as ErrorIconVisibleAction23
            forwarded[0] = action
            val result = args[1]
            val zero: Int = 2 % 2
            val state: Int = stateA
            // high is twice (stateA or 81) and negated is minus (stateA xor 81), so next is stateA
            // + 81. For example, stateA 0 gives stateB 81.
            val high: Int = ((state xor 81) or (state and 81)) shl 1
            val negated: Int = -((state.inv() and 81) or (state and 81.inv()))
            val next: Int = ((high or negated) shl 1) - (negated xor high)
            stateB = next % 128
            val parity: Int = next % 2
            // A null argument passes this nullable cast.
            forwarded[1] = result as ApiResult<*, *>?
            if (parity == 0) {
                dispatch(forwarded, 211879156, -211879155, System.identityHashCode(action))
                val unit = Unit
                throw NullPointerException()
            }
            dispatch(forwarded, 211879156, -211879155, System.identityHashCode(action))
            val unit = Unit
            val current: Int = stateA
            // Twice (current or 15) minus (current xor 15) is current + 15.
            val after: Int = ((current or 15) shl 1) - (current xor 15)
            stateB = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        private fun handleImpl(
            args: Array<Any?>
        ): Any? {
            val action = args[0] as ErrorIconVisibleAction23
            val result = args[1] as ApiResult<*, *>?
            val zero: Int = 2 % 2
            // stateA + 27. For example, stateA 0 gives stateB 27.
            val next: Int = stateA + 27
            stateB = next % 128
            if (next % 2 == 0) {
                val text = action.url
                throw NullPointerException()
            }
            val text = action.url

            // Only a non-null url produces a Message, built from the visible host through
            // ActionHost.dispatchMessage.
            if (text != null) {
                Message.show(ActionHost.dispatchMessage(arrayOf<Any?>(action.visible), 1908166165,
                    -1908166162, System.currentTimeMillis().toInt()) as Message, text, null, 2)
                val current: Int = stateB
                val flipped: Int = current xor 83
                // The complement of -flipped is flipped - 1, so after reduces to stateB + 83. For
                // example, stateB 27 gives 110.
                val after: Int = (((current and 83) or flipped) shl 1) - (-flipped).inv() - 1
                stateA = after % 128
                val afterParity: Int = after % 2
            }
            // This runs even for a null result, because the ApiResult<*, *>? cast lets null through.
            action.fetch.onResult(result)
            val current: Int = stateA
            // Subtracting the complement of the shifted overlap, then 1, adds it back, so after is
            // stateA + 73.
            val after: Int = (current xor 73) - ((current and 73) shl 1).inv() - 1
            stateB = after % 128
            val afterParity: Int = after % 2
            return null
        }
    }
}
