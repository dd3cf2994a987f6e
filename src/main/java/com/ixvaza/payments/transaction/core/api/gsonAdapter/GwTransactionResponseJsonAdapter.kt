/*
 * Turns a JSON element into a GwTransactionResponse. deserialize hands the element to parse, which
 * reads a nested object and then a required string and an optional string from it before calling
 * the constructor. None of the property names are literals: decodeString rebuilds each one from
 * the shared decodedChars buffer, passing characters through static methods that are found by
 * reflection and cached in ClassResolver.methodCache. decodeName builds those method names from
 * lookupTable. The companion's counter pairs are mutable shared state, changed modulo 128 on every
 * call, and the decodeCounter pair also chooses between the two rotation branches.
 */
package com.ixvaza.payments.transaction.core.api.gsonAdapter

import android.graphics.Color
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Method
import java.lang.reflect.Type
import support.GwTransactionResponse
import o.JsonHelper
import o.ClassResolver
import o.DecodeCursor

class GwTransactionResponseJsonAdapter : JsonDeserializer<GwTransactionResponse> {
    companion object {
        /**
         * Source buffer that every decodeString call slices with offset and length; when it is
         * null the per-character translation pass is skipped and arraycopy receives null.
         */
        private var decodedChars: CharArray? = null
        /**
         * Byte deltas that decodeName subtracts one by one from a running value to produce
         * method-name bytes.
         */
        private val lookupTable: ByteArray = byteArrayOf()
        private val keyBase: Int = 0x8e
        /**
         * Paired counters: each update reads one member of a pair, adds a constant and stores the
         * result modulo 128 in the other, so values stay in 0..127.
         */
        private var decodeCounter: Int = 0
        private var decodeCounterNext: Int = 1
        private var callCounter: Int = 0
        private var callCounterNext: Int = 1

        /**
         * Runs once when the class loads, so decodedChars is assigned before any deserialize call
         * reaches decodeString.
         */
        init {
            initDecodedChars()
            Marker(0.toByte())
            val tick = callCounter + 91
            callCounterNext = tick % 128
            val parity = tick % 2
        }

        internal fun initDecodedChars() {
            decodedChars = charArrayOf()
        }
    }

