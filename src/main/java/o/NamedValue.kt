/*
 * Serializable, mutable triple of an integer id, a name and a value, with field-wise equality and
 * hashing. The nested Primary and Secondary subclasses each keep their own nullable name and
 * compare, hash and print by that name alone. Their toString builds prefix + name + suffix, where
 * both pieces are decoded character by character through helper methods found by reflection and
 * cached in DynamicClasses.methodCache. Several subclass members also step companion counters
 * stateA to stateD, which are shared by all instances of that subclass and decide which branch
 * later calls take.
 */
package o

import java.io.Serializable

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
/**
 * All three properties are vars, so reassigning any of them changes equals and hashCode for
 * objects already stored in hash-based collections.
 */
class NamedValue(
    var id: Int,
    var name: String,
    var value: String
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NamedValue) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    override fun toString(): String {
        // The labels in this text do not match the property names; id, name and value appear in
        // that order.
        return "getVisibleLineBounds(addByteArrays=$id, CipherOutputStream=$name, setIconSize=$value)"
    }

    override fun hashCode(): Int {
        // Combines exactly the fields that equals compares, so equal instances share a hash.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    /**
     * Declares its own private nullable name, separate from the parent's name; getName, equals,
     * hashCode and toString all read this one.
     */
    class Secondary protected constructor() : NamedValue() {
        private var name: String? = null

        /**
         * Steps the shared counters before returning name. Starting from stateD 1, next is 104, so
         * stateC becomes 104; next2 is then 215, so stateD becomes 87.
         */
        fun getName(): String? {
            2 % 2
            val next = stateD + 103
            val counter = next % 128
            stateC = counter
            next % 2
            val result = name
            val next2 = counter + 111
            stateD = next2 % 128
            next2 % 2
            return result
        }

        // Rebuilds a string from the character table through reflectively loaded helpers.
        private fun decodeChars(length: Int, key: Char, offset: Int, outStrings: Array<Any?>) {
            2 % 2
            // state.index drives both loops below, and nothing in this method increments it; each
            // loop only advances through what the reflective (state, state) helper does with
            // state.
            val state = WrapperState()
            // Holds one computed Long per output character between the first and second passes.
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val position = state.index
                // Precondition: offset + length must not exceed chars.size, or this read throws
                // ArrayIndexOutOfBoundsException.
                val encoded = chars[offset + state.index]
                val mixed = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // Each helper Method is resolved once per cache key and then reused on later
                    // iterations and calls. The key and the loadClass arguments together pick the
                    // method, so they have to change together.
                    var method = DynamicClasses.methodCache.get(-537423975)
                    if (method == null) {
                        method = (DynamicClasses.loadClass(
                            (20494 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            3499 - View.MeasureSpec.getSize(0),
                            117 - TextUtils.getOffsetBefore("", 0)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        DynamicClasses.methodCache.put(-537423975, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // invoke wraps a helper's exception in InvocationTargetException, so the cause
                    // is rethrown to let callers see the helper's own failure.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Second stage: combines the first helper's result with the position, the
                // companion seed and key into the final code for this character.
                val step = state.index.toLong()
                val seedValue = seed
                val value = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seedValue
                    args[1] = step
                    args[0] = mixed
                    var method = DynamicClasses.methodCache.get(416003505)
                    if (method == null) {
                        method = (DynamicClasses.loadClass(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            Color.argb(0, 0, 0, 0) + 1561,
                            38 - TextUtils.getOffsetAfter("", 0)
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        DynamicClasses.methodCache.put(416003505, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                values[position] = value
                // The same cache key is used again in the second loop, so whichever lookup runs
                // first stores the Method that the others reuse; its name comes from decodeBytes.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = DynamicClasses.methodCache.get(1396592970)
                    if (method == null) {
                        val loaded = DynamicClasses.loadClass(
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            View.MeasureSpec.getSize(0) + 1242,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 4
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(0.toShort(), 0, 0.toShort(), nameOut)
                        method = loaded.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        DynamicClasses.methodCache.put(1396592970, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // With stateA at its starting value of 0, every first-pass iteration sets stateB
                // to 39.
                val counter = stateA + 39
                stateB = counter % 128
                counter % 2
            }
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // stateA is only ever given even values and stateB odd ones, so counter is even
                // here. For example, stateB 39 gives counter 76, and stateA becomes 76.
                val counter = stateB + 37
                stateA = counter % 128
                if (counter % 2 != 0) {
                    decoded[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = DynamicClasses.methodCache.get(1396592970)
                        if (method == null) {
                            val loaded = DynamicClasses.loadClass(
                                View.MeasureSpec.getSize(0).toChar(),
                                1241 - TextUtils.lastIndexOf("", '0', 0),
                                3 - KeyEvent.getModifierMetaStateMask().toByte()
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeBytes(0.toShort(), 0, 0.toShort(), nameOut)
                            method = loaded.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            DynamicClasses.methodCache.put(1396592970, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    throw NullPointerException()
                }
                // toInt and then toChar keep only the low 16 bits of each computed Long.
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = DynamicClasses.methodCache.get(1396592970)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val loaded = DynamicClasses.loadClass(
                            (java.lang.Long.signum(elapsedCpuTime) - 1).toChar(),
                            1243 - java.lang.Long.signum(elapsedRealtimeNanos),
                            4 - TextUtils.indexOf("", "", 0)
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(0.toShort(), 0, 0.toShort(), nameOut)
                        method = loaded.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        DynamicClasses.methodCache.put(1396592970, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The decoded text goes back through the first slot of outStrings instead of being
            // returned.
            outStrings[0] = String(decoded)
        }

        override fun hashCode(): Int {
            2 % 2
            // Hashes only name, matching equals; a null name hashes to 0.
            return name?.hashCode() ?: 0
        }

        override fun equals(other: Any?): Boolean {
            2 % 2
            var result = false
            // Starting from stateD 1: next is 42, so result is true; counter then becomes 167 and
            // stateD 39, and true is returned.
            if (this === other) {
                val next = stateD + 41
                var counter = next % 128
                stateC = counter
                if (next % 2 == 0) {
                    result = true
                }
                counter += 125
                stateD = counter % 128
                if (counter % 2 == 0) {
                    throw NullPointerException()
                }
                return result
            }
            // Only another Secondary can be equal, and only by name; the inherited id and value
            // are ignored.
            if (other !is Secondary) {
                return false
            }
            val otherName = other.name
            return name == otherName
        }

        override fun toString(): String {
            2 % 2
            // The result is a decoded prefix, then name (appended as the text null when it is
            // null), then a decoded suffix. Both decoded pieces are interned.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val length = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 24
            val key = (-1 - TextUtils.indexOf("", '0')).toChar()
            val offset = View.getDefaultSize(0, 0)
            val out = arrayOfNulls<Any>(1)
            decodeChars(length, key, offset, out)
            val prefix = (out[0] as String).intern()
            val builder = StringBuilder(prefix).append(name)
            val length2 = Color.rgb(0, 0, 0) + 16777217
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val key2 = (1 - java.lang.Long.signum(timeout)).toChar()
            val offset2 = 24 - TextUtils.indexOf("", "")
            val out2 = arrayOfNulls<Any>(1)
            decodeChars(length2, key2, offset2, out2)
            val text = builder.append((out2[0] as String).intern()).toString()
            val counter = stateD + 123
            stateC = counter % 128
            if (counter % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return text
        }

        /**
         * Turns a running sum over encodedBytes into 2i + 1 characters. The first byte is 3*s1 +
         * 103, and each later one adds source[index], starting at index 4 - 2*s. For example, with
         * i = 1, s = 0 and s1 = 0 the bytes are 103, then 103 + source[4], then that plus
         * source[5].
         */
        private fun decodeBytes(s: Short, i: Int, s1: Short, outStrings: Array<Any?>) {
            var index = 4 - s * 2
            val source = encodedBytes
            val last = i * 2
            var value = s1 * 3 + 103
            val bytes = ByteArray(last + 1)
            var pos: Int
            if (source == null) {
                pos = 0
                value = index + value
                index++
            } else {
                pos = 0
            }
            while (true) {
                // toByte keeps the low 8 bits, so a running value of 300 is stored as 44; the 0xff
                // mask then reads it back as char 44, not as a negative value.
                bytes[pos] = value.toByte()
                if (pos == last) {
                    // Each byte becomes one character with a zero high byte.
                    outStrings[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                pos++
                value += source[index]
                index++
            }
        }

        companion object {
            /**
             * Tables, seed and branch counters shared by every Secondary instance.
             */
            private val encodedBytes: ByteArray = byteArrayOf()
            private val magicKey: Int = 243
            /**
             * Passed to the second-stage helper for every character.
             */
            private var seed: Long = -4853331185703329929L
            private var chars: CharArray = CharArray(0)
            /**
             * Starting values of the branch counters; every later update takes them modulo 128, so
             * they stay within 0..127.
             */
            private var stateA = 0
            private var stateB = 1
            private var stateC = 0
            private var stateD = 1
        }
    }

    /**
     * Like Secondary, it keeps its own nullable name and its own companion tables and counters,
     * and compares, hashes and prints by that name only.
     */
    class Primary protected constructor() : NamedValue() {
        private var name: String? = null

        /**
         * Starting from stateC 0: next is 91, so stateD becomes 91; counter then reaches 140, so
         * stateC ends at 12 and name is returned.
         */
        fun getName(): String? {
            2 % 2
            val next = stateC + 91
            var counter = next % 128
            stateD = counter
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val result = name
            counter += 49
            stateC = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        // Deciphers the characters after the first four through reflectively loaded helpers.
        private fun decodeChars(length: Int, encoded: CharArray, outStrings: Array<Any?>) {
            2 % 2
            val state = DecodeState()
            // DecodeState.decode receives seed xor a fixed constant, the input characters and the
            // length, and returns the working CharArray that the loop rewrites in place.
            val decoded = DecodeState.decode(seed xor -0x5AC4A8DF2499473EL, encoded, length)
            // The first four characters act as a repeating mask for the rest and are left out of
            // the result.
            state.index = 4
            while (state.index < decoded.size) {
                val counter = stateB + 95
                stateA = counter % 128
                counter % 2
                state.offset = state.index - 4
                val position = state.index
                // For example, at index 9 mixed is decoded[9] xor decoded[1], and offset is 5.
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = seed
                // Only slots from index 4 on are overwritten, so decoded[index % 4] still reads
                // the original mask characters on every pass.
                decoded[position] = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    var method = DynamicClasses.methodCache.get(75259870)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val classKey = (1 - java.lang.Long.signum(elapsedRealtimeNanos)).toChar()
                        val classIndex = 408 - Process.getGidForName("")
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val loaded = DynamicClasses.loadClass(
                            classKey,
                            classIndex,
                            10 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        ) as Class<*>
                        // The method name comes from decodeBytes; the class comes from loadClass
                        // with arguments built from framework calls.
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(0, 0.toByte(), 0.toByte(), nameOut)
                        method = loaded.getMethod(
                            nameOut[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        DynamicClasses.methodCache.put(75259870, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Only this (state, state) helper can move state.index forward; without it the
                // loop would not advance.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = DynamicClasses.methodCache.get(-1774215005)
                    if (method == null) {
                        method = (DynamicClasses.loadClass(
                            ((KeyEvent.getMaxKeyCode() shr 16) + 14493).toChar(),
                            2018 - TextUtils.indexOf("", '0', 0),
                            14 - Color.alpha(0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        DynamicClasses.methodCache.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val counter2 = stateB + 49
                stateA = counter2 % 128
                counter2 % 2
            }
            // decoded needs at least four characters; with fewer, the count is negative and the
            // String constructor throws.
            outStrings[0] = String(decoded, 4, decoded.size - 4)
        }

        override fun hashCode(): Int {
            2 % 2
            // Hashes only name, so it stays consistent with equals; a null name gives 0.
            return name?.hashCode() ?: 0
        }

        /**
         * The identity check returns true after stepping stateC. Otherwise only name is compared,
         * so id and value make no difference.
         */
        override fun equals(other: Any?): Boolean {
            2 % 2
            if (this === other) {
                val counter = stateD + 107
                stateC = counter % 128
                counter % 2
                return true
            }
            if (other !is Primary) {
                return false
            }
            val otherName = other.name
            val counter = stateD + 87
            stateC = counter % 128
            counter % 2
            return name == otherName
        }

        override fun toString(): String {
            2 % 2
            // Builds a decoded prefix, then name (the text null when it is null), then a decoded
            // suffix, and interns both decoded pieces.
            val length = 1 - (ViewConfiguration.getTouchSlop() shr 8)
            val out = arrayOfNulls<Any>(1)
            decodeChars(length, charArrayOf(), out)
            val prefix = (out[0] as String).intern()
            val builder = StringBuilder(prefix).append(name)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val length2 = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1
            val out2 = arrayOfNulls<Any>(1)
            decodeChars(length2, charArrayOf(), out2)
            val text = builder.append((out2[0] as String).intern()).toString()
            val counter = stateC + 115
            stateD = counter % 128
            counter % 2
            return text
        }

        /**
         * Turns a running difference over encodedBytes into 4i + 1 characters. The first byte is
         * 3*b + 102, and each later one subtracts source[index], starting at index 3*b2 + 4. With
         * b = 1 and b2 = 0 the bytes are 105, then 105 - source[4], then that minus source[5];
         * with i = 0 only the first byte is written.
         */
        private fun decodeBytes(i: Int, b: Byte, b2: Byte, outStrings: Array<Any?>) {
            val source = encodedBytes
            var index = b2 * 3 + 4
            val length = i * 4 + 1
            var value = b * 3 + 102
            val bytes = ByteArray(length)
            var pos: Int
            if (source == null) {
                value = -value + length
                index++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = value.toByte()
                // The pre-increment ends the loop right after the last slot is filled, so source
                // is read length - 1 times.
                if (++pos == length) {
                    // Each byte becomes one character with a zero high byte.
                    outStrings[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value = -source[index] + value
                index++
            }
        }

        companion object {
            private var stateA = 0
            private var stateB = 1
            private var stateD = 1
            /**
             * Feeds both the DecodeState key and the per-character helper call.
             */
            private var seed: Long = 7862236718313647753L
            private var stateC = 0
            private val encodedBytes: ByteArray = byteArrayOf()
            private val magicKey: Int = 94
        }
    }
}
