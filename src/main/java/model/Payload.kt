/*
 * Defines a serializable sealed family of small value types: two pairs of non-null strings, a pair
 * whose second string may be null, and a single long. Each type compares and hashes on its fields
 * and builds toString by joining the fields with fixed text pieces rebuilt at call time by a
 * private companion routine. Those routines turn encoded chars into text step by step. They call
 * static helper methods that they locate once by reflection and keep in the shared
 * ReflectionCache.methodCache under fixed integer keys. Each companion also keeps two static
 * counters in 0..127 that equals, hashCode and toString advance, so all instances of a type share
 * and change that state.
 */
package model

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.Serializable
import java.lang.reflect.Method
import o.ReflectionCache
import o.DecodeState
import app.CharShiftState
import internal.LongDecodeState
import o.TextDecodeState

/**
 * Sealed, so the four nested classes below are the only direct subtypes and a when over a Payload
 * can be exhaustive. Serializable covers instance fields only; the companion counters, seeds and
 * key arrays are static and are not written into the serialized form.
 */
public sealed class Payload : Serializable {

    /**
     * Holds two non-null strings; two instances are equal when both strings are equal in the same
     * order, so (a, b) and (b, a) differ. Both fields are read-only after construction, which
     * keeps hashCode stable while an instance sits in a hashed collection.
     */
    public class StringPair(
        private val first: String,
        private val second: String) : Payload() {
        private companion object {
            /**
             * Byte source for decodeString; each byte of a result after the first is derived from
             * one entry here, so a one-byte result reads nothing from it.
             */
            private val encodedBytes: ByteArray? = byteArrayOf()
            private const val mask: Int = 134
            /**
             * Step counters advanced inside decryptChars and kept in 0..127 by % 128; decodeString
             * has parameters with the same names, which shadow these inside that method.
             */
            private var tickA: Int = 0
            private var tickB: Int = 1
            // Rolling counters that steer the branches of equals, hashCode and toString.
            private var primaryCounter: Int = 0
            private var secondaryCounter: Int = 1
            /**
             * Mutable key: XORed with a fixed constant to form the key argument of
             * DecodeState.decode, and passed unchanged as the third long of each per-character
             * reflective call in decryptChars.
             */
            private var seed: Long = 447964198067740374L

            /**
             * Produces one string into arrayOfObjects[0]. DecodeState.decode turns the key, the
             * encoded chars and offset into a working array whose first four chars stay as mixing
             * material. Every later char is XORed with one of them, handed to a reflectively found
             * static method together with its output position and seed, and overwritten with the
             * char that method returns. The output is everything after those four chars.
             */
            private fun decryptChars(offset: Int, encoded: CharArray, arrayOfObjects: Array<Any?>) {
                val callback = DecodeState()
                // The returned array needs at least four chars: the loop starts at index 4 and the
                // final String takes chars.size - 4 chars from index 4, a negative count for a
                // shorter array.
                val chars = DecodeState.decode(seed xor 0xa53b5720db66b8c2uL.toLong(), encoded, offset)
                callback.index = 4
                // The body never increments callback.index itself; progress to the next char
                // depends on the reflective call further down that receives callback, so the loop
                // ends only once that call moves index to chars.size or beyond.
                while (callback.index < chars.size) {
                    val flow = tickA + 15
                    tickB = flow % 128
                    // Output position, counted from the first char after the four mixing chars:
                    // index 4 gives position 0, index 9 gives 5.
                    callback.position = callback.index - 4
                    val target = callback.index
                    // index % 4 cycles over the four mixing chars. Example: at index 6 with
                    // chars[6] = 'a' (97) and chars[2] = ' ' (32), mixed is 97 xor 32 = 65. Since
                    // only indices 4 and up are rewritten, chars 0..3 keep their values for the
                    // whole loop.
                    val mixed = (chars[callback.index].code xor chars[callback.index % 4].code).toLong()
                    val position = callback.position.toLong()
                    val key = seed
                    val decoded: Char = try {
                        val args = arrayOf<Any?>(mixed, position, key)
                        // Looked up once per process under a fixed key in the shared
                        // ReflectionCache.methodCache; later calls, from any StringPair, reuse the
                        // cached Method and skip the class load and the name building.
                        var method = ReflectionCache.methodCache[75259870]
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            // Each argument folds to a constant under ordinary platform values:
                            // AudioTrack.getMinVolume() is 0.0f so the sign test yields char 0,
                            // Color.alpha(0) is 0 so the second argument is 409, and a long-press
                            // timeout below 65536 ms shifts to 0, giving 10.
                            val type = ReflectionCache.loadClass(
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                Color.alpha(0) + 409,
                                10 - (ViewConfiguration.getLongPressTimeout() shr 16)) as Class<*>
                            val leadByte: Byte = -1
                            val nextByte = (leadByte + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            // Fills name[0] with the target method name from the arguments -1, 0,
                            // 0; with tickA at 0, decodeString makes a one-byte result and reads
                            // nothing from encodedBytes.
                            decodeString(leadByte.toInt(), nextByte, nextByte.toShort(), name)
                            // The target must be a public static method taking three primitive
                            // longs and returning a Char; invoke is called with a null receiver,
                            // which works only for a static method.
                            method = type.getMethod(name[0] as String, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                            ReflectionCache.methodCache[75259870] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps an exception thrown by the target in
                        // InvocationTargetException; rethrowing its cause lets callers see the
                        // exception the target raised, while errors that have no cause, such as a
                        // failed lookup, pass through unchanged.
                        throw e.cause ?: e
                    }
                    // Written back in place; later passes read only chars[index] and chars 0..3,
                    // so overwriting an already-processed slot does not change another char's
                    // input.
                    chars[target] = decoded
                    try {
                        // Same state instance passed twice; this is the call the loop depends on
                        // to move callback.index forward.
                        val args = arrayOf<Any?>(callback, callback)
                        var method = ReflectionCache.methodCache[-1774215005]
                        if (method == null) {
                            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = (ReflectionCache.loadClass(
                                (14494 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)).toChar(),
                                2018 - ExpandableListView.getPackedPositionChild(0L),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 14) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[-1774215005] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // tickA and tickB are updated around each char but are not read by the
                    // decoding arithmetic, so the decoded text does not depend on them.
                    val flowEnd = tickB + 97
                    tickA = flowEnd % 128
                }
                // Skips the four mixing chars: a working array of 9 chars yields a 5-char string.
                arrayOfObjects[0] = String(chars, 4, chars.size - 4)
            }

            /**
             * Builds a string of 1 - 3 * tickA bytes: the first byte is the low 8 bits of 102 - 4
             * * tickB, and each later byte is the previous value minus the next entry of
             * encodedBytes. position starts at mask + 4 and is incremented before each read, so
             * the first entry read is source[mask + 5]. The parameter names shadow the companion
             * fields of the same name.
             */
            private fun decodeString(mask: Int, tickA: Byte, tickB: Short, arrayOfObjects: Array<Any?>) {
                var current = 102 - tickB * 4
                val scaled = tickA * 3
                var position = mask + 4
                val source = encodedBytes
                // tickA must be 0 or negative for a non-empty array: tickA = -2 gives size 7 and
                // last = 6, so six source entries are read after the first byte.
                val result = ByteArray(1 - scaled)
                val last = 0 - scaled
                if (source == null) {
                    current = -current + last
                }
                var index = 0
                while (true) {
                    // The running Int may leave the byte range; toByte stores only its low 8 bits.
                    result[index] = current.toByte()
                    val next = index + 1
                    // The loop exits right after writing slot last, before any further read, so
                    // exactly last source entries are consumed.
                    if (index == last) {
                        // This constructor maps each byte b to the char with code (0 shl 8) or (b
                        // and 0xff), so every char lies in U+0000..U+00FF; the String goes into
                        // the caller's one-element array.
                        arrayOfObjects[0] = java.lang.String(result, 0)
                        return
                    }
                    position++
                    current = -source!![position] + current
                    index = next
                }
            }
        }

        /**
         * Equality on both fields in order. Branches also rewrite one or both shared counters, so
         * calling equals changes the state later read by hashCode and toString on every
         * StringPair.
         */
        override fun equals(obj: Any?): Boolean {
            val counter = primaryCounter
            val flow = counter + 123
            secondaryCounter = flow % 128
            if (this === obj) {
                val step = counter + 25
                secondaryCounter = step % 128
                return true
            }
            // null and other types enter this branch; the smart cast to StringPair used below
            // holds only after it has been passed.
            if (obj !is StringPair) {
                val step = counter + 121
                val stored = step % 128
                secondaryCounter = stored
                val check = stored + 3
                primaryCounter = check % 128
                if (check % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            // String != here is structural (equals), not identity; first is checked before second,
            // so a mismatch on first returns without looking at second.
            if (first != obj.first) {
                val step = primaryCounter + 79
                secondaryCounter = step % 128
                return false
            }
            if (second != obj.second) {
                val step = primaryCounter + 27
                secondaryCounter = step % 128
                return false
            }
            return true
        }

        /**
         * Concatenates prefix, first, separator, second and suffix. Each fixed piece comes from
         * decryptChars with an empty encoded array and an offset computed from a platform call,
         * and is interned so repeated calls share one pooled String instance.
         */
        override fun toString(): String {
            val firstValue = first
            val secondValue = second
            val prefix = arrayOfNulls<Any>(1)
            // View.combineMeasuredStates(0, 0) is the bitwise OR of its arguments, so this offset
            // is 0.
            decryptChars(View.combineMeasuredStates(0, 0), charArrayOf(), prefix)
            val builder = StringBuilder((prefix[0] as String).intern()).append(firstValue)
            val separator = arrayOfNulls<Any>(1)
            // Color.alpha(0) takes the top 8 bits of 0, so this offset is also 0.
            decryptChars(Color.alpha(0), charArrayOf(), separator)
            val extended = builder.append((separator[0] as String).intern()).append(secondValue)
            val uptime = android.os.SystemClock.uptimeMillis()
            // uptimeMillis is positive once the system is running, so the sign is 1 and the offset
            // is 1 - 1 = 0; an uptime of exactly 0 would give -1.
            val suffixOffset = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1
            val suffix = arrayOfNulls<Any>(1)
            decryptChars(suffixOffset, charArrayOf(), suffix)
            val text = extended.append((suffix[0] as String).intern()).toString()
            val flow = primaryCounter + 119
            secondaryCounter = flow % 128
            return text
        }

        /**
         * Standard 31-based combination of the two field hashes, consistent with equals, which
         * compares the same two fields. Example: first = "a" (hash 97) and second = "b" (hash 98)
         * give 97 * 31 + 98 = 3105. Int overflow wraps, which is acceptable for a hash code.
         */
        override fun hashCode(): Int {
            val flow = secondaryCounter + 13
            primaryCounter = flow % 128
            val result = first.hashCode() * 31 + second.hashCode()
            val flowEnd = primaryCounter + 77
            secondaryCounter = flowEnd % 128
            return result
        }
    }

    public class OptionalPair(
        @JvmField
        public var first: String = "",
        @JvmField
        public var second: String? = "") : Payload() {
        private companion object {
            private val encodedBytes: ByteArray? = byteArrayOf()
            private const val mask: Int = 113
            private var tickA: Int = 0
            private var tickB: Int = 1
            // Rolling counters that steer the branches of equals, hashCode and toString.
            private var primaryCounter: Int = 0
            private var secondaryCounter: Int = 1
            /**
             * Int key passed, together with each char code, to the per-character reflective method
             * in decryptChars.
             */
            private var seed: Int = -1308698395

            /**
             * Writes one string of length chars to arrayOfObjects[0]. Each slot starts as base
             * plus the code of encoded at the same index and is then replaced by a reflectively
             * found static method applied to that code and seed. After all slots are filled, a
             * positive rotation rotates the array left and reverse flips it. encoded must hold at
             * least length chars.
             */
            private fun decryptChars(
                rotation: Int,
                reverse: Boolean,
                base: Int,
                length: Int,
                encoded: CharArray,
                arrayOfObjects: Array<Any?>) {
                val state = CharShiftState()
                var chars = CharArray(length)
                state.index = 0
                // As in StringPair, the loop body never increments state.index; the reflective
                // call taking state twice at the end of each pass is what advances it, and the
                // finishing steps run once it reaches length.
                while (true) {
                    if (state.index >= length) {
                        if (rotation > 0) {
                            val flow = tickA + 75
                            tickB = flow % 128
                            // Left rotation by shift, which must lie in 1..length. Example: length
                            // 5 and "ABCDE" with rotation 2: copy[0..2) = "AB" goes to the end and
                            // copy[2..5) = "CDE" to the front, giving "CDEAB".
                            state.shift = rotation
                            val copy = CharArray(length)
                            System.arraycopy(chars, 0, copy, 0, length)
                            System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                            System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                            val flowEnd = tickB + 51
                            tickA = flowEnd % 128
                        }
                        if (reverse) {
                            // Builds the reversed copy: slot i takes chars[length - i - 1], so
                            // "CDEAB" becomes "BAEDC". This loop too relies on the reflective call
                            // on state to advance state.index.
                            val reversed = CharArray(length)
                            state.index = 0
                            while (state.index < length) {
                                reversed[state.index] = chars[length - state.index - 1]
                                try {
                                    val args = arrayOf<Any?>(state, state)
                                    var method = ReflectionCache.methodCache[702092156]
                                    if (method == null) {
                                        method = (ReflectionCache.loadClass(
                                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 14493).toChar(),
                                            View.resolveSizeAndState(0, 0, 0) + 2019,
                                            -16777202 - Color.rgb(0, 0, 0)) as Class<*>)
                                            .getMethod("", Any::class.java, Any::class.java)
                                        ReflectionCache.methodCache[702092156] = method
                                    }
                                    (method as Method).invoke(null, *args)
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val step = tickB + 113
                                tickA = step % 128
                            }
                            chars = reversed
                        }
                        // With rotation 0 and reverse false, the chars keep the order produced by
                        // the per-slot step.
                        arrayOfObjects[0] = String(chars)
                        return
                    }
                    state.current = encoded[state.index]
                    // toChar truncates the sum to 16 bits. Example: base 158 and an encoded code
                    // of 10 give 168 before the reflective replacement.
                    chars[state.index] = (base + state.current.code).toChar()
                    val target = state.index
                    val current = chars[target]
                    val key = seed
                    val value: Char = try {
                        val args = arrayOf<Any?>(current.code, key)
                        var method = ReflectionCache.methodCache[-1630320008]
                        if (method == null) {
                            // Class key built from platform calls: Color.green(0) is 0, and a
                            // long-press timeout below 65536 shifts to 0, giving 387 for the
                            // second argument.
                            val type = ReflectionCache.loadClass(
                                Color.green(0).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 387,
                                TextUtils.getCapsMode("", 0, 0) + 4) as Class<*>
                            val leadByte: Byte = 0
                            val nextByte = (leadByte - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            // Arguments 0, -1, 0: decodeString's length is 0 * 4 + 1 = 1, so it
                            // returns after the first byte without reading encodedBytes.
                            decodeString(leadByte.toInt(), nextByte.toShort(), (nextByte + 1).toByte().toInt(), name)
                            // The target takes two primitive ints, the char code and seed, and
                            // returns a Char; it must be static because it is invoked on null.
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[-1630320008] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    chars[target] = value
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache[702092156]
                        if (method == null) {
                            val keyChar = ((ViewConfiguration.getScrollBarSize() shr 8) + 14493).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val friction = ViewConfiguration.getScrollFriction()
                            method = (ReflectionCache.loadClass(
                                keyChar,
                                2019 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 13) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[702092156] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            /**
             * Builds tickA * 4 + 1 bytes: the first is the low 8 bits of mask * 3 + 117, and each
             * later byte adds the next encodedBytes entry to the running value. position starts at
             * tickB + 4 and is incremented before each read, so the first entry read is
             * source[tickB + 5].
             */
            private fun decodeString(tickA: Int, tickB: Short, mask: Int, arrayOfObjects: Array<Any?>) {
                val source = encodedBytes
                val length = tickA * 4 + 1
                var position = tickB + 4
                var current = mask * 3 + 117
                val result = ByteArray(length)
                if (source == null) {
                    current = position + current
                }
                var index = 0
                while (true) {
                    val next = index + 1
                    position++
                    result[index] = current.toByte()
                    // next == length is tested right after storing, so tickA = 1 gives five bytes
                    // and four source reads.
                    if (next == length) {
                        arrayOfObjects[0] = java.lang.String(result, 0)
                        return
                    }
                    val value = source!![position]
                    index = next
                    current = value + current
                }
            }
        }

        /**
         * Both-field equality with a null-aware second field: first must match, then two null
         * seconds are equal, a null and a non-null are not, and two non-null seconds compare with
         * equals.
         */
        override fun equals(obj: Any?): Boolean {
            if (this === obj) {
                val flow = primaryCounter + 43
                secondaryCounter = flow % 128
                return true
            }
            if (obj !is OptionalPair) {
                return false
            }
            if (first != obj.first) {
                val flow = secondaryCounter + 77
                primaryCounter = flow % 128
                return false
            }
            val secondValue = second
            val otherSecond = obj.second
            // Null second: equal only when the other second is null as well; a non-null other
            // falls through to the final return false.
            if (secondValue == null) {
                val counter = secondaryCounter
                val flow = counter + 99
                primaryCounter = flow % 128
                if (otherSecond == null) {
                    val step = counter + 87
                    primaryCounter = step % 128
                    return true
                }
            } else {
                // Non-null second: == calls String.equals, which returns false when otherSecond is
                // null.
                val same = secondValue == otherSecond
                val flow = secondaryCounter + 45
                primaryCounter = flow % 128
                if (same) {
                    return true
                }
            }
            return false
        }

        /**
         * Joins prefix, first, separator, second and suffix, each fixed piece produced by
         * decryptChars from parameters computed through platform calls. A null second is appended
         * as the text "null" by StringBuilder.append.
         */
        override fun toString(): String {
            val firstValue = first
            val secondValue = second
            val rotation = TextUtils.indexOf("", "", 0, 0) + 2
            val base = KeyEvent.getDeadChar(0, 0) + 158
            val friction = ViewConfiguration.getScrollFriction()
            // getScrollFriction returns a positive value, so the sign is 1 and length is 13 - 1 =
            // 12.
            val length = 13 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
            val prefix = arrayOfNulls<Any>(1)
            decryptChars(rotation, false, base, length, charArrayOf(), prefix)
            val builder = StringBuilder((prefix[0] as String).intern()).append(firstValue)
            val separatorRotation = View.resolveSizeAndState(0, 0, 0) + 5
            val separatorBase = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 149
            val nanos = android.os.SystemClock.elapsedRealtimeNanos()
            // elapsedRealtimeNanos is positive on a running device, so separatorLength is 1 + 9 =
            // 10.
            val separatorLength = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 9
            val separator = arrayOfNulls<Any>(1)
            decryptChars(separatorRotation, false, separatorBase, separatorLength, charArrayOf(), separator)
            val extended = builder.append((separator[0] as String).intern()).append(secondValue)
            // getMaxKeyCode is far below 65536, so shr 16 gives 0 and the rotation is 1; rotating
            // a one-char array by 1 leaves it unchanged.
            val suffixRotation = 1 - (KeyEvent.getMaxKeyCode() shr 16)
            val suffixBase = 102 - TextUtils.lastIndexOf("", '0', 0)
            // resolveSizeAndState(0, 0, 0) resolves to 0 here, giving a one-char suffix that
            // matches the single char in the encoded array passed below.
            val suffixLength = View.resolveSizeAndState(0, 0, 0) + 1
            val suffix = arrayOfNulls<Any>(1)
            decryptChars(suffixRotation, false, suffixBase, suffixLength, charArrayOf('\u0000'), suffix)
            val text = extended.append((suffix[0] as String).intern()).toString()
            val flow = primaryCounter + 63
            secondaryCounter = flow % 128
            if (flow % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return text
        }

        /**
         * Mirrors equals: a null second contributes 0. Example: first = "a" and second = null give
         * 97 * 31 + 0 = 3007; two such instances are equal under equals and share this hash.
         */
        override fun hashCode(): Int {
            val flow = secondaryCounter + 21
            primaryCounter = flow % 128
            val hashCode = first.hashCode()
            val secondValue = second
            val secondHash: Int
            if (secondValue == null) {
                val step = primaryCounter + 47
                secondaryCounter = step % 128
                secondHash = 0
            } else {
                secondHash = secondValue.hashCode()
            }
            return hashCode * 31 + secondHash
        }
    }

    /**
     * Wraps one Long; equality and hashing use only value, and toString puts the number between
     * two fixed pieces built by decryptLongs.
     */
    public class LongValue(
        private val value: Long) : Payload() {
        private companion object {
            private val encodedBytes: ByteArray? = byteArrayOf()
            private const val mask: Int = 192
            private var tickA: Int = 0
            private var tickB: Int = 1
            // Rolling counters that steer the branches of equals, hashCode and toString.
            private var primaryCounter: Int = 0
            private var secondaryCounter: Int = 1
            /**
             * Key chars read by decryptLongs; on one branch the index is offset plus position, so
             * for that branch the array must hold offset + length entries to stay in bounds.
             */
            private var keyChars: CharArray = charArrayOf()
            /**
             * Long key passed as the third argument to the per-value reflective call in
             * decryptLongs.
             */
            private var seed: Long = 2766315812018668652L

            /**
             * Two passes. The first fills values: for each position a key char is turned into a
             * long by one reflective static method, then a second method combines that long with
             * the position, seed and key and returns the decoded long. The second pass narrows
             * each long to a char and stores the String in arrayOfObjects[0]. Neither loop
             * increments state.index; each pass's final reflective call on state advances it.
             */
            private fun decryptLongs(length: Int, key: Char, offset: Int, arrayOfObjects: Array<Any?>) {
                val state = LongDecodeState()
                val values = LongArray(length)
                state.index = 0
                while (true) {
                    if (state.index >= length) {
                        val chars = CharArray(length)
                        state.index = 0
                        while (true) {
                            if (state.index >= length) {
                                arrayOfObjects[0] = String(chars)
                                return
                            }
                            val flow = tickB + 65
                            tickA = flow % 128
                            // toInt().toChar() keeps the low 16 bits: 65L gives 'A', and 0x10041L
                            // also gives 'A' because 0x10041 and 0xFFFF is 0x41.
                            chars[state.index] = values[state.index].toInt().toChar()
                            try {
                                val args = arrayOf<Any?>(state, state)
                                var method = ReflectionCache.methodCache[1396592970]
                                if (method == null) {
                                    val keyChar = Color.blue(0).toChar()
                                    val classIndex = 1242 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                    val complex = TypedValue.complexToFloat(0)
                                    val type = ReflectionCache.loadClass(keyChar, classIndex,
                                        4 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)) as Class<*>
                                    val leadByte: Byte = 0
                                    val nextByte = (leadByte - 1).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    // Arguments 0, -1, 0 give decodeString a last index of 0 * 3 =
                                    // 0, so a one-byte name is produced without reading
                                    // encodedBytes.
                                    decodeString(leadByte, nextByte.toInt(), (nextByte + 1).toByte().toInt(), name)
                                    method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                    ReflectionCache.methodCache[1396592970] = method
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                    }
                    // The parity of flow picks one of two branches; they differ in how the key
                    // char index is formed and in how the lookup arguments are computed, and both
                    // write values[target].
                    val flow = tickA + 121
                    tickB = flow % 128
                    if (flow % 2 == 0) {
                        val target = state.index
                        val keyChar = keyChars[offset % state.index]
                        val mixed: Long = try {
                            val args = arrayOf<Any?>(keyChar.code)
                            var method = ReflectionCache.methodCache[-537423975]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (TextUtils.getOffsetBefore("", 0) + 20494).toChar(),
                                    KeyEvent.getModifierMetaStateMask().toByte() + 3500,
                                    (ViewConfiguration.getTapTimeout() shr 16) + 117) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache[-537423975] = method
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val position = state.index.toLong()
                        val seedValue = seed
                        val decoded: Long = try {
                            // Four arguments in the order of the getMethod signature below: the
                            // mixed long, the position, seed and the key char's code.
                            val args = arrayOf<Any?>(mixed, position, seedValue, key.code)
                            var method = ReflectionCache.methodCache[416003505]
                            if (method == null) {
                                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = (ReflectionCache.loadClass(
                                    (1 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)).toChar(),
                                    View.getDefaultSize(0, 0) + 1561,
                                    Color.blue(0) + 38) as Class<*>)
                                    .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache[416003505] = method
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        values[target] = decoded
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.methodCache[1396592970]
                            if (method == null) {
                                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val type = ReflectionCache.loadClass(
                                    (1 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)).toChar(),
                                    -16775974 - Color.rgb(0, 0, 0),
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 4) as Class<*>
                                val leadByte: Byte = 0
                                val nextByte = (leadByte - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeString(leadByte, nextByte.toInt(), (nextByte + 1).toByte().toInt(), name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache[1396592970] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val target = state.index
                        // Key index is offset plus position: offset 22 and position 0 read
                        // keyChars[22], position 1 reads keyChars[23].
                        val keyChar = keyChars[offset + state.index]
                        val mixed: Long = try {
                            val args = arrayOf<Any?>(keyChar.code)
                            var method = ReflectionCache.methodCache[-537423975]
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = (ReflectionCache.loadClass(
                                    (20495 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                    3499 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                    117 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache[-537423975] = method
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val position = state.index.toLong()
                        val seedValue = seed
                        val decoded: Long = try {
                            val args = arrayOf<Any?>(mixed, position, seedValue, key.code)
                            var method = ReflectionCache.methodCache[416003505]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                    TextUtils.indexOf("", '0') + 1562,
                                    38 - (android.os.Process.myPid() shr 22)) as Class<*>)
                                    .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache[416003505] = method
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        values[target] = decoded
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.methodCache[1396592970]
                            if (method == null) {
                                val keyCharValue = Gravity.getAbsoluteGravity(0, 0).toChar()
                                val classIndex = 1241 - ExpandableListView.getPackedPositionChild(0L)
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val type = ReflectionCache.loadClass(keyCharValue, classIndex,
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 4) as Class<*>
                                val leadByte: Byte = 0
                                val nextByte = (leadByte - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeString(leadByte, nextByte.toInt(), (nextByte + 1).toByte().toInt(), name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache[1396592970] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
            }

            /**
             * Builds count * 3 + 1 bytes: the first is the low 8 bits of base * 2 + 103, and each
             * later one adds the next encodedBytes entry. index starts at -1 and position at start
             * + 4, both incremented at the top of each pass, so the first source read is
             * source[start + 5].
             */
            private fun decodeString(count: Byte, start: Int, base: Int, arrayOfObjects: Array<Any?>) {
                var current = base * 2 + 103
                val source = encodedBytes
                var position = start + 4
                val last = count * 3
                val result = ByteArray(last + 1)
                var index = -1
                if (source == null) {
                    current = position + last
                }
                while (true) {
                    position++
                    index++
                    result[index] = current.toByte()
                    if (index == last) {
                        arrayOfObjects[0] = java.lang.String(result, 0)
                        return
                    }
                    current += source!![position]
                }
            }
        }

        /**
         * Layout is prefix, the decimal digits of value, suffix; append(Long) writes a minus sign
         * for negatives, so -42 appears as "-42".
         */
        override fun toString(): String {
            val number = value
            val length = KeyEvent.keyCodeFromString("") + 22
            val uptime = android.os.SystemClock.uptimeMillis()
            // uptimeMillis is positive, so the sign is 1 and key is the char with code 45331 - 1 =
            // 45330.
            val key = (45331 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
            val offset = -1 - TextUtils.indexOf("", '0', 0, 0)
            val prefix = arrayOfNulls<Any>(1)
            decryptLongs(length, key, offset, prefix)
            val builder = StringBuilder((prefix[0] as String).intern()).append(number)
            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an Int, so the suffix length
            // is -16777216 + 16777217 = 1.
            val suffixLength = Color.rgb(0, 0, 0) + 16777217
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // convertQuartSecToDecDegrees(0) is 0.0, so the sign test picks 0 and the suffix key
            // is the char with code 0.
            val suffixKey = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
            // combineMeasuredStates(0, 0) is 0, so the suffix starts at offset 22.
            val suffixOffset = 22 - View.combineMeasuredStates(0, 0)
            val suffix = arrayOfNulls<Any>(1)
            decryptLongs(suffixLength, suffixKey, suffixOffset, suffix)
            val text = builder.append((suffix[0] as String).intern()).toString()
            val flow = primaryCounter + 125
            secondaryCounter = flow % 128
            return text
        }

        /**
         * java.lang.Long.hashCode XORs the upper and lower 32-bit halves: 5L hashes to 5, 1L shl
         * 32 to 1, and -1L to 0 because its two halves are equal.
         */
        override fun hashCode(): Int {
            val flow = primaryCounter + 77
            secondaryCounter = flow % 128
            val hashCode = java.lang.Long.hashCode(value)
            val flowEnd = primaryCounter + 93
            secondaryCounter = flowEnd % 128
            if (flowEnd % 2 == 0) {
                throw NullPointerException()
            }
            return hashCode
        }

        /**
         * Equality on value alone; the opening counter step reads secondaryCounter and writes
         * primaryCounter before the identity test.
         */
        override fun equals(obj: Any?): Boolean {
            var counter = secondaryCounter
            val flow = counter + 7
            var stored = flow % 128
            primaryCounter = stored
            if (flow % 2 != 0) {
                throw NullPointerException()
            }
            if (this === obj) {
                stored += 123
                secondaryCounter = stored % 128
                if (stored % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return true
            }
            if (obj !is LongValue) {
                return false
            }
            // Primitive long comparison; value is a non-null Long property, so no boxed equality
            // is involved.
            if (value != obj.value) {
                counter += 13
                primaryCounter = counter % 128
                return false
            }
            return true
        }
    }

    /**
     * Two non-null strings, like StringPair, but toString's fixed pieces come from decryptText,
     * which combines a char table, per-char flags and a four-entry parameter array.
     */
    public class TextPair(
        private val first: String,
        private val second: String) : Payload() {
        private companion object {
            private val encodedBytes: ByteArray? = byteArrayOf()
            private const val mask: Int = 41
            private var tickA: Int = 0
            private var tickB: Int = 1
            // Rolling counters that steer the branches of equals, hashCode and toString.
            private var primaryCounter: Int = 0
            private var secondaryCounter: Int = 1
            /**
             * Char table read by decryptText; it is nullable and mutable, and decryptText decodes
             * into a local array without assigning back, so each call decodes the whole table
             * again.
             */
            private var sourceChars: CharArray? = charArrayOf()

            /**
             * Reads start, length, subtract and rotation from params[0..3], so params needs at
             * least four entries. Steps in order: map every char of sourceChars through a
             * reflective static method, copy length chars from start, rewrite each char through
             * one of two reflective methods chosen by its flag and chained on the previous output
             * char, rotate left, optionally reverse, then subtract from every char code. The
             * result goes to arrayOfObjects[0].
             */
            private fun decryptText(
                reverse: Boolean,
                flags: ByteArray?,
                params: IntArray,
                arrayOfObjects: Array<Any?>) {
                val paths = TextDecodeState()
                val start = params[0]
                val length = params[1]
                val subtract = params[2]
                val rotation = params[3]
                var source = sourceChars
                if (source != null) {
                    val size = source.size
                    val decoded = CharArray(size)
                    var position = 0
                    while (position < size) {
                        val flow = tickB + 43
                        tickA = flow % 128
                        if (flow % 2 != 0) {
                            val current = source[position]
                            val value: Char = try {
                                val args = arrayOf<Any?>(current.code)
                                var method = ReflectionCache.methodCache[-1364836248]
                                if (method == null) {
                                    val type = ReflectionCache.loadClass(
                                        Color.green(0).toChar(),
                                        AndroidCharacter.getMirror('0').code + 785,
                                        View.resolveSizeAndState(0, 0, 0) + 4) as Class<*>
                                    // mask here is the companion constant 41, since decryptText
                                    // has no parameter of that name; 41 and 7 is 1, so
                                    // decodeString gets 1, 0, 0, and its length 0 * 2 + 1 = 1
                                    // reads no source entries.
                                    val leadByte = (mask and 7).toByte()
                                    val nextByte = (leadByte - 1).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeString(leadByte.toShort(), nextByte, nextByte, name)
                                    method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache[-1364836248] = method
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[position] = value
                            position %= 1
                            continue
                        }
                        val current = source[position]
                        val value: Char = try {
                            val args = arrayOf<Any?>(current.code)
                            var method = ReflectionCache.methodCache[-1364836248]
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    Color.alpha(0).toChar(),
                                    833 - Drawable.resolveOpacity(0, 0),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 4) as Class<*>
                                val leadByte = (mask and 7).toByte()
                                val nextByte = (leadByte - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeString(leadByte.toShort(), nextByte, nextByte, name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache[-1364836248] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                        position++
                    }
                    // Replaces only the local reference; sourceChars keeps its original content
                    // for the next call.
                    source = decoded
                }
                var chars = CharArray(length)
                // source must hold start + length chars, otherwise arraycopy throws
                // IndexOutOfBoundsException; a null sourceChars skips the mapping step and reaches
                // this copy unchanged.
                System.arraycopy(source, start, chars, 0, length)
                if (flags != null) {
                    val flow = tickA + 83
                    tickB = flow % 128
                    val result = CharArray(length)
                    paths.index = 0
                    // Chaining value: the first char is combined with code 0 and each later one
                    // with the char just produced, so a change in one output char changes the
                    // input of the next.
                    var previous = '\u0000'
                    while (true) {
                        if (paths.index >= length) {
                            chars = result
                            break
                        }
                        val branch = tickA + 117
                        tickB = branch % 128
                        // Which reflective method a flag selects depends on the parity of branch:
                        // on an even value flag 0 picks the first method, on an odd value flag 1
                        // does, and any other flag value goes to the second method. flags needs at
                        // least length entries.
                        if (if (branch % 2 == 0) flags[paths.index].toInt() == 0 else flags[paths.index].toInt() == 1) {
                            val target = paths.index
                            val current = chars[paths.index]
                            val value: Char = try {
                                val args = arrayOf<Any?>(current.code, previous.code)
                                var method = ReflectionCache.methodCache[1616545912]
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(
                                        (22645 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                                        (ViewConfiguration.getTapTimeout() shr 16) + 3379,
                                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 120) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache[1616545912] = method
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            result[target] = value
                        } else {
                            val target = paths.index
                            val current = chars[paths.index]
                            val value: Char = try {
                                val args = arrayOf<Any?>(current.code, previous.code)
                                var method = ReflectionCache.methodCache[-39054924]
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(
                                        (14493 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                        KeyEvent.keyCodeFromString("") + 2019,
                                        (android.os.Process.myPid() shr 22) + 14) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache[-39054924] = method
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            result[target] = value
                        }
                        // Read from result, the output, not from chars, so the chain follows
                        // already rewritten values.
                        previous = result[paths.index]
                        try {
                            val args = arrayOf<Any?>(paths, paths)
                            var method = ReflectionCache.methodCache[516195978]
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    (17678 - (android.os.Process.myTid() shr 22)).toChar(),
                                    (android.os.Process.myPid() shr 22) + 350,
                                    MotionEvent.axisFromString("") + 20) as Class<*>
                                val leadByte: Byte = 0
                                val nextByte = leadByte
                                val name = arrayOfNulls<Any>(1)
                                decodeString(leadByte.toShort(), nextByte, nextByte, name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache[516195978] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                var index: Int
                if (rotation > 0) {
                    val flow = tickA + 15
                    tickB = flow % 128
                    if (flow % 2 == 0) {
                        val copy = CharArray(length)
                        index = 0
                        System.arraycopy(chars, 0, copy, 0, length)
                        System.arraycopy(copy, 1, chars, length - rotation, rotation)
                        System.arraycopy(copy, rotation, chars, 0, length shl rotation)
                    } else {
                        index = 0
                        val copy = CharArray(length)
                        System.arraycopy(chars, 0, copy, 0, length)
                        // Left rotation: with length 5, "ABCDE" and rotation 2, copy[0..2) moves
                        // to slots 3..4 and copy[2..5) to slots 0..2, giving "CDEAB".
                        val remaining = length - rotation
                        System.arraycopy(copy, 0, chars, remaining, rotation)
                        System.arraycopy(copy, rotation, chars, 0, remaining)
                    }
                } else {
                    index = 0
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    while (true) {
                        paths.index = index
                        if (paths.index >= length) {
                            break
                        }
                        val flow = tickB + 25
                        tickA = flow % 128
                        if (flow % 2 != 0) {
                            reversed[paths.index] = chars[length shl paths.index]
                            index = paths.index
                            continue
                        }
                        // Standard reversal step: slot i takes chars[length - i - 1], so "CDEAB"
                        // becomes "BAEDC".
                        reversed[paths.index] = chars[length - paths.index - 1]
                        index = paths.index + 1
                    }
                    chars = reversed
                }
                if (subtract > 0) {
                    var next = 0
                    while (true) {
                        paths.index = next
                        if (paths.index >= length) {
                            break
                        }
                        val flow = tickB + 29
                        tickA = flow % 128
                        // Uses params[2], the same value as subtract. Example: subtract 3 turns
                        // 'D' (68) into 'A' (65); a code smaller than subtract goes negative and
                        // toChar wraps it into the high range, e.g. 3 - 5 = -2 becomes U+FFFE.
                        chars[paths.index] = (chars[paths.index].code - params[2]).toChar()
                        next = paths.index + 1
                    }
                }
                arrayOfObjects[0] = String(chars)
            }

            /**
             * Builds tickB * 2 + 1 bytes: the first is the low 8 bits of 119 - mask, and each
             * later one subtracts the next encodedBytes entry from the running value. position
             * starts at 3 - 2 * tickA and is incremented before each read, so tickA = 0 makes the
             * first read source[4].
             */
            private fun decodeString(mask: Short, tickA: Byte, tickB: Byte, arrayOfObjects: Array<Any?>) {
                val length = tickB * 2 + 1
                var current = 119 - mask
                val source = encodedBytes
                var position = 3 - tickA * 2
                val result = ByteArray(length)
                if (source == null) {
                    current += -position
                }
                var index = 0
                while (true) {
                    position++
                    val next = index + 1
                    result[index] = current.toByte()
                    if (next == length) {
                        arrayOfObjects[0] = java.lang.String(result, 0)
                        return
                    }
                    current += -source!![position]
                    index = next
                }
            }
        }

        /**
         * Identity short-cut first, then the type test, then first and second compared with
         * equals.
         */
        override fun equals(obj: Any?): Boolean {
            if (this === obj) {
                return true
            }
            if (obj !is TextPair) {
                val flow = secondaryCounter + 13
                primaryCounter = flow % 128
                return flow % 2 != 0
            }
            if (first != obj.first) {
                return false
            }
            // Reached only when first matched, so second alone decides the result here.
            if (second == obj.second) {
                return true
            }
            val flow = secondaryCounter + 21
            primaryCounter = flow % 128
            return false
        }

        /**
         * Prefix, first, separator, second, suffix as in the other pairs. The prefix and suffix
         * request reversal; the separator passes a ten-entry flag pattern, one flag per char up to
         * the length taken from params, choosing the chained method used for each char.
         */
        override fun toString(): String {
            val firstValue = first
            val secondValue = second
            val prefixFlags = byteArrayOf()
            val prefixParams = intArrayOf()
            val prefix = arrayOfNulls<Any>(1)
            decryptText(true, prefixFlags, prefixParams, prefix)
            val builder = StringBuilder((prefix[0] as String).intern()).append(firstValue)
            val separatorFlags = byteArrayOf(1, 1, 0, 0, 0, 0, 0, 0, 0, 1)
            val separatorParams = intArrayOf()
            val separator = arrayOfNulls<Any>(1)
            decryptText(false, separatorFlags, separatorParams, separator)
            val extended = builder.append((separator[0] as String).intern()).append(secondValue)
            val suffixFlags = byteArrayOf(1)
            val suffixParams = intArrayOf()
            val suffix = arrayOfNulls<Any>(1)
            decryptText(true, suffixFlags, suffixParams, suffix)
            val text = extended.append((suffix[0] as String).intern()).toString()
            val flow = primaryCounter + 85
            secondaryCounter = flow % 128
            return text
        }

        override fun hashCode(): Int {
            // Advances the shared counters first; the parity of flow then selects how first's hash
            // is combined with second's.
            val flow = primaryCounter + 117
            secondaryCounter = flow % 128
            val result = (if (flow % 2 == 0) first.hashCode() % 64 else first.hashCode() * 31) +
                    second.hashCode()
            val flowEnd = secondaryCounter + 79
            primaryCounter = flowEnd % 128
            if (flowEnd % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }
    }
}
