/*
 * Deserializes a JSON object into a bearer AuthToken through Gson, reading the token from one
 * member whose name is computed at runtime rather than written as a literal. decodeKey produces
 * that name by running each two-character block through 16 rounds, calling helper methods found by
 * reflection. Those Method objects are cached in ReflectionCache.methods under fixed integer keys,
 * so the class lookup and decodeName run only on a cache miss. decodeName rebuilds each reflected
 * method name from ENCODED_BYTES, and a CipherState index is shared between decodeKey and the
 * reflected step that moves it along.
 */
package com.ixvaza.payments.transaction.api.gsonAdapter

import android.graphics.Color
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Method
import java.lang.reflect.Type
import com.telvavel.ixvaza.core.AuthToken
import support.CipherState
import o.ReflectionCache

object AuthTokenGsonAdapterDeclarations {
    class AuthTokenSerializer : JsonDeserializer<Any> {
        /**
         * Delegates wholly to parseValues, so the Any result is always an AuthToken.
         */
        override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext) = parseValues(json, type, context)

        private fun parseValues(json: JsonElement, type: Type, context: JsonDeserializationContext): AuthToken {
            // asJsonObject throws when the element is not a JSON object, so arrays, primitives and
            // JSON null fail here.
            val jsonObject = json.asJsonObject

            // decodeKey writes its result into element 0 of this one-slot array instead of
            // returning it.
            val keyOut = arrayOfNulls<Any>(1)
            decodeKey(11 - MotionEvent.axisFromString(""), charArrayOf(), keyOut)
            // If the member is absent, Gson's get returns null and the asString call then fails,
            // so a missing token aborts deserialization.
            val accessToken = jsonObject.get((keyOut[0] as String).intern()).asString

            // The token type is fixed to Bearer whatever the JSON contains.
            return AuthToken(accessToken, AuthToken.Type.Bearer)
        }

