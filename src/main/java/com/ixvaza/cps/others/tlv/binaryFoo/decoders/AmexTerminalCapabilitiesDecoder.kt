/*
 * Supplies EmvBitStringDecoder's constructor with a text that decode builds during class
 * initialisation, along with the flag false. decode first passes the input through
 * DecodeState.transform with a key derived from decodeKey. It then treats the first four chars as
 * a repeating header: each later char is XORed with one of them and sent to a reflective method
 * together with its offset and decodeKey. The final text drops the four-char header. Reflective
 * Methods are cached in ReflectionCache.methods, and the loop relies on a cached helper to advance
 * the shared DecodeState.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import o.DecodeState
import java.lang.reflect.Method
import o.ReflectionCache

class AmexTerminalCapabilitiesDecoder : EmvBitStringDecoder(
    arrayOfNulls<Any>(1).also { decode((KeyEvent.getMaxKeyCode() shr 16) + 1, charArrayOf(), it) }
        .let { (it[0] as String).intern() },
    false
) {

    companion object {
        /**
         * Byte table that methodName reads; each entry is subtracted from the running value.
         */
        private val methodNameBytes = byteArrayOf()
        private const val METHOD_NAME_SEED = 93
        private var flowCounter = 0
        private var flowStep = 1
        /**
         * Used twice: XORed with a constant as the key for DecodeState.transform, and passed raw
         * as the third long argument for every character.
         */
        private var decodeKey = 717940146107705941L

        // Transforms the characters after the four-character header and stores the text in out[0].
        private fun decode(seed: Int, chars: CharArray, out: Array<Any?>) {
            val remainder = 2 % 2
            val state = DecodeState()
            val decoded = DecodeState.transform(decodeKey xor 0xa53b5720db66b8c2uL.toLong(), chars, seed)
            // Starting at 4 skips the header; String(decoded, 4, decoded.size - 4) at the end
            // requires transform to return at least four chars.
            state.index = 4
            while (state.index < decoded.size) {
                val next = flowStep + 101
                flowCounter = next % 128
                val parity = next % 2
                // The offset counts from the first char after the header, so index 4 gets offset 0
                // and index 9 gets offset 5.
                state.offset = state.index - 4
                val position = state.index
                // Each char is XORed with the header char at index % 4; for example, codes 0x61 at
                // index 5 and 0x03 at index 1 give 0x62.
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = decodeKey
                val charValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    // The argument order (mixed, offset, key) must match the three long parameters
                    // requested from getMethod.
                    args[1] = offset
                    args[0] = mixed
                    var method = ReflectionCache.methods.get(75259870)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val targetClass = ReflectionCache.loadClass(
                            ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar(),
                            409 - (ViewConfiguration.getEdgeSlop() shr 16),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 10
                        ) as Class<*>
                        // With start -1 and count 0, methodName begins reading at table index 4
                        // and writes a single byte whose value is 102.
                        val start: Byte = -1
                        val count = (start + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        methodName(start, count.toInt(), count, name)
                        method = targetClass.getMethod(
                            name[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(75259870, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The transformed char is written back in place; later positions still XOR with
                // header chars 0..3, which the loop never overwrites.
                decoded[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(-1774215005)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (14493 - View.combineMeasuredStates(0, 0)).toChar(), KeyEvent.normalizeMetaState(0) + 2019,
                            Color.green(0) + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result keeps every char after the four-char header.
            val result = String(decoded, 4, decoded.size - 4)
            val next = flowCounter + 31
            flowStep = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = result
        }

        // Builds a reflective method name from methodNameBytes and stores it in out[0].
        private fun methodName(start: Byte, base: Int, count: Byte, out: Array<Any?>) {
            // Writes 1 - 2*count bytes, so count must be 0 or negative (count -1 gives three
            // bytes). The first byte is 102 - base*2, and each later byte subtracts a table entry.
            val bytes = methodNameBytes
            var value = 102 - base * 2
            val doubled = count * 2
            var position = start + 4
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (bytes == null) {
                index = 0
                value = position + -value
            } else {
                index = 0
            }
            while (true) {
                // position is incremented before each read, so the first table entry read is at
                // start+5.
                position++
                result[index] = value.toByte()
                val next = index + 1
                // last equals -2*count, the final index of result, so the loop stops after filling
                // the array.
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val b = bytes[position]
                index = next
                value += -b
            }
        }
    }
}
