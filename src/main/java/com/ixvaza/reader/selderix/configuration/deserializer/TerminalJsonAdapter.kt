/*
 * Reads a JSON object into a Terminal, taking two string fields whose keys are built at runtime by
 * decrypt. decrypt asks DecodeState.prepare for a character buffer, derived from xorKey, that
 * holds four leading mixing characters followed by the payload. It then rewrites each payload
 * character through a helper found by reflection, and advances a shared DecodeState through a
 * second helper. Both helpers are resolved once and cached in ReflectionCache.methods under fixed
 * integer ids. xorKey is set in the companion's init, so it is ready before any decrypt call.
 */
package com.ixvaza.reader.selderix.configuration.deserializer

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Method
import java.lang.reflect.Type
import support.Terminal
import o.ReflectionCache
import o.DecodeState

/**
 * The declared result type is Any, but every call returns a Terminal; typeOfT and context are
 * never read.
 */
class TerminalJsonAdapter : JsonDeserializer<Any> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any =
        json.run {
            asJsonObject.run {
                // If a key is missing, get returns null and asString throws, so both fields must
                // be present in the object.
                val first = get(decrypt(1 - Drawable.resolveOpacity(0, 0), charArrayOf()).intern()).asString
                val second = get(decrypt((ViewConfiguration.getTouchSlop() shr 8) + 1, charArrayOf()).intern()).asString
                // The arguments are passed in the reverse of reading order: the second key's value
                // goes first.
                Terminal(second!!, first!!)
            }
        }

    companion object {
        /**
         * Key shared by every decrypt call; it is 0 until initXorKey runs.
         */
        private var xorKey = 0L
        private val methodNameData = byteArrayOf()

        init {
            initXorKey()
        }

        /**
         * Being internal, this can be called again from the same module to reset the key.
         */
        internal fun initXorKey() {
            xorKey = 9139679665420432069L
        }

        // Restores an obfuscated string character by character through reflectively loaded helpers.
        private fun decrypt(length: Int, encrypted: CharArray): String {
            val state = DecodeState()
            // prepare receives xorKey XORed with a fixed constant, together with the input and the
            // length.
            val chars = DecodeState.prepare(xorKey xor 0xa53b5720db66b8c2uL.toLong(), encrypted, length)
            // Indices 0 to 3 only act as mixers, so decoding starts at 4.
            state.index = 4
            while (state.index < chars.size) {
                // offset is the character's position in the returned string; for example, index 6
                // gives offset 2.
                state.offset = state.index - 4
                val position = state.index
                // Each character is XORed with one of the four mixers by index modulo 4, so index
                // 6 pairs with chars[2].
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = xorKey
                val decoded = try {
                    // On the first call this loads the owner class and finds a static method
                    // taking three longs, then caches it; later calls reuse the cached method.
                    var method = ReflectionCache.methods.get(75259870)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            409 - Color.argb(0, 0, 0, 0),
                            10 - View.MeasureSpec.getMode(0),
                        ) as Class<*>
                        method = owner.getMethod(
                            decryptMethodName(0, 0, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                        )
                        ReflectionCache.methods.put(75259870, method)
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // The cause is rethrown so the caller sees the helper's own exception rather
                    // than the reflection wrapper.
                    throw e.cause ?: e
                }
                // Writes are in-place, but they only touch indices 4 and above, so the mixers at 0
                // to 3 stay intact for later characters.
                chars[position] = decoded
                try {
                    var method = ReflectionCache.methods.get(-1774215005)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (14493 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 2019,
                            14 - (ViewConfiguration.getTouchSlop() shr 8),
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four mixing characters are dropped from the result.
            return String(chars, 4, chars.size - 4)
        }

        // Builds the name of a reflectively called helper from the running sums of the data bytes.
        private fun decryptMethodName(seed: Int, offsetSeed: Byte, lengthSeed: Short): String {
            // index and value start at offsets scaled by offsetSeed and seed. Each later byte is
            // the previous byte plus the next data byte.
            var index = 4 - offsetSeed * 3
            var value = 102 - seed * 3
            val doubled = lengthSeed * 2
            val data = methodNameData
            // The buffer holds 1 - 2*lengthSeed bytes, so lengthSeed 0 yields one byte, and the
            // loop returns after that write without reading data.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // ISO_8859_1 maps each byte to the character with the same unsigned value.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // The sum accumulates as an Int; only the stored copy is narrowed to a byte.
                value += data[index]
                index++
                position = next
            }
        }
    }
}
