/*
 * Builds a MaterialBeforeCardPaymentMethod from a JSON object for Gson. It reads a group id, group
 * name, small image URL, online payment type, an optional set of payment options and an optional
 * currency code. deserialize reads the top-level fields and passes each payment option entry to
 * deserializePaymentOption together with the whole parent object, because some option fields fall
 * back to the parent. Apart from the literal image key, every JSON key comes from decrypt, which
 * turns pairs of ints into characters using round keys from transformKeys and helper methods
 * loaded by reflection and cached in ReflectionCache.
 */
package com.telvavel.ixvaza.deserializers

import o.ReflectionCache

import com.telvavel.ixvaza.core.getOptionalInt
import com.telvavel.ixvaza.core.getOptionalString
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.MaterialBeforeCardPaymentMethod
import o.CurrencyProvider
import o.PaymentOption
import o.PaymentOptionById
import o.PaymentOptionWithInstallments
import o.XteaState

/**
 * The CurrencyProvider is used only once, at the end of deserialize, to turn the optional currency
 * code into the currency set on the result.
 */
class MaterialBeforeCardPaymentMethodDeserializer(private val currenciesProvider: CurrencyProvider)
    : JsonDeserializer<MaterialBeforeCardPaymentMethod> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement,
                             typeOfT: Type,
                             context: JsonDeserializationContext): MaterialBeforeCardPaymentMethod {
        // Gson's asJsonObject throws IllegalStateException when the element is not an object, so
        // arrays and primitives fail here.
        val pmbJson = json.asJsonObject
        // The group id is optional and becomes 0 when absent; the same key is read again inside
        // deserializePaymentOption for option ids.
        val groupId = pmbJson.getOptionalInt(decrypt(13, intArrayOf(-1387583943, 1924111662, -1173409033,
                -39358483, -593086023, -1401839426, 2031291684, -318259587)).intern()) ?: 0
        // The name is required: a missing key gives a null element, and calling asString on it
        // throws, which aborts the whole result.
        val groupName = pmbJson[decrypt(4, intArrayOf(-921287595, -453971658)).intern()].asString

        // The literal key wins when present; otherwise the second key is used, and if neither
        // exists the read below fails.
        val urlImageKey = if (pmbJson.has("imageSmallUrl")) {
            "imageSmallUrl"
        } else {
            decrypt(8, intArrayOf(-1599168470, -1972321478, -1837823400, 1962015617)).intern()
        }

        // json.asJsonObject is the same object as pmbJson, so this reads the top-level image
        // field.
        val imageSmallUrl = json.asJsonObject[urlImageKey].asString
        val onlinePaymentType = pmbJson[decrypt(4, intArrayOf(693562632, 1366622296)).intern()].asString

        val paymentOptions = mutableListOf<PaymentOption>()
        // A missing options key is allowed and leaves paymentOptions empty, so the method is still
        // built.
        if (json.asJsonObject.has(decrypt(12, intArrayOf(-1387583943, 1924111662, -1173409033, -39358483,
                        840106903, 763708799)).intern())) {
            val paymentOptionList: JsonElement = json.asJsonObject[decrypt(12, intArrayOf(-1387583943, 1924111662,
                    -1173409033, -39358483, 840106903, 763708799)).intern()]
            // An array carries self-describing options, so each one is passed with a null
            // position.
            if (paymentOptionList.isJsonArray) {
                for (item in paymentOptionList.asJsonArray) {
                    val itemJson = item.asJsonObject
                    paymentOptions.add(deserializePaymentOption(json, itemJson, null))
                }
            } else {
                // Formato objeto: cada clave numérica identifica la opción de pago
                val paymentOptionMap: JsonObject = paymentOptionList.asJsonObject
                for (item in paymentOptionMap.entrySet()) {
                    val itemKey = item.key
                    val itemValue = item.value

                    // parseInt throws NumberFormatException for a non-numeric key, which aborts
                    // the whole deserialization; for example a key "3" becomes position 3.
                    val installments = Integer.parseInt(itemKey)

                    val itemJson = itemValue.asJsonObject
                    paymentOptions.add(deserializePaymentOption(json, itemJson, installments))
                }
            }
        }

        val pmb = MaterialBeforeCardPaymentMethod(groupId,
                groupName,
                imageSmallUrl,
                onlinePaymentType,
                paymentOptions)

        // The currency is looked up only after every required field has been read.
        pmbJson.getOptionalString(decrypt(8, intArrayOf(1758607527, 1003206940, 1005664505, 593007027)).intern())
                ?.let { pmb.currency = currenciesProvider.getCurrency(it) }
        return pmb
    }

    /**
     * Picks one of three results: a PaymentOptionById when a position is given, an option built
     * from the item's own id and name, or an option that borrows its id, and possibly its name,
     * from the parent json.
     */
    private fun deserializePaymentOption(json: JsonElement, itemjson: JsonObject, position: Int?): PaymentOption {
        val installmentsCount = itemjson.getOptionalInt(decrypt(11, intArrayOf(-1387583943, 1924111662,
                -1173409033, -39358483, -994111547, -1647409816)).intern())
        // A count of zero or below is treated as absent: 0 gives null, while 6 stays 6.
        val installments: Int? = if (installmentsCount != null && installmentsCount > 0) {
            installmentsCount
        } else {
            null
        }

        // With a position the result depends only on that number, whatever the item contains.
        if (position != null) {
            return PaymentOptionById(position)
        }

        // Both the id key and the name key must be present in the item for it to describe itself.
        return if (itemjson.has(decrypt(13, intArrayOf(-1387583943, 1924111662, -1173409033, -39358483,
                        -593086023, -1401839426, 2031291684, -318259587)).intern())
                && itemjson.has(decrypt(4, intArrayOf(-921287595, -453971658)).intern())) {
            val installmentID = itemjson[decrypt(13, intArrayOf(-1387583943, 1924111662, -1173409033, -39358483,
                    -593086023, -1401839426, 2031291684, -318259587)).intern()].asInt
            val installmentName = itemjson[decrypt(4, intArrayOf(-921287595, -453971658)).intern()].asString

            // Without a positive count, the two-argument constructor is used.
            if (installments != null) {
                PaymentOptionWithInstallments(installmentID,
                        installmentName,
                        installments)
            } else {
                PaymentOptionWithInstallments(installmentID, installmentName)
            }
        } else {
            // An item with neither its own id and name nor a positive count cannot be built, so
            // the item JSON is put into the exception message.
            if (installments == null) {
                throw IllegalArgumentException("Opcion de pago recibida del servidor es incorrecta: $itemjson")
            }
            // The ID falls back to the parent object, read with the same key as groupId, while the
            // name comes from the item when present, else from the parent object.
            val installmentID = json.asJsonObject[decrypt(13, intArrayOf(-1387583943, 1924111662, -1173409033,
                    -39358483, -593086023, -1401839426, 2031291684, -318259587)).intern()].asInt

            // The key is computed once and used for both the item lookup and the parent fallback.
            val key = decrypt(4, intArrayOf(-921287595, -453971658)).intern()
            val installmentName = itemjson.getOptionalString(key) ?: json.asJsonObject[key].asString

            PaymentOptionWithInstallments(installmentID,
                    installmentName,
                    installments)
        }
    }

    companion object {

        private val KEY_SCHEDULE = intArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)

        // Las claves JSON se guardan cifradas y se descifran por bloques de dos enteros en tiempo de ejecución
        private fun decrypt(length: Int, data: IntArray): String {
            val state = XteaState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // transformKeys runs twice here, once to size the array and once to supply the copied
            // values.
            val keyLength = transformKeys(KEY_SCHEDULE).size
            val roundKeys = IntArray(keyLength)
            System.arraycopy(transformKeys(KEY_SCHEDULE), 0, roundKeys, 0, keyLength)
            state.index = 0
            // The code here never changes state.index, so the loop depends on the reflected call
            // at the end of each block to advance it; each pass reads data[index] and data[index +
            // 1].
            while (state.index < data.size) {
                // Each int is split into its high and low 16 bits as chars, then recombined, so
                // 0x00010002 gives chars 0x0001 and 0x0002 and left becomes 0x00010002 again.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                XteaState.reverseKeys(roundKeys)
                // The rounds use roundKeys 0 to 15, and entries 16 and 17 are applied after the
                // loop, so the key array needs at least 18 entries, as KEY_SCHEDULE has.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = XteaState.roundFunction(state.left)
                    val next = try {
                        // The reflected method is looked up once and stored under a fixed id, so
                        // later rounds skip the class load and getMethod.
                        var method = ReflectionCache.methodCache[-1535404356]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(29145.toChar(), 2316, 28) as Class<*>)
                                    .getMethod("q", Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[-1535404356] = method
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        // Rethrowing the cause means callers see the exception raised inside the
                        // invoked method rather than the reflection wrapper.
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Swapping once more undoes the exchange made at the end of the last round, before
                // the final two key entries are applied.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                XteaState.reverseKeys(roundKeys)
                // The four output chars are written at index * 2 onward, in the same order the
                // input halves were read.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.methodCache[-972919505]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(0.toChar(), 56, 32) as Class<*>)
                                .getMethod("p", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-972919505] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Chars beyond length are dropped, so only the first length characters of the decoded
            // blocks form the key.
            return String(chars, 0, length)
        }

        /**
         * Maps every schedule entry through the reflected method s, which is cached in the same
         * way as the methods used in decrypt.
         */
        private fun transformKeys(keys: IntArray): IntArray {
            val result = IntArray(keys.size)
            for (i in keys.indices) {
                result[i] = try {
                    var method = ReflectionCache.methodCache[-1528473774]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(14212.toChar(), 2291, 25) as Class<*>)
                                .getMethod("s", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[-1528473774] = method
                    }
                    (method as Method).invoke(null, keys[i]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return result
        }

        private object Keys {
            object PaymentOption {
                const val INSTALLMENT = "installment"

                const val INSTALLMENT_ID = "installmentId"

                const val NAME = "name"
            }
        }
    }
}
