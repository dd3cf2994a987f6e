/*
 * Wraps a one-argument callback that reacts to a setLayoutFrozen value. For a
 * setLayoutFrozen.getCertificateNotAfter, it posts the label through Message.setIconSize when the
 * label is set, then hands the value to fetcher.CipherOutputStream. Any other value, including
 * null, only moves the counters. invoke goes to updateIcon, which repacks the arguments,
 * dispatches into the applyVisibility body that update reaches directly, and returns Unit.
 * previousClassCount and currentClassCount are companion state shared by all instances.
 */
package o


import kotlin.jvm.internal.Lambda
/**
 * A null label only skips the message; fetcher must be non-null when a getCertificateNotAfter
 * value arrives; owner is used only to look up the Message.
 */
class IconVisibilityUpdater(private val label: String?, private val fetcher: fetch<Any?>?, private val owner: isErrorIconVisible?) : Lambda<Any?>(1), (Any?) -> Any? {
    companion object {
        private var previousClassCount = 0
        private var currentClassCount = 1

        // Routes either to the real body or to the bridge, depending on the key arguments.
        @JvmStatic
        fun dispatch(p: Array<Any?>, v0: Int, v1: Int, v2: Int): Any? {
            val maskedV0 = (v0.inv() or v1).inv()
            // Reduces to m = v0 + v1 for any v2: update's keys sum to 0 and reach applyVisibility,
            // and invoke's 927594698 - 927594697 = 1 reach updateIcon.
            val m = v0 * 71 + v1 * -69 + ((v1 or v2).inv() or maskedV0) * -140 + (v0 or v1 or v2).inv() * 70 +
                ((v0 or v2).inv() or ((v1.inv() or v0).inv() or maskedV0)) * 70
            return if (m != 1) applyVisibility(p) else updateIcon(p)
        }

        private fun updateIcon(p: Array<Any?>): Any? {
            val pArr = arrayOfNulls<Any>(2)
            val t1 = p[0] as IconVisibilityUpdater
            pArr[0] = t1
            val t2 = p[1]
            val base = previousClassCount
            val low = (base and 0x45.inv()) or (base.inv() and 0x45)
            val carry = -(-((base and 0x45) shl 1))
            // Reduces to next = previousClassCount + 0x45.
            val next = (low xor carry) + ((carry and low) shl 1)
            currentClassCount = next % 128
            pArr[1] = t2 as setLayoutFrozen?
            dispatch(pArr, -928721461, 928721461, System.identityHashCode(t1))
            val result = Unit
            // Unit is what invoke gets back. currentClassCount is then set
            // to previousClassCount + 101.
            val after = previousClassCount + 101
            currentClassCount = after % 128
            return result
        }

        private fun applyVisibility(p: Array<Any?>): Any? {
            val p0 = p[0] as IconVisibilityUpdater
            val p1 = p[1] as setLayoutFrozen?
            val base = previousClassCount
            val doubled = ((base xor 7) or (base and 7)) shl 1
            val negated = -((base.inv() and 7) or (base and 7.inv()))
            // Reduces to next = previousClassCount + 7, so from 0 the state is 7.
            val next = (doubled xor negated) + ((negated and doubled) shl 1)
            val state = next % 128
            currentClassCount = state
            // Any other subtype or null skips straight to the tail update and returns null.
            if (p1 is setLayoutFrozen.getCertificateNotAfter) {
                val common = state and 0x41
                // Reduces to state + 0x41.
                val sum = common - (-(-((state xor 0x41) or common))).inv() - 1
                previousClassCount = sum % 128
                val text = p0.label
                if (text != null) {
                    val low = (state and 0x61.inv()) or (state.inv() and 0x61)
                    val carry = -(-((state and 0x61) shl 1))
                    val mixed = (low xor carry) + ((carry and low) shl 1)
                    previousClassCount = mixed % 128
                    // Both branches make the same call, so the parity of mixed does not change
                    // what is posted.
                    if (mixed % 2 != 0) {
                        // The owner is resolved to a Message by isErrorIconVisible.animateLogoExit
                        // with fixed keys and a clock-derived third argument, then setIconSize
                        // gets the label, null and 2.
                        Message.setIconSize(isErrorIconVisible.animateLogoExit(arrayOf<Any?>(p0.owner), 1908166165, -1908166162, System.currentTimeMillis().toInt()) as Message?, text, null, 2)
                    } else {
                        Message.setIconSize(isErrorIconVisible.animateLogoExit(arrayOf<Any?>(p0.owner), 1908166165, -1908166162, System.currentTimeMillis().toInt()) as Message?, text, null, 2)
                    }
                }
                // Runs whether or not a label was posted; a null fetcher throws
                // NullPointerException here, after any message has gone out.
                p0.fetcher!!.CipherOutputStream(p1)
                val current = previousClassCount
                val both = current and 0x2d
                val either = -(-(current or 0x2d))
                val settled = ((both or either) shl 1) - (either xor both)
                currentClassCount = settled % 128
            }
            val tail = currentClassCount
            val tailCommon = tail and 0x63
            val tailLow = (tail or 0x63) and tailCommon.inv()
            val tailCarry = -(-(tailCommon shl 1))
            // Reduces to last = currentClassCount + 0x63; for a non-matching value from
            // previousClassCount 0 that is 7 + 99 = 106, even, so null is returned.
            val last = (tailLow xor tailCarry) + ((tailLow and tailCarry) shl 1)
            previousClassCount = last % 128
            if (last % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
    }

    fun update(p1: setLayoutFrozen?) {
        // Goes straight to applyVisibility and ignores its result.
        dispatch(arrayOf<Any?>(this, p1), -928721461, 928721461, System.identityHashCode(this))
    }

    override fun invoke(it: Any?): Any? {
        val result = dispatch(arrayOf<Any?>(this, it), 927594698, -927594697, System.identityHashCode(this))
        return result
    }
}
