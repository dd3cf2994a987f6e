/*
 * Wraps a one-argument callback that acts on a
 * setLayoutFrozen.FlowableBufferPublisherBufferExactSubscriber value. It posts the label through
 * Message.setIconSize when the label is set, then passes the value to fetcher.CipherOutputStream.
 * Other values and null only update the counters. send reaches sendMessage directly, while invoke
 * goes through notifyLabel, which repacks the arguments, dispatches into sendMessage and returns
 * Unit. phaseCounter and idleIndicator are companion state rewritten modulo 128.
 */
package o


import kotlin.jvm.internal.Lambda
class MessageSender(private val label: String?, private val fetcher: fetch<Any?>?, private val owner: isErrorIconVisible?) : Lambda<Any?>(1), (Any?) -> Any? {
    companion object {
        private var phaseCounter = 1
        private var idleIndicator = 0

        private fun notifyLabel(p: Array<Any?>): Any? {
            val p1 = arrayOfNulls<Any>(2)
            val t1 = p[0] as MessageSender
            p1[0] = t1
            val t2 = p[1]
            val base = phaseCounter
            // Reduces to next = phaseCounter + 0x7d.
            val next = ((base and 0x7d.inv()) or (base.inv() and 0x7d)) - (-(-((base and 0x7d) shl 1))).inv() - 1
            idleIndicator = next % 128
            p1[1] = t2 as setLayoutFrozen?
            dispatch(p1, -1886451210, 1886451211, System.identityHashCode(t1))
            val result = Unit
            // Computed after the inner dispatch, so it uses the idleIndicator that sendMessage
            // left.
            val after = idleIndicator + 33
            phaseCounter = after % 128
            return result
        }

        // Routes either to the real body or to the bridge, depending on the key arguments.
        @JvmStatic
        fun dispatch(p: Array<Any?>, v0: Int, v1: Int, v2: Int): Any? {
            val notV2 = v2.inv()
            val notV0 = v0.inv()
            // Reduces to m = v0 + v1 for any v2: send's keys -1886451210 + 1886451211 = 1 reach
            // sendMessage, and invoke's keys sum to 0 and reach notifyLabel.
            val m = v0 * 522 + v1 * -520 + ((notV2 or v1).inv() or v0) * -1042 + (v1 or v2) * 521 +
                ((v0 or notV2 or v1).inv() or ((v2 or notV0).inv() or (v1.inv() or notV0).inv())) * 521
            return if (m != 1) notifyLabel(p) else sendMessage(p)
        }

        private fun sendMessage(p: Array<Any?>): Any? {
            val p0 = p[0] as MessageSender
            val p1 = p[1] as setLayoutFrozen?
            val base = idleIndicator
            val both = base and 0x1d
            val either = (base xor 0x1d) or both
            // Reduces to next = idleIndicator + 0x1d.
            val next = (both and either) + (either or both)
            val state = next % 128
            phaseCounter = state
            if (p1 is setLayoutFrozen.FlowableBufferPublisherBufferExactSubscriber) {
                val common = state and 0x45
                // sum = state + 0x45; from idleIndicator 0 that is 29 + 69 = 98, even, so posting
                // goes ahead, while an odd sum throws before anything is posted.
                val sum = common + ((state xor 0x45) or common)
                idleIndicator = sum % 128
                if (sum % 2 != 0) {
                    throw NullPointerException()
                }
                val text = p0.label
                if (text != null) {
                    Message.setIconSize(isErrorIconVisible.animateLogoExit(arrayOf<Any?>(p0.owner), 1908166165, -1908166162, System.currentTimeMillis().toInt()) as Message?, text, null, 2)
                    val current = idleIndicator
                    val shared = current and 0x23
                    val merged = shared + ((current xor 0x23) or shared)
                    phaseCounter = merged % 128
                }
                // Runs even when the label is null; a null fetcher throws NullPointerException
                // here.
                p0.fetcher!!.CipherOutputStream(p1)
                val latest = idleIndicator
                // Reduces to settled = idleIndicator + 0x3b.
                val settled = (((latest xor 0x3b) or (latest and 0x3b)) shl 1) - ((latest.inv() and 0x3b) or (latest and 0x3b.inv()))
                phaseCounter = settled % 128
            }
            // Overwrites the phaseCounter values set above, so every call that returns leaves
            // phaseCounter at idleIndicator + 81 modulo 128.
            val after = idleIndicator + 81
            phaseCounter = after % 128
            return null
        }
    }

    fun send(p1: setLayoutFrozen?) {
        dispatch(arrayOf<Any?>(this, p1), -1886451210, 1886451211, System.identityHashCode(this))
    }

    override fun invoke(it: Any?): Any? {
        val result = dispatch(arrayOf<Any?>(this, it), -2117764678, 2117764678, System.identityHashCode(this))
        return result
    }
}
