/*
 * Serializes a ConfirmationRequest into a Gson JsonObject tree. serialize delegates to toJson,
 * which nests reference and details objects inside a fields object, wraps that in a data object
 * and places it under one top-level key. Every key name is produced at runtime by decodeString,
 * which calls helper methods through reflection, caches them in ReflectionCache and turns their
 * per-character results into a String. decodeChunk supplies the helper method names from the
 * shared encodedBytes array.
 */
package com.ixvaza.payments.services.confirmation.api.gsonadapter

import o.ReflectionCache

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Method
import java.lang.reflect.Type
import support.ConfirmationDetails
import support.ConfirmationRequest
import support.PaymentReference
import o.DecodeState

internal object ConfirmationRequestGsonAdapterDeclarations {

    /**
     * Registered with Gson as the serializer for nullable ConfirmationRequest and holds no
     * per-call state.
     */
    internal class ConfirmationRequestSerializer : JsonSerializer<ConfirmationRequest?> {

        /**
         * The declared type and the context are ignored, so the output depends only on value.
         */
        override fun serialize(
            value: ConfirmationRequest?,
            type: Type,
            jsonSerializationContext: JsonSerializationContext
        ): JsonElement = toJson(value)

        //region ConfirmationRequest serialization
        private fun toJson(request: ConfirmationRequest?): JsonElement = JsonObject().apply {
            // A null request yields an empty JsonObject rather than JsonNull.
            if (request != null) {
                val jsonData = JsonObject()
                val jsonFields = JsonObject()
                // Keys come back through a one-element array because decodeString returns its text
                // via its result parameter, and the cast relies on slot 0 being set whenever
                // decodeString returns normally.
                val referenceKey = arrayOfNulls<Any>(1)
                decodeString(9619, charArrayOf(), referenceKey)
                jsonFields.add((referenceKey[0] as String).intern(), referenceToJson(request.reference))
                val detailsKey = arrayOfNulls<Any>(1)
                decodeString(27917, charArrayOf(), detailsKey)
                jsonFields.add((detailsKey[0] as String).intern(), detailsToJson(request.details))
                val fieldsKey = arrayOfNulls<Any>(1)
                decodeString(46309, charArrayOf(), fieldsKey)
                // The fields object is attached only after both children are set, giving data
                // containing fields, which contains reference and details.
                jsonData.add((fieldsKey[0] as String).intern(), jsonFields)
                val dataKey = arrayOfNulls<Any>(1)
                decodeString(32831, charArrayOf(), dataKey)
                add((dataKey[0] as String).intern(), jsonData)
            }
        }
        //endregion

        //region PaymentReference serialization
        private fun referenceToJson(paymentReference: PaymentReference): JsonObject = when (paymentReference.reference != null) {
            // If the reference string is null, an empty object is returned, so its key still
            // appears in the output.
            true -> {
                JsonObject().apply {
                    val referenceKey = arrayOfNulls<Any>(1)
                    decodeString(27961, charArrayOf(), referenceKey)
                    addProperty((referenceKey[0] as String).intern(), paymentReference.reference)
                }
            }
            else -> JsonObject()
        }
        //endregion

        //region ConfirmationDetails serialization
        private fun detailsToJson(details: ConfirmationDetails): JsonObject = JsonObject().apply {
            // Gson's addProperty writes a null amount as JSON null instead of omitting the key.
            val amountKey = arrayOfNulls<Any>(1)
            decodeString(61871, charArrayOf(), amountKey)
            addProperty((amountKey[0] as String).intern(), details.amount)
        }
        //endregion

        companion object {
            /**
             * Used only as half of the mask XORed onto each value in decodeString's first pass.
             */
            private const val KEY_SEED = 5696150409223476118L

            //region Decode methods
            @JvmStatic
            private fun decodeChunk(lengthFactor: Short, start: Byte, shift: Int, res: Array<Any?>) {
                // Builds a Latin-1 string of 1 - 3 * lengthFactor bytes, adding successive
                // encodedBytes entries to a start value derived from shift. Every call here passes
                // lengthFactor 0, so result holds one byte and lastPosition is 0. The loop writes
                // that byte and returns before keyStream is indexed.
                var index = 72 - (shift * 5)
                val scaledLength = lengthFactor * 3
                val keyStream = encodedBytes
                var mask = start + 4
                val result = ByteArray(1 - scaledLength)
                val lastPosition = 0 - scaledLength
                var position = -1
                if (keyStream == null) {
                    index = mask + lastPosition
                }
                while (true) {
                    position++
                    result[position] = index.toByte()
                    if (position == lastPosition) {
                        res[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    mask++
                    index += keyStream[mask].toInt()
                }
            }

            /**
             * Produces one char per element of encoded in two passes, and both passes use
             * state.index as their loop counter.
             */
            @JvmStatic
            private fun decodeString(key: Int, encoded: CharArray, result: Array<Any?>) {
                val state = DecodeState()
                state.key = key

                // Phase 1: Numeric decode
                val rawNumerics = LongArray(encoded.size)
                state.index = 0
                while (state.index < encoded.size) {
                    val i = state.index
                    val c = encoded[state.index]
                    val part: Long
                    try {
                        // The resolved Method is cached under a fixed integer key, so the class
                        // load and the reflective lookup run only on the first miss.
                        var decodeMethod = ReflectionCache.methodCache[-91389119]
                        if (decodeMethod == null) {
                            val utilsClass = ReflectionCache.loadClass(Char(0), 1056, 18) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeChunk(0, -1, 1, methodName)
                            decodeMethod = utilsClass.getMethod(
                                methodName[0] as String,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methodCache[-91389119] = decodeMethod
                        }
                        // The method is static, so the receiver is null. The call passes the char
                        // code and state, and the cast fails unless the method returns a Long.
                        part = (decodeMethod as Method).invoke(null, c.code, state, state) as Long
                    } catch (e: Throwable) {
                        // Rethrowing the cause unwraps the reflection wrapper, so callers see the
                        // exception raised inside the invoked method.
                        throw e.cause ?: e
                    }
                    // The value is stored at i, captured before the call, because the next call
                    // moves state.index.
                    rawNumerics[i] = part xor (KEY_SEED xor 0xAE5AFD2AD2367211UL.toLong())
                    // Advances state.index to the next character
                    try {
                        // The loop ends only because this invoked method advances state.index.
                        // Phase 2 reuses the same cache entry.
                        var nextMethod = ReflectionCache.methodCache[-263036413]
                        if (nextMethod == null) {
                            val utilsClass = ReflectionCache.loadClass(Char(0), 1138, 9) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeChunk(0, -1, 0, methodName)
                            nextMethod = utilsClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[-263036413] = nextMethod
                        }
                        (nextMethod as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                // Phase 2: Characters
                val chars = CharArray(encoded.size)
                state.index = 0
                while (state.index < encoded.size) {
                    // Each Long is narrowed to Int and then to Char, so only its low 16 bits
                    // survive.
                    chars[state.index] = rawNumerics[state.index].toInt().toChar()
                    try {
                        var nextMethod = ReflectionCache.methodCache[-263036413]
                        if (nextMethod == null) {
                            val utilsClass = ReflectionCache.loadClass(Char(0), 1138, 9) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeChunk(0, -1, 0, methodName)
                            nextMethod = utilsClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[-263036413] = nextMethod
                        }
                        (nextMethod as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                result[0] = String(chars)
            }
            //endregion

            //region Byte arrays for decoding process
            private val encodedBytes = byteArrayOf()
            //endregion
        }
    }
}
