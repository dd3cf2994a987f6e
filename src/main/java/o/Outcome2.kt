/*
 * Defines a sealed result type: Rejected carries a reason of type T, while Resolved groups Success
 * with a value of type E, Message with optional text, Failed with an IOFailureReason, and a
 * payload-free Empty. Each subclass's toString decodes a fixed label in its private companion and
 * appends its payload; Empty returns only the label. The decoders call helper methods found by
 * reflection through ClassResolver on first use and kept in ClassResolver.methodCache under fixed
 * integer keys, so later calls skip the lookup. map rebuilds an outcome and runs a suspending
 * transform only on a Success value.
 */
package o

import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign
import internal.BlockCursor
import com.telvavel.ixvaza.responseAdapter.IOFailureReason

/**
 * E is the Success payload type and T the Rejected reason type, both declared out. Because the
 * class is sealed, the when in map covers every case without an else branch.
 */
sealed class Outcome2<out E : Any, out T : Any>  {

    /**
     * Open so that Unspecified can extend it. The reason is private and read only through
     * reason().
     */
    open class Rejected<E : Any, T : Any>(private val reason: T) : Outcome2<E, T>() {

        fun reason(): T  = reason

        override fun toString(): String {
            // The first argument is the number of chars kept from the decoded buffer. intern()
            // makes equal decoded labels share one String instance.
            val prefix = decode(28 - ExpandableListView.getPackedPositionForGroup(0).sign, intArrayOf()).intern()
            // append uses the reason's own toString. Because T is bounded by Any, the reason
            // cannot be null.
            return StringBuilder(prefix).append(reason).toString()
        }

        /**
         * Fixes the reason type to EmptyError and passes the EmptyError object itself, so callers
         * need no argument.
         */
        class Unspecified<E : Any> : Rejected<E, EmptyError>(EmptyError)

