/*
 * Holds an entry made of three optional strings, an optional TextPair and an optional TextValue,
 * and gives each of these types value-style equals, hashCode and toString. Accessors and
 * comparisons also step a pair of counters that live in a companion object, so the counters are
 * shared by all instances of the owning class and change as a side effect of ordinary reads. The
 * toString methods build their text by joining field values with literal pieces that private
 * decoding routines produce at run time. Those routines call static helper methods through
 * ReflectionCache, resolving each Method once by class and name and then reusing it under a fixed
 * integer key.
 */
package model

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.ReflectionCache
import support.CipherState

import o.NullChecks
import common.MaskState
import o.ShiftState
/**
 * Immutable holder of five optional values; reads go through the accessor methods below, and
 * equality compares the five values pairwise, with null equal only to null.
 */
class EntryDetails(
        private val first: String?,
        private val second: String?,
        private val third: String?,
        private val fourth: TextPair?,
        private val fifth: TextValue?
) {
    /**
     * Reports each of the three string fields that is null through NullChecks.onNull; a null
     * fourth or fifth value is accepted without any report.
     */
    init {
        if (first == null) {
            // The counters belong to the companion object, so every instance advances the same
            // pair; taking the sum modulo 128 keeps stateCursor in 0..127, for example stateIndex
            // 120 gives step 141 and stateCursor 13.
            val step = stateIndex + 21
            stateCursor = step % 128
            step % 2
            NullChecks.onNull("")
        }
        if (second == null) {
            NullChecks.onNull("")
            2 % 2
        }
        if (third == null) {
            NullChecks.onNull("")
            val step = stateCursor + 13
            stateIndex = step % 128
            step % 2
            2 % 2
        }
    }

    /**
     * Returns the first string unchanged while stepping the counters: from stateIndex 0,
     * stateCursor becomes 35 and then 25, and because 25 is odd the branch below is not taken.
     */
    fun first(): String? {
        2 % 2
        val index = stateIndex
        val step = index + 35
        stateCursor = step % 128
        step % 2
        val result = first
        val check = index + 25
        stateCursor = check % 128
        if (check % 2 == 0) {
            73 / 0
        }
        return result
    }

    /**
     * Returns the second string; stateIndex is computed from stateCursor and then reused to set
     * stateCursor, so from the initial stateCursor of 1, stateIndex becomes 38 and stateCursor
     * becomes 107.
     */
    fun second(): String? {
        2 % 2
        val step = stateCursor + 37
        val index = step % 128
        stateIndex = index
        step % 2
        val result = second
        val check = index + 69
        stateCursor = check % 128
        if (check % 2 == 0) {
            47 / 0
        }
        return result
    }

    /**
     * Reads the third string through the static thirdAccessor instead of the field; the three
     * integer arguments, the identity hash among them, are passed along but never read, so the
     * result equals the third field.
     */
    fun third(): String? {
        return thirdAccessor(arrayOf<Any?>(this), -269609532, 269609532,
                System.identityHashCode(this)) as String?
    }

    /**
     * Returns the fourth value; stateCursor comes from stateIndex plus 97 and stateIndex from that
     * cursor plus 123, both modulo 128, so stateIndex 0 gives cursor 97 and then stateIndex 92.
     */
    fun fourth(): TextPair? {
        2 % 2
        val step = stateIndex + 97
        val cursor = step % 128
        stateCursor = cursor
        step % 2
        val result = fourth
        val check = cursor + 123
        stateIndex = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Returns the fifth value after advancing only stateCursor, which from stateIndex 0 becomes
     * 23.
     */
    fun fifth(): TextValue? {
        2 % 2
        val step = stateIndex + 23
        stateCursor = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return fifth
    }

    /**
     * Structural equality over all five fields, checked in declaration order and stopping at the
     * first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        2 % 2
        if (this === other) {
            return true
        }
        if (other !is EntryDetails) {
            return false
        }
        // A null first value matches only a null first value; a non-null one is compared with
        // String.equals, which also returns false when the other side is null.
        val ownFirst = first
        val otherFirst = other.first
        if (ownFirst == null) {
            val step = stateCursor + 7
            var index = step % 128
            stateIndex = index
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            if (otherFirst != null) {
                return false
            }
            index += 103
            stateCursor = index % 128
            index % 2
        } else if (!ownFirst.equals(otherFirst)) {
            return false
        }
        // Same null-aware rule for the second string: both null counts as a match, and exactly one
        // null is a mismatch.
        val ownSecond = second
        val otherSecond = other.second
        if (ownSecond == null) {
            var cursor = stateCursor
            val step = cursor + 13
            stateIndex = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            if (otherSecond != null) {
                return false
            }
            cursor += 23
            stateIndex = cursor % 128
            cursor % 2
        } else if (!ownSecond.equals(otherSecond)) {
            return false
        }
        // The third string follows the same rule; both mismatch paths advance stateCursor from
        // stateIndex plus 65 before returning false.
        val ownThird = third
        val otherThird = other.third
        if (ownThird == null) {
            val step = stateIndex + 33
            var cursor = step % 128
            stateCursor = cursor
            step % 2
            if (otherThird != null) {
                val next = stateIndex + 65
                stateCursor = next % 128
                next % 2
                return false
            }
            cursor += 77
            stateIndex = cursor % 128
            cursor % 2
        } else if (!ownThird.equals(otherThird)) {
            val next = stateIndex + 65
            stateCursor = next % 128
            next % 2
            return false
        }
        // The inline if yields true for a mismatch: when ownFourth is null it is a mismatch only
        // if otherFourth is not, otherwise TextPair.equals decides, so the nested pair's own
        // field-by-field rule applies.
        val ownFourth = fourth
        val otherFourth = other.fourth
        if (if (ownFourth == null) otherFourth != null else !ownFourth.equals(otherFourth)) {
            val step = stateCursor + 73
            stateIndex = step % 128
            step % 2
            return false
        }
        // The fifth value is compared the same way, delegating to TextValue.equals, which compares
        // the wrapped strings.
        val ownFifth = fifth
        val otherFifth = other.fifth
        if (if (ownFifth == null) otherFifth != null else !ownFifth.equals(otherFifth)) {
            val step = stateIndex + 89
            stateCursor = step % 128
            step % 2
            return false
        }
        // Reached only when all five fields matched.
        return true
    }

    /**
     * Builds the text as a decoded prefix, first, a decoded separator, second, and then third,
     * fourth and fifth each behind its own decoded separator, ending with a decoded suffix. fourth
     * and fifth contribute through their own toString, and StringBuilder appends a null field as
     * the text null.
     */
    override fun toString(): String {
        2 % 2
        val ownFirst = first
        val ownSecond = second
        val ownThird = third
        val ownFourth = fourth
        val ownFifth = fifth
        // The rotation for the prefix comes from the sign of the uptime: a positive uptime gives
        // 16 - 1 = 15, and zero would give 16.
        val uptimeMillis = SystemClock.uptimeMillis()
        val firstShift = 16 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val firstOffset = (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1) + 150
        val firstLength = KeyEvent.keyCodeFromString("") + 27
        val firstOut = arrayOfNulls<Any>(1)
        decodeShifted(firstShift, false, firstOffset, firstLength, charArrayOf(), firstOut)
        // Each decoded piece is interned, so repeated calls share one String instance per distinct
        // text.
        val prefix = (firstOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(ownFirst)
        val secondShift = TextUtils.indexOf("", "", 0, 0) + 15
        val secondOffset = 145 - TextUtils.getCapsMode("", 0, 0)
        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
        val secondLength = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 15
        val secondOut = arrayOfNulls<Any>(1)
        decodeShifted(secondShift, false, secondOffset, secondLength, charArrayOf(), secondOut)
        val builder1 = builder.append((secondOut[0] as String).intern()).append(ownSecond)
        // Mask bytes are read by position in decodeMasked and choose which of its two reflective
        // transforms handles that position.
        val thirdMask = byteArrayOf(1, 1, 1, 1, 0, 1, 0, 0, 0, 0, 0, 1)
        val thirdOut = arrayOfNulls<Any>(1)
        decodeMasked(false, thirdMask, intArrayOf(), thirdOut)
        val builder2 = builder1.append((thirdOut[0] as String).intern()).append(ownThird)
        val fourthOut = arrayOfNulls<Any>(1)
        // A null mask makes decodeMasked skip its masking pass entirely, leaving only the table
        // mapping, rotation, reversal and subtraction.
        decodeMasked(true, null, intArrayOf(), fourthOut)
        val builder3 = builder2.append((fourthOut[0] as String).intern()).append(ownFourth)
        val fifthOut = arrayOfNulls<Any>(1)
        decodeMasked(false, byteArrayOf(), intArrayOf(), fifthOut)
        val builder4 = builder3.append((fifthOut[0] as String).intern()).append(ownFifth)
        // PointF.length(0, 0) is the length of the zero vector, 0, so lastShift is 0 + 1 = 1.
        val length = PointF.length(0.0f, 0.0f)
        val lastShift = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 1
        val lastOffset = Drawable.resolveOpacity(0, 0) + 90
        // Thread priorities lie in -20..19, so adding 20 gives 0..39 and shifting right by 6 gives
        // 0, making lastLength 1, which matches the single encoded char passed below.
        val lastLength = ((Process.getThreadPriority(0) + 20) shr 6) + 1
        val lastOut = arrayOfNulls<Any>(1)
        // With length 1 and shift 1, the rotation in decodeShifted moves the single char onto
        // itself, so the suffix depends only on the offset and the reflective transform.
        decodeShifted(lastShift, false, lastOffset, lastLength, charArrayOf('\u0000'), lastOut)
        val result = builder4.append((lastOut[0] as String).intern()).toString()
        val step = stateIndex + 65
        stateCursor = step % 128
        step % 2
        return result
    }

    /**
     * Combines the five field hashes with the multiplier 31, so equal entries hash alike. Every
     * field must be non-null, because each one is dereferenced with !! and a null throws
     * NullPointerException.
     */
    override fun hashCode(): Int {
        2 % 2
        val step = stateCursor + 41
        stateIndex = step % 128
        step % 2
        // Worked example: if all five component hashes were 1, the steps give 32, 993 and 30784,
        // and finally 954305; larger values wrap on Int overflow rather than failing.
        val result = (((first!!.hashCode() * 31 + second!!.hashCode()) * 31 + third!!.hashCode()) * 31
                + fourth!!.hashCode()) * 31 + fifth!!.hashCode()
        val check = stateIndex + 77
        stateCursor = check % 128
        check % 2
        return result
    }

    /**
     * State shared by every EntryDetails instance: the counters stepped by the accessors, the byte
     * data behind decodeName, and the inputs of the two decoding routines.
     */
    companion object {
        /**
         * Deltas that decodeName adds one at a time to build the names of reflective methods.
         */
        private val nameData: ByteArray = byteArrayOf()
        private val nameSeed = 237
        /**
         * innerState and innerCursor are stepped only inside the decoding routines, apart from
         * stateIndex and stateCursor, which the instance methods use.
         */
        private var innerState = 0
        private var innerCursor = 1
        /**
         * Both stay in 0..127, because each assignment stores a non-negative sum modulo 128.
         */
        private var stateIndex = 0
        private var stateCursor = 1
        /**
         * Passed as the second argument to the per-char transform in decodeShifted.
         */
        private var stateBase = -1308698390
        /**
         * When non-null, decodeMasked maps every char of this table before slicing it; when null,
         * that mapping step is skipped.
         */
        private var charTable: CharArray? = charArrayOf()

        /**
         * Static entry point used by third(); only args is read, and the three integers are
         * ignored.
         */
        @JvmStatic
        fun thirdAccessor(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            return readThird(args)
        }

        /**
         * Expects args[0] to be the EntryDetails whose third value is wanted, and any other type
         * fails the cast with ClassCastException; returns the field as it is, possibly null.
         */
        private fun readThird(args: Array<Any?>): Any? {
            val details = args[0] as EntryDetails
            2 % 2
            val step = stateIndex + 113
            val cursor = step % 128
            stateCursor = cursor
            step % 2
            val result = details.third
            val check = cursor + 69
            stateIndex = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        // Builds a string from the encoded chars, rotating and optionally reversing it, into out[0].
        private fun decodeShifted(shift: Int, reverse: Boolean, offset: Int, length: Int, chars: CharArray,
                                  out: Array<Any?>) {
            2 % 2
            // The loop position and the current char live in this ShiftState, because the state
            // object, not a local index, is what the reflective step method receives.
            val state = ShiftState()
            var result = CharArray(length)
            state.index = 0
            // result is sized from length, so chars must hold at least length entries; each
            // position is filled from the encoded char at the same index.
            while (state.index < length) {
                state.current = chars[state.index]
                // The offset is added to the char code before the transform, so offset 150 and an
                // encoded code of 10 give 160, and toChar keeps only the low 16 bits.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = result[position]
                // Each char is passed together with stateBase to a static (int, int) -> char
                // method, and the char it returns replaces the offset value at the same position.
                val key = stateBase
                val transformed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    // The Method is cached in ReflectionCache.methods under a fixed key; only the
                    // first call resolves the class with ReflectionCache.loadClass and the name
                    // with decodeName, and later calls reuse the cached object.
                    var method: Any? = ReflectionCache.methods.get(-1630320008)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(View.combineMeasuredStates(0, 0).toChar(),
                                387 - TextUtils.indexOf("", "", 0),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 4) as Class<*>
                        // b is 2 and b1 is 0, so decodeName gets seed 2, offset 0 and count 0, and
                        // with count 0 it builds a name one byte long.
                        val b: Byte = 2
                        val b1 = (b - 2).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(b.toInt(), b1.toInt(), b1, name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1630320008, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the invoked method in
                    // InvocationTargetException; rethrowing the cause surfaces the original
                    // exception, and any other failure is rethrown unchanged.
                    throw e.cause ?: e
                }
                result[position] = transformed
                // Calls a static (Object, Object) method with the state passed twice; nothing else
                // in this loop body changes state.index, so the loop advances only through what
                // this call does to the state.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.methods.get(702092156)
                    if (method == null) {
                        method = (ReflectionCache.loadClass((14493 - View.combineMeasuredStates(0, 0)).toChar(),
                                2019 - TextUtils.indexOf("", ""),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 14) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(702092156, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift: with length 5, shift 2 and "abcde", the first two chars move
            // to the end and the rest to the front, giving "cdeab". shift must not exceed length,
            // or arraycopy throws IndexOutOfBoundsException.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
                val step = innerCursor + 91
                innerState = step % 128
                step % 2
            }
            // Reversal runs after rotation, so a rotated "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val step = innerCursor + 91
                    innerState = step % 128
                    if (step % 2 != 0) {
                        reversed[state.index] = result[length % state.index]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = ReflectionCache.methods.get(702092156)
                            if (method == null) {
                                val c = (TextUtils.indexOf("", "", 0, 0) + 14493).toChar()
                                val base = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2019
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = (ReflectionCache.loadClass(c, base,
                                        15 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)) as Class<*>)
                                        .getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(702092156, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Position i takes the char at length - i - 1, mirroring the array around
                        // its centre.
                        reversed[state.index] = result[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = ReflectionCache.methods.get(702092156)
                            if (method == null) {
                                method = (ReflectionCache.loadClass((Color.red(0) + 14493).toChar(),
                                        2019 - Gravity.getAbsoluteGravity(0, 0),
                                        13 - MotionEvent.axisFromString("")) as Class<*>)
                                        .getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(702092156, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        // Builds a string from a slice of the char table, applying the mask, rotation, reversal and subtraction, into out[0].
        private fun decodeMasked(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            2 % 2
            // MaskState carries the loop position so it can be passed to the reflective step
            // method.
            val state = MaskState()
            // params holds start, length, subtract and rotation at indexes 0 to 3, so it must have
            // at least four entries.
            val start = params[0]
            val length = params[1]
            val subtract = params[2]
            val rotation = params[3]
            // If charTable is set, each of its chars first goes through a static (int) -> char
            // method, and the slice below is taken from this mapped copy; charTable itself is not
            // modified.
            var table = charTable
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val c = table[i]
                    val value = try {
                        val args = arrayOf<Any?>(c.code)
                        var method: Any? = ReflectionCache.methods.get(-1364836248)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val type = ReflectionCache.loadClass((1
                                    - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                    833 - (ViewConfiguration.getWindowTouchSlop() shr 8), 4 - Color.alpha(0)) as Class<*>
                            // nameSeed is 237, so nameSeed and 3 is 1 and b1 is 0, giving
                            // decodeName seed 1 with offset and count 0.
                            val b = (nameSeed and 3).toByte()
                            val b1 = (b - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(b.toInt(), b1.toInt(), b1, name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1364836248, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = value
                }
                table = mapped
            }
            // Copies length chars starting at start, so start + length must lie within the table.
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            // Masking pass: each char is combined with the previous output char by one of two
            // static (int, int) -> char methods, so every output depends on all earlier ones.
            if (mask != null) {
                val masked = CharArray(length)
                state.index = 0
                // The first position is combined with the char code 0.
                var previous = '\u0000'
                while (state.index < length) {
                    val step = innerCursor + 81
                    innerState = step % 128
                    // The method chosen depends on the mask byte and on the parity of the inner
                    // counter step: with an even step, mask byte 1 selects the first method and
                    // any other byte the second; with an odd step, byte 0 selects the first.
                    if (if (step % 2 != 0) mask[state.index].toInt() == 0 else mask[state.index].toInt() == 1) {
                        val position = state.index
                        val c = chars[state.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = c.code
                            var method: Any? = ReflectionCache.methods.get(1616545912)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(((ViewConfiguration.getJumpTapTimeout()
                                        shr 16) + 22645).toChar(), ExpandableListView.getPackedPositionChild(0L) + 3380,
                                        120 - Color.green(0)) as Class<*>).getMethod("", Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(1616545912, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    } else {
                        val position = state.index
                        val c = chars[state.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = c.code
                            var method: Any? = ReflectionCache.methods.get(-39054924)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = (ReflectionCache.loadClass(((if (maxVolume > 0.0f) 1
                                        else if (maxVolume == 0.0f) 0 else -1) + 14492).toChar(),
                                        ((Process.getThreadPriority(0) + 20) shr 6) + 2019,
                                        View.combineMeasuredStates(0, 0) + 14) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-39054924, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    }
                    // previous takes the output char just produced, not the input char, which
                    // chains the outputs.
                    previous = masked[state.index]
                    // Advances through a static (Object, Object) method given the mask state
                    // twice; the loop body has no other increment of state.index.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.methods.get(516195978)
                        if (method == null) {
                            val type = ReflectionCache.loadClass((ExpandableListView.getPackedPositionChild(0L)
                                    + 17679).toChar(), (ViewConfiguration.getTouchSlop() shr 8) + 350,
                                    19 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>
                            // b and b1 are both 0, so decodeName builds a one-byte name from seed
                            // 0.
                            val b: Byte = 0
                            val b1: Byte = b
                            val name = arrayOfNulls<Any>(1)
                            decodeName(b.toInt(), b1.toInt(), b1, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(516195978, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            var next: Int
            // Same left rotation as in decodeShifted: rotation 1 on "abc" gives "bca", and
            // rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                // next starts at 0 on both branches and serves as the index of the reversal loop.
                next = 0
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                next = 0
            }
            // Reverses the rotated chars; the loop copies next into state.index each round and
            // stops once it reaches length.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    state.index = next
                    if (state.index >= length) {
                        break
                    }
                    reversed[state.index] = chars[length - state.index - 1]
                    next = state.index + 1
                }
                chars = reversed
            }
            // Subtraction pass, run only for a positive subtract value.
            if (subtract > 0) {
                state.index = 0
                val step = innerCursor + 7
                innerState = step % 128
                step % 2
                while (state.index < length) {
                    val check = innerCursor + 81
                    innerState = check % 128
                    if (check % 2 != 0) {
                        chars[state.index] = (chars[state.index].code - params[5]).toChar()
                        state.index = state.index shr 1
                        continue
                    }
                    // Each char code is lowered by params[2], the subtract value: with subtract 3,
                    // 'd' (100) becomes 'a' (97), and codes below the subtract value wrap to high
                    // chars through toChar.
                    chars[state.index] = (chars[state.index].code - params[2]).toChar()
                    state.index++
                }
            }
            out[0] = String(chars)
        }

        /**
         * Builds a method name as a running sum: the first byte is 119 - seed, and each later byte
         * adds the next nameData entry, starting at index offset * 2 + 4. count * 2 + 1 bytes are
         * produced, so count 0 yields a single byte and count 1 yields three.
         */
        private fun decodeName(seed: Int, offset: Int, count: Byte, out: Array<Any?>) {
            var position = offset * 2 + 4
            val data = nameData
            var value = 119 - seed
            val last = count * 2
            val bytes = ByteArray(last + 1)
            var index: Int
            if (data == null) {
                value += last
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // The byte is stored before the end check, so the position last is always filled.
                bytes[index] = value.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    // The String(byte[], int) constructor with high byte 0 maps each byte to the
                    // char with the same unsigned value, so negative bytes become chars 128..255.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // Reached only while index < last, so nameData is read count * 2 times.
                value += data[position]
                position++
                index = nextIndex
            }
        }
    }

    /**
     * Value type over two optional strings; equals compares both null-aware, while hashCode needs
     * first to be non-null.
     */
    class TextPair(private val first: String?, private val second: String?) {
        /**
         * Only a null first value is reported through NullChecks.onNull; a null second value
         * passes without a report.
         */
        init {
            if (first == null) {
                val step = stateCursor + 27
                stateIndex = step % 128
                if (step % 2 != 0) {
                    NullChecks.onNull("")
                    throw NullPointerException()
                }
                NullChecks.onNull("")
                2 % 2
            }
        }

        /**
         * Returns first; stateIndex is set twice, from stateCursor + 19 and then from stateCursor
         * + 1, so the second assignment wins, and stateCursor 1 leaves stateIndex at 2.
         */
        fun first(): String? {
            2 % 2
            var cursor = stateCursor
            val step = cursor + 19
            stateIndex = step % 128
            val parity = step % 2
            val result = first
            if (parity != 0) {
                28 / 0
            }
            cursor++
            stateIndex = cursor % 128
            cursor % 2
            return result
        }

        /**
         * Returns second; from stateIndex 0, stateCursor becomes 51 and stateIndex becomes 76.
         */
        fun second(): String? {
            2 % 2
            val step = stateIndex + 51
            var cursor = step % 128
            stateCursor = cursor
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val result = second
            cursor += 25
            stateIndex = cursor % 128
            cursor % 2
            return result
        }

        /**
         * Joins a decoded prefix, first, a decoded separator, second and a decoded suffix; a null
         * value appears as the text null.
         */
        override fun toString(): String {
            2 % 2
            val ownFirst = first
            val ownSecond = second
            // The tap timeout is a small number of milliseconds, so shifting it right by 16 gives
            // 0 and firstKey is the constant alone.
            val firstKey = (ViewConfiguration.getTapTimeout() shr 16) - 1731689295
            val firstXor = (View.MeasureSpec.getSize(0) + 21561).toChar()
            val firstOut = arrayOfNulls<Any>(1)
            decode(firstKey, charArrayOf(), charArrayOf(), firstXor, charArrayOf(), firstOut)
            val prefix = (firstOut[0] as String).intern()
            val builder = StringBuilder(prefix).append(ownFirst)
            // TextUtils.indexOf finds nothing in an empty range and returns -1, so secondKey is 0.
            val secondKey = TextUtils.indexOf("", '0', 0, 0) + 1
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val secondXor = (62039 - (if (globalActionKeyTimeout < 0L) -1
                    else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
            val secondOut = arrayOfNulls<Any>(1)
            decode(secondKey, charArrayOf(), charArrayOf(), secondXor, charArrayOf(), secondOut)
            val builder1 = builder.append((secondOut[0] as String).intern()).append(ownSecond)
            val lastKey = ExpandableListView.getPackedPositionChild(0L) - 1458229593
            val lastXor = (Process.getGidForName("") + 46364).toChar()
            val lastOut = arrayOfNulls<Any>(1)
            // The suffix is decoded from one encoded char, and decode returns one char per data
            // char, so it is one char long.
            decode(lastKey, charArrayOf(), charArrayOf(), lastXor, charArrayOf('\u895b'), lastOut)
            val result = builder1.append((lastOut[0] as String).intern()).toString()
            val step = stateCursor + 87
            stateIndex = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Hashes first, which must be non-null because of !!, times 31 plus the hash of second,
         * using 0 for a null second: first "a" (97) with second null gives 3007, and with second
         * "b" (98) gives 3105.
         */
        override fun hashCode(): Int {
            2 % 2
            val hash = first!!.hashCode()
            val ownSecond = second
            val secondHash: Int
            if (ownSecond == null) {
                val step = stateIndex + 3
                stateCursor = step % 128
                step % 2
                secondHash = 0
            } else {
                secondHash = ownSecond.hashCode()
            }
            val result = hash * 31 + secondHash
            val check = stateIndex + 57
            stateCursor = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Delegates to equalsAccessor with this and other packed in an array; the integer
         * arguments are not read, and the Boolean comes back boxed.
         */
        override fun equals(other: Any?): Boolean {
            return equalsAccessor(arrayOf(this, other), -1609283135, 1609283135,
                    System.identityHashCode(this)) as Boolean
        }

        /**
         * Shared state of TextPair: its own counter pair, the data for its decodeName, and the
         * three keys mixed into every decoded char.
         */
        companion object {
            private val nameData: ByteArray = byteArrayOf()
            private val nameSeed = 90
            private var innerState = 0
            private var innerCursor = 1
            private var stateIndex = 0
            private var stateCursor = 1
            /**
             * longKey, intKey and charKey are each XORed with the same 64-bit mask inside decode,
             * and only the low 16 bits of each result reach the output char.
             */
            private var longKey = -65866159556611199L
            private var intKey = 787410919
            private var charKey = '\ub381'

            /**
             * Static entry point behind equals; only args is used.
             */
            @JvmStatic
            fun equalsAccessor(args: Array<Any?>, first: Int, second: Int, third: Int): Any {
                return equalsImpl(args)
            }

            // Builds a string by running the encoded data through the reflective cipher steps, into out[0].
            private fun decode(key: Int, table: CharArray, keys: CharArray, xorChar: Char, data: CharArray,
                               out: Array<Any?>) {
                2 % 2
                // CipherState carries index and value between this loop and the reflective steps
                // it calls.
                val state = CipherState()
                // Working copies of keys and table are made, so the loop updates the copies and
                // leaves the caller's arrays unchanged.
                val keyLength = keys.size
                val keyCopy = CharArray(keyLength)
                val tableLength = table.size
                val tableCopy = CharArray(tableLength)
                System.arraycopy(keys, 0, keyCopy, 0, keyLength)
                System.arraycopy(table, 0, tableCopy, 0, tableLength)
                // The first key char is XORed with xorChar, and the table char at index 2 is
                // raised by the low 16 bits of key, so key 1 adds 1; keys needs at least one entry
                // and table at least three.
                keyCopy[0] = (keyCopy[0].code xor xorChar.code).toChar()
                tableCopy[2] = (tableCopy[2].code + key.toChar().code).toChar()
                val dataLength = data.size
                val decoded = CharArray(dataLength)
                // The unsigned literal is reinterpreted as a signed Long with the same 64 bits.
                val mask = 0xff15ff13ace8b381uL.toLong()
                state.index = 0
                // One output char is produced per data char, with state.index advanced once at the
                // end of each round.
                while (state.index < dataLength) {
                    val step = innerCursor + 117
                    innerState = step % 128
                    step % 2
                    // Two static (Object) -> int methods derive the table index and the key index
                    // from the current state.
                    val firstIndex = try {
                        val args = arrayOf<Any?>(state)
                        // ReflectionCache.methods is one shared map, and TextValue.decode uses the
                        // same keys, so a Method resolved by either class is reused by the other.
                        var method: Any? = ReflectionCache.methods.get(63037897)
                        if (method == null) {
                            val type = ReflectionCache.loadClass((38035
                                    - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                    1102 - View.resolveSizeAndState(0, 0, 0),
                                    4 - View.MeasureSpec.makeMeasureSpec(0, 0)) as Class<*>
                            val b: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeName(9, b, b, name)
                            method = type.getMethod(name[0] as String, Any::class.java)
                            ReflectionCache.methods.put(63037897, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val secondIndex = try {
                        val args = arrayOf<Any?>(state)
                        var method: Any? = ReflectionCache.methods.get(394784337)
                        if (method == null) {
                            val c = (56496 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                            val base = 34 - TextUtils.lastIndexOf("", '0', 0)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = (ReflectionCache.loadClass(c, base,
                                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 20)
                                    as Class<*>).getMethod("", Any::class.java)
                            ReflectionCache.methods.put(394784337, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // index % 4 cycles through the first four key chars; the chosen one, scaled by
                    // 32718, goes with the table char at firstIndex to a static (Object, int, int)
                    // method that works on the state and whose result is not used.
                    val scaled = keyCopy[state.index % 4].code * 32718
                    val c1 = tableCopy[firstIndex]
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = c1.code
                        args[1] = scaled
                        args[0] = state
                        var method: Any? = ReflectionCache.methods.get(-647791473)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val type = ReflectionCache.loadClass(((if (maxVolume > 0.0f) 1
                                    else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                                    887 - KeyEvent.keyCodeFromString(""),
                                    TextUtils.indexOf("", '0', 0) + 37) as Class<*>
                            val b = (nameSeed and 7).toByte()
                            val b1 = (b - 2).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(b.toInt(), b1, b1, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-647791473, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // A second static (int, int) -> char method mixes the scaled key char at
                    // secondIndex with the table char at firstIndex.
                    val scaled1 = keyCopy[secondIndex].code * 32718
                    val c2 = tableCopy[firstIndex]
                    val mixed = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = c2.code
                        args[0] = scaled1
                        var method: Any? = ReflectionCache.methods.get(2009864254)
                        if (method == null) {
                            val type = ReflectionCache.loadClass((10493 - Color.red(0)).toChar(),
                                    1052 - KeyEvent.keyCodeFromString(""),
                                    4 - (ViewConfiguration.getFadingEdgeLength() shr 16)) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val name = arrayOfNulls<Any>(1)
                            decodeName(b.toInt(), b1, b1, name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(2009864254, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The mixed char is written back into the table and state.value into the key
                    // copy, so later rounds see the updated arrays.
                    tableCopy[secondIndex] = mixed
                    keyCopy[secondIndex] = state.value
                    val position = state.index
                    val c3 = data[state.index]
                    // The output char is the updated key char XORed with the data char and with
                    // the three masked keys; the final toInt().toChar() keeps only the low 16
                    // bits.
                    decoded[position] = ((keyCopy[secondIndex].code xor c3.code).toLong()
                            xor (longKey xor mask)
                            xor (intKey.toLong() xor mask).toInt().toLong()
                            xor (charKey.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                    val check = innerCursor + 39
                    innerState = check % 128
                    check % 2
                }
                val result = String(decoded)
                val step = innerCursor + 65
                innerState = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                out[0] = result
            }

            /**
             * Compares two TextPair values field by field; args[0] is the receiver and args[1] the
             * other object, which may be null or of another type.
             */
            private fun equalsImpl(args: Array<Any?>): Any {
                val no = false
                val pair = args[0] as TextPair
                val yes = true
                val other = args[1]
                2 % 2
                // An identity match short-circuits to true, and a non-TextPair other, null
                // included, returns false.
                if (pair === other) {
                    return yes
                }
                if (other !is TextPair) {
                    val step = stateIndex + 71
                    stateCursor = step % 128
                    step % 2
                    return no
                }
                val ownFirst = pair.first
                val otherFirst = other.first
                // first is compared null-aware: null matches only null, and otherwise
                // String.equals decides.
                if (ownFirst == null) {
                    val step = stateCursor + 29
                    stateIndex = step % 128
                    step % 2
                    if (otherFirst != null) {
                        val next = stateIndex + 53
                        stateCursor = next % 128
                        next % 2
                        return no
                    }
                } else if (!ownFirst.equals(otherFirst)) {
                    val next = stateIndex + 53
                    stateCursor = next % 128
                    next % 2
                    return no
                }
                val ownSecond = pair.second
                val otherSecond = other.second
                // Once first has matched, second decides the result: both null or equal strings
                // give true, and anything else gives false.
                if (ownSecond == null) {
                    if (otherSecond == null) {
                        return yes
                    }
                } else {
                    val equal = ownSecond.equals(otherSecond)
                    val step = stateIndex + 95
                    stateCursor = step % 128
                    step % 2
                    if (equal) {
                        return yes
                    }
                }
                return no
            }

            /**
             * Builds a method name as a running difference: the first byte is 116 - seed, and each
             * later byte subtracts the next nameData entry, starting at index 4 - offset * 2.
             * count * 3 + 1 bytes are produced.
             */
            private fun decodeName(seed: Int, offset: Byte, count: Byte, out: Array<Any?>) {
                var position = 3 - offset * 2
                val last = count * 3
                var value = 116 - seed
                val data = nameData
                val bytes = ByteArray(last + 1)
                var index = -1
                if (data == null) {
                    value = position + -last
                }
                while (true) {
                    index++
                    bytes[index] = value.toByte()
                    if (index == last) {
                        // High byte 0, so each byte becomes the char with its unsigned value.
                        out[0] = java.lang.String(bytes, 0).toString()
                        return
                    }
                    position++
                    value += -data[position]
                }
            }
        }
    }

    /**
     * Wraps one optional string with value-style equality, hashing and text.
     */
    class TextValue(private val value: String?) {
        /**
         * A null value is reported through NullChecks.onNull, and the object is still built.
         */
        init {
            if (value == null) {
                val step = stateCursor + 35
                stateIndex = step % 128
                step % 2
                NullChecks.onNull("")
                val check = stateIndex + 115
                stateCursor = check % 128
                if (check % 2 != 0) {
                    2 % 2
                }
            }
        }

        /**
         * Returns the wrapped string; from stateIndex 0, stateCursor becomes 75.
         */
        fun value(): String? {
            2 % 2
            val step = stateIndex + 75
            stateCursor = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Equal when other is the same object, or another TextValue whose wrapped string is equal,
         * with null equal only to null.
         */
        override fun equals(other: Any?): Boolean {
            2 % 2
            var cursor = stateCursor
            val step = cursor + 29
            stateIndex = step % 128
            step % 2
            if (this === other) {
                return true
            }
            if (other !is TextValue) {
                cursor += 83
                stateIndex = cursor % 128
                cursor % 2
                return false
            }
            val ownValue = value
            val otherValue = other.value
            // A null value matches only a null value; otherwise String.equals handles a null other
            // value by returning false.
            if (ownValue == null) {
                cursor += 21
                stateIndex = cursor % 128
                cursor % 2
                if (otherValue == null) {
                    return true
                }
            } else if (ownValue.equals(otherValue)) {
                return true
            }
            return false
        }

        /**
         * The text is a decoded prefix, the wrapped value (null shown as the text null) and a
         * decoded one-char suffix.
         */
        override fun toString(): String {
            2 % 2
            val ownValue = value
            // AudioTrack.getMinVolume() is 0.0, so the sign term is 0 and firstKey is the constant
            // itself.
            val minVolume = AudioTrack.getMinVolume()
            val firstKey = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1845933192
            val firstXor = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
            val firstOut = arrayOfNulls<Any>(1)
            decode(firstKey, charArrayOf(), charArrayOf(), firstXor, charArrayOf(), firstOut)
            val prefix = (firstOut[0] as String).intern()
            val builder = StringBuilder(prefix).append(ownValue)
            val lastKey = MotionEvent.axisFromString("") + 635058299
            // getMaxVolume() is positive, so the sign term adds 1 to the xor char.
            val maxVolume = AudioTrack.getMaxVolume()
            val lastXor = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 29345).toChar()
            val lastOut = arrayOfNulls<Any>(1)
            decode(lastKey, charArrayOf(), charArrayOf(), lastXor, charArrayOf('\ufc88'), lastOut)
            val result = builder.append((lastOut[0] as String).intern()).toString()
            val step = stateCursor + 43
            stateIndex = step % 128
            step % 2
            return result
        }

        /**
         * Returns the hash of the wrapped string, which must be non-null because of !!, and
         * advances the counters around the lookup.
         */
        override fun hashCode(): Int {
            2 % 2
            val step = stateIndex + 103
            stateCursor = step % 128
            val parity = step % 2
            val ownValue = value
            if (parity == 0) {
                ownValue!!.hashCode()
                throw NullPointerException()
            }
            val hash = ownValue!!.hashCode()
            val check = stateCursor + 115
            stateIndex = check % 128
            if (check % 2 != 0) {
                69 / 0
            }
            return hash
        }

        /**
         * Shared state of TextValue, laid out like TextPair's, but with a different intKey.
         */
        companion object {
            private val nameData: ByteArray = byteArrayOf()
            private val nameSeed = 169
            private var innerState = 0
            private var innerCursor = 1
            private var stateIndex = 0
            private var stateCursor = 1
            private var longKey = -65866159556611199L
            private var intKey = 620157424
            private var charKey = '\ub381'

            // Builds a string by running the encoded data through the reflective cipher steps, into out[0].
            private fun decode(key: Int, table: CharArray, keys: CharArray, xorChar: Char, data: CharArray,
                               out: Array<Any?>) {
                // Same algorithm as TextPair.decode; only the cache-miss lookups and the order in
                // which the inner counters are updated differ.
                2 % 2
                val state = CipherState()
                val keyLength = keys.size
                val keyCopy = CharArray(keyLength)
                val tableLength = table.size
                val tableCopy = CharArray(tableLength)
                System.arraycopy(keys, 0, keyCopy, 0, keyLength)
                System.arraycopy(table, 0, tableCopy, 0, tableLength)
                keyCopy[0] = (keyCopy[0].code xor xorChar.code).toChar()
                tableCopy[2] = (tableCopy[2].code + key.toChar().code).toChar()
                val dataLength = data.size
                val decoded = CharArray(dataLength)
                val mask = 0xff15ff13ace8b381uL.toLong()
                state.index = 0
                while (state.index < dataLength) {
                    val step = innerCursor + 65
                    innerState = step % 128
                    step % 2
                    val firstIndex = try {
                        val args = arrayOf<Any?>(state)
                        var method: Any? = ReflectionCache.methods.get(63037897)
                        if (method == null) {
                            val c = (38034 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                            val base = 1102 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val type = ReflectionCache.loadClass(c, base,
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 4) as Class<*>
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            // b1 is -1 and count is b1 + 1 = 0, so decodeName receives seed 0 and
                            // builds a one-byte name.
                            decodeName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toShort(), name)
                            method = type.getMethod(name[0] as String, Any::class.java)
                            ReflectionCache.methods.put(63037897, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Shares cache key 394784337 with TextPair.decode, so whichever class resolves
                    // it first stores the Method both use.
                    val secondIndex = try {
                        val args = arrayOf<Any?>(state)
                        var method: Any? = ReflectionCache.methods.get(394784337)
                        if (method == null) {
                            method = (ReflectionCache.loadClass((KeyEvent.normalizeMetaState(0)
                                    + 56496).toChar(), 34 - Process.getGidForName(""),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 21) as Class<*>)
                                    .getMethod("", Any::class.java)
                            ReflectionCache.methods.put(394784337, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val scaled = keyCopy[state.index % 4].code * 32718
                    val c1 = tableCopy[firstIndex]
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = c1.code
                        args[1] = scaled
                        args[0] = state
                        var method: Any? = ReflectionCache.methods.get(-647791473)
                        if (method == null) {
                            val c = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val type = ReflectionCache.loadClass(c,
                                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 886,
                                    TextUtils.indexOf("", '0', 0, 0) + 37) as Class<*>
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(b.toInt(), b1.toInt(), (b1.toInt() and 7).toByte().toShort(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-647791473, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val scaled1 = keyCopy[secondIndex].code * 32718
                    val c2 = tableCopy[firstIndex]
                    val mixed = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = c2.code
                        args[0] = scaled1
                        var method: Any? = ReflectionCache.methods.get(2009864254)
                        if (method == null) {
                            val c = (10493 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val type = ReflectionCache.loadClass(c,
                                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1051,
                                    4 - (KeyEvent.getMaxKeyCode() shr 16)) as Class<*>
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(b.toInt(), b1.toInt(), (b1.toInt() and 9).toByte().toShort(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(2009864254, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    tableCopy[secondIndex] = mixed
                    keyCopy[secondIndex] = state.value
                    val position = state.index
                    val c3 = data[state.index]
                    // The XOR terms are grouped differently from TextPair.decode, but XOR is
                    // associative and commutative, so the formula is the same; only intKey's value
                    // differs.
                    val combined = (keyCopy[secondIndex].code xor c3.code).toLong() xor (longKey xor mask)
                    decoded[position] = ((intKey.toLong() xor mask).toInt().toLong() xor combined
                            xor (charKey.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                    val check = innerState + 83
                    innerCursor = check % 128
                    check % 2
                }
                out[0] = String(decoded)
            }

            /**
             * Builds a name of 1 - seed * 3 bytes: the first byte is count + 107, and each later
             * byte adds the next nameData entry, starting at index offset + 5. Seed 0 yields a
             * single byte.
             */
            private fun decodeName(seed: Int, offset: Int, count: Short, out: Array<Any?>) {
                var position = offset + 4
                val scaledSeed = seed * 3
                var value = count + 107
                val data = nameData
                val bytes = ByteArray(1 - scaledSeed)
                val last = 0 - scaledSeed
                var index = -1
                if (data == null) {
                    value += last
                }
                while (true) {
                    index++
                    position++
                    bytes[index] = value.toByte()
                    if (index == last) {
                        // High byte 0, so each byte maps to the char with its unsigned value.
                        out[0] = java.lang.String(bytes, 0).toString()
                        return
                    }
                    value += data[position]
                }
            }
        }
    }
}
