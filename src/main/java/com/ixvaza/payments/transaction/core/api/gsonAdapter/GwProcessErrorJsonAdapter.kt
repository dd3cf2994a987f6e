/*
 * Deserializes a JSON object with Gson into a GwProcessError. It reads an integer status under a
 * key given at construction. When an array under a second key is present and non-empty, it also
 * reads three optional strings from the array's first element. The second key and the three field
 * names come from the companion's decode, which fills a one-slot output array, and each result is
 * interned before use. decode rebuilds a character table and a row width through reflected methods
 * cached in ReflectionCache, reverses a pairwise table substitution and then runs an XOR pass,
 * advancing companion counters that every instance shares.
 */
package com.ixvaza.payments.transaction.core.api.gsonAdapter

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Method
import java.lang.reflect.Type
import support.CipherState
import support.GwProcessError
import com.telvavel.ixvaza.core.getOptionalString
import o.ReflectionCache

/**
 * statusCodeKey names the member holding the integer status and is read on every call, so each
 * adapter instance is tied to one response shape.
 */
class GwProcessErrorJsonAdapter(private val statusCodeKey: String) : JsonDeserializer<Any?> {
    /**
     * typeOfT and context are not consulted; the whole result comes from parseFlowable.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): Any? {
        // These updates only move the shared counters; the value returned is processError
        // unchanged.
        val before = guardState + 77
        guardCounter = before % 128
        val processError = parseFlowable(json)
        val after = guardState + 43
        guardCounter = after % 128
        return processError
    }

    private fun parseFlowable(json: JsonElement?): GwProcessError {
        // A null json fails at the !! with NullPointerException, and a non-object fails at
        // asJsonObject, so callers get an exception rather than a partial error.
        val flowable = json!!.asJsonObject
        // Gson's JsonObject.get returns null for a missing member, so an absent status key ends in
        // NullPointerException here, and a non-numeric value makes asInt throw.
        val statusCode = flowable[statusCodeKey].asInt
        // decode writes its string into slot 0 of this array, which is then cast to String.
        val keyOut = arrayOfNulls<Any>(1)
        decode((27 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte(), 6 - Color.alpha(0), charArrayOf(), keyOut)
        val getParam = (keyOut[0] as String).intern()
        // A missing member and an explicit JSON null both give null, so either case falls through
        // to the status-only error; a present value that is not an array makes asJsonArray throw.
        val groups: JsonArray? =
            if (flowable.has(getParam) && !flowable[getParam].isJsonNull) {
                flowable[getParam].asJsonArray
            } else {
                null
            }

        if (groups != null) {
            val next = guardState + 87
            guardCounter = next % 128
            // The throw runs only when the advanced counter is odd. Starting from guardState 1,
            // next is 1 + 87 = 88, which is even, so parsing continues, and guardState is later
            // set from this even value plus 21, which makes it odd again for the next call.
            if (next % 2 != 0) {
                groups.size()
                throw NullPointerException()
            }
            // An empty array is treated like a missing one and gives the status-only error.
            if (groups.size() != 0) {
                val nextItem = guardCounter + 21
                guardState = nextItem % 128
                // Only the first element is read and any further elements are ignored; a
                // non-object element makes asJsonObject throw.
                val flowableItem = groups[0].asJsonObject
                val length = PointF.length(0.0f, 0.0f)
                val successOut = arrayOfNulls<Any>(1)
                decode(
                    ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 99).toByte(),
                    ImageFormat.getBitsPerPixel(0) + 7,
                    charArrayOf(),
                    successOut,
                )
                // Each of the three field names is produced the same way: decode is called with
                // arguments built from platform calls on fixed inputs, and the result is interned
                // before the getOptionalString lookup.
                val success = flowableItem.getOptionalString((successOut[0] as String).intern())
                val alertOut = arrayOfNulls<Any>(1)
                decode((KeyEvent.normalizeMetaState(0) + 68).toByte(), TextUtils.indexOf("", '0', 0) + 5, charArrayOf(), alertOut)
                val alert = flowableItem.getOptionalString((alertOut[0] as String).intern())
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val errorOut = arrayOfNulls<Any>(1)
                decode(
                    ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 39).toByte(),
                    Color.blue(0) + 4,
                    charArrayOf(),
                    errorOut,
                )
                val error = flowableItem.getOptionalString((errorOut[0] as String).intern())
                // The constructor takes status, alert, success, error, which is not the order in
                // which the values are read.
                return GwProcessError(statusCode, alert, success, error)
            }
        }
        // Reached when the array is missing, null or empty.
        return GwProcessError(statusCode)
    }

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private const val nameSeed: Int = 21

        // Opaque branch counters.
        private var decodeCounter: Int = 0
        private var decodeState: Int = 1
        private var guardCounter: Int = 0
        private var guardState: Int = 1

        /**
         * keyChar goes through the same reflected method as each alphabet character, and the
         * resulting char code serves as the table row width in decode.
         */
        private var keyChar: Char = '\ud32d'
        /**
         * decode never reads alphabet directly; it first maps every character through the
         * reflected method and then works on that mapped copy.
         */
        private var alphabet: CharArray = charArrayOf()

