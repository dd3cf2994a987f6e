package com.ixvaza.featureSecureSession.service

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import common.ValueHolder
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
import o.ReflectionCache
import o.PairCursor
/**
 * Single-argument function object shared through INSTANCE; its argument must be a ValueHolder, or
 * the cast in invoke throws ClassCastException.
 */
internal class SessionServiceOptionalProviderExternalSyntheticLambda0 internal constructor() : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Trace of a first call: init leaves stateSeed at 97, so step is 126 and stateCounter is 126.
     * configure then leaves stateSeed at 15, nextStep is 120, which is even, and Unit is returned.
     */
    override fun invoke(p1: Any?): Any? {
        val remainder = 2 % 2
        val step = stateSeed + 29
        stateCounter = step % 128
        val parity = step % 2
        configure(p1 as ValueHolder)
        if (parity != 0) {
            val info = Unit
            val missing: Any? = null
            missing!!.hashCode()
            throw NullPointerException()
        }
        val info = Unit
        val nextStep = stateSeed + 105
        stateCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return info
    }

    companion object {
        /**
         * Key characters read by the mixing rounds in decode; initKeys must run before decode.
         */
        private var firstShiftKey = '\u0000'
        private var firstAddKey = '\u0000'
        private var secondAddKey = '\u0000'
        private var secondShiftKey = '\u0000'
        /**
         * Byte deltas that decodeName adds up to build reflected method names.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameBase: Int = 16
        private var decodeCounter = 0
        private var decodeSeed = 1
        /**
         * Counter pair rewritten by invoke, configure and init, each setting one field from the
         * other plus a constant, mod 128.
         */
        private var stateCounter = 0
        private var stateSeed = 1

        @JvmField
        val INSTANCE: SessionServiceOptionalProviderExternalSyntheticLambda0

        /**
         * initKeys runs first so that the keys are set before INSTANCE can be used.
         */
        init {
            initKeys()
            INSTANCE = SessionServiceOptionalProviderExternalSyntheticLambda0()
            val step = stateCounter + 97
            stateSeed = step % 128
            val parity = step % 2
        }

        private fun configure(target: ValueHolder) {
            val remainder = 2 % 2
            val step = stateCounter + 19
            stateSeed = step % 128
            val parity = step % 2
            // Shifting right by 8 adds getScrollBarSize()/256 to 70, so the length is 70 for any
            // scroll bar size under 256.
            val length = (ViewConfiguration.getScrollBarSize() shr 8) + 70
            val encoded = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decode(length, encoded, result)
            // Interning makes equal decoded strings share one instance.
            target.setValue((result[0] as String).intern())
            val nextStep = stateCounter + 17
            stateSeed = nextStep % 128
            val nextParity = nextStep % 2
        }

        // Decodes the given characters in pairs; the cipher steps run in methods loaded by reflection
        private fun decode(length: Int, encoded: CharArray, result: Array<Any?>) {
            val remainder = 2 % 2
            val cursor = PairCursor()
            // The output is sized to the input, and only the first length characters become the
            // result.
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < encoded.size) {
                // With decodeSeed at 1 the step is 6, which is even, so the else branch loads both
                // characters of the pair and starts at round 0, giving 16 rounds.
                val step = decodeSeed + 5
                decodeCounter = step % 128
                var round: Int
                if (step % 2 != 0) {
                    block[1] = encoded[cursor.index]
                    block[1] = encoded[cursor.index]
                    round = 1
                } else {
                    block[0] = encoded[cursor.index]
                    block[1] = encoded[cursor.index + 1]
                    round = 0
                }
                val nextStep = decodeSeed + 67
                decodeCounter = nextStep % 128
                if (nextStep % 2 != 0) {
                    val unused = 4 % 3
                }
                // The running sum drops by 40503 each round as an Int: 58224, then 17721, then
                // -22782, and so on.
                var sum = 58224
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // The add key is XORed with a 64-bit constant and narrowed to a Char, so only
                    // the low 16 bits of that XOR count.
                    val firstMix = (left.code + sum) xor ((left.code shl 4) + (firstAddKey.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val firstShift = left.code ushr 5
                    val firstKey = firstShiftKey
                    // The reflected method gets the right half, the mix, the left half shifted
                    // right by 5, and the shift key, all as ints; its Char result becomes the new
                    // right half.
                    val firstValue = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstKey.code
                        args[2] = firstShift
                        args[1] = firstMix
                        args[0] = right.code
                        // On a cache miss the class is loaded, the name is built and a method
                        // taking four ints is stored; later lookups reuse it.
                        var method: Any? = ReflectionCache.methodCache.get(-2063583143)
                        if (method == null) {
                            val loaded = ReflectionCache.loadClass((-1 - Process.getGidForName("")).toChar(),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 1107,
                                    20 - (KeyEvent.getMaxKeyCode() shr 16)) as Class<*>
                            val nameSeed: Byte = 1
                            val nameShift = (nameSeed - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(nameSeed.toInt(), nameShift.toShort(), nameShift.toInt(), name)
                            method = loaded.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions from the called method in
                        // InvocationTargetException; rethrowing the cause passes the original
                        // exception on, and failures without a cause are rethrown as they are.
                        throw e.cause ?: e
                    }
                    // Stored before the second half because secondMix is computed from the new
                    // right half.
                    block[1] = firstValue
                    val other = block[0]
                    val secondMix = (firstValue.code + sum) xor ((firstValue.code shl 4) + (secondAddKey.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val secondShift = firstValue.code ushr 5
                    val secondKey = secondShiftKey
                    val secondValue = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondKey.code
                        args[2] = secondShift
                        args[1] = secondMix
                        args[0] = other.code
                        // Uses the same cache key as the first half, so the Method stored there is
                        // reused.
                        var method: Any? = ReflectionCache.methodCache.get(-2063583143)
                        if (method == null) {
                            val classKey = Drawable.resolveOpacity(0, 0).toChar()
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val loaded = ReflectionCache.loadClass(classKey,
                                    1107 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                                    20 - (ViewConfiguration.getPressedStateDuration() shr 16)) as Class<*>
                            val nameSeed: Byte = 1
                            val nameShift = (nameSeed - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(nameSeed.toInt(), nameShift.toShort(), nameShift.toInt(), name)
                            method = loaded.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = secondValue
                    // Moves the sum for the next round; both halves of a round use the same value.
                    sum -= 40503
                    round++
                }
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                // Moves the cursor to the next pair
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // The reflected method takes the cursor twice as plain Object parameters,
                    // under its own cache key.
                    var method: Any? = ReflectionCache.methodCache.get(-1608517864)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val loaded = ReflectionCache.loadClass((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                                View.MeasureSpec.getSize(0) + 444,
                                -16777196 - Color.rgb(0, 0, 0)) as Class<*>
                        val nameSeed: Byte = 0
                        val nameShift = nameSeed
                        val name = arrayOfNulls<Any>(1)
                        decodeName(nameSeed.toInt(), nameShift.toShort(), nameShift.toInt(), name)
                        method = loaded.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1608517864, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(decoded, 0, length)
        }

        internal fun initKeys() {
            secondShiftKey = '\uad31'
            firstAddKey = '\u0245'
            firstShiftKey = '\u6165'
            secondAddKey = '\u29eb'
        }

        // Builds a method name from the name bytes
        private fun decodeName(seed: Int, lengthFactor: Short, offsetFactor: Int, result: Array<Any?>) {
            // Builds 1 - 2*lengthFactor bytes. The first byte is 106 - seed, and each later byte
            // adds the next nameBytes entry, starting at position offsetFactor*3+4.
            var value = 106 - seed
            val doubled = lengthFactor * 2
            val source = nameBytes
            var position = offsetFactor * 3 + 4
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (source == null) {
                index = 0
                position++
                value = last + value
            } else {
                index = 0
            }
            // Stops once the byte at index last is written; ISO-8859-1 maps each byte to exactly
            // one character.
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                val delta = source!![position]
                position++
                value += delta
            }
        }
    }
}
