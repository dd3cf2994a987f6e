/*
 * Produces the name TVRDecoder hands to EmvBitStringDecoder, rebuilt on every construction, by
 * expanding a packed character array and rewriting each character after a four-character prefix.
 * decodeName picks the length and calls decrypt. decrypt gets its working array from
 * DecodeState.expand and XORs each later character with one of the first four. It passes that
 * value, its position and cipherKey to a static method found by reflection. Resolved methods are
 * cached in ReflectionCache.methodCache, and the returned string leaves out the prefix.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import o.DecodeState
import java.lang.reflect.Method
import o.ReflectionCache

class TVRDecoder : EmvBitStringDecoder(decodeName(), true) {

    companion object {
        private val TABLE = byteArrayOf()
        private const val SEED = 39
        private var mixCounter = 0
        private var stepCounter = 1
        /**
         * cipherKey is used twice: XORed with KEY_MASK to seed DecodeState.expand, and passed
         * unchanged as the third argument of every per-character call.
         */
        private var cipherKey = -3167700938062289336L

        // 0xa53b5720db66b8c2 as a signed long
        private const val KEY_MASK = -0x5ac4a8df2499473eL

        private fun decodeName(): String {
            // The key-code maximum shifted right by 16 is forwarded to DecodeState.expand as the
            // length.
            val length = KeyEvent.getMaxKeyCode() shr 16
            val encoded = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decrypt(length, encoded, result)
            return (result[0] as String).intern()
        }

        // Decodes each character after the first four through a reflective call keyed by cipherKey.
        private fun decrypt(length: Int, encoded: CharArray, result: Array<Any?>) {
            val cursor = DecodeState()
            val decoded = DecodeState.expand(cipherKey xor KEY_MASK, encoded, length)
            // Indices 0..3 hold the prefix and are never overwritten, because writes happen only
            // at index 4 and above, so every XOR below reads the original prefix.
            cursor.index = 4
            // Starting from mixCounter 0, stepCounter becomes 121, and the first pass through the
            // loop sets mixCounter to (121 + 59) % 128 = 52.
            val step = mixCounter + 121
            stepCounter = step % 128
            while (cursor.index < decoded.size) {
                val next = stepCounter + 59
                mixCounter = next % 128
                // position counts from 0 at the first character after the prefix, so index 4 has
                // position 0.
                cursor.position = cursor.index - 4
                val target = cursor.index
                // The prefix is reused cyclically through index % 4; index 9, for example, is
                // XORed with decoded[1] and sent with position 5.
                val mixed = (decoded[cursor.index].code xor decoded[cursor.index % 4].code).toLong()
                val position = cursor.position.toLong()
                val key = cipherKey
                val decodedChar = try {
                    val args = arrayOf<Any?>(mixed, position, key)
                    var method = ReflectionCache.methodCache[75259870]
                    if (method == null) {
                        val flingChar = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        val classIndex = (ViewConfiguration.getTapTimeout() shr 16) + 409
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val cls = ReflectionCache.loadClass(
                                flingChar,
                                classIndex,
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 9
                        ) as Class<*>
                        val seed: Byte = 0
                        val start: Byte = seed
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(seed.toShort(), start.toInt(), start.toShort(), name)
                        method = cls.getMethod(
                                name[0] as String,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[75259870] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The result overwrites the character in place, which is why the prefix must sit
                // at indices the loop never writes.
                decoded[target] = decodedChar
                try {
                    // This loop never increments cursor.index itself, so it depends on this call,
                    // given the cursor twice, to move it forward.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methodCache[-1774215005]
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (ReflectionCache.loadClass(
                                (14494 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                2019 - TextUtils.getOffsetBefore("", 0),
                                14 - Color.alpha(0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-1774215005] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Dropping the four prefix characters requires decoded to hold at least four,
            // otherwise the count is negative and the constructor throws.
            result[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Builds a name of 1 - count * 2 bytes, starting at seed * 4 + 102 and subtracting the
         * next TABLE entry for each further byte. The caller passes count 0, so writeIndex reaches
         * length after the first byte and TABLE is never read.
         */
        private fun decodeMethodName(start: Short, count: Int, seed: Short, result: Array<Any?>) {
            var current = 4 - start * 2
            val table = TABLE
            val initial = seed * 4 + 102
            val length = 1 - count * 2
            val bytes = ByteArray(length)
            run fill@{
                var tableIndex: Int
                var delta: Int
                var writeIndex: Int
                if (table == null) {
                    tableIndex = current
                    delta = length
                    writeIndex = 0
                } else {
                    val first = 0
                    tableIndex = current
                    current = initial
                    writeIndex = first + 1
                    bytes[first] = current.toByte()
                    if (writeIndex == length) {
                        return@fill
                    }
                    delta = table[tableIndex].toInt()
                }
                while (true) {
                    current += -delta
                    tableIndex++
                    val index = writeIndex
                    writeIndex = index + 1
                    bytes[index] = current.toByte()
                    if (writeIndex == length) {
                        break
                    }
                    delta = table[tableIndex].toInt()
                }
            }
            result[0] = String(bytes, Charsets.ISO_8859_1)
        }
    }
}
