/*
 * Serializes an AccountType for Gson as one JSON string primitive chosen by the enum ordinal, with
 * ordinals 0 and 1 each mapped to a string produced at runtime by decodeString. decodeString
 * unpacks its input with CharDecoderState using the seed. It then rewrites each character through
 * a method found by reflection and cached in ReflectionCache.methods, and moves its position on
 * through a second cached method. The companion holds the seed and the modulo-128 counters that
 * serialize, toJson and decodeString update.
 */
package com.ixvaza.payments.transaction.core.api.gsonAdapter

import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Method
import java.lang.reflect.Type

import shared.AccountType
import o.ReflectionCache
import o.CharDecoderState
class AccountTypeJsonAdapter : JsonSerializer<Any?> {
    override fun serialize(
        src: Any?,
        typeOfSrc: Type,
        context: JsonSerializationContext,
    ): JsonElement {
        // With counter at its starting value 1, next is 120, which is even, so the call falls
        // through to the normal return.
        val next = counter + 119
        cursor = next % 128
        // A null src or one of any other type fails at this cast, so toJson only ever sees an
        // AccountType.
        val accountType = src as AccountType
        if (next % 2 != 0) {
            toJson(accountType)
            throw NullPointerException()
        }
        return toJson(accountType)
    }

    companion object {
        private var seed: Long = 0L
        private val encodedBytes: ByteArray = byteArrayOf()
        private val encodedLength: Int
        private var stateA = 0
        private var stateB = 1
        private var cursor = 0
        private var counter = 1

        /**
         * Runs once when the companion is first used; with counter at 1, check is 20, so the block
         * ends after initSeed has set the seed that decodeString reads.
         */
        init {
            encodedLength = 40
            stateA = 0
            stateB = 1
            cursor = 0
            counter = 1
            initSeed()
            val check = counter + 19
            cursor = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
        }

        // The enum is matched by ordinal: 1 first, then 0, anything else is rejected.
        private fun toJson(accountType: AccountType): JsonElement {
            val ordinal = accountType.ordinal
            val primitive: JsonPrimitive
            when (ordinal) {
                1 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeString(TextUtils.indexOf("", "") + 1, charArrayOf(), out)
                    // The decoded text is interned, so each call yields the canonical String
                    // instance even though it is decoded afresh every time.
                    primitive = JsonPrimitive((out[0] as String).intern())
                    val next = counter + 41
                    cursor = next % 128
                }
                else -> {
                    val step = counter + 51
                    cursor = step % 128
                    when (ordinal) {
                        0 -> {
                            val out = arrayOfNulls<Any>(1)
                            // Thread priorities run from -20 to 19, so adding 20 and shifting
                            // right by 6 gives 0 and the variant passed is 1.
                            decodeString(((Process.getThreadPriority(0) + 20) shr 6) + 1, charArrayOf(), out)
                            val zeroPrimitive = JsonPrimitive((out[0] as String).intern())
                            val after = cursor + 111
                            counter = after % 128
                            return zeroPrimitive
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            return primitive
        }

        private fun decodeString(variant: Int, encoded: CharArray, out: Array<Any?>) {
            val state = CharDecoderState()
            // The first four unpacked characters act as a key: the loop starts at position 4, XORs
            // each later character with chars[position % 4], and the result string drops them.
            val chars = CharDecoderState.unpack(seed xor 0xa53b5720db66b8c2uL.toLong(), encoded, variant)
            state.position = 4
            // Nothing in this loop body increments position itself, so the loop only ends when the
            // advance method invoked with state moves it forward.
            while (state.position < chars.size) {
                val step = stateA + 53
                stateB = step % 128
                state.outputPosition = state.position - 4
                val target = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val shift = state.outputPosition.toLong()
                val key = seed
                try {
                    // The character method is looked up once, stored under a fixed key in
                    // ReflectionCache.methods, and reused for later characters and calls.
                    var charMethod = ReflectionCache.methods[75259870]
                    if (charMethod == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val resolved = ReflectionCache.loadClass(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            408 - Process.getGidForName(""),
                            10 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(zero.toShort(), zero.toInt(), zero, name)
                        charMethod = resolved.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                        )
                        ReflectionCache.methods[75259870] = charMethod
                    }
                    // The method receives the XORed character, its output index (position minus 4)
                    // and the seed, and its Char result overwrites the same slot in chars.
                    chars[target] = (charMethod as Method).invoke(null, mixed, shift, key) as Char
                    var advanceMethod = ReflectionCache.methods[-1774215005]
                    if (advanceMethod == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        advanceMethod = (ReflectionCache.loadClass(
                            ((ViewConfiguration.getScrollBarSize() shr 8) + 14493).toChar(),
                            2020 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1),
                            13 - TextUtils.lastIndexOf("", '0'),
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1774215005] = advanceMethod
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Method.invoke wraps whatever the target throws in an
                    // InvocationTargetException, so rethrowing the cause surfaces the original
                    // exception to the caller.
                    throw e.cause ?: e
                }
            }
            // Skips the four key characters: for nine unpacked characters the result holds the
            // five at indices 4 to 8.
            val decoded = String(chars, 4, chars.size - 4)
            val step = stateB + 111
            stateA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = decoded
        }

        internal fun initSeed() {
            seed = -5166730127099171857L
        }

        /**
         * With all three arguments zero, size is 1 - 0 * 3 = 1, so the loop stores the single byte
         * 102 and returns before any table read.
         */
        private fun decodeMethodName(base: Short, start: Int, count: Byte, out: Array<Any?>) {
            var index = 3 - start * 3
            val size = 1 - count * 3
            val table = encodedBytes
            var value = 102 - base * 4
            val result = ByteArray(size)
            var position = 0
            if (table == null) {
                value += -index
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                index++
                if (next == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value += -table[index]
                position = next
            }
        }
    }
}
