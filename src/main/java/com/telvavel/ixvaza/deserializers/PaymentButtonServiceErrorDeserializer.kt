/*
 * Turns a payment-button error response into a PaymentButtonServiceError for Gson. deserialize
 * reads a nested object and its status. A 403 that carries one specific field becomes
 * TermsAndConditionsRequired, built from that nested object. Any other response goes back to the
 * Gson context as an ApiError over the whole top-level object and is wrapped as Other. Each JSON
 * key is produced at run time by decode, which uses reflective helpers found through
 * DynamicLoader.
 */
package com.telvavel.ixvaza.deserializers

import com.telvavel.ixvaza.model.PaymentButtonServiceError
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException

import java.lang.reflect.Method
import java.lang.reflect.Type

import support.CipherState
import com.telvavel.ixvaza.core.ApiError
import o.DynamicLoader

class PaymentButtonServiceErrorDeserializer : JsonDeserializer<PaymentButtonServiceError> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PaymentButtonServiceError {
        val error = json.asJsonObject
        // The nested object and its integer status must both be present; if either is missing,
        // deserialize fails with an exception.
        val errorContent = error.getAsJsonObject(decode(8, intArrayOf(-90137560, -247684914, -1227201129, 315365444)).intern())
        val status = errorContent[decode(4, intArrayOf(717382043, -2015707815)).intern()].asInt
        if (status == 403) {
            // The key tested here is the one parseTermsAndConditions reads as an int, so this
            // check guards that read; a 403 without it falls back to the generic error.
            val paymentButtonError = if (errorContent.has(decode(2, intArrayOf(673955846, 1408439477)).intern()))
                parseTermsAndConditions(errorContent)
            else
                parseOther(error, context)

            return paymentButtonError
        } else {
            return parseOther(error, context)
        }
    }

    private fun parseTermsAndConditions(error: JsonObject): PaymentButtonServiceError.TermsAndConditionsRequired {
        // Both members come from the nested object, not the top-level one; a missing text member
        // makes the lookup return null and the call fail.
        val termsId = error[decode(2, intArrayOf(673955846, 1408439477)).intern()].asInt
        val termsText = error[decode(7, intArrayOf(-509306958, -2026231604, -159028527, -814766939)).intern()].asString
        return PaymentButtonServiceError.TermsAndConditionsRequired(termsId, termsText)
    }

    @Throws(JsonParseException::class)
    private fun parseOther(error: JsonObject, context: JsonDeserializationContext): PaymentButtonServiceError.Other {
        // The whole top-level object is passed on, and any parse error from the context propagates
        // out.
        val sdkError = context.deserialize<ApiError>(error, ApiError::class.java)
        return PaymentButtonServiceError.Other(sdkError)
    }

    companion object {
        /**
         * decode uses entries 0 to 15 as per-round keys and entries 16 and 17 for the final step,
         * so the array needs eighteen entries.
         */
        private val cipherKey = intArrayOf(
            0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0
        )

        // Maps every key entry through the dynamically loaded "s" method.
        private fun transformKey(key: IntArray): IntArray {
            val result = IntArray(key.size)
            for (i in key.indices) {
                result[i] = try {
                    // The Method is cached under a fixed id, so the class load and getMethod run
                    // only on the first miss.
                    var method = DynamicLoader.methodCache.get(-1528473774)
                    if (method == null) {
                        method = (DynamicLoader.loadClass(14212.toChar(), 2291, 25) as Class<*>)
                            .getMethod("s", Int::class.javaPrimitiveType)
                        DynamicLoader.methodCache.put(-1528473774, method)
                    }
                    (method as Method).invoke(null, key[i]) as Int
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException, so the cause is
                    // rethrown when present and the throwable itself otherwise.
                    throw e.cause ?: e
                }
            }
            return result
        }

        // Decodes pairs of ints in 16-round blocks and keeps the first `length` characters.
        private fun decode(length: Int, data: IntArray): String {
            val state = CipherState()
            val block = CharArray(4)
            // Each pair of input ints yields four chars, so the buffer holds two chars per int;
            // four ints give eight chars.
            val out = CharArray(data.size * 2)
            val keyLength = transformKey(cipherKey).size
            val roundKeys = IntArray(keyLength)
            System.arraycopy(transformKey(cipherKey), 0, roundKeys, 0, keyLength)
            state.index = 0
            // The loop reads data[index + 1], so data must have an even size; the body never
            // assigns state.index after the reset.
            while (state.index < data.size) {
                // Each int is split into a high and a low 16-bit char, then rejoined into the
                // halves left and right.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.reverseKeys(roundKeys)
                // Each round XORs left with its round key and passes it through roundFunction and
                // the helper; the old right becomes left and the helper's result becomes right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val next = try {
                        var method = DynamicLoader.methodCache.get(-1535404356)
                        if (method == null) {
                            method = (DynamicLoader.loadClass(29145.toChar(), 2316, 28) as Class<*>)
                                .getMethod("q", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            DynamicLoader.methodCache.put(-1535404356, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the last round's swap before the two trailing keys are applied.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.reverseKeys(roundKeys)
                // With index 0 the block fills slots 0 to 3; with index 2 it fills slots 4 to 7.
                out[state.index * 2] = block[0]
                out[state.index * 2 + 1] = block[1]
                out[state.index * 2 + 2] = block[2]
                out[state.index * 2 + 3] = block[3]
                try {
                    var method = DynamicLoader.methodCache.get(-972919505)
                    if (method == null) {
                        method = (DynamicLoader.loadClass(0.toChar(), 56, 32) as Class<*>)
                            .getMethod("p", Any::class.java, Any::class.java)
                        DynamicLoader.methodCache.put(-972919505, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length 2 with two ints drops chars 2 and 3;
            // a length above data.size * 2 makes the String constructor throw.
            return String(out, 0, length)
        }
    }
}
