/*
 * Intercepts back presses for a SecureKeyboardFragment. handleOnBackPressed routes through the
 * static dispatch into notifyController. notifyController asks SecureKeyboardFragment.dispatch for
 * the fragment's AESWrapEngine and passes it to AESWrapEngine.animateLogoExit. The callback is
 * constructed enabled, so it consumes back presses while it is registered, and a null engine ends
 * in a thrown exception instead of the animation. The companion counters are private and shared by
 * every instance; only counterA is ever reassigned, so counterB keeps its initial 1.
 */
package com.ixvaza.reader.pin.view

import kotlin.UninitializedPropertyAccessException
import androidx.activity.OnBackPressedCallback
import o.AESWrapEngine

import o.NullChecks
class ControllerCallback internal constructor(private val fragment: SecureKeyboardFragment) :
    OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        // dispatch ignores the three numbers, so only args[0], this callback, reaches
        // notifyController; the returned null is discarded.
        dispatch(arrayOf<Any?>(this), 531214383, -531214383, System.identityHashCode(this))
    }

    companion object {
        private var counterA: Int = 0
        private var counterB: Int = 1

        private fun notifyController(args: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any>(1)
            val callback = args[0] as ControllerCallback
            val seed = 2 % 2
            val current = counterB
            // With counterB at 1 the first part is 48 and the subtracted part is -3, so step is 48
            // + 3 - 1 = 50, and counterA becomes 50.
            val step = ((current and 0x31.inv()) or (current.inv() and 0x31)) -
                (-(-((current and 0x31) shl 1))).inv() - 1
            counterA = step % 128
            val parity = step % 2
            forwarded[0] = callback.fragment
            // The fragment travels in a one-element array, and the result is cast to a nullable
            // AESWrapEngine, so a missing engine arrives here as null rather than as a cast
            // failure.
            val controller = SecureKeyboardFragment.dispatch(
                forwarded, -1002412671, 1002412676,
                System.currentTimeMillis().toInt()
            ) as AESWrapEngine?
            if (controller == null) {
                val builder = StringBuilder("lateinit property ")
                val failCurrent = counterB
                val mixed = (failCurrent and 0x13.inv()) or (failCurrent.inv() and 0x13)
                val carry = (failCurrent and 0x13) shl 1
                val failStep = (mixed xor carry) + ((carry and mixed) shl 1)
                counterA = failStep % 128
                // With counterB fixed at 1, mixed is 18 and carry is 2, so failStep is 16 + 4 =
                // 20; being even, it skips the plain NullPointerException and takes the lateinit
                // message path below.
                if (failStep % 2 != 0) {
                    builder.append("").append(" has not been initialized").toString()
                    throw NullPointerException()
                }
                val message = builder.append("").append(" has not been initialized").toString()
                val error = UninitializedPropertyAccessException(message)
                val name = NullChecks::class.java.name
                val throwStep = counterB + 59
                counterA = throwStep % 128
                val throwParity = throwStep % 2
                // The UninitializedPropertyAccessException is handed, with the NullChecks class
                // name, to NullChecks.addByteArrays, and whatever that call returns is thrown.
                throw NullChecks.addByteArrays(error, name)
            }
            // Reached only with a non-null engine, which is wrapped alone in the argument array
            // for the animation call.
            AESWrapEngine.animateLogoExit(
                arrayOf<Any?>(controller), 990990397, -990990392,
                System.identityHashCode(controller)
            )
            val endCurrent = counterB
            val sum = ((endCurrent or 0x5c) shl 1) - (endCurrent xor 0x5c)
            val endStep = sum.inv() + (sum shl 1)
            counterA = endStep % 128
            val endParity = endStep % 2
            return null
        }

        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            return notifyController(args)
        }
    }
}
