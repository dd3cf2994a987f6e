/*
 * Wraps a RequestHandler receiver as a two-argument function reference, so invoke can take an
 * untyped request and continuation, cast them and forward them to RequestHandler.handle. The
 * reference's name and signature strings are produced at construction by the companion's decoder
 * rather than written as literals. The decoder maps a lookup table and a key character through a
 * helper found by reflection. It then rebuilds the text two characters at a time from row and
 * column positions in that table, and XORs every character with one constant. Reflected methods
 * are fetched once and kept in ReflectionCache under fixed integer keys, and the companion
 * counters are shared by every instance and every call.
 */
package app

import o.ApiResult

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import o.ReflectionCache
import o.DecodeCursor

/* Function reference to RequestHandler.handle; its name and signature strings are kept encoded. */
internal class HandleReference(receiver: Any?) : BoundFunctionReference(
    2,
    receiver,
    RequestHandler::class.java,
    decodeInterned(
        (63 - TextUtils.getTrimmedLength("")).toByte(),
        11 - ExpandableListView.getPackedPositionChild(0L),
        charArrayOf()
    ),
    decodeInterned(
        ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 47).toByte(),
        (ViewConfiguration.getTapTimeout() shr 16) + 124,
        charArrayOf()
    ),
    0
), Function2<Any?, Any?, Any?>, SuspendFunctionMarker {

    /**
     * Casts the stored receiver to RequestHandler and calls its handle with the same request and
     * continuation, returning whatever that call returns; the cast throws if the reference was
     * bound to something that is not a RequestHandler.
     */
    fun handle(engine: Request, continuation: Continuation<in ApiResult<ResponseBody, ErrorInfo>>): Any? {
        val unused = 2 % 2
        // Each counter update is taken modulo 128, so callState and callStep stay in 0 to 127
        // while handle and invoke pass the value back and forth.
        val step = callStep + 107
        callState = step % 128
        val parity = step % 2
        val receiver = this.receiver as RequestHandler
        if (parity != 0) {
            receiver.handle(engine, continuation)
            throw NullPointerException()
        }
        val result = receiver.handle(engine, continuation)
        val nextStep = callState + 113
        callStep = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Entry point for callers that treat the reference as a Function2: the first argument must be
     * a non-null Request and the second a Continuation, or the casts throw before handle runs.
     */
    override fun invoke(engine: Any?, continuation: Any?): Any? {
        val unused = 2 % 2
        val step = callStep + 35
        callState = step % 128
        val parity = step % 2
        @Suppress("UNCHECKED_CAST")
        val result = handle(engine as Request, continuation as Continuation<in ApiResult<ResponseBody, ErrorInfo>>)
        val nextStep = callState + 83
        callStep = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    private companion object {
        /**
         * decodeBytes reads this array only after writing a byte that is not the last one, as the
         * amount to subtract for the next byte.
         */
        private val methodNameBytes: ByteArray? = byteArrayOf()
        private val methodNameSeed = 75
        private var decoderState = 0
        private var decoderStep = 1
        private var callState = 0
        private var callStep = 1
        /**
         * Passed through the reflective character helper in decodeString to give the table width
         * used in every row-times-width-plus-column position.
         */
        private var tableKey = '\ud32f'
        /**
         * Each character is mapped through the helper before use; when the array is empty the
         * mapping loop runs zero times.
         */
        private var lookupTable: CharArray? = charArrayOf()

        /**
         * Uses a one-slot array as the output parameter of decodeString and interns the result, so
         * decoding the same name twice yields one shared String instance.
         */
        private fun decodeInterned(key: Byte, length: Int, data: CharArray): String {
            val out = arrayOfNulls<Any>(1)
            decodeString(key, length, data, out)
            return (out[0] as String).intern()
        }

        /* Decodes a string pairwise through a lookup table; the helper methods are resolved by reflection. */
        private fun decodeString(key: Byte, length: Int, data: CharArray, out: Array<Any?>) {
            val unused = 2 % 2
            // The cursor carries the pair index, the two characters of the current pair and their
            // rows and columns between this method and the reflective helpers, which receive it as
            // an argument.
            val cursor = DecodeCursor()
            var table = lookupTable
            if (table != null) {
                val step = decoderStep + 13
                decoderState = step % 128
                val tableSize: Int
                val decodedTable: CharArray
                var position: Int
                // Where the mapping starts depends on the parity of the counter: from index 1 on
                // an odd step, from 0 on an even one.
                if (step % 2 != 0) {
                    tableSize = table.size
                    decodedTable = CharArray(tableSize)
                    position = 1
                } else {
                    tableSize = table.size
                    decodedTable = CharArray(tableSize)
                    position = 0
                }
                while (position < tableSize) {
                    val encoded = table[position]
                    val charValue = try {
                        val args = arrayOf<Any?>(encoded.code)
                        // Looks up the int-to-char helper by a fixed key and does the class and
                        // method lookup only on a cache miss; later characters and later calls
                        // reuse the cached Method.
                        var method = ReflectionCache.methods.get(-2127022626)
                        if (method == null) {
                            val classKey = (View.MeasureSpec.getMode(0) + 63397).toChar()
                            val classOffset = 2282 - KeyEvent.getDeadChar(0, 0)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            // The three load arguments are built from framework calls with fixed
                            // inputs, for example the sign of the scroll friction reduced to -1, 0
                            // or 1.
                            method = (ReflectionCache.loadClass(classKey, classOffset,
                                    10 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-2127022626, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures of the called method in
                        // InvocationTargetException, so rethrowing its cause surfaces the helper's
                        // own exception; a failure without a cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    decodedTable[position] = charValue
                    position++
                }
                table = decodedTable
            }
            val keyChar = tableKey
            // The key character goes through the same cached helper, and its code serves below
            // both as the table width and as the modulus for column shifts.
            val charValue = try {
                val args = arrayOf<Any?>(keyChar.code)
                var method = ReflectionCache.methods.get(-2127022626)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = (ReflectionCache.loadClass((63397
                            - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                            -16774934 - Color.rgb(0, 0, 0), 9 - TextUtils.indexOf("", "", 0, 0)) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-2127022626, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairEnd: Int
            // An odd length leaves one character without a partner, so the last one is decoded
            // alone by subtracting the key; for length 5, pairEnd becomes 4 and pairs start at 0
            // and 2.
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (data[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            // Pairs are decoded only when at least two characters remain, and the starting index
            // follows the counter's parity: 1 when odd, 0 when even.
            if (pairEnd > 1) {
                val step = decoderStep + 113
                decoderState = step % 128
                if (step % 2 != 0) {
                    cursor.index = 1
                } else {
                    cursor.index = 0
                }
                while (cursor.index < pairEnd) {
                    val pairStep = decoderState + 61
                    decoderStep = pairStep % 128
                    val pairParity = pairStep % 2
                    cursor.first = data[cursor.index]
                    cursor.second = data[cursor.index + 1]
                    // Two equal characters are shifted directly instead of being looked up in the
                    // table; on an even counter step both lose the key value, so with key 10 a
                    // pair of codes 80 and 80 becomes 70 and 70.
                    if (cursor.first == cursor.second) {
                        val sameStep = decoderStep + 47
                        decoderState = sameStep % 128
                        if (sameStep % 2 != 0) {
                            decoded[cursor.index] = (cursor.first.code + key).toChar()
                            decoded[cursor.index + 1] = (cursor.second.code ushr key.toInt()).toChar()
                        } else {
                            decoded[cursor.index] = (cursor.first.code - key).toChar()
                            decoded[cursor.index + 1] = (cursor.second.code - key).toChar()
                        }
                    } else {
                        // For unequal characters, the thirteen-argument helper receives the cursor
                        // and the width and returns a column; comparing it with the cursor's
                        // second column selects one of three table rules.
                        val resolvedColumn = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = cursor
                            args[11] = charValue.code
                            args[10] = cursor
                            args[9] = cursor
                            args[8] = charValue.code
                            args[7] = cursor
                            args[6] = cursor
                            args[5] = charValue.code
                            args[4] = cursor
                            args[3] = cursor
                            args[2] = charValue.code
                            args[1] = cursor
                            args[0] = cursor
                            var method = ReflectionCache.methods.get(1014529297)
                            if (method == null) {
                                val classKey = (TextUtils.indexOf("", "", 0, 0) + 14212).toChar()
                                val classOffset = 2291 - (Process.myTid() shr 22)
                                val pointLength = PointF.length(0.0f, 0.0f)
                                method = (ReflectionCache.loadClass(classKey, classOffset,
                                        (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 25) as Class<*>)
                                        .getMethod("", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java)
                                ReflectionCache.methods.put(1014529297, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // An equal result selects the same-column rule: the first position comes
                        // from a second helper, and the second is the second row times width plus
                        // the second column, so width 5, row 2 and column 3 give 13.
                        if (resolvedColumn == cursor.secondColumn) {
                            val firstPosition = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = cursor
                                args[9] = charValue.code
                                args[8] = cursor
                                args[7] = charValue.code
                                args[6] = charValue.code
                                args[5] = cursor
                                args[4] = cursor
                                args[3] = charValue.code
                                args[2] = charValue.code
                                args[1] = cursor
                                args[0] = cursor
                                var method = ReflectionCache.methods.get(-39797738)
                                if (method == null) {
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    // On a cache miss, the helper's method name is built by
                                    // decodeBytes instead of being given as a literal.
                                    val helperClass = ReflectionCache.loadClass((56020
                                            - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                                            Color.blue(0) + 1376, AndroidCharacter.getMirror('0').code - 44) as Class<*>
                                    val zero: Byte = 0
                                    val minusOne = (zero - 1).toByte()
                                    val nameOut = arrayOfNulls<Any>(1)
                                    // With start -1 and a count of 0, decodeBytes has last equal
                                    // to 0, so it writes one byte and returns before reading
                                    // methodNameBytes.
                                    decodeBytes(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte(), nameOut)
                                    method = helperClass.getMethod(nameOut[0] as String, Any::class.java,
                                            Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java)
                                    ReflectionCache.methods.put(-39797738, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPosition = cursor.secondRow * charValue.code + cursor.secondColumn
                            decoded[cursor.index] = table!![firstPosition]
                            decoded[cursor.index + 1] = table[secondPosition]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            cursor.firstColumn = (cursor.firstColumn + charValue.code - 1) % charValue.code
                            cursor.secondColumn = (cursor.secondColumn + charValue.code - 1) % charValue.code
                            val firstPosition = cursor.firstRow * charValue.code + cursor.firstColumn
                            val secondPosition = cursor.secondRow * charValue.code + cursor.secondColumn
                            decoded[cursor.index] = table!![firstPosition]
                            decoded[cursor.index + 1] = table[secondPosition]
                        } else {
                            // Otherwise the rows differ: each character keeps its own row and
                            // takes the other's column, so rows 1 and 3 with columns 0 and 4 at
                            // width 5 give positions 9 and 15.
                            val firstPosition = cursor.firstRow * charValue.code + cursor.secondColumn
                            val secondPosition = cursor.secondRow * charValue.code + cursor.firstColumn
                            decoded[cursor.index] = table!![firstPosition]
                            decoded[cursor.index + 1] = table[secondPosition]
                        }
                    }
                    // Each pass consumes two characters; pairEnd is always even because an odd
                    // length was cut back by one.
                    cursor.index += 2
                }
            }
            // A final XOR with 0x359a runs over every position, including the unpaired last
            // character, so a character whose code is 0x359a ends up as 0.
            for (index in 0 until length) {
                val xorStep = decoderStep + 59
                decoderState = xorStep % 128
                val xorParity = xorStep % 2
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            // The result goes back through the out array instead of a return value, and
            // decodeInterned reads it from slot 0.
            out[0] = String(decoded)
        }

        /* Builds a method name from the byte table, one byte per step. */
        private fun decodeBytes(offset: Short, start: Int, count: Byte, out: Array<Any?>) {
            // value begins at 99 minus twice offset, so an offset of 0 gives 99, and position
            // begins four past start.
            var value = 99 - offset * 2
            var position = start + 4
            val source = methodNameBytes
            val last = count * 4
            // The buffer holds count times four plus one bytes, and the loop writes exactly that
            // many before it returns.
            val bytes = ByteArray(last + 1)
            var written: Int
            // Without a source array, the first value becomes position minus last instead of the
            // offset-based start.
            if (source == null) {
                written = 0
                value = position + -last
            } else {
                written = 0
            }
            while (true) {
                position++
                bytes[written] = value.toByte()
                val next = written + 1
                if (written == last) {
                    // The String constructor with a high byte of 0 turns each byte into the char
                    // with that low byte, so every char lies in 0 to 255.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // Each later byte is the previous value minus the source byte at the current
                // position, and the position is advanced before each read.
                val delta = source!![position]
                written = next
                value += -delta
            }
        }
    }
}