        // Decodes an obfuscated string into out[0].
        private fun decode(b: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            // state carries the current pair position, the pair's two characters and the row and
            // column fields that the substitution branches read.
            val state = CipherState()
            var table = alphabet
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val c = table[i]
                    val mappedChar: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // ReflectionCache maps int keys to resolved methods; only the first miss
                        // loads a class and looks up the method, and later calls reuse the cached
                        // one.
                        var method = ReflectionCache.methods[-2127022626]
                        if (method == null) {
                            val classChar = (63397 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(
                                classChar,
                                2282 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                TextUtils.getCapsMode("", 0, 0) + 9,
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-2127022626] = method
                        }
                        mappedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the invoked method, so the cause
                        // is rethrown to surface the original failure; a throwable without a cause
                        // is rethrown itself.
                        throw e.cause ?: e
                    }
                    mapped[i] = mappedChar
                }
                table = mapped
            }
            // The width comes from the same cached method as the table mapping, so whichever of
            // the two runs first resolves it.
            val keyValue: Char
            try {
                val args = arrayOf<Any?>(keyChar.code)
                var method = ReflectionCache.methods[-2127022626]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (63397 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                        2282 - ExpandableListView.getPackedPositionGroup(0L),
                        9 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods[-2127022626] = method
                }
                keyValue = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // result has exactly length characters, and each position is filled from input at the
            // same index or from the table.
            val result = CharArray(length)
            val pairLength: Int
            // An odd length leaves a final unpaired character, which is only shifted down by b;
            // for example, length 5 pairs positions 0 to 3 and shifts position 4 alone.
            if (length % 2 != 0) {
                pairLength = length - 1
                result[pairLength] = (input[pairLength].code - b).toChar()
                val next = decodeState + 65
                decodeCounter = next % 128
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                state.index = 0
                val next = decodeState + 83
                decodeCounter = next % 128
                while (state.index < pairLength) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // A pair of equal characters is not looked up in the table; both are only
                    // shifted down by b.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - b).toChar()
                        result[state.index + 1] = (state.second.code - b).toChar()
                    } else {
                        val column: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, keyValue.code, state, state, keyValue.code, state,
                                state, keyValue.code, state, state, keyValue.code, state,
                            )
                            var method = ReflectionCache.methods[1014529297]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (14211 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                    2291 - View.getDefaultSize(0, 0),
                                    ExpandableListView.getPackedPositionGroup(0L) + 25,
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java,
                                )
                                ReflectionCache.methods[1014529297] = method
                            }
                            // The reflected call receives state and the width, and its int result
                            // is compared with state.secondColumn to pick one of three cases, each
                            // of which reads state's row and column fields.
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // In this case the first index comes from another reflected method whose
                        // name decodeName builds, while the second index is computed directly as
                        // row times width plus column.
                        if (column == state.secondColumn) {
                            val nextColumn = decodeCounter + 55
                            decodeState = nextColumn % 128
                            val firstIndex: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, keyValue.code, keyValue.code, state, state,
                                    keyValue.code, keyValue.code, state, keyValue.code, state,
                                )
                                var method = ReflectionCache.methods[-39797738]
                                if (method == null) {
                                    val cls = ReflectionCache.loadClass(
                                        ((android.os.Process.myPid() shr 22) + 56019).toChar(),
                                        1375 - TextUtils.indexOf("", '0'),
                                        Color.blue(0) + 4,
                                    ) as Class<*>
                                    val zero: Byte = 0
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeName(zero, zero, zero, nameOut)
                                    method = cls.getMethod(
                                        nameOut[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    )
                                    ReflectionCache.methods[-39797738] = method
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // When both characters share a row, both columns move one step left
                            // with wraparound. Adding width minus 1 keeps the value non-negative,
                            // so with width 5, column 0 becomes (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + keyValue.code - 1) % keyValue.code
                            state.secondColumn = (state.secondColumn + keyValue.code - 1) % keyValue.code
                            val firstIndex = state.firstRow * keyValue.code + state.firstColumn
                            val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Otherwise the two characters swap columns and keep their rows. For
                            // example, with width 5, rows 1 and 3 and columns 2 and 0, the indices
                            // are 1*5+0 = 5 and 3*5+2 = 17.
                            val firstIndex = state.firstRow * keyValue.code + state.secondColumn
                            val secondIndex = state.secondRow * keyValue.code + state.firstColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // The final pass XORs characters in place. When the advanced counter is even, one
            // constant is applied and the position jumps by 10, leaving the nine characters after
            // it untouched; otherwise the other constant is applied and the position moves by one.
            var position = 0
            while (position < length) {
                val next = decodeCounter + 113
                decodeState = next % 128
                if (next % 2 == 0) {
                    result[position] = (result[position].code xor 0x3886).toChar()
                    position += 10
                    continue
                }
                result[position] = (result[position].code xor 0x359a).toChar()
                position++
            }
            // Callers read the string from out[0]; nothing is returned directly.
            out[0] = String(result)
        }

        // Builds a reflective method name into out[0].
        private fun decodeName(b: Byte, b1: Byte, b2: Byte, out: Array<Any?>) {
            // The three byte arguments set the start index, the output length and the first byte
            // value. Each output byte is the running value, and after each write the next entry of
            // nameBytes is added to it.
            val bytes = nameBytes
            var index = 3 - b1 * 3
            val length = 1 - b2 * 2
            var value = b * 2 + 99
            val result = ByteArray(length)
            var position: Int
            // Both branches set position to 0; only a null nameBytes also adds length to the
            // starting value.
            if (bytes == null) {
                position = 0
                value += length
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                // The loop ends as soon as position reaches length, so with a length of 1 only the
                // starting value is written and nameBytes is never indexed. The bytes become a
                // String through ISO-8859-1, one character per byte.
                if (++position == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value += bytes[index]
            }
        }
    }
}
