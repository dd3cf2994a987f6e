/*
 * Wraps an ApiResult handler as a one-argument function. handle and invoke both hand a
 * receiver-plus-argument array to the companion dispatch, whose arithmetic test on the keys and
 * the identity hash picks a body. invokeImpl narrows the argument to ApiResult?, calls dispatch
 * again with handle's keys and returns Unit. The handling body reacts only to ApiResult.Failure:
 * when url is non-null it shows url through a Message obtained from the visible ActionHost, and
 * then it passes the failure to fetch. The companion counters are shared by every instance.
 */
package o


import kotlin.jvm.internal.Lambda
class ErrorIconVisibleAction22(private val url: String?, private val fetch: ResultCallback,
                               private val visible: ActionHost) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    fun handle(x: ApiResult<*, *>) {
        // invokeImpl reuses this exact key pair, so typed and untyped calls reach dispatch with
        // the same keys.
        dispatch(arrayOf<Any?>(this, x), 126671283, -126671282, System.identityHashCode(this))
    }

    override fun invoke(p1: Any?): Any? {
        return dispatch(arrayOf<Any?>(this, p1), 1819618166, -1819618166, System.identityHashCode(this))
    }

    companion object {
        /**
         * Only the impl bodies read and write these counters, starting from 0 and 1.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1

        // Chooses which body runs from the key pair and the caller's identity hash.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, mask: Int, hash: Int): Any? {
            val notMask = mask.inv()
            // neither has a bit set only where both hash and mask are clear. It is reused in two
            // terms of the sum.
            val neither = (hash or mask).inv()
            // A sum other than 1 runs invokeImpl, and exactly 1 runs handleImpl.
            return if (key * -391 + mask * -195 + ((notMask or key).inv() or neither) * -196 + (mask or
                            key) * 392 + ((key.inv() or notMask).inv() or neither) * 196 != 1
            ) {
                ErrorIconVisibleAction22.invokeImpl(args)
            } else {
                ErrorIconVisibleAction22.handleImpl(args)
            }
        }

        private fun invokeImpl(args: Array<Any?>): Any {
            val forwarded = arrayOfNulls<Any>(2)
            val action = args[0] as ErrorIconVisibleAction22
            forwarded[0] = action
            val result: Any? = args[1]
            val zero: Int = 2 % 2
            val state: Int = stateA
            // diff works out to stateA or 35, so next is stateA + 35. For example, stateA 0 gives
            // next 35 and stateB 35.
            val common: Int = state and 35
            val diff: Int = -(-((state xor 35) or common))
            val next: Int = ((common or diff) shl 1) - (diff xor common)
            stateB = next % 128
            val parity: Int = next % 2
            // A non-ApiResult argument fails this cast with ClassCastException, while null passes
            // through.
            forwarded[1] = result as ApiResult<*, *>?
            ErrorIconVisibleAction22.dispatch(
                forwarded,
                126671283,
                -126671282,
                System.identityHashCode(action)
            )
            val unit = Unit
            val current: Int = stateB
            // -2 minus the complement of (current + 58) equals current + 57. For example, stateB
            // 35 gives stateA 92.
            val after: Int = -2 - ((current xor 58) + ((current and 58) shl 1)).inv()
            stateA = after % 128
            val afterParity: Int = after % 2
            return unit
        }

        private fun handleImpl(args: Array<Any?>): Any? {
            val action = args[0] as ErrorIconVisibleAction22
            val result = args[1] as ApiResult<*, *>?
            val zero: Int = 2 % 2
            val state: Int = stateA
            // Twice (stateA or 77) minus (stateA xor 77) equals stateA + 77. For example, stateA 0
            // gives low 77.
            val next: Int = (((state xor 77) or (state and 77)) shl 1) -
                    ((state.inv() and 77) or (state and 77.inv()))
            val low: Int = next % 128
            stateB = low
            if (next % 2 == 0) {
                result is ApiResult.Failure<*, *>
                throw NullPointerException()
            }
            // Success and null skip the message and fetch and go straight to the final counter
            // update.
            if (result is ApiResult.Failure<*, *>) {
                val text = action.url
                if (text != null) {
                    // (low and 74) + (low or 74) - 1 is low + 73. For example, low 77 gives 150,
                    // so stateA becomes 22.
                    val step: Int = (low and 74) + (low or 74) - 1
                    stateA = step % 128
                    val stepParity: Int = step % 2
                    Message.show(
                        ActionHost.dispatchMessage(
                            arrayOf<Any?>(action.visible), 1908166165,
                            -1908166162, System.currentTimeMillis().toInt()
                        ) as Message, text, null, 2
                    )
                    val after: Int = stateA + 43
                    stateB = after % 128
                    val afterParity: Int = after % 2
                }
                // fetch is called after the message, and it is called even when url was null.
                action.fetch.onResult(result)
                val current: Int = stateA
                val after: Int = (((current xor 97) or (current and 97)) shl 1) -
                        ((current.inv() and 97) or (current and 97.inv()))
                stateB = after % 128
                val afterParity: Int = after % 2
            }
            val current: Int = stateA
            // diff is current xor 67 and carry is the shifted overlap, so last is current + 67.
            val diff: Int = (current and 67.inv()) or (current.inv() and 67)
            val carry: Int = (current and 67) shl 1
            val last: Int = ((diff or carry) shl 1) - (carry xor diff)
            stateB = last % 128
            if (last % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

    }
}
