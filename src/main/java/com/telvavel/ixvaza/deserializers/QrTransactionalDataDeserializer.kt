/*
 * Builds a QrTransactionalData from a Gson JSON tree by reading one nested object and taking an
 * image URL, an optional subscription URL, a label and a supplementary-info object from it. Two
 * JSON member names are not written as literals but come from decodeString. decodeString runs a
 * 16-round Feistel-style cipher over pairs of ints, using an 18-word key table held in the
 * companion. The companion's init fills that table, so decodeString depends on it having run
 * first. Helper methods are found by reflection once and cached in ReflectionCache.methods under
 * fixed int keys.
 */
package com.telvavel.ixvaza.deserializers

import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.telvavel.ixvaza.core.getOptionalString
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Method
import java.lang.reflect.Type
import shared.QrTransactionalData
import shared.QrSupplementaryInfo
import o.ReflectionCache
import support.CipherState

/**
 * Gson calls deserialize with the parsed element, which must be an object because asJsonObject
 * throws otherwise.
 */
class QrTransactionalDataDeserializer : JsonDeserializer<QrTransactionalData> {
    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): QrTransactionalData {
        // flowState is written only in the companion init, where it becomes (1 + 97) % 128 = 98.
        // So entry is 98 + 105 = 203 on every call, 203 % 2 is 1, and the branch below is not
        // taken.
        val entry = flowState + 105
        flowCounter = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        val jsonObject = json.asJsonObject
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val dataKey = arrayOfNulls<Any>(1)
        // The first argument is the sign of the clock reading plus 3, so a positive
        // elapsedRealtimeNanos gives a length of 4, the full four characters that two ints decode
        // to.
        decodeString(
            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 3,
            intArrayOf(-1670955879, -1926456341),
            dataKey
        )
        // Gson's JsonObject.get returns null for an absent member, so a missing nested object
        // fails here with an exception instead of giving a partial result.
        val dataObject = jsonObject.get((dataKey[0] as String).intern()).asJsonObject

        // imgUrl is read directly, so it must be present as a primitive or this line throws.
        val imgUrl = dataObject.get("imgUrl").asString

        val subscriptionUrl = dataObject.getOptionalString("subscriptionUrl")

        val labelKey = arrayOfNulls<Any>(1)
        // getMirror returns '0' unchanged because '0' has no mirrored form, so the length is 48 -
        // 46 = 2 and only the first two of the four decoded characters form the key.
        decodeString(
            AndroidCharacter.getMirror('0').code - 46,
            intArrayOf(2069344846, -1027989689),
            labelKey
        )
        val label = dataObject.get((labelKey[0] as String).intern()).asString

        // Gson's context returns null for a null element, so a missing supplementaryInfo gives
        // null, matching the nullable target type.
        val supplementaryInfo = context.deserialize<QrSupplementaryInfo?>(
            dataObject.get("supplementaryInfo"),
            QrSupplementaryInfo::class.java
        )

        // The constructor order is label, imgUrl, subscriptionUrl, supplementaryInfo, which
        // differs from the order the fields are read above.
        val result = QrTransactionalData(label, imgUrl, subscriptionUrl, supplementaryInfo)
        // With flowState at 98, this stores 127 in flowCounter.
        val exit = flowState + 29
        flowCounter = exit % 128
        return result
    }

    /**
     * Every deserializer instance shares this state, and the fields are plain vars with no
     * synchronization.
     */
    companion object {
        // Control-flow counters updated alongside deserialization and string decoding
        private var cipherFlowState = 0
        private var cipherFlowCounter = 1
        /**
         * Holds 18 words: indices 0 to 15 feed the 16 rounds, and indices 16 and 17 feed the final
         * xors in decodeString.
         */
        private var keySchedule: IntArray? = null
        private var flowCounter = 1
        private var flowState = 0

        /**
         * Runs when the companion is first used, so keySchedule is set before decodeString
         * dereferences it with !!.
         */
        init {
            initKeySchedule()
            val next = flowCounter + 97
            flowState = next % 128
        }

        /**
         * Decodes a block-enciphered string and stores its first [length] characters in out[0].
         */
        @JvmStatic
        private fun decodeString(length: Int, encoded: IntArray, out: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val decoded = CharArray(encoded.size * 2)
            var keys = keySchedule
            if (keys != null) {
                val keyLength = keys.size
                val mapped = IntArray(keyLength)
                // Each key word is passed through the cached static method s(int), but only the
                // length of the resulting array is used afterwards, as keyCount.
                for (index in 0 until keyLength) {
                    val key = keys[index]
                    val value = try {
                        var method: Any? = ReflectionCache.methods[-1528473774]
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                (14212 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                2291 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                TextUtils.getOffsetBefore("", 0) + 25
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so this
                        // rethrows the invoked method's own exception, or e itself when there is
                        // no cause.
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                keys = mapped
            }
            // keyCount is 18 because the mapped array has the same length as keySchedule.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // A second pass through s(int) builds the words that are actually copied into
            // roundKeys.
            var source = keySchedule
            if (source != null) {
                val next = cipherFlowCounter + 75
                cipherFlowState = next % 128
                val sourceLength: Int
                val mapped: IntArray
                if (next % 2 != 0) {
                    sourceLength = source.size
                    mapped = IntArray(sourceLength)
                } else {
                    sourceLength = source.size
                    mapped = IntArray(sourceLength)
                }
                for (index in 0 until sourceLength) {
                    val key = source[index]
                    val value = try {
                        var method: Any? = ReflectionCache.methods[-1528473774]
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                (14211 - TextUtils.indexOf("", '0', 0)).toChar(),
                                2291 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                25 - (KeyEvent.getMaxKeyCode() shr 16)
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                source = mapped
            }
            // Both arrays are keyCount long, so roundKeys receives every mapped word, and indices
            // 16 and 17 used below exist.
            System.arraycopy(source, 0, roundKeys, 0, keyCount)
            state.index = 0
            // Each pass reads encoded[index] and encoded[index + 1]. Nothing in this loop changes
            // state.index apart from whatever the reflected p call does with state, so the loop's
            // progress depends on that call.
            while (state.index < encoded.size) {
                val next = cipherFlowState + 7
                cipherFlowCounter = next % 128
                // Each int is split into its high and low 16 bits, with toChar keeping the low 16.
                // For example, 0x00410042 gives block 0x0041 then 0x0042.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.mixKeys(roundKeys)
                // In each of the sixteen rounds, left is xored with roundKeys[round] and passed
                // through roundFunction. q then combines that result with state to give the new
                // right half, while the old right half becomes left.
                for (round in 0 until 16) {
                    val roundNext = cipherFlowState + 7
                    cipherFlowCounter = roundNext % 128
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val value = try {
                        var method: Any? = ReflectionCache.methods[-1535404356]
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                ((ViewConfiguration.getTapTimeout() shr 16) + 29145).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2316,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 28
                            ) as Class<*>).getMethod(
                                "q",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methods.put(-1535404356, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // This swap undoes the exchange made by the last round before the two final key
                // words are xored in.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr takes the unsigned top 16 bits of each half, so the 64-bit block is
                // regrouped into four chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.mixKeys(roundKeys)
                // Block index i fills decoded slots 2i to 2i + 3, which fits decoded's size of
                // twice encoded.size.
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                try {
                    var method: Any? = ReflectionCache.methods[-972919505]
                    if (method == null) {
                        val classKey = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (ReflectionCache.resolveClass(
                            classKey,
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 55,
                            TextUtils.indexOf("", "", 0, 0) + 32
                        ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-972919505, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed decoded.size, or the String constructor throws; the callers
            // pass 4 or 2 for a two-int input.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Sets keySchedule to a new 18-word array, and calling it again replaces the table that
         * later decodeString calls use.
         */
        @JvmStatic
        internal fun initKeySchedule() {
            // Placeholder key schedule (18 words)
            keySchedule = intArrayOf(
                0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0
            )
        }
    }
}
