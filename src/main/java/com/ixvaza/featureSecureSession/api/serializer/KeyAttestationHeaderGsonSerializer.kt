/*
 * Serializes a KeyAttestationHeader to JSON with a Gson instance whose only registered adapter is
 * the header serializer from KeyAttestationHeaderAdapterDeclarations. When Gson throws, serialize
 * calls a Throwable method whose name comes from decryptString, reads the failure's text through
 * it and rethrows that text as a JsonSyntaxException. decryptString finds its per-character
 * helpers by reflection. It names them with decryptMethodName and caches each Method in
 * ReflectionCache.methods, so each lookup runs once per cache key and later calls reuse the stored
 * Method.
 */
package com.ixvaza.featureSecureSession.api.serializer

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.featureSecureSession.api.gsonadapter.KeyAttestationHeaderAdapterDeclarations
import com.ixvaza.featureSecureSession.model.KeyAttestationHeader
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Method
import o.ReflectionCache
import o.DecoderState

internal class KeyAttestationHeaderGsonSerializer : KeyAttestationHeaderSerializer {

    /**
     * Built once per serializer instance, so every serialize call shares the same adapter
     * registration.
     */
    private val gson: Gson = GsonBuilder().apply {
        registerTypeAdapter(
            KeyAttestationHeader::class.java,
            KeyAttestationHeaderAdapterDeclarations.KeyAttestationHeaderSerializer()
        )
    }.create()

    /**
     * Returns JSON on success; an Exception from Gson is always converted, so callers get either a
     * string or a JsonSyntaxException, or the cause of a failed message lookup.
     */
    override fun serialize(keyAttestationHeader: KeyAttestationHeader): String {
        try {
            return gson.toJson(keyAttestationHeader)
        } catch (exception: Exception) {
            // The Throwable accessor is looked up by an encoded name
            val message = try {
                val key = (ViewConfiguration.getTouchSlop() shr 8) + 63617
                val encoded = charArrayOf()
                val result = arrayOfNulls<Any>(1)
                decryptString(key, encoded, result)
                // The resolved method is called with no arguments, and its result, cast to a
                // nullable String, becomes the message of the new exception.
                Throwable::class.java.getMethod(result[0] as String).invoke(exception) as String?
            } catch (throwable: Throwable) {
                // Reflective invocation wraps failures of the target, so the cause is rethrown
                // when present and callers see the original error instead of the wrapper.
                throw throwable.cause ?: throwable
            }
            throw JsonSyntaxException(message)
        }
    }

    private companion object {
        private val emptyBytes = ByteArray(0)
        private val decodeSeed = 86
        /**
         * Xored with a fixed constant to form the mask that decryptString applies to every value
         * returned by the first helper.
         */
        private var decodeKey: Long = -5883514643681692322

        // Decodes the encoded characters with the given key and stores the text in out[0]
        private fun decryptString(key: Int, encoded: CharArray, out: Array<Any?>) {
            // The same state object is passed to both helpers. The loop never increments index
            // itself, so it ends only when the helper called after each character moves
            // state.index forward.
            val state = DecoderState()
            state.key = key
            val length = encoded.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                // The index is captured before the reflected calls because they receive state and
                // may change index before the value is stored.
                val position = state.index
                val current = encoded[state.index]
                val value: Long
                try {
                    // On first use, this loads the helper class, resolves the method by its built
                    // name and caches it under this key; later characters and later calls skip the
                    // lookup.
                    var method = ReflectionCache.methods.get(-91389119)
                    if (method == null) {
                        val decoderClass = ReflectionCache.loadClass(
                            View.MeasureSpec.getSize(0).toChar(),
                            SystemClock.elapsedRealtime().compareTo(0L) + 1055,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 18
                        ) as Class<*>
                        val first: Byte = 1
                        val second = (-first).toByte()
                        val name = arrayOfNulls<Any>(1)
                        // second is -1, so the length argument second + 1 is zero and
                        // decryptMethodName builds a one-byte name without reading its table.
                        decryptMethodName(first.toInt(), second.toShort(), (second + 1).toByte(), name)
                        method = decoderClass.getMethod(
                            name[0] as String,
                            Integer.TYPE,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(-91389119, method)
                    }
                    // The helper receives the character code and state twice, and returns a Long
                    // that still needs the mask below.
                    value = (method as Method).invoke(null, current.code, state, state) as Long
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
                // The xor happens before narrowing, so only the low 16 bits of the mask affect the
                // final char.
                values[position] = value xor (decodeKey xor 0xae5afd2ad2367211uL.toLong())
                try {
                    // Shares its cache key with the advancing call in the second loop, so
                    // whichever runs first fills the entry for both.
                    var method = ReflectionCache.methods.get(-263036413)
                    if (method == null) {
                        val decoderClass = ReflectionCache.loadClass(
                            Color.green(0).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 1139,
                            9 - View.MeasureSpec.getSize(0)
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decryptMethodName(first.toInt(), second.toShort(), (second + 1).toByte(), name)
                        method = decoderClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-263036413, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
            }
            // Narrows each masked Long to a char: toInt keeps the low 32 bits and toChar the low
            // 16, so 0x10041 becomes 0x0041.
            val chars = CharArray(length)
            // Reset because the first pass leaves index at the end of the input.
            state.index = 0
            while (state.index < encoded.size) {
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methods.get(-263036413)
                    if (method == null) {
                        val decoderClass = ReflectionCache.loadClass(
                            (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                            AudioTrack.getMinVolume().compareTo(0.0f) + 1138,
                            TextUtils.indexOf("", "", 0) + 9
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decryptMethodName(first.toInt(), second.toShort(), (second + 1).toByte(), name)
                        method = decoderClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-263036413, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
            }
            out[0] = String(chars)
        }

        // Builds a method name from the encoded byte table and stores it in out[0]
        private fun decryptMethodName(seed: Int, offset: Short, length: Byte, out: Array<Any?>) {
            // Each step writes the running value as one byte and then subtracts the next table
            // byte. The name has length*3 + 1 bytes, so length 2 yields seven. position grows
            // before any read, so the first table byte read is at offset + 5.
            var position = offset + 4
            val last = length * 3
            var value = 72 - seed * 5
            val table = emptyBytes
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps every byte to exactly one char, so the name's length equals
                    // the byte count.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = -table[position] + value
            }
        }
    }

}
