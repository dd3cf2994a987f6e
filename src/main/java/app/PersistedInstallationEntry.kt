/*
 * Holds a pair of nullable strings as a serializable value with field-by-field equality, a
 * combined hash and a text form. toString assembles that text from three fixed pieces produced by
 * decodeString, which finds helper methods by reflection and caches them in
 * ReflectionCache.methods under integer keys. It then rebuilds each piece one char at a time from
 * the encoded tables in the companion. Nearly every member also advances the shared companion
 * counters nextIndexA and nextIndexB modulo 128, and several throw when the sum they compute has a
 * given parity, so whether a call succeeds depends on the order of earlier calls across all
 * instances.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.Serializable
import java.lang.reflect.Method
import o.ReflectionCache
import o.DecoderState

/**
 * The primary constructor is private, so the public no-arg constructor is the only way to create
 * an instance from outside, and it leaves both parts null.
 */
class PersistedInstallationEntry private constructor(
    private val firstPart: String? = null,
    private val secondPart: String? = null
) : Serializable {

    /**
     * Steps the shared counters and throws NullPointerException when nextIndexB + 9 is odd. From
     * the initial state (nextIndexA 0, nextIndexB 1): step 103 sets nextIndexB 103, step 112 sets
     * nextIndexA 112, which is even so nothing is thrown, and nextIndexB ends at (112 + 91) % 128
     * = 75.
     */
    constructor() : this(null, null) {
        var step = nextIndexA + 103
        nextIndexB = step % 128
        step = nextIndexB + 9
        nextIndexA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        step = nextIndexA + 91
        nextIndexB = step % 128
    }

    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        if (this === other) {
            return true
        }
        // Any object that is not a PersistedInstallationEntry, including null, is unequal; the
        // counter update is the only side effect on this path.
        if (other !is PersistedInstallationEntry) {
            nextIndexB = (nextIndexA + 87) % 128
            return false
        }
        val entry: PersistedInstallationEntry = other
        val first = this.firstPart
        val otherFirst = entry.firstPart
        // When both first parts are null, the comparison goes on to the second parts after two
        // counter updates.
        if (first == null && otherFirst == null) {
            nextIndexA = (nextIndexB + 75) % 128
            nextIndexB = (nextIndexA + 49) % 128
        } else if (first != otherFirst) {
            val step = nextIndexB + 117
            nextIndexA = step % 128
            return step % 2 != 0
        }
        val second = this.secondPart
        val otherSecond = entry.secondPart
        // A null second part is equal only to another null second part, but this path first throws
        // NullPointerException when nextIndexB + 17 is odd.
        if (second == null) {
            val step = nextIndexB + 17
            nextIndexA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            if (otherSecond == null) {
                return true
            }
        } else if (second == otherSecond) {
            return true
        }
        // Falls through here when exactly one second part is null or the two differ.
        nextIndexB = (nextIndexA + 5) % 128
        return false
    }

    /**
     * Produces prefix + firstPart + separator + secondPart + suffix. StringBuilder.append writes a
     * null part as the text "null".
     */
    override fun toString(): String {
        val zero = 2 % 2
        val first = this.firstPart
        val second = this.secondPart
        // Each of the three pieces gets five decodeString arguments, computed from platform calls
        // that are given constant inputs.
        val prefixKey = (ExpandableListView.getPackedPositionChild(0L) + 95).toByte()
        val prefixSalt = -864640944 - Color.rgb(0, 0, 0)
        val prefixLength = TextUtils.lastIndexOf("", '0') - 26
        val prefixDelta = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toShort()
        val uptime = SystemClock.uptimeMillis()
        // Maps the sign of the uptime to -1, 0 or 1 before subtracting, so the result depends only
        // on that sign and not on the clock value itself.
        val prefixOffset = -1266465635 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
        val prefix = arrayOfNulls<Any>(1)
        decodeString(prefixKey, prefixSalt, prefixLength, prefixDelta, prefixOffset, prefix)
        // Each decoded piece is interned, so repeated toString calls share one String instance per
        // piece.
        val builder = StringBuilder((prefix[0] as String).intern()).append(first)

        val separatorKey = (-34 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte()
        val threadTime = SystemClock.currentThreadTimeMillis()
        val separatorSalt = -847863765 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val separatorFloat = TypedValue.complexToFloat(0)
        val separatorLength = (if (separatorFloat > 0.0f) 1 else if (separatorFloat == 0.0f) 0 else -1) - 27
        val separatorDelta = Color.alpha(0).toShort()
        val separatorOffset = MotionEvent.axisFromString("") - 1266465617
        val separator = arrayOfNulls<Any>(1)
        decodeString(separatorKey, separatorSalt, separatorLength, separatorDelta, separatorOffset, separator)
        val withSecond = builder.append((separator[0] as String).intern()).append(second)

        val suffixKey = (-3 - ExpandableListView.getPackedPositionChild(0L)).toByte()
        val suffixSalt = TextUtils.indexOf("", "", 0) - 847863769
        val suffixFloat = TypedValue.complexToFloat(0)
        val suffixLength = (if (suffixFloat > 0.0f) 1 else if (suffixFloat == 0.0f) 0 else -1) - 27
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val suffixDelta = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toShort()
        val suffixOffset = -1266465608 - TextUtils.indexOf("", "")
        val suffix = arrayOfNulls<Any>(1)
        decodeString(suffixKey, suffixSalt, suffixLength, suffixDelta, suffixOffset, suffix)
        val result = withSecond.append((suffix[0] as String).intern()).toString()
        nextIndexA = (nextIndexB + 73) % 128
        return result
    }

    /**
     * Uses the usual 31-multiplier combination, with a null part counting as 0. For a null first
     * part and a second part of "a": 0 * 31 + 97 = 97. Entries whose parts are equal strings
     * always give the same hash.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val firstHash: Int
        if (this.firstPart == null) {
            nextIndexB = (nextIndexA + 33) % 128
            firstHash = 0
        } else {
            firstHash = this.firstPart.hashCode()
        }
        var secondHash = 0
        if (this.secondPart != null) {
            nextIndexA = (nextIndexB + 105) % 128
            secondHash = this.secondPart.hashCode()
        }
        return firstHash * 31 + secondHash
    }

    /**
     * Returns firstPart, but throws NullPointerException when nextIndexA + 61 is even. From
     * nextIndexA 0, the sum 61 is odd, so the value is returned.
     */
    fun firstPartValue(): String? {
        val zero = 2 % 2
        val step = nextIndexA + 61
        nextIndexB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return this.firstPart
    }

    /**
     * Same guard as firstPartValue with the offset 79, followed by one more counter step after the
     * read.
     */
    fun secondPartValue(): String? {
        val zero = 2 % 2
        val step = nextIndexA + 79
        nextIndexB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val value = this.secondPart
        nextIndexA = (nextIndexB + 21) % 128
        return value
    }

    companion object {
        // XOR mask applied to the encoded tables and offsets
        private const val MASK = -0x6C454B4078D55E02L

        /**
         * Table of encoded 16-bit values, read only when the encoded length and chars are taken
         * from shorts rather than from encodedPayload.
         */
        private var encodedShorts: ShortArray? = null
        private val payloadBytes: ByteArray = byteArrayOf()
        private val seedValue = 119
        private var stateIndexA = 0
        private var stateIndexB = 1
        /**
         * Shared by every instance and never reset, so the counter values carry over between calls
         * and objects.
         */
        private var nextIndexA = 0
        private var nextIndexB = 1
        /**
         * These offsets reach decodeString only after an XOR with MASK, or as arguments to the
         * reflected length and index helpers.
         */
        private var keyOffsetA = -866772326
        private var keyOffsetB = -2027249180
        private var encodedPayload: ByteArray? = byteArrayOf()
        private var tagValue = -1247559172

        // Decodes an encoded string, resolving its helpers through reflection, and stores it in result[0].
        private fun decodeString(key: Byte, salt: Int, lengthSeed: Int, delta: Short, offset: Int, result: Array<Any?>) {
            val zero = 2 % 2
            val state = DecoderState()
            val builder = StringBuilder()
            // Gets the char count from a reflected two-int helper called with lengthSeed and
            // keyOffsetB. A result of -1 means the count must be read from the encoded tables
            // instead.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = keyOffsetB
                args[0] = lengthSeed
                // The Method is cached under a fixed key, so the class loading and lookup happen
                // once. The index lookup further down uses the same key and reuses whichever
                // Method was stored first.
                var method = ReflectionCache.methods.get(-1657938669)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                        3845 - TextUtils.indexOf("", '0', 0),
                        68 - (ViewConfiguration.getScrollBarSize() shr 8)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-1657938669, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; rethrowing the cause lets the original exception
                // reach the caller.
                throw e.cause ?: e
            }
            val fromPayload: Int
            if (length == -1) {
                stateIndexB = (stateIndexA + 99) % 128
                fromPayload = 1
            } else {
                fromPayload = 0
            }
            if (fromPayload != 0) {
                val step = stateIndexB + 109
                stateIndexA = step % 128
                var bytes: ByteArray? = encodedPayload
                // On this path the decoding throws ArithmeticException whenever stateIndexB + 109
                // is odd.
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (position in 0 until size) {
                        val value = bytes[position]
                        val decodedByte = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.methods.get(119030696)
                            if (method == null) {
                                val classKey = (TextUtils.getTrimmedLength("") + 26062).toChar()
                                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = (ReflectionCache.loadClass(
                                    classKey,
                                    162 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                                    View.getDefaultSize(0, 0) + 33
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(119030696, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = decodedByte
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val source = encodedPayload
                    val index = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = keyOffsetA
                        args[0] = offset
                        var method = ReflectionCache.methods.get(-1657938669)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                3846 - (ViewConfiguration.getEdgeSlop() shr 16),
                                68 - Color.alpha(0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The masked table byte and the masked key offset are each truncated and then
                    // summed, and the sum is truncated to a byte again, so the length stays in
                    // -128..127. A byte of 120 plus a term of 10 gives 130, which wraps to -126,
                    // and then nothing is decoded.
                    length = ((source!![index].toLong() xor MASK).toInt().toByte() +
                            (keyOffsetB.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    length = ((encodedShorts!![offset + (keyOffsetA.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort() +
                            (keyOffsetB.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or below skips decoding, so result[0] becomes the empty string.
            if (length > 0) {
                // The read position starts at the end of the piece and moves backwards; the
                // trailing term adds 1 only when the length came from encodedPayload (fromPayload
                // equals 1).
                state.index = offset + length - 2 + (keyOffsetA.toLong() xor MASK).toInt() +
                        (if ((fromPayload xor 1) != 1) 1 else 0)
                val tag = tagValue
                // The reflected helper receives the state, tag, salt and builder and sets
                // state.current to the first char. Its return value is cast to StringBuilder
                // before that char is appended.
                val started = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = tag
                    args[1] = salt
                    args[0] = state
                    var method = ReflectionCache.methods.get(-315126168)
                    if (method == null) {
                        val helper = ReflectionCache.loadClass(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            301 - View.getDefaultSize(0, 0),
                            4 - Color.red(0)
                        ) as Class<*>
                        // The helper's method name is not stored as text; decodeMethodName
                        // rebuilds it from payloadBytes.
                        val nameSeed = (payloadBytes[1] - 1).toByte()
                        val nameStep = nameSeed
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(nameSeed, nameStep.toInt(), nameStep.toShort(), name)
                        method = helper.getMethod(
                            name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java
                        )
                        ReflectionCache.methods.put(-315126168, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (started as StringBuilder).append(state.current)
                // Each following char is computed relative to the one before it, so previous must
                // be set before the loop starts.
                state.previous = state.current
                var bytes: ByteArray? = encodedPayload
                if (bytes != null) {
                    val step = stateIndexB + 51
                    stateIndexA = step % 128
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var position = if (step % 2 != 0) 1 else 0
                    while (position < size) {
                        decoded[position] = (bytes[position].toLong() xor MASK).toInt().toByte()
                        position++
                    }
                    bytes = decoded
                }
                val hasPayload = if (bytes != null) 1 else 0
                // Count starts at 1 because the first char is already appended, so the loop adds
                // length - 1 more chars.
                state.count = 1
                while (state.count < length) {
                    // The condition holds when hasPayload is 1; in that case values come from
                    // encodedPayload, and otherwise from encodedShorts.
                    if ((hasPayload xor 1) != 1) {
                        stateIndexB = (stateIndexA + 57) % 128
                        val value = (encodedPayload!![state.index--].toLong() xor MASK).toInt().toByte()
                        // Each char is the previous char code plus ((value + delta), truncated to
                        // the table width, XOR key). With previous 'A' (65), value + delta = 3 and
                        // key 0, the next char is 68, which is 'D'.
                        state.current = (state.previous.code + ((value + delta).toByte().toInt() xor key.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.index--].toLong() xor MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + delta).toShort().toInt() xor key.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            result[0] = builder.toString()
        }

        // Builds a method name from payloadBytes and stores it in result[0].
        private fun decodeMethodName(seed: Byte, step: Int, base: Short, result: Array<Any?>) {
            // Builds seed * 3 + 1 bytes. The first byte is 66 - base * 2, and each following byte
            // is the previous one minus source[index], with index starting at 4 - step * 4 and
            // rising by one. With base 1 the first byte is 64.
            var index = 4 - step * 4
            val source: ByteArray? = payloadBytes
            val last = seed * 3
            var value = 66 - base * 2
            val bytes = ByteArray(last + 1)
            var position = -1
            // When there is no source array, the start value is lowered by last and the index
            // moved forward one before the loop.
            if (source == null) {
                value += -last
                index++
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                // The loop ends only when the last slot is written, so exactly last + 1 bytes are
                // filled.
                if (position == last) {
                    // each byte becomes the char with the same code (0..255)
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += -source!![index]
                index++
            }
        }
    }
}