        private companion object {
            /**
             * Key table that every decode call runs through unmaskKeys again, without caching the
             * result.
             */
            private val KEYS = intArrayOf()

            // Decodes a string stored as int pairs: 16 rounds per pair, then a final whitening step
            fun decode(length: Int, data: IntArray): String {
                // The cursor holds the loop index and the left and right 32-bit words of the
                // current block, so that the reflective helpers round and advance can read and
                // change them.
                val cursor = BlockCursor()
                val block = CharArray(4)
                // Two output chars per input int: each pass reads data[index] and data[index + 1]
                // and writes four chars starting at index * 2.
                val chars = CharArray(data.size * 2)
                // The first unmasked array supplies only the size. A second call fills roundKeys,
                // a private copy that is passed to reverseKeys during every pass.
                val sizedKeys = unmaskKeys(KEYS)
                val roundKeys = IntArray(sizedKeys.size)
                System.arraycopy(unmaskKeys(KEYS), 0, roundKeys, 0, sizedKeys.size)
                cursor.index = 0
                // The step between passes is made by advance(cursor), which the resolved method
                // carries out. This loop ends only when that call moves cursor.index to data.size
                // or past it.
                while (cursor.index < data.size) {
                    // Splits each int into a high and a low 16-bit char. For example, 0x00410042
                    // gives block[0] = 0x41 and block[1] = 0x42.
                    block[0] = (data[cursor.index] shr 16).toChar()
                    block[1] = data[cursor.index].toChar()
                    block[2] = (data[cursor.index + 1] shr 16).toChar()
                    block[3] = data[cursor.index + 1].toChar()
                    // Rejoins the halves into 32-bit words. (0x41 shl 16) + 0x42 gives back
                    // 0x00410042, because toChar kept exactly 16 bits of each half.
                    cursor.left = (block[0].code shl 16) + block[1].code
                    cursor.right = (block[2].code shl 16) + block[3].code
                    // reverseKeys is called here and again after the output step. The rounds read
                    // roundKeys[0] to [15] and the final step reads [16] and [17], so the table
                    // needs at least 18 entries.
                    BlockCursor.reverseKeys(roundKeys)
                    // Each round XORs the left word with that round's key, mixes it, gets a new
                    // right word from round(), and moves the old right word into the left.
                    for (round in 0 until 16) {
                        cursor.left = cursor.left xor roundKeys[round]
                        val mixed = BlockCursor.mix(cursor.left)
                        val next = round(cursor, mixed)
                        cursor.left = cursor.right
                        cursor.right = next
                    }
                    // Swaps the words back after the last round, so the final XOR applies key 16
                    // to the word that ended on the left.
                    val swap = cursor.left
                    cursor.left = cursor.right
                    cursor.right = swap
                    // Final whitening: the right word takes key 16 and the left word takes key 17.
                    cursor.right = cursor.right xor roundKeys[16]
                    cursor.left = cursor.left xor roundKeys[17]
                    // Splits each word back into two chars, high half first, matching the order in
                    // which they were read.
                    block[0] = (cursor.left ushr 16).toChar()
                    block[1] = cursor.left.toChar()
                    block[2] = (cursor.right ushr 16).toChar()
                    block[3] = cursor.right.toChar()
                    BlockCursor.reverseKeys(roundKeys)
                    // The four chars go to consecutive slots from index * 2. Two input ints
                    // therefore fill four output chars.
                    chars[cursor.index * 2] = block[0]
                    chars[cursor.index * 2 + 1] = block[1]
                    chars[cursor.index * 2 + 2] = block[2]
                    chars[cursor.index * 2 + 3] = block[3]
                    advance(cursor)
                }
                // Keeps only the first length chars, which drops padding from the last block. A
                // length above data.size * 2 throws IndexOutOfBoundsException.
                return String(chars, 0, length)
            }

            /**
             * Maps each entry through unmaskKey into a new array of the same size and order.
             */
            fun unmaskKeys(keys: IntArray): IntArray {
                val unmasked = IntArray(keys.size)
                for (index in keys.indices) {
                    unmasked[index] = unmaskKey(keys[index])
                }
                return unmasked
            }

            /**
             * Unmasks one key through a static method taking an int. The method is resolved once
             * and then served from the cache.
             */
            fun unmaskKey(key: Int): Int {
                try {
                    // The cache key is fixed. On a miss, the class comes from
                    // ClassResolver.resolve with a char and two ints computed from platform calls,
                    // and getMethod finds only public methods.
                    var method = ClassResolver.methodCache.get(-1528473774)
                    if (method == null) {
                        method = (ClassResolver.resolve((14211 - android.os.Process.getGidForName("")).toChar(),
                                2291 - KeyEvent.normalizeMetaState(0),
                                ViewConfiguration.getGlobalActionKeyTimeout().sign + 24) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-1528473774, method)
                    }
                    // The null receiver works only because the resolved method is static. The Int
                    // cast requires it to return an int.
                    return (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, while lookup errors with no cause are rethrown unchanged.
                    throw e.cause ?: e
                }
            }

            /**
             * Runs one round through a static method that receives the mixed word and the cursor
             * three times. Its Int result becomes the new right word.
             */
            fun round(cursor: BlockCursor, mixed: Int): Int {
                try {
                    var method = ClassResolver.methodCache.get(-1535404356)
                    if (method == null) {
                        method = (ClassResolver.resolve((android.os.Process.getGidForName("") + 29146).toChar(),
                                2316 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                28 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)) as Class<*>)
                                .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java)
                        ClassResolver.methodCache.put(-1535404356, method)
                    }
                    return (method as Method).invoke(null, cursor, mixed, cursor, cursor) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            /**
             * Moves the cursor on through a static method that receives it twice and returns
             * nothing. Both loops in decode depend on it to end.
             */
            fun advance(cursor: BlockCursor) {
                try {
                    var method = ClassResolver.methodCache.get(-972919505)
                    if (method == null) {
                        method = (ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                56 - View.getDefaultSize(0, 0),
                                31 - ExpandableListView.getPackedPositionChild(0L)) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(-972919505, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * Groups the outcomes other than Rejected. S is the second type parameter and is carried
     * through unchanged.
     */
    sealed class Resolved<out E : Any, out S : Any> : Outcome2<E, S>() {

        /**
         * As a data class, Success gets equals, hashCode and copy from value. The generated
         * toString is replaced below.
         */
        data class Success<E : Any, S : Any>(private val value: E) : Resolved<E, S>() {

            fun value(): E = value

            override fun toString(): String {
                // Decodes the label with a rotation, no reversal, a computed length and an offset
                // added to every char.
                val prefix = decode(30 - KeyEvent.normalizeMetaState(0), false,
                        (ViewConfiguration.getScrollBarSize() shr 8) + 34, charArrayOf(),
                        149 - ViewConfiguration.getZoomControlsTimeout().sign).intern()
                return StringBuilder(prefix).append(value).toString()
            }

            private companion object {
                private val NAME_DATA = byteArrayOf()
                private const val SHIFT_KEY = -1308698390

                // Decodes a string by shifting each char, then optionally rotating and reversing the result
                fun decode(rotation: Int, reverse: Boolean, length: Int, data: CharArray, offset: Int): String {
                    // The ShiftCursor carries the index, the current input char and the rotation
                    // for the helper calls.
                    val cursor = ShiftCursor()
                    var chars = CharArray(length)
                    cursor.index = 0
                    while (cursor.index < length) {
                        cursor.current = data[cursor.index]
                        // Adds offset to the input char's code before unshifting. For example, a
                        // code of 10 with offset 5 gives 15, and the result keeps only 16 bits.
                        chars[cursor.index] = (offset + cursor.current.code).toChar()
                        val position = cursor.index
                        // Each shifted char is replaced by unshift's result under SHIFT_KEY.
                        chars[position] = unshift(chars[position], SHIFT_KEY)
                        advance(cursor)
                    }
                    // Rotates left by rotation places. For example, "abcde" with rotation 2
                    // becomes "cdeab": "ab" moves to the last two slots and "cde" to the front.
                    // rotation must not exceed length.
                    if (rotation > 0) {
                        cursor.rotation = rotation
                        val copy = CharArray(length)
                        System.arraycopy(chars, 0, copy, 0, length)
                        System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation)
                        System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation)
                    }
                    // Reverses into a fresh array. The index is reset to 0 and stepped by the same
                    // advance call as the first loop.
                    if (reverse) {
                        val reversed = CharArray(length)
                        cursor.index = 0
                        while (cursor.index < length) {
                            reversed[cursor.index] = chars[length - cursor.index - 1]
                            advance(cursor)
                        }
                        chars = reversed
                    }
                    return String(chars)
                }

                /**
                 * Resolves a static method taking two ints and returning a char. Failed.unshift
                 * uses the same cache key, so whichever class resolves it first supplies the
                 * method to both.
                 */
                fun unshift(value: Char, key: Int): Char {
                    try {
                        var method = ClassResolver.methodCache.get(-1630320008)
                        if (method == null) {
                            val resolved = ClassResolver.resolve(
                                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                    387 - (ViewConfiguration.getTapTimeout() shr 16),
                                    TextUtils.getCapsMode("", 0, 0) + 4) as Class<*>
                            // The first byte of NAME_DATA supplies the offset, seed and count for
                            // the method name, so NAME_DATA must not be empty on a cache miss.
                            val first = NAME_DATA[0]
                            method = resolved.getMethod(methodName((first - 1).toByte().toInt(), first.toInt(),
                                    first.toInt()), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-1630320008, method)
                        }
                        return (method as Method).invoke(null, value.code, key) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                fun advance(cursor: ShiftCursor) {
                    try {
                        // Failed.advance shares this cache key, so the two classes use one cached
                        // method.
                        var method = ClassResolver.methodCache.get(702092156)
                        if (method == null) {
                            method = (ClassResolver.resolve(((ViewConfiguration.getWindowTouchSlop() shr 8) + 14493).toChar(),
                                    2019 - TextUtils.getTrimmedLength(""),
                                    TextUtils.getOffsetAfter("", 0) + 14) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ClassResolver.methodCache.put(702092156, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                /**
                 * Builds count * 4 + 1 bytes. The first byte is 117 - seed * 4, and each later
                 * byte is the previous one minus the next NAME_DATA entry, reading from offset +
                 * 5.
                 */
                fun methodName(offset: Int, seed: Int, count: Int): String {
                    val size = count * 4 + 1
                    val data = NAME_DATA
                    var value = 117 - seed * 4
                    var index = offset + 4
                    val bytes = ByteArray(size)
                    var position = 0
                    while (true) {
                        val next = position + 1
                        index++
                        bytes[position] = value.toByte()
                        // With count 0, size is 1, so the name is a single byte and NAME_DATA is
                        // not read.
                        if (next == size) {
                            // ISO_8859_1 maps each byte to exactly one char, so the name has size
                            // chars.
                            return String(bytes, Charsets.ISO_8859_1)
                        }
                        val step = data[index]
                        position = next
                        value += -step
                    }
                }
            }
        }

        /**
         * text may be null. Because StringBuilder.append writes "null" for a null String, toString
         * still works.
         */
        data class Message<E : Any, S : Any>(private val text: String?) : Resolved<E, S>() {

            fun text(): String? = text

            override fun toString(): String {
                // The first argument becomes the XorCursor key that the transform method can read.
                val prefix = decode(KeyEvent.keyCodeFromString("") + 42569, charArrayOf()).intern()
                return StringBuilder(prefix).append(text).toString()
            }

            private companion object {
                private val NAME_DATA = byteArrayOf()
                private const val SEED = -1486249358620578238L

                // Decodes a string char by char through methods resolved at runtime
                fun decode(key: Int, data: CharArray): String {
                    // The XorCursor holds the key and the index shared with transform and advance.
                    val cursor = XorCursor()
                    cursor.key = key
                    val length = data.size
                    val values = LongArray(length)
                    cursor.index = 0
                    while (cursor.index < data.size) {
                        val position = cursor.index
                        val raw = transform(data[cursor.index], cursor)
                        // Each transform result is XORed with one fixed 64-bit mask, built as SEED
                        // xor a second constant and identical for every char.
                        values[position] = raw xor (SEED xor 0xae5afd2ad2367211uL.toLong())
                        advance(cursor)
                    }
                    val chars = CharArray(length)
                    // The index is reset because the second pass steps through the same cursor
                    // with advance.
                    cursor.index = 0
                    while (cursor.index < data.size) {
                        // toInt().toChar() keeps only the low 16 bits of each masked value.
                        chars[cursor.index] = values[cursor.index].toInt().toChar()
                        advance(cursor)
                    }
                    return String(chars)
                }

                fun transform(value: Char, cursor: XorCursor): Long {
                    try {
                        // Empty.transform stores its method under the same key, so both classes
                        // share whichever method is cached first.
                        var method = ClassResolver.methodCache.get(-91389119)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = (ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1056,
                                    18 - (android.os.Process.myPid() shr 22)) as Class<*>)
                                    .getMethod(methodName(0, 0, 1), Int::class.javaPrimitiveType, Any::class.java,
                                            Any::class.java)
                            ClassResolver.methodCache.put(-91389119, method)
                        }
                        // The static method receives the char code and the cursor twice. The Long
                        // cast requires it to return a long.
                        return (method as Method).invoke(null, value.code, cursor, cursor) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                /**
                 * Shares its cache key with Empty.advance.
                 */
                fun advance(cursor: XorCursor) {
                    try {
                        var method = ClassResolver.methodCache.get(-263036413)
                        if (method == null) {
                            method = (ClassResolver.resolve((-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                    1138 - View.getDefaultSize(0, 0),
                                    9 - (ViewConfiguration.getFadingEdgeLength() shr 16)) as Class<*>)
                                    .getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                            ClassResolver.methodCache.put(-263036413, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                /**
                 * Builds count * 3 + 1 bytes starting at 72 - seed * 5, adding NAME_DATA entries
                 * from index 4 - offset * 3. Both callers pass count 0, so the name is a single
                 * byte and NAME_DATA is never read.
                 */
                fun methodName(offset: Int, count: Int, seed: Int): String {
                    var index = 3 - offset * 3
                    val data = NAME_DATA
                    val last = count * 3
                    var value = 72 - seed * 5
                    val bytes = ByteArray(last + 1)
                    var position = 0
                    while (true) {
                        index++
                        bytes[position] = value.toByte()
                        if (position == last) {
                            return String(bytes, Charsets.ISO_8859_1)
                        }
                        position++
                        value += data[index]
                    }
                }
            }
        }

        /**
         * As a data class, Failed bases equals and hashCode on kind.
         */
        data class Failed<E : Any, S : Any>(private val kind: IOFailureReason) : Resolved<E, S>() {

            fun kind(): IOFailureReason = kind

            override fun toString(): String {
                val prefix = decode(ExpandableListView.getPackedPositionForGroup(0).sign + 5, false,
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 29, charArrayOf(),
                        TextUtils.indexOf("", '0', 0, 0) + 145).intern()
                return StringBuilder(prefix).append(kind).toString()
            }

            /**
             * Public so that other() can be called from outside. The decoding helpers stay
             * private.
             */
            companion object {
                private val NAME_DATA = byteArrayOf()
                private const val SHIFT_KEY = -1308698389

                /**
                 * The type parameters are inferred at each call site, so one call can produce a
                 * Failed of any E and S.
                 */
                fun <E : Any, S : Any> other(): Failed<E, S> = Failed(IOFailureReason.Other)

                // Decodes a string by shifting each char, then optionally rotating and reversing the result
                private fun decode(rotation: Int, reverse: Boolean, length: Int, data: CharArray, offset: Int): String {
                    val cursor = ShiftCursor()
                    var chars = CharArray(length)
                    cursor.index = 0
                    while (cursor.index < length) {
                        cursor.current = data[cursor.index]
                        chars[cursor.index] = (offset + cursor.current.code).toChar()
                        val position = cursor.index
                        chars[position] = unshift(chars[position], SHIFT_KEY)
                        advance(cursor)
                    }
                    if (rotation > 0) {
                        cursor.rotation = rotation
                        val copy = CharArray(length)
                        System.arraycopy(chars, 0, copy, 0, length)
                        System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation)
                        System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation)
                    }
                    if (reverse) {
                        val reversed = CharArray(length)
                        cursor.index = 0
                        while (cursor.index < length) {
                            reversed[cursor.index] = chars[length - cursor.index - 1]
                            advance(cursor)
                        }
                        chars = reversed
                    }
                    return String(chars)
                }

                private fun unshift(value: Char, key: Int): Char {
                    try {
                        // Shares this key with Success.unshift. A method cached by either class is
                        // used by both, whatever name each would build.
                        var method = ClassResolver.methodCache.get(-1630320008)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = (ClassResolver.resolve((-1 - android.os.Process.getGidForName("")).toChar(),
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 387,
                                    4 - (ViewConfiguration.getScrollDefaultDelay() shr 16)) as Class<*>)
                                    .getMethod(methodName(0, 0, 0), Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-1630320008, method)
                        }
                        return (method as Method).invoke(null, value.code, key) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                private fun advance(cursor: ShiftCursor) {
                    try {
                        var method = ClassResolver.methodCache.get(702092156)
                        if (method == null) {
                            method = (ClassResolver.resolve(((ViewConfiguration.getLongPressTimeout() shr 16) + 14493).toChar(),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2019,
                                    TextUtils.indexOf("", "", 0) + 14) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ClassResolver.methodCache.put(702092156, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                /**
                 * Builds count * 2 + 1 bytes starting at seed * 2 + 117. Each later byte subtracts
                 * the next NAME_DATA entry, reading from index 4 - offset * 4.
                 */
                private fun methodName(seed: Int, offset: Int, count: Int): String {
                    var value = seed * 2 + 117
                    var index = 3 - offset * 4
                    val data = NAME_DATA
                    val size = count * 2 + 1
                    val bytes = ByteArray(size)
                    var position = 0
                    while (true) {
                        val next = position + 1
                        bytes[position] = value.toByte()
                        index++
                        if (next == size) {
                            return String(bytes, Charsets.ISO_8859_1)
                        }
                        value += -data[index]
                        position = next
                    }
                }
            }
        }

        /**
         * Holds no state and is not a data class, so it keeps identity equals: two Empty instances
         * are never equal.
         */
        class Empty<E : Any, S : Any> : Resolved<E, S>() {
            /**
             * Returns only the decoded label, with no payload appended.
             */
            override fun toString() =
                    decode(SystemClock.elapsedRealtimeNanos().sign + 36432, charArrayOf()).intern()

            private companion object {
                private val NAME_DATA = byteArrayOf()
                private const val SEED = -3277209976222639218L

                // Decodes a string char by char through methods resolved at runtime
                fun decode(key: Int, data: CharArray): String {
                    // Same two passes as Message.decode, with this class's SEED giving a different
                    // mask.
                    val cursor = XorCursor()
                    cursor.key = key
                    val length = data.size
                    val values = LongArray(length)
                    cursor.index = 0
                    while (cursor.index < data.size) {
                        val position = cursor.index
                        val raw = transform(data[cursor.index], cursor)
                        values[position] = raw xor (SEED xor 0xae5afd2ad2367211uL.toLong())
                        advance(cursor)
                    }
                    val chars = CharArray(length)
                    cursor.index = 0
                    while (cursor.index < data.size) {
                        chars[cursor.index] = values[cursor.index].toInt().toChar()
                        advance(cursor)
                    }
                    return String(chars)
                }

                fun transform(value: Char, cursor: XorCursor): Long {
                    try {
                        // Shares this key with Message.transform.
                        var method = ClassResolver.methodCache.get(-91389119)
                        if (method == null) {
                            method = (ClassResolver.resolve(View.MeasureSpec.getSize(0).toChar(),
                                    1056 - (KeyEvent.getMaxKeyCode() shr 16),
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 18) as Class<*>)
                                    .getMethod(methodName(0, 0, 1), Int::class.javaPrimitiveType, Any::class.java,
                                            Any::class.java)
                            ClassResolver.methodCache.put(-91389119, method)
                        }
                        return (method as Method).invoke(null, value.code, cursor, cursor) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                fun advance(cursor: XorCursor) {
                    try {
                        // Shares this key with Message.advance.
                        var method = ClassResolver.methodCache.get(-263036413)
                        if (method == null) {
                            method = (ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0).toChar(),
                                    ExpandableListView.getPackedPositionGroup(0L) + 1138,
                                    ExpandableListView.getPackedPositionType(0L) + 9) as Class<*>)
                                    .getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                            ClassResolver.methodCache.put(-263036413, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                // Like Message.methodName, except that it reads NAME_DATA from offset * 3 + 4.
                // Both callers pass count 0, so the name is one byte, 72 - seed * 5.
                fun methodName(offset: Int, count: Int, seed: Int): String {
                    val data = NAME_DATA
                    var index = offset * 3 + 4
                    var value = 72 - seed * 5
                    val last = count * 3
                    val bytes = ByteArray(last + 1)
                    var position = 0
                    while (true) {
                        bytes[position] = value.toByte()
                        if (position == last) {
                            return String(bytes, Charsets.ISO_8859_1)
                        }
                        position++
                        val step = data[index]
                        index++
                        value = -step + value
                    }
                }
            }
        }
    }

    // Transforms the value of a Success and carries every other state over unchanged
    suspend fun <EOut : Any> map(transform: suspend (E) -> EOut): Outcome2<EOut, T> {
        // Each branch builds a new instance. An Unspecified matches the Rejected branch and comes
        // back as a plain Rejected with the same reason. An exception from transform propagates to
        // the caller.
        return when (this) {
            is Resolved.Empty ->
                Resolved.Empty()
            is Resolved.Failed ->
                Resolved.Failed(kind())
            is Rejected ->
                Rejected(reason())
            is Resolved.Success ->
                Resolved.Success(transform(value()))
            is Resolved.Message ->
                Resolved.Message(text())
        }
    }
}
