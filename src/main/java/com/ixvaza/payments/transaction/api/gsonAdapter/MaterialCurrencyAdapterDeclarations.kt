/*
 * Deserializes a JSON object into a MaterialCurrency built from two string members, whose names
 * are computed at runtime by decodeKey rather than written as literals. decodeKey takes a buffer
 * from DecoderState.prepareBuffer and rewrites it from position 4 onward with a character function
 * found by reflection. It relies on a second reflected step to advance the shared DecoderState
 * between characters. Both Method objects are cached in ReflectionCache.methods under fixed
 * integer keys, and decodeName supplies the function's name on first lookup.
 */
package com.ixvaza.payments.transaction.api.gsonAdapter

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Method
import java.lang.reflect.Type
import app.JsonObjects
import com.model.ixvaza.model.MaterialCurrency
import o.ReflectionCache
import o.DecoderState

object MaterialCurrencyAdapterDeclarations {
    class MaterialCurrencyDeserializer : JsonDeserializer<Any> {
        /**
         * Delegates wholly to parseInsets, so the Any result is always a MaterialCurrency.
         */
        override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext) =
            parseInsets(json, type, context)

        private fun parseInsets(json: JsonElement, type: Type, context: JsonDeserializationContext): MaterialCurrency {
            // asJsonObject already throws for non-object elements, so the elvis throw only covers
            // a null return.
            val jsonObject = json.asJsonObject ?: throw NullPointerException()
            val firstKey = arrayOfNulls<Any>(1)
            decodeKey(-1 - TextUtils.lastIndexOf("", '0', 0), charArrayOf(), firstKey)
            // A null result from JsonObjects.getString becomes an empty string, so the currency is
            // still built when a member yields nothing.
            val firstValue = JsonObjects.getString(jsonObject, (firstKey[0] as String).intern()) ?: ""
            val secondKey = arrayOfNulls<Any>(1)
            // The second key is decoded the same way into its own slot, and its value fills the
            // second constructor argument.
            decodeKey(Color.green(0), charArrayOf(), secondKey)
            val secondValue = JsonObjects.getString(jsonObject, (secondKey[0] as String).intern()) ?: ""
            // Argument order follows key order: the first key's value is the first constructor
            // argument.
            return MaterialCurrency(
                firstValue,
                secondValue
            )
        }

        companion object {
            private val KEY_SEED = 232
            private val ENCODED_BYTES = byteArrayOf()
            /**
             * XORed with keyLong, this forms the seed passed to prepareBuffer, while keyLong
             * itself goes unmasked to each character call.
             */
            private const val KEY_MASK = -0x5ac4a8df2499473eL

            private val keyLong = -6153240954417007840L

            // Decodes an obfuscated string of the given length into out[0].
            private fun decodeKey(length: Int, encoded: CharArray, out: Array<Any?>) {
                val state = DecoderState()
                val decoded = DecoderState.prepareBuffer(keyLong xor KEY_MASK, encoded, length)
                // Positions 0 to 3 are never overwritten because the loop starts at 4, so they act
                // as a repeating four-character key: positions 5 and 9 are both mixed with
                // position 1.
                state.index = 4
                while (state.index < decoded.size) {
                    // offset is the zero-based index of the output character, for example 0 for
                    // buffer position 4.
                    state.offset = state.index - 4
                    val position = state.index
                    val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                    val offset = state.offset.toLong()
                    val seed = keyLong
                    // The reflected function gets the mixed char code, the offset and keyLong, all
                    // as Long to match its signature.
                    val decodedChar = try {
                        // On a miss the class is loaded and the method resolved, then stored under
                        // this key so later characters reuse it.
                        var method = ReflectionCache.methods.get(75259870)
                        if (method == null) {
                            val classKey = TextUtils.getCapsMode("", 0, 0).toChar()
                            val classOffset = 409 - KeyEvent.normalizeMetaState(0)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val charClass = ReflectionCache.loadClass(
                                classKey,
                                classOffset,
                                11 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                            ) as Class<*>
                            val nameSeed: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            // All-zero seeds give length 1, so decodeName writes only its first
                            // byte and reads nothing from source.
                            decodeName(nameSeed, nameSeed, nameSeed.toInt(), nameOut)
                            method = charClass.getMethod(
                                nameOut[0] as String,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(75259870, method)
                        }
                        (method as Method).invoke(null, mixed, offset, seed) as Char
                    } catch (e: Throwable) {
                        // Unwraps the InvocationTargetException from Method.invoke so callers see
                        // the invoked method's own exception.
                        throw e.cause ?: e
                    }
                    // The result is written in place; later positions read earlier ones only
                    // through index % 4, which never exceeds 3.
                    decoded[position] = decodedChar
                    try {
                        var method = ReflectionCache.methods.get(-1774215005)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                ((ViewConfiguration.getPressedStateDuration() shr 16) + 14493).toChar(),
                                2019 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                (KeyEvent.getMaxKeyCode() shr 16) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1774215005, method)
                        }
                        // Moves the state on to the next character.
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Drops the four key characters, so the result has decoded.size - 4 characters; a
                // buffer shorter than 4 makes the String constructor throw.
                out[0] = String(decoded, 4, decoded.size - 4)
            }

            // Builds a method name from ENCODED_BYTES into out[0].
            private fun decodeName(start: Byte, valueSeed: Byte, lengthSeed: Int, out: Array<Any?>) {
                // Builds an ISO-8859-1 string of 3*lengthSeed + 1 bytes: the first byte is 102 +
                // 3*valueSeed, and each later byte adds the next signed byte of source, read from
                // index 4 - 2*start onward.
                var position = 3 - start * 2
                val length = lengthSeed * 3 + 1
                var value = valueSeed * 3 + 102
                val source = ENCODED_BYTES
                val bytes = ByteArray(length)
                var index: Int
                if (source == null) {
                    index = 0
                    value = position + length
                } else {
                    index = 0
                }
                while (true) {
                    val next = index + 1
                    bytes[index] = value.toByte()
                    // next is checked before reading source, so the last byte is written without a
                    // further read.
                    if (next == length) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    position++
                    val delta = source[position]
                    index = next
                    value = delta + value
                }
            }
        }
    }
}
