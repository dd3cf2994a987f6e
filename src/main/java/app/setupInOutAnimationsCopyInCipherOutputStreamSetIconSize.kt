/*
 * Applied to an isMeasurementUpToDate, this lambda produces a string at run time and passes its
 * interned form, with the held isNightMode, to setIconSize. decodeString fills a char buffer and
 * rewrites each character past the first four through a method found by reflection and cached in
 * ECPairTransform.getEndY. decodeMethodName supplies that method's name.
 */
package app

import o.isMeasurementUpToDate
import o.isNightMode

import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.ECPairTransform
import o.getStateCallback

import kotlin.jvm.internal.Lambda
internal class setupInOutAnimationsCopyInCipherOutputStreamSetIconSize(private val mode: isNightMode) :
    Lambda<Unit>(1), Function1<isMeasurementUpToDate, Unit> {

    private fun applyTo(date: isMeasurementUpToDate) {
        // View.combineMeasuredStates(0, 0) ORs two zero states and returns 0, so count is 1.
        val count = 1 - View.combineMeasuredStates(0, 0)
        val encoded = charArrayOf()
        val out = arrayOfNulls<Any>(1)
        decodeString(count, encoded, out)
        // The cast throws if decodeString left out[0] null; intern makes equal results share one
        // String instance.
        date.setIconSize((out[0] as String).intern(), mode)
    }

    override fun invoke(date: isMeasurementUpToDate): Unit {
        applyTo(date)
        return Unit
    }

    companion object {
        private val ENCODED_NAME = byteArrayOf()
        private const val STRING_KEY = 6325051229069022727L

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeString(count: Int, encoded: CharArray, out: Array<Any?>) {
            val state = getStateCallback()
            val chars = getStateCallback.setIconSize(STRING_KEY xor 0xa53b5720db66b8c2uL.toLong(), encoded, count)
            // Iteration starts at index 4 because the first four chars serve only as the repeating
            // mix values and are dropped from the result.
            state.JCERSAPublicKey = 4
            // Nothing in the loop body increments state.JCERSAPublicKey, so termination depends on
            // the second reflective call, which receives state, advancing it.
            while (state.JCERSAPublicKey < chars.size) {
                state.animateLogoExit = state.JCERSAPublicKey - 4
                val index = state.JCERSAPublicKey
                // Each char is XORed with one of the first four by cycling index % 4; for example,
                // index 6 pairs with index 2 and gets position 2.
                val mixed = (chars[state.JCERSAPublicKey].code xor chars[state.JCERSAPublicKey % 4].code).toLong()
                val position = state.animateLogoExit.toLong()
                val key = STRING_KEY
                val decoded = try {
                    // The Method is looked up once and stored in ECPairTransform.getEndY under
                    // this integer key; later iterations and calls reuse it.
                    var method = ECPairTransform.getEndY.get(75259870)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val cls = ECPairTransform.JCERSAPublicKey(
                            ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) - 1).toChar(),
                            MotionEvent.axisFromString("") + 410,
                            10 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0, 0, name)
                        method = cls.getMethod(name[0] as String, Long::class.java, Long::class.java, Long::class.java)
                        ECPairTransform.getEndY.put(75259870, method)
                    }
                    (method as Method).invoke(null, mixed, position, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown when present.
                    throw e.cause ?: e
                }
                chars[index] = decoded
                try {
                    var method = ECPairTransform.getEndY.get(-1774215005)
                    if (method == null) {
                        method = (ECPairTransform.JCERSAPublicKey(
                            (14493 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                            2019 - View.getDefaultSize(0, 0),
                            13 - TextUtils.indexOf("", '0')
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // For a buffer of 10 chars the result holds the 6 rewritten chars from index 4 onward.
            val result = String(chars, 4, chars.size - 4)
            out[0] = result
        }

        // Decodes an obfuscated method name and stores it in out[0].
        private fun decodeMethodName(base: Byte, lengthFactor: Int, start: Short, out: Array<Any?>) {
            // With the zero arguments passed from decodeString, bytes has one slot and last is 0,
            // so the loop returns after its first store without reading data.
            var value = 102 - base * 4
            var index = 4 - start * 2
            val data = ENCODED_NAME
            val scaled = lengthFactor * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (data == null) {
                value += index
                index++
                position = -1
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // The String(byte[], hibyte) constructor puts each byte in a char's low eight
                    // bits and hibyte 0 in the high bits.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value += data[index]
                index++
            }
        }
    }
}
