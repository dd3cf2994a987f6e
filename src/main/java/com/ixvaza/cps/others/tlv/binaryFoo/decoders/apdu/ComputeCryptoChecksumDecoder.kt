/*
 * Turns a Compute Cryptographic Checksum command APDU, given as hex text, into a `TreeNode`.
 * `decode` reads the data-length byte, slices that much data, and labels the node with a name from
 * `decryptString`. `decryptString` decodes a companion alphabet and grid width through helpers
 * cached in `ReflectionCache`, maps the input in pairs over that grid, then XORs every char with a
 * fixed value. `buildMethodName` supplies the name of one reflected helper.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders.apdu

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.DecodeSession
import o.TreeNode
import java.lang.reflect.Method
import o.ReflectionCache
import o.PairCipherState

class ComputeCryptoChecksumDecoder : CommandAPDUDecoder {
    override fun decode(input: String, startIndexInBytes: Int, session: DecodeSession): TreeNode {
        // Hex chars 8–10 are the fifth byte, the data length. For "802A8E8004AABBCCDD00" this is
        // 4, so `valueCutted` is "AABBCCDD".
        val amountOfBytes = input.substring(8, 10).toInt(16)
        val valueCutted = input.substring(10, (amountOfBytes shl 1) + 10)
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        // The length argument is 24 whenever the thread CPU time exceeds -1, and 23 or 22
        // otherwise.
        val name = decryptString(
            (126 - TextUtils.getOffsetBefore("", 0)).toByte(),
            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 23,
            charArrayOf()
        ).intern()
        // The span runs from the start to start+5+length+1 bytes, covering the header, the length
        // byte, the data and one trailing byte. For start 0 and length 4 the end is 10.
        return TreeNode(
            null, name, valueCutted, startIndexInBytes, startIndexInBytes + 5 + amountOfBytes + 1
        )
    }

    /**
     * Identifies which command this decoder handles.
     */
    override fun getCommand(): APDUCommand = APDUCommand.ComputeCryptographicChecksum

    companion object {
        /**
         * Deltas subtracted between successive bytes by `buildMethodName`.
         */
        private val methodNameData = byteArrayOf()
        /**
         * Decoded into a char whose code is the grid width.
         */
        private val encodedWidth = '\ud32c'
        /**
         * Decoded into the grid cells, read row by row.
         */
        private val encodedAlphabet: CharArray? = charArrayOf()

        // Pair substitution over a grid of the decoded alphabet, followed by a fixed xor.
        private fun decryptString(shift: Byte, length: Int, data: CharArray): String {
            // Holds the pair position, the two chars and their rows and columns. The reflected
            // helpers receive it and the branches below read it.
            val state = PairCipherState()
            var alphabet = encodedAlphabet
            // Each char goes through helper -2127022626 into a local copy, which becomes the
            // alphabet used for lookups.
            if (alphabet != null) {
                val decoded = CharArray(alphabet.size)
                for (index in alphabet.indices) {
                    decoded[index] = try {
                        var method: Any? = ReflectionCache.methods.get(-2127022626)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (63397 - KeyEvent.normalizeMetaState(0)).toChar(),
                                2282 - (ViewConfiguration.getEdgeSlop() shr 16),
                                9 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-2127022626, method)
                        }
                        (method as Method).invoke(null, alphabet[index].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                alphabet = decoded
            }
            // The same helper decodes `encodedWidth`. Its code serves as the row length in every
            // index calculation below.
            val width = try {
                var method: Any? = ReflectionCache.methods.get(-2127022626)
                if (method == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = (ReflectionCache.loadClass(
                        ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 63397).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2282,
                        9 - TextUtils.getOffsetAfter("", 0)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-2127022626, method)
                }
                (method as Method).invoke(null, encodedWidth.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairedLength: Int
            // An odd length leaves the last char unpaired, so it is only shifted back. Example:
            // length 5 gives `pairedLength` 4 and result[4] = data[4] - shift.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = data[pairedLength] - shift.toInt()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.position = 0
                while (state.position < pairedLength) {
                    state.first = data[state.position]
                    state.second = data[state.position + 1]
                    // Two identical chars are not looked up in the grid; both are simply shifted
                    // back.
                    if (state.first == state.second) {
                        result[state.position] = state.first - shift.toInt()
                        result[state.position + 1] = state.second - shift.toInt()
                    } else {
                        // Helper 1014529297 gets `state` and the width several times. Its result
                        // is compared with `state.secondColumn` to choose the branch.
                        val column = try {
                            var method: Any? = ReflectionCache.methods.get(1014529297)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    ((ViewConfiguration.getTapTimeout() shr 16) + 14212).toChar(),
                                    2291 - KeyEvent.normalizeMetaState(0),
                                    24 - KeyEvent.getModifierMetaStateMask().toByte()
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methods.put(1014529297, method)
                            }
                            (method as Method).invoke(
                                null, state, state, width.code, state, state, width.code, state, state, width.code,
                                state, state, width.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Matching columns: the first index comes from helper -39797738, and the
                        // second is the usual row-major index `row*width+column`.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                var method: Any? = ReflectionCache.methods.get(-39797738)
                                if (method == null) {
                                    val type = ReflectionCache.loadClass(
                                        (56019 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                        1375 - TextUtils.lastIndexOf("", '0'),
                                        View.resolveSizeAndState(0, 0, 0) + 4
                                    ) as Class<*>
                                    val minusOne = (-1).toByte()
                                    val zero = (minusOne + 1).toByte()
                                    method = type.getMethod(
                                        buildMethodName(minusOne.toInt(), zero, zero),
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods.put(-39797738, method)
                                }
                                (method as Method).invoke(
                                    null, state, state, width.code, width.code, state, state, width.code, width.code,
                                    state, width.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.position] = alphabet!![firstIndex]
                            result[state.position + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one step left, wrapping around. With
                            // width 5, column 0 becomes (0+5-1)%5 = 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.position] = alphabet!![firstIndex]
                            result[state.position + 1] = alphabet[secondIndex]
                        } else {
                            // Otherwise the two chars trade columns, keeping their own rows, as at
                            // opposite corners of a rectangle.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.position] = alphabet!![firstIndex]
                            result[state.position + 1] = alphabet[secondIndex]
                        }
                    }
                    state.position += 2
                }
            }
            // The XOR covers every char, including an unpaired last one and identical pairs.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            return String(result)
        }

        /**
         * Fills `count*4+1` bytes. The first is `99-start*2`, and each next one subtracts the next
         * `methodNameData` entry, starting after `from+4`.
         */
        private fun buildMethodName(from: Int, start: Byte, count: Byte): String {
            val data = methodNameData
            val last = count * 4
            var dataIndex = from + 4
            var value = 99 - start * 2
            val bytes = ByteArray(last + 1)
            var index = -1
            if (data == null) {
                value = dataIndex + -value
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                // Stops as soon as `index` reaches `last`, so a count of 0 never reads the data
                // array.
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                dataIndex++
                value += -data[dataIndex]
            }
        }
    }
}