    /**
     * Gson calls this for each GwTransactionResponse value, and it returns the object built by
     * parse.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): GwTransactionResponse {
        val zero = 2 % 2
        val tick = callCounter + 19
        callCounterNext = tick % 128
        if (tick % 2 == 0) {
            parse(json)
            throw NullPointerException()
        }
        val response = parse(json)
        val nextTick = callCounter + 21
        callCounterNext = nextTick % 128
        val parity = nextTick % 2
        return response
    }

    /**
     * asJsonObject throws if the element is not a JSON object; a missing inner key yields null
     * from get, so the following asJsonObject fails and no partial response is produced.
     */
    private fun parse(json: JsonElement): GwTransactionResponse {
        val zero = 2 % 2
        val tick = callCounterNext + 99
        callCounter = tick % 128
        val parity = tick % 2
        val asJsonObject = json.asJsonObject
        val innerName = arrayOfNulls<Any>(1)
        // Builds the key of the nested object. The flag byte array selects, position by position,
        // which of the two character-mixing methods decodeString applies.
        decodeString(false, byteArrayOf(0, 1, 1, 1), intArrayOf(), innerName)
        val inner = asJsonObject.get((innerName[0] as String).intern()).asJsonObject
        val firstName = arrayOfNulls<Any>(1)
        decodeString(true, byteArrayOf(), intArrayOf(), firstName)
        // The first field is required: a missing key, or a value that is not a primitive, throws
        // instead of producing an empty string.
        val str = inner.get((firstName[0] as String).intern()).asString
        val secondName = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), secondName)
        // The second field goes through JsonHelper.optString, so its absence is left to that
        // helper instead of failing here.
        val second = JsonHelper.optString(inner!!, (secondName[0] as String).intern())
        val response = GwTransactionResponse(str!!, second)
        val endTick = callCounter + 33
        callCounterNext = endTick % 128
        val endParity = endTick % 2
        return response
    }

    // Decodes an obfuscated string into output[0].
    private fun decodeString(reverse: Boolean, lookup: ByteArray?, state: IntArray, output: Array<Any?>) {
        // state must hold at least four ints, read as offset, length, shift and rotation. The
        // stages always run in the same order: translate, slice, mix, rotate, reverse, subtract
        // shift. Changing that order changes every produced name.
        val zero = 2 % 2
        val cursor = DecodeCursor()
        val offset = state[0]
        val length = state[1]
        val shift = state[2]
        val rotation = state[3]
        var source = decodedChars
        if (source != null) {
            val count = source.size
            val translated = CharArray(count)
            for (i in 0 until count) {
                val current = source[i]
                val charValue: Char = try {
                    val args = arrayOf<Any?>(current.code)
                    // The reflected Method is cached under a fixed int key, so resolveClass and
                    // decodeName run only on the first miss for that key.
                    var method = ClassResolver.methodCache.get(-1364836248)
                    if (method == null) {
                        val resolved = ClassResolver.resolveClass(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 833,
                            android.os.Process.getGidForName("") + 5
                        ) as Class<*>
                        val zeroByte: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zeroByte.toShort(), zeroByte.toShort(), zeroByte.toInt(), name)
                        method = resolved.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-1364836248, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Invoke wraps exceptions from the target in InvocationTargetException;
                    // rethrowing the cause makes callers see the original exception type.
                    throw e.cause ?: e
                }
                translated[i] = charValue
            }
            source = translated
        }
        var chars = CharArray(length)
        // Requires offset + length to be no greater than the source length, or arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(source, offset, chars, 0, length)
        // Each mixing method receives the current character and the previously produced character,
        // which chains every output position to the one before it, so positions must be processed
        // from 0 upward.
        if (lookup != null) {
            val tick = decodeCounterNext + 63
            decodeCounter = tick % 128
            val parity = tick % 2
            val mixed = CharArray(length)
            cursor.index = 0
            var previous = '\u0000'
            while (cursor.index < length) {
                if (lookup[cursor.index].toInt() == 1) {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    val charValue: Char = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method = ClassResolver.methodCache.get(1616545912)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = (ClassResolver.resolveClass(
                                (22645 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                                3379 - KeyEvent.getDeadChar(0, 0),
                                119 - ImageFormat.getBitsPerPixel(0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(1616545912, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mixed[position] = charValue
                } else {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    val charValue: Char = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method = ClassResolver.methodCache.get(-39054924)
                        if (method == null) {
                            method = (ClassResolver.resolveClass(
                                (ImageFormat.getBitsPerPixel(0) + 14494).toChar(),
                                ExpandableListView.getPackedPositionType(0L) + 2019,
                                14 - View.resolveSize(0, 0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-39054924, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mixed[position] = charValue
                }
                // The char just produced becomes the chaining input for the next position; the
                // reflected call that follows receives the cursor twice and is the only step shown
                // that can advance cursor.index, so the loop depends on it to end.
                previous = mixed[cursor.index]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ClassResolver.methodCache.get(516195978)
                    if (method == null) {
                        val resolved = ClassResolver.resolveClass(
                            (-16759538 - Color.rgb(0, 0, 0)).toChar(),
                            Color.blue(0) + 350,
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 19
                        ) as Class<*>
                        val zeroByte: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zeroByte.toShort(), zeroByte.toShort(), (zeroByte + 1).toByte().toInt(), name)
                        method = resolved.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(516195978, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = mixed
        }
        val start: Int
        if (rotation > 0) {
            val tick = decodeCounter + 41
            decodeCounterNext = tick % 128
            if (tick % 2 == 0) {
                val rotated = CharArray(length)
                start = 0
                System.arraycopy(chars, 1, rotated, 0, length)
                System.arraycopy(rotated, 0, chars, length - rotation, rotation)
                System.arraycopy(rotated, rotation, chars, 1, length shr rotation)
            } else {
                // Left rotation by rotation places: for length 5, rotation 2 and "abcde", the
                // first two chars go to indices 3 and 4 and the rest move to 0..2, giving "cdeab".
                start = 0
                val rotated = CharArray(length)
                System.arraycopy(chars, 0, rotated, 0, length)
                val split = length - rotation
                System.arraycopy(rotated, 0, chars, split, rotation)
                System.arraycopy(rotated, rotation, chars, 0, split)
            }
        } else {
            start = 0
        }
        // Writes chars in reverse order, so "abc" becomes "cba"; start is 0 on every path, so the
        // whole array is covered.
        if (reverse) {
            val reversed = CharArray(length)
            var next = start
            while (true) {
                cursor.index = next
                if (cursor.index >= length) {
                    break
                }
                reversed[cursor.index] = chars[length - cursor.index - 1]
                next = cursor.index + 1
            }
            chars = reversed
        }
        // Subtracts state[2] from each char code, so 'd' (100) with shift 3 becomes 'a' (97); the
        // subtraction runs after reversal.
        if (shift > 0) {
            val tick = decodeCounter + 17
            decodeCounterNext = tick % 128
            val parity = tick % 2
            var next = 0
            while (true) {
                cursor.index = next
                if (cursor.index >= length) {
                    break
                }
                chars[cursor.index] = (chars[cursor.index].code - state[2]).toChar()
                next = cursor.index + 1
            }
        }
        output[0] = String(chars)
    }

    // Builds a reflective method name from the lookup table into output[0].
    private fun decodeName(
        pos: Short,
        count: Short,
        length: Int,
        output: Array<Any?>
    ) {
        // Output length is 1 - 3*count and the table start index is 4 - 3*pos, so count 0 always
        // gives a single byte.
        val size = 1 - count * 3
        var index = 4 - pos * 3
        val table: ByteArray? = lookupTable
        // First byte is length + 118, and each later byte is the previous value minus the next
        // table delta. For example, a start of 120 with deltas 2 and 5 gives 120, 118, 113.
        var value = length + 118
        val bytes = ByteArray(size)
        var written: Int
        if (table == null) {
            index++
            value = -value + size
            written = 0
        } else {
            written = 0
        }
        while (true) {
            val next = written + 1
            bytes[written] = value.toByte()
            if (next == size) {
                // ISO-8859-1 maps each byte to exactly one char from 0 to 255, so negative bytes
                // become chars 128 to 255 and are not replaced.
                output[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            val delta = table!![index]
            index++
            value = -delta + value
            written = next
        }
    }

    /**
     * The no-argument constructor is private, so instances come only through the Byte overload;
     * the companion init builds one and discards it.
     */
    private class Marker private constructor() {
        constructor(marker: Byte) : this()
    }
}
