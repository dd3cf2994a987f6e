/*
 * Maps a hexadecimal UPI id type code to its name through a lazily built table, and falls back to
 * a decoded default string when the code is absent. The table comes from NumericToNameLoader on
 * first access. decryptChars expands an encoded char array with a key derived from staticKey.
 * Then, for each char past the first four, it mixes that char with one of those four and passes
 * it, with its position and the key, to a reflected method.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.ReflectionCache
import o.CharCipherState
class UpiIdTypeDecoder : PrimitiveDecoder {
    override fun decode(hexString: String): String {
        // Lookup is by exact string, so a code written differently from the table's key misses and
        // falls to the default.
        val primInUpi = numericToName[hexString]
        return if (primInUpi == null) {
            // The fallback decodes an empty array, so its text depends only on what
            // CharCipherState.expand produces from the key and offset.
            decryptChars(View.getDefaultSize(0, 0), charArrayOf()).intern()
        } else {
            primInUpi
        }
    }

    companion object {
        // Numeric UPI id type to name table, decoded on first use.
        private val numericToName: Map<String, String> by lazy(NumericToNameLoader)

        private var staticKey: Long = 0

        private val MASK: Long = -3727587374812615724

        private val methodNameBytes: ByteArray = byteArrayOf()

        init {
            // decryptChars reads staticKey both for expand and as the reflected call's key, so
            // this assignment must happen before any decode.
            staticKey = MASK
        }

        // Decodes an embedded string; the character transform is resolved by reflection.
        private fun decryptChars(offset: Int, encoded: CharArray): String {
            val state = CharCipherState()
            val chars = CharCipherState.expand(staticKey xor -0x5ac4a8df2499473eL, encoded, offset)
            // The first four chars act as a rolling key: each later char is XORed with chars[index
            // % 4], and the four are dropped from the result. Example: 10 chars give 6 output
            // chars at positions 0 to 5.
            state.index = 4
            while (state.index < chars.size) {
                state.position = state.index - 4
                val target = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val position = state.position.toLong()
                val key = staticKey
                val decoded = try {
                    var method = ReflectionCache.methods.get(75259870)
                    if (method == null) {
                        val owner = ReflectionCache.resolveClass(
                            Drawable.resolveOpacity(0, 0).toChar(),
                            408 - TextUtils.lastIndexOf("", '0', 0),
                            KeyEvent.normalizeMetaState(0) + 10
                        ) as Class<*>
                        method = owner.getMethod(
                            methodName(0, 0, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(75259870, method)
                    }
                    (method as Method).invoke(null, mixed, position, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[target] = decoded
                // Nothing else in this loop changes state.index, so the loop ends only if this
                // reflected call, given the state twice, moves it forward.
                try {
                    var method = ReflectionCache.methods.get(-1774215005)
                    if (method == null) {
                        val seed = (Color.argb(0, 0, 0, 0) + 14493).toChar()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val owner = ReflectionCache.resolveClass(
                            seed,
                            2018 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                            View.MeasureSpec.getMode(0) + 14
                        ) as Class<*>
                        method = owner.getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars, 4, chars.size - 4)
        }

        /**
         * The first byte is 102 + 4*seed, and each next one adds methodNameBytes read from index 4
         * - 4*indexKey, for 1 - 3*lengthKey bytes. With all keys zero the array holds one byte, so
         * the loop returns after writing it and reads no table entry.
         */
        private fun methodName(seed: Int, lengthKey: Byte, indexKey: Byte): String {
            var value = seed * 4 + 102
            var index = 4 - indexKey * 4
            val length = lengthKey * 3
            val bytes = ByteArray(1 - length)
            val last = 0 - length
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val next = methodNameBytes[index]
                index++
                value = next + value
            }
        }
    }

}
