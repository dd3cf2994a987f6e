/*
 * Turns a JSON server-sent-event payload into an approved or not-approved QR message, choosing the
 * branch from the "status" field. Each branch reads its fields with getOptionalString and
 * getOptionalBoolean, and the key for the detail field is built at run time by the companion's
 * decodeString. decodeString makes two passes over its input through helper methods looked up by
 * reflection and cached in ReflectionCache.methods. In the first pass it XORs each helper result
 * with a mask derived from decodeKey, and in the second it turns the values into chars. decodeName
 * builds the helper method names, and decodeKey is set in the companion initializer before any
 * decode runs.
 */
package com.telvavel.ixvaza.deserializers

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.core.getOptionalBoolean
import com.telvavel.ixvaza.core.getOptionalString
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.math.sign
import support.ApprovedQrSseMessage
import support.NotApprovedQrSseMessage
import support.QrSseMessage
import o.ReflectionCache
import o.DecodeState
class QrSseMessageDeserializer : JsonDeserializer<QrSseMessage> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): QrSseMessage {
        val jsonObject = json.asJsonObject
        // If "status" is absent, get returns null and this call throws instead of falling through
        // to NotApproved; a JSON null or non-primitive value also throws.
        val status = jsonObject.get("status").asString

        // The match is exact and case-sensitive, so "approved" or "PENDING" both map to
        // NotApproved.
        val messageStatus = when (status == "APPROVED") {
            true -> QrSseMessage.Status.Approved
            else -> QrSseMessage.Status.NotApproved
        }

        return when (messageStatus) {
            QrSseMessage.Status.Approved -> {
                val customerName = jsonObject.getOptionalString("customerName")
                // decodeString returns nothing and writes its result into slot 0 of this
                // one-element array, which the String cast below relies on.
                val detailKey = arrayOfNulls<Any>(1)
                decodeString(Process.getGidForName("") + 65498, charArrayOf(), detailKey)
                // A missing detail field becomes "", so ApprovedQrSseMessage always receives a
                // non-null detail.
                val approvalDetail = jsonObject.getOptionalString((detailKey[0] as String).intern()) ?: ""
                // The flag is read only when the detail is non-empty, and both a skipped read and
                // an absent field give false; for example, detail "" with sonicBrand true still
                // yields false.
                val sonicBrand = when {
                    approvalDetail.isNotEmpty() -> jsonObject.getOptionalBoolean("sonicBrand")
                    else -> null
                } ?: false
                ApprovedQrSseMessage(
                    customerName,
                    approvalDetail,
                    sonicBrand,
                )
            }
            QrSseMessage.Status.NotApproved -> {
                val detailKey = arrayOfNulls<Any>(1)
                // Unlike the approved branch, the detail here has no "" fallback, so
                // NotApprovedQrSseMessage may receive null.
                decodeString(31481 - (ViewConfiguration.getFadingEdgeLength() shr 16), charArrayOf(), detailKey)
                NotApprovedQrSseMessage(
                    jsonObject.getOptionalString((detailKey[0] as String).intern()),
                )
            }
        }
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 7
        /**
         * Mutable so that the companion initializer can assign it; decodeString mixes it into the
         * per-character XOR mask.
         */
        private var decodeKey = 0L

        init {
            initDecodeKey()
        }

        private fun initDecodeKey() {
            decodeKey = 5516663610929329138L
        }

        // Decodes an obfuscated string through reflectively resolved helpers and stores it in out[0].
        private fun decodeString(key: Int, data: CharArray, out: Array<Any?>) {
            // The helpers receive this state object as their arguments, and the loop never
            // increments state.index itself, so it moves forward only if the second helper call
            // changes the index.
            val state = DecodeState()
            state.key = key
            val length = data.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < data.size) {
                // The slot is captured before the helper calls, since they receive state and may
                // move the index.
                val position = state.index
                val current = data[state.index]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    // On a cache miss, the owner class and method name are resolved and then
                    // stored under the same key, so later characters and later decodes skip the
                    // reflection lookup.
                    var method = ReflectionCache.methods.get(-91389119)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val complexValue = TypedValue.complexToFloat(0)
                        val owner = ReflectionCache.loadClass(
                            (-1 - packedPosition.sign).toChar(),
                            (if (complexValue > 0.0F) 1 else if (complexValue == 0.0F) 0 else -1) + 1056,
                            TextUtils.indexOf("", '0', 0, 0) + 19,
                        ) as Class<*>
                        val nameSeed = (NAME_SEED ushr 2).toByte()
                        val nameOffset = (nameSeed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(nameSeed, nameOffset, nameOffset.toInt(), name)
                        method = owner.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java,
                        )
                        ReflectionCache.methods.put(-91389119, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Unwraps the InvocationTargetException from Method.invoke so that the
                    // helper's own exception reaches the caller.
                    throw e.cause ?: e
                }
                // The helper result is XORed with decodeKey, which is itself XORed with a fixed
                // constant, so both values together form the mask.
                values[position] = value xor (decodeKey xor 0xae5afd2ad2367211uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(-263036413)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val millis = SystemClock.elapsedRealtime()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val owner = ReflectionCache.loadClass(
                            (1 - nanos.sign).toChar(),
                            millis.sign + 1137,
                            zoomTimeout.sign + 8,
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val chars = CharArray(length)
            // The second pass restarts at zero and uses the same cache entry as the first pass to
            // advance the index.
            state.index = 0
            while (state.index < data.size) {
                // Only the low 16 bits of each value survive the toInt and toChar conversion.
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(-263036413)
                    if (method == null) {
                        val capsMode = TextUtils.getCapsMode("", 0, 0).toChar()
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val owner = ReflectionCache.loadClass(
                            capsMode,
                            (Process.myTid() shr 22) + 1138,
                            10 - nanos.sign,
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        private fun decodeName(first: Byte, second: Byte, count: Int, out: Array<Any?>) {
            // The result holds count*2+1 bytes; with count 0 it has one byte and nameBytes is
            // never read.
            val last = count * 2
            val source = nameBytes
            // The starting source position and the first byte value come from the second and first
            // arguments.
            var sourceIndex = 3 - second * 3
            var value = 72 - first * 5
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // Each byte becomes the char with the same low 8 bits.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // The source index moves forward before each read, so with count 1 the reads are
                // at sourceIndex+1 and +2, and each read is subtracted from the running value.
                sourceIndex++
                value += -source[sourceIndex]
                index = next
            }
        }
    }
}
