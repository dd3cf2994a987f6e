/*
 * Runs a network call so that an I/O failure is logged and then rethrown, while any other
 * exception is turned into a fallback response by the caller's handler. Log text, the message key,
 * the tag and reflected method names are built at run time by private decoders in the companion
 * object. These decoders call helper methods found by reflection and kept in
 * ReflectionCache.methods under integer keys, and each returns its string through a one-element
 * array. The companion's init fills the character tables before it decodes TAG, and counters in
 * the companion, shared by all instances, select some decoding branches.
 */
package com.ixvaza.featureSecureSession.interceptors

import android.graphics.Color
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import o.Message
import o.LogLevel
import o.MessageFactory
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Method
import o.ReflectionCache
import o.DecodeCursor
import o.PairCipherState

/**
 * Builds one Message at construction and reuses it for every logged failure; intercept is the only
 * public entry point.
 */
class InterceptorConnectionErrorHandler(messageFactory: MessageFactory) {
    private val message: Message

    init {
        // decodeString returns its result in slot 0 of this array, so the cast and intern below
        // read that slot back as a pooled String.
        val nameParts = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), nameParts)
        val keyString2: String = (nameParts[0] as String).intern()
        val level = LogLevel.Info
        // For each position, a 1 makes decodeString use one reflected transform and any other
        // value makes it use the other; here only index 0 takes the first transform.
        val tagBytes = byteArrayOf(1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
        val tagParts = arrayOfNulls<Any>(1)
        decodeString(false, tagBytes, intArrayOf(), tagParts)
        val keyString3: String = (tagParts[0] as String).intern()
        // The message is created once at Info level from the two decoded strings, in key, level,
        // tag order.
        message = messageFactory.message(keyString2, level, keyString3)
    }

    /**
     * Returns the response from proceed; an IOException is logged with a detail string and
     * rethrown unchanged, and any other Exception is passed to the exception handler, whose
     * response is returned instead.
     */
    fun intercept(proceed: () -> Response, exception: (Exception) -> Response): Response {
        // The modulo keeps the shared counter in 0..127, for example (126 + 79) % 128 = 77.
        counterA = (counterB + 79) % 128
        val response = try {
            proceed()
        } catch (e: IOException) {
            val textParts = arrayOfNulls<Any>(1)
            decodeString(false, byteArrayOf(), intArrayOf(), textParts)
            val text = (textParts[0] as String).intern()
            // detail is the result of calling a no-argument public method of Throwable on the
            // caught exception, and the method's name comes from decodePairs.
            val detail: Any? = try {
                // The length passed to decodePairs is 10 minus the high 16 bits of the platform
                // key-repeat timeout.
                val length = 10 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val input = charArrayOf()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                // The sign of the zoom-controls timeout (-1, 0 or 1) plus 3 gives a shift of 2, 3
                // or 4, which decodePairs subtracts from unpaired or doubled characters.
                val shift = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 3).toByte()
                val methodParts = arrayOfNulls<Any>(1)
                decodePairs(length, input, shift, methodParts)
                // getMethod with no parameter types selects the zero-argument overload, and invoke
                // calls it on e.
                Throwable::class.java.getMethod(methodParts[0] as String).invoke(e)
            } catch (error: Throwable) {
                // Method.invoke wraps failures in an InvocationTargetException, so the cause is
                // rethrown when there is one and the caller sees the original error.
                throw error.cause ?: error
            }
            // If detail is null, Kotlin's toString on a nullable value yields the text "null", so
            // logging still goes ahead.
            message.log(text) { line(detail.toString()) }
            // An exception thrown inside a catch clause is not caught by the sibling catch below,
            // so the IOException reaches the caller and the exception handler is not used.
            throw e
        } catch (e: Exception) {
            // Only non-I/O exceptions arrive here; the handler's Response becomes the result.
            exception(e)
        }
        // This update runs only when proceed or the handler returns; it is skipped when the
        // IOException is rethrown.
        counterB = (counterA + 101) % 128
        return response
    }

    companion object {
        /**
         * Key bytes that buildString reads after its first character.
         */
        private val EMPTY_KEY_BYTES: ByteArray = byteArrayOf()

        private val KEY_OFFSET = 'e'.code

        // Counters that steer the decoding branches
        private var flipIndex = 0
        /**
         * flipSeed and flipIndex feed each other inside the decoders; the parity of values derived
         * from them picks branches there.
         */
        private var flipSeed = 1
        /**
         * counterA and counterB are updated only in intercept and in the companion init.
         */
        private var counterA = 0
        private var counterB = 1

        /**
         * Input to the reflected call in decodePairs that produces the grid size.
         */
        private var cipherChar = '\u0000'
        /**
         * Source characters for decodeString; while null, decodeString skips its mapping pass.
         */
        private var tableChars: CharArray? = null
        /**
         * Square substitution table for decodePairs; while null, decodePairs skips its mapping
         * pass.
         */
        private var secondTable: CharArray? = null

        /**
         * Published as a static field for Java callers and set once in the companion init.
         */
        @Deprecated("")
        @JvmField
        val TAG: String

        /**
         * The tables must be set before decodeString runs, because it copies from tableChars with
         * System.arraycopy, which needs a non-null source.
         */
        init {
            initSecondTable()
            initTableChars()

            val tagParts = arrayOfNulls<Any>(1)
            decodeString(false, byteArrayOf(), intArrayOf(), tagParts)
            TAG = (tagParts[0] as String).intern()
            counterB = (counterA + 31) % 128
        }

        // Decodes a string from the character table using the given mask, offsets and rotation
        private fun decodeString(z: Boolean, bytes: ByteArray?, ints: IntArray, objArr: Array<Any?>) {
            // The cursor's index is shared with a reflected helper that receives this cursor, so
            // that helper and this loop use the same position.
            val first = DecodeCursor()
            // ints must hold at least four values: start position in the table, output length,
            // character offset and rotation amount.
            val start = ints[0]
            val end = ints[1]
            val offset = ints[2]
            val flip = ints[3]
            var data = tableChars
            // Each table character is mapped into a new array, so tableChars itself is never
            // changed.
            if (data != null) {
                val dataCharArray = CharArray(data.size)
                for (i in 0 until data.size) {
                    // Every pass writes the same value, (flipIndex + 35) % 128, because flipIndex
                    // does not change inside this loop.
                    flipSeed = (flipIndex + 35) % 128
                    val c = data[i]
                    val decoded = try {
                        // Lazy lookup: the first call loads the class and finds the method, then
                        // stores it under this key so later characters reuse it.
                        var method: Any? = ReflectionCache.methods.get(-1364836248)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                832 - ExpandableListView.getPackedPositionChild(0L),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 4
                            ) as Class<*>
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            val nameParts = arrayOfNulls<Any>(1)
                            // All three buildString calls pass group 0, so each produces a
                            // one-byte name; byteVal 1 gives the byte 118.
                            buildString(zero.toShort(), one.toInt(), (one - 1).toByte().toShort(), nameParts)
                            method = owner.getMethod(nameParts[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1364836248, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    dataCharArray[i] = decoded
                }
                data = dataCharArray
            }
            // end is a length, not an index: end characters starting at start are copied, so start
            // + end must not exceed the table size.
            var chars = CharArray(end)
            System.arraycopy(data, start, chars, 0, end)
            if (bytes != null) {
                flipSeed = (flipIndex + 103) % 128
                val dataCharArray3 = CharArray(end)
                first.index = 0
                var previousChar = '\u0000'
                // The loop has no increment of its own; it stops only after the reflected call at
                // the bottom moves first.index to end.
                while (first.index < end) {
                    // The selector byte picks one of two reflected transforms; both receive the
                    // current character and the previous output character.
                    if (bytes[first.index].toInt() == 1) {
                        val c7 = first.index
                        val c8 = chars[first.index]
                        val decoded = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previousChar.code
                            args[0] = c8.code
                            var method: Any? = ReflectionCache.methods.get(1616545912)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (Color.blue(0) + 22645).toChar(),
                                    3378 - android.os.Process.getGidForName(""),
                                    KeyEvent.normalizeMetaState(0) + 120
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(1616545912, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        dataCharArray3[c7] = decoded
                    } else {
                        val index = first.index
                        val c9 = chars[first.index]
                        val decoded = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previousChar.code
                            args[0] = c9.code
                            var method: Any? = ReflectionCache.methods.get(-39054924)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (14493 - (android.os.Process.myPid() shr 22)).toChar(),
                                    2019 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                    14 - TextUtils.getCapsMode("", 0, 0)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-39054924, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        dataCharArray3[index] = decoded
                    }
                    // Each output character is fed into the transform of the next position, so a
                    // change at one index alters every later character.
                    previousChar = dataCharArray3[first.index]
                    try {
                        var method: Any? = ReflectionCache.methods.get(516195978)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 17678).toChar(),
                                350 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                (android.os.Process.myTid() shr 22) + 19
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameParts = arrayOfNulls<Any>(1)
                            buildString(zero.toShort(), zero.toInt(), zero.toShort(), nameParts)
                            method = owner.getMethod(nameParts[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(516195978, method)
                        }
                        (method as Method).invoke(null, first, first)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = dataCharArray3
            }
            var next = 0
            // Rotates left by flip: with "abcde" and flip 2, split is 3, so "ab" moves to
            // positions 3..4 and "cde" to 0..2, giving "cdeab".
            if (flip > 0) {
                val dataCharArray4 = CharArray(end)
                System.arraycopy(chars, 0, dataCharArray4, 0, end)
                val split = end - flip
                System.arraycopy(dataCharArray4, 0, chars, split, flip)
                System.arraycopy(dataCharArray4, flip, chars, 0, split)
            }
            // When z is set, the even branch reverses the characters, so "abc" becomes "cba".
            if (z) {
                val dataCharArray5 = CharArray(end)
                while (true) {
                    first.index = next
                    if (first.index >= end) {
                        break
                    }
                    // flipSeed does not change inside this loop, so step, and with it the branch
                    // taken, is the same for every position.
                    val step = flipSeed + 69
                    flipIndex = step % 128
                    if (step % 2 != 0) {
                        dataCharArray5[first.index] = chars[first.index * end]
                        next = first.index
                        continue
                    }
                    dataCharArray5[first.index] = chars[end - first.index - 1]
                    next = first.index + 1
                }
                chars = dataCharArray5
            }
            // Subtracts the offset from each character code, so offset 3 turns 'd' into 'a'; an
            // odd step starts at index 1 and leaves the first character as it is.
            if (offset > 0) {
                val step = flipSeed + 109
                flipIndex = step % 128
                if (step % 2 != 0) {
                    first.index = 1
                } else {
                    first.index = 0
                }
                while (first.index < end) {
                    chars[first.index] = (chars[first.index].code - ints[2]).toChar()
                    first.index++
                }
            }
            // The result goes into the caller's one-element array instead of being returned.
            objArr[0] = String(chars)
        }

        // Decodes a string by substituting character pairs through a square table
        private fun decodePairs(length: Int, input: CharArray, shift: Byte, objArr: Array<Any?>) {
            // Holds the current position, the pair being decoded and their row and column, and is
            // passed to the reflected helpers that compute grid coordinates.
            val state = PairCipherState()
            var table = secondTable
            // The table mapping and the grid-size call share this cache key, so after the table
            // pass fills it, the grid-size lookup reuses the same method.
            val cacheKey: Int = -2127022626
            if (table != null) {
                val decodedTable = CharArray(table.size)
                for (i in 0 until table.size) {
                    val c = table[i]
                    val decoded = try {
                        var method: Any? = ReflectionCache.methods.get(cacheKey)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = (ReflectionCache.loadClass(
                                (63398 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                                2281 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 9
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(cacheKey, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[i] = decoded
                }
                table = decodedTable
            }
            val keyChar = cipherChar
            // gridSize is the side length of the square table; a cell's index is row * gridSize +
            // column.
            val gridSize = try {
                var method: Any? = ReflectionCache.methods.get(cacheKey)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 63397).toChar(),
                        2282 - (ViewConfiguration.getScrollBarSize() shr 8),
                        9 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(cacheKey, method)
                }
                (method as Method).invoke(null, keyChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            // With odd length the last character has no partner and is only shifted, for example
            // length 5 gives pairEnd 4, pairs at 0 and 2 and index 4 shifted alone.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (input[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // Lengths 0 and 1 skip the pair loop; input must hold at least pairEnd characters
            // because position + 1 is read.
            if (pairEnd > 1) {
                state.position = 0
                while (state.position < pairEnd) {
                    state.first = input[state.position]
                    state.second = input[state.position + 1]
                    // Two equal characters cannot be placed as a pair in the grid, so each is only
                    // shifted down by shift.
                    if (state.first == state.second) {
                        result[state.position] = (state.first.code - shift).toChar()
                        result[state.position + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The reflected helper returns a column, which is compared with
                        // state.secondColumn to choose among the three substitution rules below.
                        val column = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = gridSize.code
                            args[10] = state
                            args[9] = state
                            args[8] = gridSize.code
                            args[7] = state
                            args[6] = state
                            args[5] = gridSize.code
                            args[4] = state
                            args[3] = state
                            args[2] = gridSize.code
                            args[1] = state
                            args[0] = state
                            var method: Any? = ReflectionCache.methods.get(1014529297)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (14212 - TextUtils.getOffsetBefore("", 0)).toChar(),
                                    2291 - View.getDefaultSize(0, 0),
                                    TextUtils.getCapsMode("", 0, 0) + 25
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methods.put(1014529297, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = gridSize.code
                                args[8] = state
                                args[7] = gridSize.code
                                args[6] = gridSize.code
                                args[5] = state
                                args[4] = state
                                args[3] = gridSize.code
                                args[2] = gridSize.code
                                args[1] = state
                                args[0] = state
                                var method: Any? = ReflectionCache.methods.get(-39797738)
                                if (method == null) {
                                    val pointLength = PointF.length(0.0f, 0.0f)
                                    val classChar = (56019 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                                    val classIndex = 1376 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val owner = ReflectionCache.loadClass(
                                        classChar, classIndex,
                                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 4
                                    ) as Class<*>
                                    val zero: Byte = 0
                                    val nameParts = arrayOfNulls<Any>(1)
                                    buildString(zero.toShort(), (zero.toInt() or 0x14).toByte().toInt(), zero.toShort(), nameParts)
                                    method = owner.getMethod(
                                        nameParts[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods.put(-39797738, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // With gridSize 5, row 2 and column 3 give index 13.
                            val secondIndex = state.secondRow * gridSize.code + state.secondColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Adding gridSize - 1 before the modulo avoids a negative value: with
                            // gridSize 5, column 0 becomes 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + gridSize.code - 1) % gridSize.code
                            state.secondColumn = (state.secondColumn + gridSize.code - 1) % gridSize.code
                            val firstIndex = state.firstRow * gridSize.code + state.firstColumn
                            val secondIndex = state.secondRow * gridSize.code + state.secondColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * gridSize.code + state.secondColumn
                            val secondIndex = state.secondRow * gridSize.code + state.firstColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        }
                    }
                    // Advances by two, so only complete pairs below pairEnd are visited.
                    state.position += 2
                }
            }
            // Every output character, including shifted and unpaired ones, is XORed with the same
            // fixed mask as the last step.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            objArr[0] = String(result)
        }

        private fun initSecondTable() {
            // Sets the grid-size input and the pair table read by decodePairs.
            cipherChar = '\ud32a'
            secondTable = charArrayOf()
        }

        private fun initTableChars() {
            // Gives decodeString a non-null table to copy from.
            tableChars = charArrayOf()
        }

        // Builds a short name from the key bytes, one character per step
        private fun buildString(flags: Short, byteVal: Int, group: Short, objArr: Array<Any?>) {
            // The first output byte is 119 minus byteVal; each later byte subtracts the next key
            // byte from the running value.
            var decode = 119 - byteVal
            val bytes: ByteArray? = EMPTY_KEY_BYTES
            // The output size is 1 - group * 3, so group 0 gives one byte and makes last 0, so the
            // loop returns after its first write.
            val count = group * 3
            var byteCount = flags * 2 + 4
            val outBytes = ByteArray(1 - count)
            val last = 0 - count
            var iy = 0
            // EMPTY_KEY_BYTES is assigned just above, so this branch is skipped and byteCount
            // starts at flags * 2 + 4.
            if (bytes == null) {
                val nextCount = byteCount + 1
                decode = -byteCount + decode
                byteCount = nextCount
            }
            while (true) {
                outBytes[iy] = decode.toByte()
                if (iy == last) {
                    // ISO-8859-1 maps each byte to the character with the same code, so the output
                    // string has exactly as many characters as outBytes has bytes.
                    objArr[0] = String(outBytes, Charsets.ISO_8859_1)
                    return
                }
                iy++
                val b = bytes!![byteCount]
                byteCount++
                decode = -b + decode
            }
        }
    }

}
