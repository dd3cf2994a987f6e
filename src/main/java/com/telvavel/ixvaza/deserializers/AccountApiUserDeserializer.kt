/*
 * Turns a Gson JSON element into an AccountApiUser. deserialize picks the object that holds the
 * fields, reads optional strings from it, parses the birth date, maps gender codes and gets the
 * identity verification from buildIdentity. Some member names are kept as packed integer words and
 * rebuilt at each call by decodeString. decodeString runs sixteen rounds over a key array, using
 * static methods that are looked up by reflection and kept in DynamicLoader.cache. It also shares
 * a CipherState with those helpers.
 */
package com.telvavel.ixvaza.deserializers

import com.telvavel.ixvaza.core.JsonApi
import com.telvavel.ixvaza.core.getOptionalJsonObject
import com.telvavel.ixvaza.core.getOptionalString
import com.telvavel.ixvaza.model.AccountApiUser
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Method
import java.lang.reflect.Type
import support.CipherState
import support.Dispatcher
import common.Gender
import common.IdentityVerification
import common.VerificationStatus
import org.joda.time.DateTime
import o.DynamicLoader

class AccountApiUserDeserializer: JsonDeserializer<AccountApiUser> {
    private companion object {
        /**
         * JSON member names read by deserialize and buildIdentity.
         */
        object Keys {
            object Data {
                internal const val ATTRIBUTES = "attributes"
                object Attributes {
                    internal const val DOCUMENT_TYPE = "documentType"
                    internal const val NAME = "name"
                    internal const val SUBMERCHANT_ID = "submerchantId"
                }
            }
            object IdentityVerification {
                internal const val STATUS = "status"
            }
        }

        /**
         * Values are compared with exact, case-sensitive string equality, so "m" or "male" yields
         * no gender.
         */
        object Values {
            object Gender {
                internal const val GENDER_MALE = "M"
                internal const val GENDER_FEMALE = "F"
            }
            object IdentityVerificationStatus {
                const val COMPLETED = "COMPLETED"
            }
        }

        // Placeholder key values; at least 18 words are needed by the decoder.
        private val STRING_KEY = IntArray(18)

        // Decodes a string stored as packed 32-bit words, two characters per word.
        private fun decodeString(length: Int, encoded: IntArray): String {
            // The index, left and right fields are shared with invokeRound and invokeAdvance,
            // which receive this same object.
            val state = CipherState()
            val block = CharArray(4)
            // Each int word yields two chars, so the output holds encoded.size * 2 chars. length
            // must not exceed that, or the String constructor throws; two words give four chars,
            // and decodeString(4, ...) keeps all of them.
            val decoded = CharArray(encoded.size * 2)

            // The first pass only fixes the size of the working key; its values are not used.
            val firstPass = IntArray(STRING_KEY.size) { transformKeyWord(STRING_KEY[it]) }
            val roundKeys = IntArray(firstPass.size)
            // Each of the eighteen STRING_KEY words passes through transformKeyWord. Entries 0 to
            // 15 serve the rounds, and entries 16 and 17 serve the final xor step.
            val secondPass = IntArray(STRING_KEY.size) { transformKeyWord(STRING_KEY[it]) }
            System.arraycopy(secondPass, 0, roundKeys, 0, firstPass.size)

            state.index = 0
            // Each pass reads the words at index and index + 1. The loop ends only because
            // invokeAdvance moves state.index forward.
            while (state.index < encoded.size) {
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // permuteKeys is applied before the rounds and again after output, so each block
                // sees the key array in its changed state.
                CipherState.permuteKeys(roundKeys)
                // Each round xors left with a round key and passes it through roundFunction.
                // invokeRound combines that result with the state to form the new right, while the
                // old right becomes left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val next = invokeRound(state, mixed)
                    state.left = state.right
                    state.right = next
                }
                // These lines reverse the swap from the last round, then xor right with key 16 and
                // left with key 17.
                val previousLeft = state.left
                state.left = state.right
                state.right = previousLeft
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKeys(roundKeys)
                // The four chars are written from index * 2 onward, and they must fit inside
                // decoded.
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                invokeAdvance(state)
            }
            // Only the first length chars are returned, and any chars past them are dropped.
            return String(decoded, 0, length)
        }

        /**
         * On a cache miss, this loads a class, finds its static method "s"(int) and caches it
         * under a fixed key. Later calls skip the lookup.
         */
        private fun transformKeyWord(value: Int): Int {
            try {
                var method = DynamicLoader.cache[-1528473774]
                if (method == null) {
                    method = (DynamicLoader.loadClass(14212.toChar(), 2291, 25) as Class<*>)
                        .getMethod("s", Int::class.javaPrimitiveType)
                    DynamicLoader.cache[-1528473774] = method
                }
                return (method as Method).invoke(null, value) as Int
            } catch (e: Throwable) {
                // Reflective failures arrive wrapped, so the cause is rethrown to surface the
                // underlying exception.
                throw e.cause ?: e
            }
        }

