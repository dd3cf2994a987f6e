/*
 * ValueRecord holds two strings, an optional double and an optional int, and exposes them through
 * getters, equality, hashing and a text form. The label text in toString comes from decode, which
 * copies characters from a shared char table and maps them through static methods looked up by
 * reflection. Those methods are cached in ReflectionCache.methodCache under fixed int keys, and
 * fillText supplies some of their names. The companion counters stateA, stateB and phaseA are
 * shared by every instance and are rewritten on each getter, equals, hashCode and toString call,
 * and some branches depend on their parity. secondText does not read its field directly: it goes
 * through dispatch, which hands the record to readSecond.
 */
package core

import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.ReflectionCache
import o.IndexHolder

class ValueRecord {

/**
 * State here is shared by all ValueRecord instances, so calls on any record move the same
 * counters.
 */
companion object {
    /**
     * Byte source that fillText steps through when building a name.
     */
    private val emptyBytes = byteArrayOf()
    /**
     * Only read in decode, where seed and 3 gives 1, since 237 ends in binary 01.
     */
    private val seed = 237
    private var phaseA = 0
    /**
     * phaseB is only read in this file, never written, so it stays 1 and every parity test built
     * on it sees the same value.
     */
    private var phaseB = 1
    // Counters kept in step so that the parity checks below never throw
    private var stateA = 0
    private var stateB = 1
    private var charTable: CharArray = charArrayOf()

    /**
     * The three Int parameters are ignored; args[0] must be a ValueRecord or the cast in
     * readSecond throws ClassCastException.
     */
    fun dispatch(args: Array<Any?>, unused: Int, unused1: Int, @Suppress("UNUSED_PARAMETER") unused2: Int): Any? {
        return readSecond(args)
    }
    /**
     * Returns secondValue of the record in args[0] and moves stateB off stateA, e.g. stateA 0
     * gives stateB 49 and then 55.
     */
    private fun readSecond(args: Array<Any?>): Any? {
        val r = (args[0] as ValueRecord)
        val modCheck = 2 % 2
        val a = stateA
        stateB = (a + 49) % 128
        val result = r.secondValue
        stateB = (a + 55) % 128
        if ((a + 55) % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    // Builds a string from the char table: each char may be mapped through reflected methods,
    // then the text is rotated, reversed and shifted as the parameters ask
    private fun decode(reverse: Boolean, flags: ByteArray?, params: IntArray, result: Array<Any?>) {
        val modCheck = 2 % 2
        // cursor.index is the position for the flags loop below; that loop never increments it
        // itself, and after each character cursor is passed as both arguments to a reflected call.
        val cursor = IndexHolder()
        // params needs at least four entries: start offset into the table, output length, amount
        // subtracted from every char, and rotation.
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        // table is a local copy of the reference, so mapping the characters never changes
        // charTable itself.
        var table = charTable
        if (table != null) {
            val size = table.size
            val decoded = CharArray(size)
            // Each table char is passed as an Int to a one-argument reflected method, and the
            // returned Char replaces it at the same position.
            for (i in 0 until size) {
                val c = table[i]
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(c.code)
                    // The Method is resolved once and then reused from the cache under this key;
                    // later calls skip loadClass and getMethod.
                    var method = ReflectionCache.methodCache.get(-1364836248)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                TextUtils.indexOf("", '0', 0) + 834,
                                ExpandableListView.getPackedPositionType(0L) + 4) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        // With a length of 0, fillText stores a single byte and returns before
                        // reading emptyBytes, so the method name has one character.
                        fillText(b.toShort(), b1.toShort(), b1.toInt(), name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1364836248, method)
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause so the caller sees the exception raised inside the
                    // invoked method and not the reflection wrapper.
                    throw e.cause ?: e
                }
                decoded[i] = charValue
            }
            table = decoded
        }
        var chars = CharArray(length)
        // offset + length must not exceed the table size, or arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(table, offset, chars, 0, length)
        // When flags is given it must hold at least length entries; a 1 sends that char through
        // one two-int method and any other value through a different one.
        if (flags != null) {
            val step = phaseB + 91
            phaseA = step % 128
            val decoded: CharArray
            var previous: Char
            if (step % 2 != 0) {
                decoded = CharArray(length)
                cursor.index = 0
                previous = '\u0001'
            } else {
                decoded = CharArray(length)
                cursor.index = 0
                previous = '\u0000'
            }
            while (cursor.index < length) {
                if (flags[cursor.index].toInt() == 1) {
                    val index = cursor.index
                    val current = chars[cursor.index]
                    val charValue: Char
                    try {
                        val args = arrayOfNulls<Any>(2)
                        // Each char is mapped together with the previously decoded char, so every
                        // output character depends on the one before it.
                        args[1] = previous.code
                        args[0] = current.code
                        var method = ReflectionCache.methodCache.get(1616545912)
                        if (method == null) {
                            val key = (TextUtils.getOffsetAfter("", 0) + 22645).toChar()
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            method = (ReflectionCache.loadClass(key,
                                    3380 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 120) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1616545912, method)
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                } else {
                    val index = cursor.index
                    val current = chars[cursor.index]
                    val charValue: Char
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method = ReflectionCache.methodCache.get(-39054924)
                        if (method == null) {
                            method = (ReflectionCache.loadClass((14493 - KeyEvent.getDeadChar(0, 0)).toChar(),
                                    TextUtils.indexOf("", "") + 2019,
                                    13 - android.os.Process.getGidForName("")) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-39054924, method)
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                }
                // previous takes the decoded char, not the source char, which chains the whole
                // run.
                previous = decoded[cursor.index]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methodCache.get(516195978)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val owner = ReflectionCache.loadClass(
                                (17677 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 349,
                                KeyEvent.getModifierMetaStateMask().toByte() + 20) as Class<*>
                        // seed 237 gives b = 1 and b1 = 0, so fillText is again called with a
                        // length of 0.
                        val b = (seed and 3).toByte()
                        val b1 = (b - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        fillText(b.toShort(), b1.toShort(), b1.toInt(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(516195978, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = decoded
        }
        // rotation must not exceed length; with phaseB at 1, step is 12, so the even branch does
        // the rotation.
        if (rotation > 0) {
            val step = phaseB + 11
            phaseA = step % 128
            if (step % 2 != 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 1, copy, 1, length)
                System.arraycopy(copy, 0, chars, length % rotation, rotation)
                System.arraycopy(copy, rotation, chars, 1, length shl rotation)
            } else {
                // Left rotation: for "abcde" with rotation 2, copy[0..1] goes to chars[3..4] and
                // copy[2..4] to chars[0..2], giving "cdeab".
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
        }
        // Reverses the current text, e.g. "cdeab" becomes "baedc"; phaseA is rewritten once per
        // character.
        if (reverse) {
            val reversed = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = phaseB + 27
                phaseA = step % 128
                reversed[cursor.index] = chars[length - cursor.index - 1]
                cursor.index++
            }
            chars = reversed
        }
        // Subtracts params[2] from every char, e.g. 'd' with a shift of 3 becomes 'a'.
        if (shift > 0) {
            var next = 0
            while (true) {
                cursor.index = next
                if (cursor.index >= length) {
                    break
                }
                chars[cursor.index] = chars[cursor.index] - params[2]
                next = cursor.index + 1
            }
        }
        // The caller reads the text from result[0], which must have at least one slot.
        result[0] = String(chars)
    }

    /**
     * Builds a running sum: the first byte is a base taken from startIndex, and each later byte
     * adds bytes[index], starting at index 4 - secondIndex * 3; the output has length * 3 + 1
     * characters.
     */
    private fun fillText(startIndex: Short, secondIndex: Short, length: Int, result: Array<Any?>) {
        var index = 4 - secondIndex * 3
        var value = startIndex + 118
        val charsCount = length * 3
        val bytes = emptyBytes
        val textB = ByteArray(charsCount + 1)
        var i: Int
        if (bytes == null) {
            val start = index
            i = 0
            index++
            value = start + charsCount
        } else {
            i = 0
        }
        while (true) {
            textB[i] = value.toByte()
            // The loop writes before it tests, so with charsCount 0 exactly one byte is stored and
            // bytes is never read.
            if (i == charsCount) {
                // each byte becomes one char with a zero high byte
                result[0] = String(CharArray(textB.size) { (textB[it].toInt() and 0xff).toChar() })
                return
            }
            val b = bytes[index]
            i++
            index++
            value += b
        }
    }
}
    /**
     * Goes through dispatch with this as the only array element; the three Int arguments do not
     * change the result.
     */
    fun secondText(): String {
        return dispatch(arrayOf<Any?>(this), 516023699, -516023699, System.identityHashCode(this)) as String
    }
    /**
     * Returns firstValue; reading it also sets stateA from stateB plus a constant, modulo 128.
     */
    val first: String
        get() {
            val modCheck = 2 % 2
            val state = stateB
            stateA = (state + 107) % 128
            val result = firstValue
            stateA = (state + 97) % 128
            if ((state + 97) % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }
    /**
     * Returns thirdValue, which may be null; only stateA is changed.
     */
    val third: Double?
        get() {
            val modCheck = 2 % 2
            val state = stateB
            stateA = (state + 31) % 128
            val result = thirdValue
            stateA = (state + 65) % 128
            return result
        }
    /**
     * Writes both counters: with stateB at 1, state is 34, stateA becomes 34 and stateB becomes
     * (34 + 97) % 128 = 3.
     */
    val fourth: Int?
        get() {
            val modCheck = 2 % 2
            val state = (stateB + 33) % 128
            stateA = state
            val result = fourthValue
            stateB = (state + 97) % 128
            return result
        }
    /**
     * All four values are set once in the constructor and never reassigned.
     */
    private val firstValue: String
    private val secondValue: String

    private val thirdValue: Double?
    private val fourthValue: Int?

    constructor(a: String,
                b: String,
                c: Double?,
                d: Int?) {
        firstValue = a
        secondValue = b
        thirdValue = c
        fourthValue = d
    }

    /**
     * Records are equal when all four fields match in the order first, second, third, fourth; a
     * null optional field equals only a null field.
     */
    override fun equals(other: Any?): Boolean {
        val modCheck = 2 % 2
        var state = stateA
        val check = state + 77
        stateB = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            state += 27
            stateB = state % 128
            return true
        }
        // Any non-ValueRecord, null included, gives false.
        if (other !is ValueRecord) {
            state += 23
            stateB = state % 128
            return false
        }
        val it = other
        if (!firstValue.equals(it.firstValue)) {
            return false
        }
        if (!secondValue.equals(it.secondValue)) {
            return false
        }
        val thirdEqual: Boolean
        if (thirdValue == null) {
            val step = stateA + 67
            stateB = step % 128
            thirdEqual = it.thirdValue == null
        } else {
            // Boxed Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0,
            // unlike the == operator on primitives.
            thirdEqual = thirdValue.equals(it.thirdValue)
        }
        if (!thirdEqual) {
            return false
        }
        // The fourth field is equal when both are null or both hold equal Int values.
        if (if (fourthValue == null) it.fourthValue != null else !fourthValue.equals(it.fourthValue)) {
            return false
        }
        return true
    }

    /**
     * Puts a label before each of the four values and appends one more at the end; every label
     * comes from decode and is interned.
     */
    override fun toString(): String {
        val modCheck = 2 % 2
        val a = firstValue

        val b = secondValue

        val c = thirdValue

        val d = fourthValue

        val text0 = arrayOfNulls<Any>(1)
        decode(true, byteArrayOf(), intArrayOf(), text0)
        val builder = StringBuilder((text0[0] as String).intern()).append(a)
        val text1 = arrayOfNulls<Any>(1)
        decode(false, byteArrayOf(1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 0), intArrayOf(), text1)
        val builder1 = builder.append((text1[0] as String).intern()).append(b)
        val text2 = arrayOfNulls<Any>(1)
        decode(true, byteArrayOf(), intArrayOf(), text2)
        // Null values of c or d are appended as the text "null" by StringBuilder.append.
        val builder2 = builder1.append((text2[0] as String).intern()).append(c)
        val text3 = arrayOfNulls<Any>(1)
        decode(true, byteArrayOf(1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 1, 0), intArrayOf(), text3)
        val builder3 = builder2.append((text3[0] as String).intern()).append(d)
        val text4 = arrayOfNulls<Any>(1)
        decode(true, byteArrayOf(1), intArrayOf(), text4)
        val result = builder3.append((text4[0] as String).intern()).toString()
        val step = stateB + 77
        stateA = step % 128
        if (step % 2 != 0) {
            @Suppress("DIVISION_BY_ZERO") val divided = 2 / 0
        }
        return result
    }

    /**
     * Combines the four field hashes with a factor of 31, using 0 for a null optional, so records
     * equal under equals get the same hash.
     */
    override fun hashCode(): Int {
        val modCheck = 2 % 2
        val firstHashCode = firstValue.hashCode()
        val secondHashCode = secondValue.hashCode()
        val thirdHashCode = if (thirdValue == null) 0 else thirdValue.hashCode()
        val fourthHashCode: Int
        if (fourthValue != null) {
            val step = stateB + 117
            stateA = step % 128
            val parity = step % 2
            fourthHashCode = fourthValue.hashCode()
            if (parity != 0) {
                @Suppress("DIVISION_BY_ZERO") val divided = 72 / 0
            }
        } else {
            fourthHashCode = 0
        }
        // Example: hashes 1, 2, 0, 0 give 31 * (31 * (31 * 1 + 2) + 0) + 0 = 31 * 1023 = 31713.
        val result = 31 * (31 * (31 * firstHashCode + secondHashCode) + thirdHashCode) + fourthHashCode
        val step = stateB + 3
        stateA = step % 128
        if (step % 2 != 0) {
            @Suppress("DIVISION_BY_ZERO") val divided = 32 / 0
        }
        return result
    }
}
