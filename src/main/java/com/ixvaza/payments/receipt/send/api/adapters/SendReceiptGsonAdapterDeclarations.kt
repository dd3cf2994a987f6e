/*
 * Serializes a SendReceiptRequest into a three-level nested JSON object whose only leaf holds
 * src.value(). The three property names are built at call time by decryptString and are not
 * written as literals. Gson calls serialize, which hands off to buildPayload, and buildPayload
 * builds the innermost object first and then wraps it twice. decryptString turns each pair of ints
 * into a block, runs it through a keyed 16-round loop, and truncates the decoded characters to the
 * requested length. Key decoding and part of each round go through static methods found by
 * reflection and cached in ReflectionCache.methodCache.
 */
package com.ixvaza.payments.receipt.send.api.adapters

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import support.SendReceiptRequest
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.ReflectionCache
import support.CipherState

/** Serializadores Gson para el envío de comprobantes. */
object SendReceiptGsonAdapterDeclarations {

    /**
     * The type argument passed by Gson is never read, so the output is the same whatever declared
     * type triggered serialization.
     */
    class SendReceiptRequestSerializer : JsonSerializer<SendReceiptRequest> {
        override fun serialize(
            src: SendReceiptRequest,
            type: Type?,
            jsonSerializationContext: JsonSerializationContext
        ): JsonElement {
            return buildPayload(src, jsonSerializationContext)
        }

        private fun buildPayload(src: SendReceiptRequest, context: JsonSerializationContext): JsonElement {
            val innerObject = JsonObject()
            // Four ints decode to eight chars, and length 5 keeps only the first five as the
            // innermost key.
            innerObject.addProperty(
                decryptString(5, intArrayOf(-706833347, -1661362958, 541197933, 1551260229)).intern(),
                src.value()
            )

            val middleObject = JsonObject()
            // Six ints decode to twelve chars, and the first ten form the middle key.
            middleObject.add(
                decryptString(10, intArrayOf(39900854, -1420800384, 850463416, 1724335033, 343855261, -1889050924)).intern(),
                innerObject
            )

            // Two ints decode to exactly four chars, so nothing is cut from the outermost key;
            // this object is what serialize returns.
            return JsonObject().apply {
                add(decryptString(4, intArrayOf(-921287914, 1204633650)).intern(), middleObject)
            }
        }

        companion object {

            /** Claves de ronda del descifrado de cadenas (valor de ejemplo). */
            private val encryptedKeys = intArrayOf(
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0
            )

            /** Traduce una clave cifrada mediante el método "s" cargado por reflexión. */
            private fun decodeKey(value: Int): Int {
                try {
                    // On a cache miss, the class is loaded and the static method "s" taking a
                    // primitive int is looked up and then stored, so later calls reuse it.
                    var method: Any? = ReflectionCache.methodCache.get(-1528473774)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(14212.toChar(), 2291, 25) as Class<*>)
                            .getMethod("s", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1528473774, method)
                    }
                    return (method as Method).invoke(null, value) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps failures of the target in an exception whose cause is
                    // the real error, so the cause is rethrown when present.
                    throw e.cause ?: e
                }
            }

            /**
             * Descifra los primeros [length] caracteres de [encrypted]: cada par de enteros es un bloque
             * de 64 bits que pasa por 16 rondas de una red de Feistel.
             */
            private fun decryptString(length: Int, encrypted: IntArray): String {
                val state = CipherState()
                val outBuffer = CharArray(4)
                // Each int yields two chars, so a block of two ints fills four slots.
                val outChars = CharArray(encrypted.size * 2)

                val firstPass = IntArray(encryptedKeys.size)
                for (idx in encryptedKeys.indices) {
                    firstPass[idx] = decodeKey(encryptedKeys[idx])
                }

                val roundKeys = IntArray(firstPass.size)
                val decodedKeys = IntArray(encryptedKeys.size)
                for (idx in encryptedKeys.indices) {
                    decodedKeys[idx] = decodeKey(encryptedKeys[idx])
                }
                // roundKeys ends up with 18 entries: indices 0 to 15 feed the rounds and 16 and 17
                // are applied once after them.
                System.arraycopy(decodedKeys, 0, roundKeys, 0, firstPass.size)

                state.index = 0
                while (state.index < encrypted.size) {
                    // shr 16 followed by toChar keeps bits 16 to 31, and toChar alone keeps the
                    // low 16 bits; for example, 0x12345678 gives 0x1234 and 0x5678.
                    outBuffer[0] = (encrypted[state.index] shr 16).toChar()
                    outBuffer[1] = encrypted[state.index].toChar()
                    outBuffer[2] = (encrypted[state.index + 1] shr 16).toChar()
                    outBuffer[3] = encrypted[state.index + 1].toChar()
                    // Recombining gives back the original int ((0x1234 shl 16) + 0x5678 =
                    // 0x12345678). An odd-sized array would make index + 1 run past the end.
                    state.left = (outBuffer[0].code shl 16) + outBuffer[1].code
                    state.right = (outBuffer[2].code shl 16) + outBuffer[3].code
                    // The keys are transformed before every block and again after it, so each
                    // block is decoded under a different key set, and blocks must be processed in
                    // order.
                    CipherState.transformKeys(roundKeys)

                    for (round in 0 until 16) {
                        state.left = state.left xor roundKeys[round]
                        val mixed = CipherState.roundFunction(state.left)
                        val next: Int
                        try {
                            var method: Any? = ReflectionCache.methodCache.get(-1535404356)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(29145.toChar(), 2316, 28) as Class<*>)
                                    .getMethod(
                                        "q",
                                        Any::class.java,
                                        Int::class.javaPrimitiveType,
                                        Any::class.java,
                                        Any::class.java
                                    )
                                ReflectionCache.methodCache.put(-1535404356, method)
                            }
                            // The next right half comes from the reflective "q" call, which
                            // receives the state and the mixed value. The old right half becomes
                            // the new left half.
                            next = (method as Method).invoke(null, state, mixed, state, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = next
                    }

                    // Swapping the halves after the last round reverses the exchange made in that
                    // round, before the two final keys are applied.
                    val swapped = state.left
                    state.left = state.right
                    state.right = swapped
                    state.right = state.right xor roundKeys[16]
                    state.left = state.left xor roundKeys[17]

                    outBuffer[0] = (state.left ushr 16).toChar()
                    outBuffer[1] = state.left.toChar()
                    outBuffer[2] = (state.right ushr 16).toChar()
                    outBuffer[3] = state.right.toChar()
                    CipherState.transformKeys(roundKeys)

                    // Chars are placed at state.index * 2, so this layout assumes state.index
                    // moves by whole two-int blocks.
                    outChars[state.index * 2] = outBuffer[0]
                    outChars[state.index * 2 + 1] = outBuffer[1]
                    outChars[state.index * 2 + 2] = outBuffer[2]
                    outChars[state.index * 2 + 3] = outBuffer[3]

                    // Avanza al siguiente bloque.
                    try {
                        var method: Any? = ReflectionCache.methodCache.get(-972919505)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(0.toChar(), 56, 32) as Class<*>)
                                .getMethod("p", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-972919505, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // If length exceeds twice the number of ints, this constructor throws an index
                // exception instead of padding.
                return String(outChars, 0, length)
            }

        }

    }


}