        /**
         * This follows the same caching pattern for static method "q", which receives the state
         * three times along with the mixed value.
         */
        private fun invokeRound(state: CipherState, mixed: Int): Int {
            try {
                var method = DynamicLoader.cache[-1535404356]
                if (method == null) {
                    method = (DynamicLoader.loadClass(29145.toChar(), 2316, 28) as Class<*>)
                        .getMethod("q", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    DynamicLoader.cache[-1535404356] = method
                }
                return (method as Method).invoke(null, state, mixed, state, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * This follows the same pattern for static method "p", called only for its effect on the
         * state.
         */
        private fun invokeAdvance(state: CipherState) {
            try {
                var method = DynamicLoader.cache[-972919505]
                if (method == null) {
                    method = (DynamicLoader.loadClass(0.toChar(), 56, 32) as Class<*>)
                        .getMethod("p", Any::class.java, Any::class.java)
                    DynamicLoader.cache[-972919505] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    /**
     * Only status is read from JSON. Every other field comes from a freshly built Builder.
     */
    private fun buildIdentity(json: JsonObject): IdentityVerification {
        val builder = IdentityVerification.Builder()

        // If the identityVerification object or its status is missing, status is null, which falls
        // to Pending. Any value other than COMPLETED does the same.
        val identityVerificationJsonObject = json.getOptionalJsonObject("identityVerification")
        val status = identityVerificationJsonObject?.getOptionalString(Keys.IdentityVerification.STATUS)
        if (status == Values.IdentityVerificationStatus.COMPLETED) {
            builder.status = VerificationStatus.Completed
        } else {
            builder.status = VerificationStatus.Pending
        }
        return IdentityVerification(
            builder.id,
            builder.type,
            builder.provider,
            builder.reference,
            builder.createdAt,
            builder.updatedAt,
            builder.status)
    }

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): AccountApiUser {
        // asJsonObject throws IllegalStateException for input that is not a JSON object. The two
        // dispatch calls below also cast their results and take asJsonObject, so a result that is
        // not an object aborts deserialization.
        val jsonObject = json.asJsonObject
        // The results of these two nested calls are not used.
        val nestedObject = (Dispatcher.dispatch(
            arrayOf<Any?>(json.asJsonObject, decodeString(4, intArrayOf(1809589171, 622887832)).intern()),
            1840499309, -1840499309, System.currentTimeMillis().toInt()) as JsonElement).asJsonObject.asJsonObject
        (Dispatcher.dispatch(
            arrayOf<Any?>(nestedObject, decodeString(10, intArrayOf(-38140450, -967094252, -516713155, 1027431690, -216219420, 1553227086)).intern()),
            1840499309, -1840499309, System.currentTimeMillis().toInt()) as JsonElement).asJsonObject

        // When the key is present, fields come from JsonApi.getAttributeDataFromObj, and otherwise
        // from the top-level object. The !! throws if that call returns null.
        val asJsonObject = (if (jsonObject.has(decodeString(4, intArrayOf(1809589171, 622887832)).intern())) {
            JsonApi.getAttributeDataFromObj(jsonObject)
        } else {
            jsonObject
        })!!

        // A missing birthDate gives null. An unparseable one, such as "not-a-date", makes DateTime
        // throw, which is caught and also gives null.
        val birthDate =
            asJsonObject.getOptionalString("birthDate")?.let {
                try {
                    DateTime(it)
                } catch (e: Exception) {
                    null
                }
            }

        val nationality = asJsonObject.getOptionalString("nationality")
        // The key is rebuilt on every call. intern returns the canonical instance of that string.
        val primaryDetail = asJsonObject.getOptionalString(
            decodeString(8, intArrayOf(1012458323, -1685053022, -1988877229, 109987493)).intern())
        val genderValue = asJsonObject.getOptionalString("gender")
        val documentNumber = asJsonObject.getOptionalString("documentNumber")
        val secondaryDetail = asJsonObject.getOptionalString(
            decodeString(9, intArrayOf(1376943147, -1943722250, 399805363, 1133729500, -301483035, 124012729)).intern())
        val additionalDetail = asJsonObject.getOptionalString(
            decodeString(8, intArrayOf(-703620699, -200922961, -709015300, -1226258478)).intern())
        val documentType =
            asJsonObject.getOptionalString(Keys.Data.Attributes.DOCUMENT_TYPE)
        val extraDetail = asJsonObject.getOptionalString(
            decodeString(4, intArrayOf(-1228828241, -146443124)).intern())
        val submerchantId =
            asJsonObject.getOptionalString(Keys.Data.Attributes.SUBMERCHANT_ID)

        // Only the exact codes "M" and "F" map to a gender, and absent or other values give null.
        val gender: Gender? = when(genderValue) {
            Values.Gender.GENDER_MALE -> Gender.Male
            Values.Gender.GENDER_FEMALE -> Gender.Female
            else -> null
        }

        val identityVerification = buildIdentity(asJsonObject)

        // The arguments are positional. Several are String?, so swapping two of them still
        // compiles but misplaces data; keep this order matched to the AccountApiUser constructor.
        return AccountApiUser(
            identityVerification,
            primaryDetail,
            birthDate,
            nationality,
            documentNumber,
            documentType,
            gender,
            secondaryDetail,
            submerchantId,
            extraDetail,
            additionalDetail)
    }
}
