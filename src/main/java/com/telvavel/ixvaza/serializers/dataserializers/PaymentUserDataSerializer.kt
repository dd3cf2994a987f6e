/*
 * Builds a string map for a payment user: the user id under a key computed at runtime, plus
 * latitude and longitude when a last known location exists. The key comes from decryptString,
 * which walks an encoded char array with one DecoderState, asking decodeChar for each value and
 * advance to step the index. Both helpers resolve a static method by reflection and cache it in
 * ReflectionCache.methods under a fixed integer.
 */
package com.telvavel.ixvaza.serializers.dataserializers

import android.location.Location
import com.model.ixvaza.model.MaterialLoginData
import common.LoginUserData
import java.lang.reflect.Method
import o.ReflectionCache
import o.DecoderState

class PaymentUserDataSerializer(
    private val user: LoginUserData,
    private val lastKnownLocation: Location?
) : DataSerializer {

    constructor(
        loginData: MaterialLoginData,
        lastKnownLocation: Location?
    ) : this(loginData.userData, lastKnownLocation)

    override fun serialize(): HashMap<String, String> {
        val data = HashMap<String, String>()

        data[decryptString(43201, charArrayOf()).intern()] = this.user.id.toString()

        // Location fields are optional: with a null location the map holds only the id entry;
        // otherwise values are Double.toString output, so 52.5 becomes "52.5".
        if (this.lastKnownLocation != null) {
            data["latitude"] = lastKnownLocation.latitude.toString()
            data["longitude"] = lastKnownLocation.longitude.toString()
        }

        return data
    }

    companion object {
        /**
         * Per-class key, XORed with KEY_MASK and then with each value decodeChar returns.
         */
        private const val DECRYPTION_KEY = -1360164256547708659L

        // Same bits as 0xae5afd2ad2367211
        private const val KEY_MASK = -0x51a502d52dc98defL

        private val methodNameTable = byteArrayOf()

        // Decodes an encoded string character by character through the runtime decoder class.
        private fun decryptString(seed: Int, encoded: CharArray): String {
            val state = DecoderState()
            state.seed = seed
            val length = encoded.size
            val values = LongArray(length)
            state.index = 0
            // This loop ends only if advance moves state.index forward; the decoder, not this
            // code, steps the index.
            while (state.index < encoded.size) {
                val position = state.index
                val encodedChar = encoded[state.index]
                values[position] = decodeChar(encodedChar, state) xor (DECRYPTION_KEY xor KEY_MASK)
                advance(state)
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                chars[state.index] = values[state.index].toInt().toChar()
                advance(state)
            }
            return String(chars)
        }

        private fun decodeChar(encodedChar: Char, state: DecoderState): Long {
            try {
                // Cache lookup first, so reflection runs only on a miss; the resolved method is
                // stored under the same key for later calls.
                var method = ReflectionCache.methods.get(-91389119)
                if (method == null) {
                    val decoderClass = ReflectionCache.loadClass(0.toChar(), 1056, 18) as Class<*>
                    method = decoderClass.getMethod(
                        decodeMethodName(0, 1, 0),
                        Int::class.javaPrimitiveType,
                        Any::class.java,
                        Any::class.java
                    )
                    ReflectionCache.methods.put(-91389119, method)
                }
                return (method as Method).invoke(null, encodedChar.code, state, state) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps thrown exceptions in InvocationTargetException, so
                // rethrowing the cause gives callers the original exception.
                throw e.cause ?: e
            }
        }

        private fun advance(state: DecoderState) {
            try {
                var method = ReflectionCache.methods.get(-263036413)
                if (method == null) {
                    val decoderClass = ReflectionCache.loadClass(0.toChar(), 1138, 9) as Class<*>
                    method = decoderClass.getMethod(decodeMethodName(0, 0, 0), Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(-263036413, method)
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Builds a name byte by byte: lastIndex + 1 bytes, the first equal to value and each next
         * one lower by the methodNameTable entry at tableIndex; both callers pass lengthParam 0,
         * so one byte is written and the table is never read.
         */
        private fun decodeMethodName(tableParam: Int, valueParam: Int, lengthParam: Int): String {
            var tableIndex = 4 - tableParam * 3
            var value = 72 - valueParam * 5
            val lastIndex = lengthParam * 4
            val bytes = ByteArray(lastIndex + 1)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == lastIndex) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value -= methodNameTable[tableIndex]
                tableIndex++
            }
        }
    }
}
