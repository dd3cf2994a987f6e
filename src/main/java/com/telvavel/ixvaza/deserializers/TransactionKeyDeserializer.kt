/*
 * Builds an EncryptedTransactionKey from JSON by reading a nested object, taking two string
 * members from it and stripping the PEM markers and line breaks from the key text. No JSON member
 * name is written out in plain text; decode produces each one at run time from pairs of ints,
 * using a 16-round Feistel network keyed by transformKeys(keySchedule). The round combiner, the
 * per-block step and the subkey transform are static methods found by reflection and stored in
 * DynamicClasses.methodCache under fixed int keys, so only the first call loads them.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Method
import java.lang.reflect.Type

import o.KeyId
import o.EncryptedTransactionKey
import o.DynamicClasses
import support.CipherState

class TransactionKeyDeserializer : JsonDeserializer<EncryptedTransactionKey> {

    /**
     * Gson's asJsonObject throws when the element is not an object, and a missing member makes get
     * return null, so bad input ends in an exception rather than a null result.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): EncryptedTransactionKey {
        val jsonObject = json.asJsonObject

        // View.resolveSize(0, 0) gives 0, so the length is 14: the eight ints decode to 16 chars
        // and the last two are cut off.
        val dataJsonObject = jsonObject.get(decode(View.resolveSize(0, 0) + 14,
                intArrayOf(694519078, -766533197, 1408048512, -1191998667, -634864028, -1314587206, -2065986193,
                        -596584504)).intern()).asJsonObject
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        // A child packed position has its top type bit set, so the value is negative, the sign
        // term is -1 and the name length is 2 of the four decoded chars.
        val serverId = dataJsonObject.get(decode(
                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 3,
                intArrayOf(-351615136, -1117709818)).intern()).asString
        // The default key repeat delay is far below 65536, so shifting right by 16 gives 0 and the
        // length is 5 of eight chars.
        val rawKey = dataJsonObject.get(decode(5 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                intArrayOf(1257867574, 2127871456, 1606808325, 1924934688)).intern()).asString

        var key = rawKey!!
        val beginKeyReplace = "-----BEGIN PUBLIC KEY-----"
        val endKeyReplace = "-----END PUBLIC KEY-----"
        val lineFeedReplace = "\n"
        val returnReplace = "\r"
        val replace = ""

        // Each replace removes every exact, case-sensitive match, so "-----BEGIN PUBLIC
        // KEY-----\nAB\r\nCD\n-----END PUBLIC KEY-----" becomes "ABCD". Spaces and tabs stay in
        // the result.
        key = key.replace(beginKeyReplace, replace, false)
        key = key.replace(endKeyReplace, replace, false)
        key = key.replace(lineFeedReplace, replace, false)
        key = key.replace(returnReplace, replace, false)

        return EncryptedTransactionKey(KeyId(serverId!!), key)
    }

    companion object {
        // Subkeys of the cipher that protects the embedded strings.
        private val keySchedule = IntArray(18)

        // Decodes an embedded string: each pair of ints is one block of four chars,
        // run through 16 Feistel rounds with the transformed subkeys.
        private fun decode(length: Int, data: IntArray): String {
            // Reads data two ints at a time, so an odd data.size makes data[state.index + 1] go
            // out of bounds. The output buffer holds data.size * 2 chars.
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            val subkeys = IntArray(transformKeys(keySchedule).size)
            System.arraycopy(transformKeys(keySchedule), 0, subkeys, 0, subkeys.size)
            state.index = 0
            // state.index changes only through the reflected p call further down, so the loop ends
            // only through that call.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.reverse(subkeys)
                for (round in 0 until 16) {
                    // In each round, left is XORed with a subkey and mixed. The reflected q result
                    // then becomes the new right half, and the old right half moves to the left.
                    state.left = state.left xor subkeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val next = try {
                        var method = DynamicClasses.methodCache.get(-1535404356)
                        if (method == null) {
                            method = (DynamicClasses.loadClass((29145 - Color.alpha(0)).toChar(),
                                    2316 - View.MeasureSpec.getSize(0), Gravity.getAbsoluteGravity(0, 0) + 28) as Class<*>)
                                    .getMethod("q", Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                            Any::class.java)
                            DynamicClasses.methodCache.put(-1535404356, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps the target's exception in InvocationTargetException, so
                        // the cause is rethrown and callers see the real error. When there is no
                        // cause, the wrapper itself is thrown.
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the swap from the last round, then XORs the halves with subkeys 16 and
                // 17, which need all 18 entries of keySchedule.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor subkeys[16]
                state.left = state.left xor subkeys[17]
                // ushr avoids sign fill, and toChar keeps only the low 16 bits, so each half
                // yields exactly two chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.reverse(subkeys)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // Advances the state to the next block.
                try {
                    var method = DynamicClasses.methodCache.get(-972919505)
                    if (method == null) {
                        method = (DynamicClasses.loadClass(ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                56 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                32 - (ViewConfiguration.getTouchSlop() shr 8)) as Class<*>)
                                .getMethod("p", Any::class.java, Any::class.java)
                        DynamicClasses.methodCache.put(-972919505, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Throws if length is greater than chars.size.
            return String(chars, 0, length)
        }

        /**
         * Passes each entry through the reflected s method and returns a new array of the same
         * size. An empty input gives an empty result.
         */
        private fun transformKeys(keys: IntArray): IntArray {
            val transformed = IntArray(keys.size)
            for (i in keys.indices) {
                transformed[i] = try {
                    var method = DynamicClasses.methodCache.get(-1528473774)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = (DynamicClasses.loadClass((14211 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2291,
                                Color.argb(0, 0, 0, 0) + 25) as Class<*>)
                                .getMethod("s", Int::class.javaPrimitiveType)
                        DynamicClasses.methodCache.put(-1528473774, method)
                    }
                    (method as Method).invoke(null, keys[i]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return transformed
        }
    }
}
