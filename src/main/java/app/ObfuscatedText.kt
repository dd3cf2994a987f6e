/*
 * Wraps a string as a Serializable value whose equality and hash depend on that string alone,
 * while toString frames it between a prefix and a suffix decoded at runtime. Every public method
 * also steps the companion counters stateA and stateB, which all instances share. decodeChars
 * turns a key and a char array into text through two static helpers found by reflection and cached
 * in MethodCache, whose names decodeBytes builds; the first yields one long per char, the second
 * runs after each char with the shared DecodeState.
 */
package app

import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.io.Serializable
import java.lang.reflect.Method
import o.MethodCache
import o.DecodeState

/**
 * text is fixed at construction and is the only instance field, so it is all that serialization,
 * equals and hashCode carry.
 */
class ObfuscatedText(private val text: String) : Serializable {

    /**
     * Returns text as is; the arithmetic only steps the counters, e.g. from stateA 0 it sets
     * stateB to 61 and then stateA to 78.
     */
    fun getText(): String {
        val zero = 2 % 2
        val next = stateA + 61
        val updated = next % 128
        stateB = updated
        val parity = next % 2
        val value = text
        val following = updated + 17
        stateA = following % 128
        val followingParity = following % 2
        return value
    }

    /**
     * The same reference gives true before any string comparison; an argument that is not this
     * class, null included, cannot be equal.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val next = stateB + 19
        var counter = next % 128
        stateA = counter
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        if (other !is ObfuscatedText) {
            counter += 99
            stateB = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        if (text == other.text) {
            return true
        }
        val step = stateA + 107
        val updated = step % 128
        stateB = updated
        val stepParity = step % 2
        val following = updated + 107
        stateA = following % 128
        val followingParity = following % 2
        return false
    }

    /**
     * Concatenates prefix, text and suffix; the prefix is decoded from an empty char array and the
     * suffix from one char, so the result is one char longer than text.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val value = text
        val prefixKey = TextUtils.getOffsetAfter("", 0) + 3067
        val prefixChars = charArrayOf()
        val prefixOut = arrayOfNulls<Any>(1)
        decodeChars(prefixKey, prefixChars, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(value)
        val suffixKey = 19259 - View.combineMeasuredStates(0, 0)
        val suffixChars = charArrayOf('\ub3c5')
        val suffixOut = arrayOfNulls<Any>(1)
        decodeChars(suffixKey, suffixChars, suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        val next = stateB + 17
        stateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Uses text.hashCode(), matching equals, which also looks only at text.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val next = stateB + 77
        stateA = next % 128
        val parity = next % 2
        val hashCode = text.hashCode()
        if (parity != 0) {
            val quotient = 45 / 0
        }
        val following = stateA + 43
        stateB = following % 128
        if (following % 2 == 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    companion object {
        /**
         * Shared step counters; every write reduces a non-negative sum modulo 128, so each stays
         * within 0..127.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * Only used as mask and 5, which is 1 because 139 is 0b10001011; that makes first 1 and
         * second 0 in the first helper lookup.
         */
        private const val mask = 139
        /**
         * XORed with a fixed constant for every char in decodeChars, so any change alters all
         * decoded output.
         */
        private var seed = 1406963530672161277
        private var flagA = 0
        private var flagB = 1
        /**
         * Read by decodeBytes only when count is above 0, since a count of 0 stops after the first
         * byte.
         */
        private val encodedBytes = byteArrayOf()

        /**
         * Builds a method name from [encodedBytes] and stores it in out[0].
         */
        private fun decodeBytes(initial: Byte, count: Short, start: Byte, out: Array<Any?>) {
            // Builds count*3+1 bytes: the first is 72 - initial*5, and each later one subtracts
            // the next encodedBytes entry, read from index 4 - start*3 onward, from the previous
            // byte; initial 2 starts at 62.
            var index = 3 - start * 3
            val source = encodedBytes
            val size = count * 3 + 1
            var value = 72 - initial * 5
            val result = ByteArray(size)
            var position: Int
            if (source == null) {
                value = -value + size
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val nextPosition = position + 1
                result[position] = value.toByte()
                if (nextPosition == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = -source[index] + value
                position = nextPosition
            }
        }

        /**
         * Decodes [chars] with [key] through reflectively loaded helpers and stores the text in out[0].
         */
        private fun decodeChars(
            key: Int,
            chars: CharArray,
            out: Array<Any?>,
        ) {
            val zero = 2 % 2
            // state carries key and the loop index into the helpers; neither loop increments
            // state.index itself, so progress depends on the helper calls moving it.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // Captured before the helper calls, which can move state.index, so the value lands
                // in the slot of the char just read.
                val position = state.index
                val current = chars[state.index]
                val decoded: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    var method = MethodCache.methods.get(-91389119)
                    if (method == null) {
                        val owner = MethodCache.loadClass(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            1055 - TextUtils.lastIndexOf("", '0'),
                            18 - KeyEvent.getDeadChar(0, 0),
                        ) as Class<*>
                        val first = (mask and 5).toByte()
                        val second = (first - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(first, second.toShort(), second, name)
                        method = owner.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java,
                        )
                        MethodCache.methods.put(-91389119, method)
                    }
                    decoded = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps helper exceptions in InvocationTargetException, so
                    // rethrowing the cause surfaces the helper's own exception; a throwable
                    // without a cause is rethrown as is.
                    throw e.cause ?: e
                }
                values[position] = decoded xor (seed xor 0xae5afd2ad2367211uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Shares this cache key with the second pass, so whichever pass misses first
                    // loads the Method that both then reuse.
                    var method = MethodCache.methods.get(-263036413)
                    if (method == null) {
                        val owner = MethodCache.loadClass(
                            KeyEvent.normalizeMetaState(0).toChar(),
                            Gravity.getAbsoluteGravity(0, 0) + 1138,
                            KeyEvent.getDeadChar(0, 0) + 9,
                        ) as Class<*>
                        val first = 0.toByte()
                        val second = first
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(first, second.toShort(), second, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        MethodCache.methods.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = flagB + 5
                flagA = next % 128
                val parity = next % 2
            }
            // The second pass keeps the low 16 bits of each long as a char; e.g. 0x10041 becomes
            // 0x0041.
            val result = CharArray(length)
            // Reset so the second pass walks the chars again from 0, again advanced only through
            // the helper call.
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.methods.get(-263036413)
                    if (method == null) {
                        val owner = MethodCache.loadClass(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            1138 - View.resolveSize(0, 0),
                            9 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        ) as Class<*>
                        val first = 0.toByte()
                        val second = first
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(first, second.toShort(), second, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        MethodCache.methods.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = flagB + 103
                flagA = next % 128
                if (next % 2 != 0) {
                    val remainder = 3 % 4
                }
            }
            // The string has as many chars as the input; an empty array skips both loops and makes
            // no reflective call.
            out[0] = String(result)
        }
    }

}