        companion object {
            private val KEY_SEED = 179
            private val ENCODED_BYTES = byteArrayOf()
            /**
             * XORed with charKeyB and charKeyD and truncated to a Char, this gives the key added
             * inside each half-round mix.
             */
            private const val KEY_MASK = -0x58a335cfff76ece7L

            /**
             * charKeyA and charKeyC go straight to the round function, while charKeyB and charKeyD
             * are first masked with KEY_MASK.
             */
            private val charKeyA = '\uc51d'
            private val charKeyB = '\u8c6c'
            private val charKeyC = '\ucfc1'
            private val charKeyD = '\u7127'

            // Decodes an obfuscated string of the given length into out[0].
            private fun decodeKey(length: Int, encoded: CharArray, out: Array<Any?>) {
                // Its index marks the start of the current two-character block; nothing in this
                // loop changes it, so the loop ends only if the reflected step at the end of each
                // pass advances it.
                val state = CipherState()
                val decoded = CharArray(encoded.size)
                state.index = 0
                val block = CharArray(2)
                while (state.index < encoded.size) {
                    block[0] = encoded[state.index]
                    // Each block reads two characters, so encoded must have an even length or this
                    // read runs past the end.
                    block[1] = encoded[state.index + 1]
                    // sum starts at 58224 and drops by 40503 each round, so the second round uses
                    // 17721 and the third -22782; Int arithmetic lets it go negative.
                    var sum = 58224
                    var round = 0
                    // Block cipher rounds; the round function is resolved by reflection.
                    while (round < 16) {
                        // Each round first replaces block[1] using the old block[0], then replaces
                        // block[0] using the new block[1], so the two halves must be updated in
                        // this order.
                        val right = block[1]
                        val left = block[0]
                        val leftMix = (left.code + sum) xor
                            ((left.code shl 4) + (charKeyB.code.toLong() xor KEY_MASK).toInt().toChar().code)
                        val leftShift = left.code ushr 5
                        val newRight = try {
                            // On a miss the class is loaded and the method resolved, then stored
                            // under this key so later rounds and blocks reuse it.
                            var method = ReflectionCache.methods.get(-2063583143)
                            if (method == null) {
                                val roundClass = ReflectionCache.loadClass(
                                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                    Color.red(0) + 1106,
                                    20 - Color.argb(0, 0, 0, 0)
                                ) as Class<*>
                                val seed: Byte = 0
                                val nameOut = arrayOfNulls<Any>(1)
                                // With lengthSeed 0, decodeName returns a one-character name.
                                decodeName(seed.toInt(), seed, seed + 1, nameOut)
                                method = roundClass.getMethod(
                                    nameOut[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(-2063583143, method)
                            }
                            (method as Method).invoke(null, right.code, leftMix, leftShift, charKeyC.code) as Char
                        } catch (e: Throwable) {
                            // Unwraps the InvocationTargetException from Method.invoke so callers
                            // see the exception the round function threw; a throwable without a
                            // cause is rethrown as is.
                            throw e.cause ?: e
                        }
                        block[1] = newRight
                        val oldLeft = block[0]
                        val rightMix = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (charKeyD.code.toLong() xor KEY_MASK).toInt().toChar().code)
                        val rightShift = newRight.code ushr 5
                        val newLeft = try {
                            // Uses the same cache key as the first half-round, so both halves run
                            // one reflected method with different arguments.
                            var method = ReflectionCache.methods.get(-2063583143)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val roundClass = ReflectionCache.loadClass(
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1106,
                                    20 - Color.argb(0, 0, 0, 0)
                                ) as Class<*>
                                val seed: Byte = 0
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(seed.toInt(), seed, seed + 1, nameOut)
                                method = roundClass.getMethod(
                                    nameOut[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(-2063583143, method)
                            }
                            (method as Method).invoke(null, oldLeft.code, rightMix, rightShift, charKeyA.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        block[0] = newLeft
                        sum -= 40503
                        round++
                    }
                    // The block is written back at the offset it was read from, so decoded keeps
                    // encoded's layout.
                    decoded[state.index] = block[0]
                    decoded[state.index + 1] = block[1]
                    try {
                        // The step method has its own cache key and receives the state twice, as
                        // both arguments.
                        var method = ReflectionCache.methods.get(-1608517864)
                        if (method == null) {
                            val stepClass = ReflectionCache.loadClass(
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                444 - View.resolveSizeAndState(0, 0, 0),
                                20 - View.resolveSize(0, 0)
                            ) as Class<*>
                            val seed: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(seed.toInt(), seed, seed.toInt(), nameOut)
                            method = stepClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1608517864, method)
                        }
                        // Moves the state on to the next block.
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Only the first length characters are kept; length must not exceed encoded.size
                // or the String constructor throws.
                out[0] = String(decoded, 0, length)
            }

            // Builds a method name from ENCODED_BYTES into out[0].
            private fun decodeName(start: Int, lengthSeed: Byte, valueSeed: Int, out: Array<Any?>) {
                val source = ENCODED_BYTES
                // Builds an ISO-8859-1 string of 1 - 2*lengthSeed bytes: the first byte is 106 -
                // valueSeed, and each later byte adds the next signed byte of source, reading from
                // index 4 - 4*start onward.
                var position = 3 - start * 4
                val doubled = lengthSeed * 2
                var value = 106 - valueSeed
                val bytes = ByteArray(1 - doubled)
                val last = 0 - doubled
                var index: Int
                if (source == null) {
                    index = 0
                    value += last
                } else {
                    index = 0
                }
                // With lengthSeed 0 the array holds one byte, and the loop returns at index 0
                // before touching source.
                while (true) {
                    bytes[index] = value.toByte()
                    if (index == last) {
                        // ISO-8859-1 maps each byte to one char, so the name length equals the
                        // byte count.
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    index++
                    position++
                    value += source[position]
                }
            }
        }
    }
}
