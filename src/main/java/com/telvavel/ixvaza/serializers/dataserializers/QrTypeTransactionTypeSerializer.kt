/*
 * Builds a two-entry string map for QR transactions, putting QrTransactionDefaults.defaultValue
 * under two keys computed at runtime. Each key comes from decryptString, which decodes an encoded
 * char array one value at a time through reflectively invoked decoder methods that share one
 * DecoderState. Resolved Method objects are cached in ReflectionCache.methods under fixed
 * integers, so reflection runs only on the first call.
 */
package com.telvavel.ixvaza.serializers.dataserializers

import common.QrTransactionDefaults
import java.lang.reflect.Method
import o.ReflectionCache
import o.DecoderState

class QrTypeTransactionTypeSerializer : DataSerializer {

    override fun serialize(): HashMap<String, String> {
        val data = HashMap<String, String>()

        // Both entries share one value; if the two decoded keys were equal, the second put would
        // replace the first and the map would hold one entry.
        data[decryptString(4657, charArrayOf()).intern()] = QrTransactionDefaults.defaultValue
        data[decryptString(6599, charArrayOf()).intern()] = QrTransactionDefaults.defaultValue
        return data
    }

    private companion object {
        /**
         * Per-class key, XORed with KEY_MASK and then with each value decodeChar returns.
         */
        private const val DECRYPTION_KEY = 8449989778180262082L

        // Same bits as 0xae5afd2ad2367211
        private const val KEY_MASK = -0x51a502d52dc98defL

        private val methodNameTable = byteArrayOf()

        // Decodes an encoded string character by character through the runtime decoder class.
        private fun decryptString(seed: Int, encoded: CharArray): String {
            val state = DecoderState()
            state.seed = seed
            val length = encoded.size
            val values = LongArray(length)
            // The loop relies on advance moving state.index; the index is read before each step,
            // so values[position] matches the char that was just decoded.
            state.index = 0
            while (state.index < encoded.size) {
                val position = state.index
                val encodedChar = encoded[state.index]
                values[position] = decodeChar(encodedChar, state) xor (DECRYPTION_KEY xor KEY_MASK)
                advance(state)
            }
            val chars = CharArray(length)
            // Second pass resets the index and turns each Long into a char from its low 16 bits.
            state.index = 0
            while (state.index < encoded.size) {
                chars[state.index] = values[state.index].toInt().toChar()
                advance(state)
            }
            return String(chars)
        }

        private fun decodeChar(encodedChar: Char, state: DecoderState): Long {
            try {
                var method = ReflectionCache.methods.get(-91389119)
                if (method == null) {
                    val decoderClass = ReflectionCache.loadClass(0.toChar(), 1056, 18) as Class<*>
                    method = decoderClass.getMethod(
                        decodeMethodName(0, 0, 0),
                        Int::class.javaPrimitiveType,
                        Any::class.java,
                        Any::class.java
                    )
                    ReflectionCache.methods.put(-91389119, method)
                }
                return (method as Method).invoke(null, encodedChar.code, state, state) as Long
            } catch (e: Throwable) {
                // Unwraps InvocationTargetException so callers see the decoder's own exception
                // rather than the reflection wrapper.
                throw e.cause ?: e
            }
        }

        private fun advance(state: DecoderState) {
            try {
                var method = ReflectionCache.methods.get(-263036413)
                if (method == null) {
                    val decoderClass = ReflectionCache.loadClass(0.toChar(), 1138, 9) as Class<*>
                    method = decoderClass.getMethod(decodeMethodName(0, 0, 1), Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(-263036413, method)
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * The byte array has 1 - 2*lengthParam slots and lastIndex is its final slot, so
         * lengthParam must be zero or negative; both callers pass 0, giving one byte and no table
         * reads.
         */
        private fun decodeMethodName(tableParam: Int, lengthParam: Int, valueParam: Int): String {
            var value = valueParam * 5 + 67
            val doubledLength = lengthParam * 2
            var tableIndex = tableParam * 3 + 4
            val bytes = ByteArray(1 - doubledLength)
            val lastIndex = 0 - doubledLength
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == lastIndex) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                val tableValue = methodNameTable[tableIndex]
                tableIndex++
                value -= tableValue
            }
        }
    }
}
