/*
 * Supplies, as a two-argument function, a Result2 that pairs the reflected setTrustAnchor type
 * with a MonitorLogSerializer. invoke wraps itself and its arguments and calls the companion's
 * CipherOutputStream, which computes an integer expression over three keys. A result other than 1
 * goes to setIconSize, the unpacking step, and a result of 1 goes to the private animateLogoExit
 * handler, which validates the arguments and builds the result. The companion's two counters
 * persist across calls: every step adds a constant to one of them, stores the sum mod 128 in the
 * other and tests its parity.
 */
package o

import com.ixvaza.payments.secureSdk.logger.buffer.monitor.repository.MonitorLogAdapterDeclarations
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

import kotlin.jvm.internal.Lambda
class ConfigStepTwo internal constructor() : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Subclassing TypeToken keeps setTrustAnchor as the generic superclass argument, so its Type
     * can be read at run time.
     */
    class ConfigStepTwoToken : TypeToken<setTrustAnchor>()

    override fun invoke(first: Any?, second: Any?): Any? {
        return CipherOutputStream(arrayOf<Any?>(this, first, second), 2059559397, -2059559397,
            System.identityHashCode(this))
    }

    companion object {
        private var addByteArrays = 1

        @JvmField
        val animateLogoExit = ConfigStepTwo()

        private var CipherOutputStream = 0

        /**
         * From addByteArrays = 1 the sum is 1 + 7 = 8, which is even, so the division is skipped
         * and CipherOutputStream starts at 8.
         */
        init {
            val seed = addByteArrays
            val next = (seed xor 7) + ((seed and 7) shl 1)
            CipherOutputStream = next % 128
            if (next % 2 != 0) {
                val fail = 74 / 0
            }
        }

        // Picks the handler from the three integer keys.
        @JvmStatic
        fun CipherOutputStream(args: Array<Any?>, x: Int, y: Int, z: Int): Any? {
            val notY = y.inv()
            val mixed = notY or z.inv()
            val either = y or x
            val neither = (z or either).inv()
            // The routing is the reverse of ConfigStepOne's: a result other than 1 goes to the
            // unpacking setIconSize, and exactly 1 goes to the handler.
            return if (x * 253 + y * 253 + ((x.inv() or notY).inv() or mixed.inv() or neither) * -252 + either * -252
                + ((x or mixed).inv() or neither) * 252 != 1) setIconSize(args) else animateLogoExit(args)
        }

        private fun animateLogoExit(args: Array<Any?>): Any? {
            val cap = args[0] as setStrokeCap?
            val event = args[1] as dispatchKeyShortcutEvent?
            val zero = 2 % 2
            val seed = CipherOutputStream
            val mask = seed and 0x71
            // Since (-X).inv() is X - 1, the subtraction reduces to seed + 0x71. From the initial
            // 8 this gives 121.
            val next = (((seed xor 0x71) or mask) shl 1) - (-((seed or 0x71) and mask.inv())).inv() - 1
            addByteArrays = next % 128
            val parity = next % 2
            // The setStrokeCap is checked before the event, so a call with both values null takes
            // the cap's throwing branch.
            if (cap == null) {
                val e = NullPointerException(NullChecks.animateLogoExit(""))
                val state = addByteArrays
                val flipped = state xor 7
                val carry = (state and 7) shl 1
                val step = ((flipped or carry) shl 1) - (carry xor flipped)
                CipherOutputStream = step % 128
                if (step % 2 != 0) {
                    val sanitized = NullChecks.addByteArrays(e, NullChecks::class.java.name)
                    val fail = 55 / 0
                    throw sanitized
                }
                throw NullChecks.addByteArrays(e, NullChecks::class.java.name)
            }
            if (event == null) {
                val e = NullPointerException(NullChecks.animateLogoExit(""))
                val name = NullChecks::class.java.name
                val state = CipherOutputStream
                val low = state and 0x43
                val step = low + ((state xor 0x43) or low)
                addByteArrays = step % 128
                if (step % 2 == 0) {
                    NullChecks.addByteArrays(e, name)
                    throw NullPointerException()
                }
                throw NullChecks.addByteArrays(e, name)
            }
            val companion: Result2.addByteArrays = Result2.animateLogoExit
            val serializer = MonitorLogAdapterDeclarations.MonitorLogSerializer()
            val token: TypeToken<*> = ConfigStepTwoToken()
            // From 121 the step is 121 + 0x3d = 182, which is even, so the type is read and
            // CipherOutputStream becomes 54.
            val state = addByteArrays
            val step = ((state or 0x3d) shl 1) - (state xor 0x3d)
            CipherOutputStream = step % 128
            if (step % 2 != 0) {
                token.type
                throw NullPointerException()
            }
            val type: Type? = token.type
            // Only a non-null type produces a result. Then last is 54 + 0x5d = 147, which is odd,
            // so the result is returned and addByteArrays becomes 19.
            if (type != null) {
                val result = Result2(type, serializer)
                val current = CipherOutputStream
                val shifted = ((current xor 0x5d) or (current and 0x5d)) shl 1
                val negated = -((current.inv() and 0x5d) or (current and 0x5d.inv()))
                val last = (shifted and negated) + (negated or shifted)
                addByteArrays = last % 128
                if (last % 2 == 0) {
                    throw NullPointerException()
                }
                return result
            }
            // This path throws an exception without a message, unlike the null-argument paths
            // above.
            val e = NullPointerException()
            val name = NullChecks::class.java.name
            val current = CipherOutputStream
            val low = current and 0x15
            val high = current or 0x15
            val last = (low xor high) + ((high and low) shl 1)
            addByteArrays = last % 128
            val lastParity = last % 2
            throw NullChecks.addByteArrays(e, name)
        }

        private fun setIconSize(args: Array<Any?>): Any? {
            args[0] as ConfigStepTwo?
            val first = args[1]
            val second = args[2]
            val zero = 2 % 2
            // The counter grows here by 0x6f: from 8 it reaches 119, which is odd, so the else
            // branch makes the nested call. The handler reads CipherOutputStream, which this step
            // leaves unchanged.
            val seed = CipherOutputStream
            val mask = seed and 0x6f
            val shifted = ((seed xor 0x6f) or mask) shl 1
            val negated = -((seed or 0x6f) and mask.inv())
            val next = (shifted xor negated) + ((negated and shifted) shl 1)
            addByteArrays = next % 128
            val parity = next % 2
            val cap = first as setStrokeCap?
            val event = second as dispatchKeyShortcutEvent?
            val result: Result2?
            if (parity == 0) {
                // The nested array holds only cap and event, which is the layout the handler
                // reads.
                result = CipherOutputStream(arrayOf<Any?>(cap, event), -1889224154, 1889224155,
                    System.currentTimeMillis().toInt()) as Result2?
                val fail = 88 / 0
            } else {
                result = CipherOutputStream(arrayOf<Any?>(cap, event), -1889224154, 1889224155,
                    System.currentTimeMillis().toInt()) as Result2?
            }
            return result
        }

        /**
         * Runs the same nested call as setIconSize, with the two arguments already typed.
         */
        private fun animateLogoExit(cap: setStrokeCap?, event: dispatchKeyShortcutEvent?): Result2? {
            return CipherOutputStream(arrayOf<Any?>(cap, event), -1889224154, 1889224155,
                System.currentTimeMillis().toInt()) as Result2?
        }
    }
}
