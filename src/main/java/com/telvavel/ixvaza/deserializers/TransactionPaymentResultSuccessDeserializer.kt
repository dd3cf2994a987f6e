/*
 * Turns a JSON object describing a completed card payment into a TransactionPaymentResult,
 * returning a Failure of type Parsing instead of throwing when reading fails. deserialize first
 * reads the ICC response tags, then the required and optional sale fields, and combines them into
 * a Success. Several JSON keys and response-code texts are built at run time by decodeString,
 * which writes its result into the first slot of a one-element array. The companion holds decoder
 * state that its init block sets once and that every decodeString call reads.
 */
package com.telvavel.ixvaza.deserializers

import com.telvavel.ixvaza.core.getOptionalInt
import com.telvavel.ixvaza.core.getOptionalString
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.Locale

import common.ResponseCode
import common.TransactionPaymentResult
import o.MethodCache
import o.DecodeCursor

/**
 * Declared for Any but always returns a TransactionPaymentResult, so both a Success and a Failure
 * reach the caller as a normal return value.
 */
class TransactionPaymentResultSuccessDeserializer : JsonDeserializer<Any> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TransactionPaymentResult {
        val obj = json.asJsonObject

        // Stays empty when neither tags key is present, so the response code then carries an empty
        // first part.
        var atSale: String = ""
        try {
            // The complete-tags key wins, and the second key is checked only when it is absent.
            // Either value is upper-cased with the default locale.
            if (obj.has("iccResponseTagsComplete")) {
                val str = obj.get("iccResponseTagsComplete").asString
                atSale = str.uppercase(Locale.getDefault())
            }
            else if (obj.has("")) {
                var data: String = obj.get("").asString
                atSale = data.uppercase(Locale.getDefault())
            }
        } catch (ex: Exception) {
            // A value that is not a string lands here, and the exception text becomes the Failure
            // message.
            val failureDetail = arrayOfNulls<Any>(1)
            decodeString(127, byteArrayOf(), null, null, failureDetail)
            return TransactionPaymentResult.Failure(TransactionPaymentResult.ErrorType.Parsing, ex.toString(), ResponseCode("", (failureDetail[0] as String).intern()))
        }
        return try {
            val intKey = arrayOfNulls<Any>(1)
            decodeString(127, byteArrayOf(-126, -127), null, null, intKey)
            // JsonObject.get returns null for a missing key, so a missing required field throws
            // here and ends in the Failure below rather than a partial Success.
            val intValue = obj.get((intKey[0] as String).intern()).asInt
            val amountKey = arrayOfNulls<Any>(1)
            decodeString(127, byteArrayOf(), null, null, amountKey)
            val amount = obj.get((amountKey[0] as String).intern()).asDouble
            // The optional fields go through the getOptionalString and getOptionalInt extensions,
            // so their handling of absent keys is decided there.
            val cardHolderName = obj.getOptionalString("cardHolderName")
            val issuerImageUrl = obj.getOptionalString("issuerImageUrl")
            val extra = obj.getOptionalString("")
            val extraDetailKey = arrayOfNulls<Any>(1)
            decodeString(127, byteArrayOf(), null, null, extraDetailKey)
            val extraDetail = obj.getOptionalString((extraDetailKey[0] as String).intern())
            val authenticationType = obj.getOptionalString("authenticationType")
            val referenceSaleId = obj.getOptionalInt("referenceSaleId")
            val sdk = obj.getOptionalString("sdk")
            val codeDetail = arrayOfNulls<Any>(1)
            decodeString(127, byteArrayOf(), null, null, codeDetail)
            // Pairs the upper-cased tags read earlier with a code text built at run time.
            val responseCode = ResponseCode(atSale, (codeDetail[0] as String).intern())
            TransactionPaymentResult.Success(
                responseCode, intValue, amount, cardHolderName, issuerImageUrl, extra, extraDetail,
                authenticationType, sdk, referenceSaleId,
            )
        } catch (ex: Exception) {
            // Same Failure shape as the first catch, so callers see one result type for bad tags
            // and bad sale fields.
            val failureDetail = arrayOfNulls<Any>(1)
            decodeString(127, byteArrayOf(), null, null, failureDetail)
            return TransactionPaymentResult.Failure(TransactionPaymentResult.ErrorType.Parsing, ex.toString(), ResponseCode("", (failureDetail[0] as String).intern()))
        }
    }

    /**
     * Companion state is shared by every instance and every call. decodeString reads it but does
     * not change it.
     */
    private companion object {
        private val methodNameBytes = byteArrayOf()
        private var charTable: CharArray? = null
        private var charKey = 0
        private var useBytes = false
        private var useChars = false

        init {
            initDecoder()
        }

        /**
         * Sets both useBytes and useChars. Because decodeString checks useBytes first, the byte
         * path runs and returns before the other paths are tried.
         */
        fun initDecoder() {
            charTable = charArrayOf()
            useChars = true
            charKey = 1511732385
            useBytes = true
        }

        // Decodes an obfuscated string from the given indices into out[0].
        fun decodeString(offset: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?, out: Array<Any?>) {
            val cursor = DecodeCursor()
            var table = charTable
            // Every table character is passed through a reflectively loaded method, building a new
            // table for this call only while charTable itself stays unchanged.
            if (table != null) {
                val length = table.size
                val decodedTable = CharArray(length)
                for (i in 0 until length) {
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(table[i].code)
                        // The Method is cached in MethodCache under a fixed id, so the reflective
                        // lookup happens once and later calls reuse it.
                        var method: Any? = MethodCache.methods.get(-1307875856)
                        if (method == null) {
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0, methodName)
                            method = (MethodCache.loadClass(0.toChar(), 841, 4) as Class<*>)
                                .getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                            MethodCache.methods.put(-1307875856, method)
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps errors thrown by the target, so the cause is rethrown
                        // to surface the underlying exception.
                        throw e.cause ?: e
                    }
                    decodedTable[i] = value
                }
                table = decodedTable
            }
            // The key subtracted from every output character comes from a reflective call on
            // charKey.
            val key: Int
            try {
                val args = arrayOf<Any?>(charKey)
                var method: Any? = MethodCache.methods.get(987411779)
                if (method == null) {
                    method = (MethodCache.loadClass(0.toChar(), 1976, 43) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType)
                    MethodCache.methods.put(987411779, method)
                }
                key = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Output is built in reverse input order, so decoded[0] comes from the last byte. Each
            // byte plus offset picks a table entry, and the key is subtracted from it. For
            // example, a byte of -100 with offset 127 selects table[27].
            if (useBytes) {
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    advance(cursor)
                }
                out[0] = String(decoded)
                return
            }
            // In the char path the offset is subtracted from each char code before the table
            // lookup, the reverse of the byte path's addition.
            if (useChars) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    advance(cursor)
                }
                out[0] = String(decoded)
                return
            }
            // The int path steps its index directly instead of calling advance.
            var next = 0
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                decoded[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                next = cursor.index + 1
            }
            out[0] = String(decoded)
        }

        // Moves the cursor to the next position through a reflectively loaded helper.
        private fun advance(cursor: DecodeCursor) {
            // cursor is passed as both arguments of a cached reflective helper, which is expected
            // to move cursor.index forward. Without that, the loops above never end.
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method: Any? = MethodCache.methods.get(-1195125158)
                if (method == null) {
                    method = (MethodCache.loadClass(0.toChar(), 121, 14) as Class<*>)
                        .getMethod("", Any::class.java, Any::class.java)
                    MethodCache.methods.put(-1195125158, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds the name of a reflectively called method into out[0].
        private fun decodeMethodName(first: Short, second: Short, third: Short, out: Array<Any?>) {
            // The buffer length is 1 - 2 * second, and the loop stops once position equals last.
            // After the first byte, each byte is the running value minus the next source byte.
            // With second 0, as at the only shown call, the buffer holds one byte and the method
            // returns after the first write.
            var index = 3 - first * 2
            var value = 108 - third * 3
            val source = methodNameBytes
            val twice = second * 2
            val buffer = ByteArray(1 - twice)
            val last = 0 - twice
            var position = 0
            if (source == null) {
                value = -value + last
            }
            while (true) {
                buffer[position] = value.toByte()
                index++
                if (position == last) {
                    // This String constructor treats each byte as the low eight bits of a char
                    // with a zero high byte.
                    out[0] = java.lang.String(buffer, 0).toString()
                    return
                }
                position++
                value = -source[index] + value
            }
        }
    }
}
