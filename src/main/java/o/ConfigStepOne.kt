/*
 * Supplies, as a two-argument function, a Result2 that pairs the reflected MonitorLogs type with a
 * MonitorLogsSerializer. invoke packs itself and its two arguments into an array for the
 * companion's CipherOutputStream. That method evaluates an integer expression over three keys and
 * routes either to setIconSize, which unpacks the arguments and calls CipherOutputStream again, or
 * to the private JCERSAPublicKey handler, which checks for nulls and builds the result. The
 * companion's two counters are shared by all instances and calls: each step adds a constant to one
 * counter, keeps the sum mod 128 in the other, and the sum's parity picks the branch.
 */
package o

import com.ixvaza.payments.secureSdk.logger.buffer.monitor.repository.MonitorLogsAdapterDeclarations
import com.google.gson.reflect.TypeToken
import support.MonitorLogs
import java.lang.reflect.Type

import kotlin.jvm.internal.Lambda
class ConfigStepOne internal constructor() : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Subclassing TypeToken keeps MonitorLogs in the generic superclass, where Gson reads it back
     * as a Type.
     */
    class ConfigStepOneToken : TypeToken<MonitorLogs>()

    /**
     * System.identityHashCode(this) supplies the third key, so that key differs from instance to
     * instance.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return CipherOutputStream(arrayOf<Any?>(this, first, second), -761997080, 761997081,
            System.identityHashCode(this))
    }

    companion object {
        private var JCERSAPublicKey = 1
        private var animateLogoExit = 0

        @JvmField
        val setIconSize = ConfigStepOne()

        /**
         * With animateLogoExit at 0, the sum is 0x35 = 53, which is odd, so the class initializes
         * without throwing.
         */
        init {
            val seed = animateLogoExit
            val next = (seed xor 0x35) + ((seed and 0x35) shl 1)
            JCERSAPublicKey = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Picks the handler from the three integer keys.
        @JvmStatic
        fun CipherOutputStream(args: Array<Any?>, x: Int, y: Int, z: Int): Any? {
            // A result of exactly 1 routes to setIconSize, which expects the instance in args[0].
            // Any other result routes to the handler, which expects a setStrokeCap in args[0] and
            // a dispatchKeyShortcutEvent in args[1].
            val notY = y.inv()
            val mixed = notY or x
            return if (x * 624 + y * -622 + (mixed or z).inv() * 623 + ((y or x.inv()).inv() or z.inv()) * -623
                + ((x or z).inv() or (mixed.inv() or (notY or z).inv())) * 623 != 1) JCERSAPublicKey(args) else setIconSize(args)
        }

        private fun JCERSAPublicKey(args: Array<Any?>): Any? {
            val cap = args[0] as setStrokeCap?
            val event = args[1] as dispatchKeyShortcutEvent?
            val zero = 2 % 2
            // The shifts and negations reduce to seed + 0x65, and an odd total throws before the
            // arguments are checked.
            val seed = JCERSAPublicKey
            val mask = seed and 0x65
            val shifted = ((seed xor 0x65) or mask) shl 1
            val negated = -((seed or 0x65) and mask.inv())
            val next = (shifted xor negated) + ((negated and shifted) shl 1)
            animateLogoExit = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            // A null cap throws before the event is examined. A null event, checked afterwards,
            // throws the same kind of exception through NullChecks.addByteArrays.
            if (cap == null) {
                val e = NullPointerException(NullChecks.animateLogoExit(""))
                val name = NullChecks::class.java.name
                val state = JCERSAPublicKey
                val step = (state xor 0x1d) + ((state and 0x1d) shl 1)
                animateLogoExit = step % 128
                if (step % 2 != 0) {
                    val sanitized = NullChecks.addByteArrays(e, name)
                    val fail = 44 / 0
                    throw sanitized
                }
                throw NullChecks.addByteArrays(e, name)
            }
            if (event != null) {
                val companion: TypeValuePair.Companion = TypeValuePair
                val serializer = MonitorLogsAdapterDeclarations.MonitorLogsSerializer()
                // The ConfigStepOneToken subclass yields the MonitorLogs type. If that type comes
                // back null, the method throws instead of building the result.
                val type: Type? = ConfigStepOneToken().type
                val state = animateLogoExit
                val step = ((state or 0x17) shl 1) - (state xor 0x17)
                JCERSAPublicKey = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                if (type == null) {
                    val e: Throwable = NullChecks.addByteArrays(NullPointerException(), NullChecks::class.java.name)
                    val current = JCERSAPublicKey
                    val low = current and 0x13
                    // Subtracting the inverse and then 1 is the same as adding, so last equals
                    // current + 0x13.
                    val last = low - ((current xor 0x13) or low).inv() - 1
                    animateLogoExit = last % 128
                    if (last % 2 != 0) {
                        val npe = e as NullPointerException
                        val fail = 14 / 0
                        throw npe
                    }
                    throw e as NullPointerException
                }
                val result = Result2(type, serializer)
                val current = JCERSAPublicKey
                val last = (current and 0x23) + (current or 0x23)
                animateLogoExit = last % 128
                val parity = last % 2
                return result
            }
            val e = NullPointerException(NullChecks.animateLogoExit(""))
            val state = JCERSAPublicKey
            val flipped = (state and 0x1f.inv()) or (state.inv() and 0x1f)
            val carry = (state and 0x1f) shl 1
            val step = ((flipped or carry) shl 1) - (carry xor flipped)
            animateLogoExit = step % 128
            val parity = step % 2
            throw NullChecks.addByteArrays(e, NullChecks::class.java.name)
        }

        private fun setIconSize(args: Array<Any?>): Any? {
            args[0] as ConfigStepOne?
            val first = args[1]
            val second = args[2]
            val zero = 2 % 2
            // From the initial animateLogoExit of 0, next is 101, which is odd, so the else branch
            // makes the nested call.
            val next = animateLogoExit + 101
            JCERSAPublicKey = next % 128
            val parity = next % 2
            val cap = first as setStrokeCap?
            val event = second as dispatchKeyShortcutEvent?
            val result: Result2?
            if (parity == 0) {
                // The nested array holds only cap and event, which is the layout the handler
                // reads, and it is sent with a different pair of keys.
                result = CipherOutputStream(arrayOf<Any?>(cap, event), -1271321415, 1271321415,
                    System.currentTimeMillis().toInt()) as Result2?
                val fail = 71 / 0
            } else {
                result = CipherOutputStream(arrayOf<Any?>(cap, event), -1271321415, 1271321415,
                    System.currentTimeMillis().toInt()) as Result2?
            }
            val state = JCERSAPublicKey
            val mask = state and 0x2b
            val mixed = (state xor 0x2b) or mask
            // mask is contained in mixed, so the sum equals state + 0x2b. An odd value throws, and
            // the result is then never returned.
            val step = (mask and mixed) + (mixed or mask)
            animateLogoExit = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Runs the same nested call as setIconSize, with the two arguments already typed.
         */
        private fun JCERSAPublicKey(cap: setStrokeCap?, event: dispatchKeyShortcutEvent?): Result2? {
            return CipherOutputStream(arrayOf<Any?>(cap, event), -1271321415, 1271321415,
                System.currentTimeMillis().toInt()) as Result2?
        }
    }
}
