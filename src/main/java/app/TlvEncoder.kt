/*
 * Builds tag-length-value strings from hex text: wrap places a tag, a hex length field and the
 * value one after another, and encodeLength produces that length field. When the value holds more
 * than 127 bytes, the field takes a long form headed by a 0x80-flagged count of length bytes. Some
 * strings the length code needs come from decodeChars, which maps a char array through a square
 * table set up by reflectively loaded methods, and from decodeName, which builds a method name
 * from a byte array. The companion counters and states are shared across all calls and are
 * rewritten modulo 128 as the methods run.
 */
package app

import o.ReflectionCache

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import o.DecodeState

class TlvEncoder {

    companion object {

        /**
         * counterA and counterB work as a pair: each update reads one, adds a constant and writes
         * the other modulo 128, and in decodeChars the parity of such a sum picks between
         * branches.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * Byte source for decodeName, read from index startIndex + 5 onward, with each byte
         * subtracted from the running value.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private val seed: Int = 246
        /**
         * stateA and stateB follow the same pattern as the counters, but wrap and encodeLength
         * only update them and never use them to choose a branch or build a result.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * Passed through a reflective method in decodeChars to get mod, the row width of the
         * substitution table.
         */
        private var pivot: Char = '\ud32d'
        /**
         * Each char is mapped through a reflective method before use, and the mapped copy is
         * indexed as row * mod + column.
         */
        private var charTable: CharArray = charArrayOf()

        // Joins the tag, the hex-encoded length of the value and the value itself.
        fun wrap(method: String, body: String): String {
            // These state updates do not affect the returned string.
            val step = stateA + 49
            stateB = step % 128
            val size = encodeLength(body)
            // Example: a body of 64 hex chars is 32 bytes, so the length field is "20" and the
            // result is the tag followed by "20" and then the body.
            val plain = method + size + body
            val after = stateB + 33
            stateA = after % 128
            return plain
        }

        // Hex length of a hex string's byte count; values above 127 get a 0x80-flagged length-of-length prefix.
        private fun encodeLength(data: String): String {
            // The body is taken as hex with two chars per byte, so integer division drops a
            // trailing odd char; toString(16) gives lowercase digits without padding.
            val len = data.length / 2
            var lenStr = len.toString(16)
            // An odd digit count (10 bytes gives "a") gets a string from decodeChars placed in
            // front of the digits.
            if (lenStr.length % 2 == 1) {
                // Key and length for decodeChars are derived from platform values, and the decoded
                // text comes back through obj[0].
                val seedChar = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 96).toByte()
                val count = -KeyEvent.getModifierMetaStateMask().toByte()
                val ref = charArrayOf('\u360a')
                val obj = arrayOfNulls<Any>(1)
                decodeChars(seedChar, count, ref, obj)
                val key = (obj[0] as String).intern()
                lenStr = StringBuilder(key).append(lenStr).toString()
                val next = stateA + 3
                stateB = next % 128
            }
            // Long form: 200 bytes gives "c8", which is one byte of digits, so the prefix is 1 or
            // 0x80 = 0x81 and the field becomes "81c8".
            if (len > 127) {
                val step = stateB + 87
                stateA = step % 128
                // A count of length bytes this large cannot sit in the seven bits beside the 0x80
                // flag, so a decoded message is thrown instead.
                if (lenStr.length / 2 >= 127) {
                    val errorKey = (-16777187 - Color.rgb(0, 0, 0)).toByte()
                    val errorLength = 24 - TextUtils.indexOf("", "", 0)
                    val errorChars = charArrayOf()
                    val errorOut = arrayOfNulls<Any>(1)
                    decodeChars(errorKey, errorLength, errorChars, errorOut)
                    val message = (errorOut[0] as String).intern()
                    throw RuntimeException(message)
                }
                val prefix = ((lenStr.length / 2) or 0x80).toString(16)
                lenStr = StringBuilder().append(prefix).append(lenStr).toString()
                val after = stateA + 63
                stateB = after % 128
            }
            return lenStr
        }

        // Decodes an obfuscated string using a pair-substitution table resolved through reflection.
        private fun decodeChars(key: Byte, length: Int, input: CharArray, output: Array<Any?>) {
            val helper = DecodeState()
            var mappedTable = charTable
            val converted = CharArray(mappedTable.size)
            // Each table char goes as an int to a static method that is looked up once and cached
            // in ReflectionCache under a fixed key, so later calls skip the class load.
            for (idx in mappedTable.indices) {
                val charValue: Char = try {
                    val args = arrayOf<Any?>(mappedTable[idx].code)
                    var method = ReflectionCache.methodCache[-2127022626]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (63396 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            2282 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            ExpandableListView.getPackedPositionType(0L) + 9
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[-2127022626] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps errors thrown by the target, so the cause is rethrown to
                    // give callers the original exception.
                    throw e.cause ?: e
                }
                converted[idx] = charValue
            }
            val tableStep = counterA + 33
            counterB = tableStep % 128
            mappedTable = converted

            // The mapped pivot is the table's row width; every index below is row * mod + column.
            val mod: Char = try {
                val args = arrayOf<Any?>(pivot.code)
                var method = ReflectionCache.methodCache[-2127022626]
                if (method == null) {
                    val c = (TextUtils.lastIndexOf("", '0') + 63398).toChar()
                    val start = (ViewConfiguration.getLongPressTimeout() shr 16) + 2282
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = (ReflectionCache.loadClass(
                        c, start,
                        9 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[-2127022626] = method
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val resultChars = CharArray(length)
            val i: Int
            // For an odd length, the last char is written here and i becomes the bound of the pair
            // loop, so the loop reads only whole pairs.
            if (length % 2 != 0) {
                val step = counterA + 105
                counterB = step % 128
                if (step % 2 == 0) {
                    i = length + 118
                    resultChars[i] = (input[i].code / key).toChar()
                } else {
                    i = length - 1
                    resultChars[i] = (input[i].code - key).toChar()
                }
            } else {
                // For an even length, every char belongs to a pair.
                i = length
            }
            // A length of 0 or 1 leaves no pair to process.
            if (i > 1) {
                helper.position = 0
                while (helper.position < i) {
                    helper.firstChar = input[helper.position]
                    helper.secondChar = input[helper.position + 1]
                    // Two equal chars cannot be placed as a pair in the table, so each is changed
                    // on its own by key.
                    if (helper.firstChar == helper.secondChar) {
                        val step = counterA + 23
                        counterB = step % 128
                        if (step % 2 == 0) {
                            resultChars[helper.position] = (helper.firstChar.code * key).toChar()
                            resultChars[helper.position % 0] = (helper.secondChar.code ushr key.toInt()).toChar()
                        } else {
                            resultChars[helper.position] = (helper.firstChar.code - key).toChar()
                            resultChars[helper.position + 1] = (helper.secondChar.code - key).toChar()
                        }
                    } else {
                        // The returned row is compared with helper.secondColumn; helper's row and
                        // column fields read below are not assigned anywhere in this method.
                        val row: Int = try {
                            val args = arrayOf<Any?>(
                                helper, helper, mod.code, helper, helper, mod.code,
                                helper, helper, mod.code, helper, helper, mod.code, helper
                            )
                            var method = ReflectionCache.methodCache[1014529297]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (14211 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 2291,
                                    24 - ImageFormat.getBitsPerPixel(0)
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methodCache[1014529297] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (row == helper.secondColumn) {
                            val aIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    helper, helper, mod.code, mod.code, helper, helper,
                                    mod.code, mod.code, helper, mod.code, helper
                                )
                                var method = ReflectionCache.methodCache[-39797738]
                                if (method == null) {
                                    val c = (ExpandableListView.getPackedPositionType(0L) + 56019).toChar()
                                    val start = 1376 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val targetClass = ReflectionCache.loadClass(
                                        c, start,
                                        5 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                                    ) as Class<*>
                                    val first: Byte = 0
                                    val second = (first - 1).toByte()
                                    val nameOut = arrayOfNulls<Any>(1)
                                    // With these arguments decodeName gets size 1, so it writes
                                    // one byte and returns without reading encodedBytes.
                                    decodeName(first.toShort(), second.toShort(), (second + 1).toShort(), nameOut)
                                    method = targetClass.getMethod(
                                        nameOut[0] as String, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                    ReflectionCache.methodCache[-39797738] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Example: secondRow 2, mod 5 and secondColumn 3 give index 13.
                            val bIndex = helper.secondRow * mod.code + helper.secondColumn
                            resultChars[helper.position] = mappedTable[aIndex]
                            resultChars[helper.position + 1] = mappedTable[bIndex]
                        } else {
                            // Same row: each column moves one step left and wraps, so column 0
                            // with mod 5 becomes (0 + 5 - 1) % 5 = 4.
                            if (helper.firstRow == helper.secondRow) {
                                helper.firstColumn =
                                    (helper.firstColumn + mod.code - 1) % mod.code
                                helper.secondColumn =
                                    (helper.secondColumn + mod.code - 1) % mod.code
                                val aIndex = helper.firstRow * mod.code + helper.firstColumn
                                val bIndex = helper.secondRow * mod.code + helper.secondColumn
                                resultChars[helper.position] = mappedTable[aIndex]
                                resultChars[helper.position + 1] = mappedTable[bIndex]
                            } else {
                                val aIndex = helper.firstRow * mod.code + helper.secondColumn
                                val bIndex = helper.secondRow * mod.code + helper.firstColumn
                                resultChars[helper.position] = mappedTable[aIndex]
                                resultChars[helper.position + 1] = mappedTable[bIndex]
                            }
                        }
                    }
                    // Move past both chars of the pair just written.
                    helper.position += 2
                }
            }
            var k = 0
            while (k < length) {
                // The XOR covers every position, including an odd last char written before the
                // loop.
                resultChars[k] = (resultChars[k].code xor 0x359a).toChar()
                k++
            }
            val decoded = String(resultChars)
            // The counter update runs after the string is built, and its parity decides whether
            // the result is stored.
            val step = counterB + 3
            counterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // The method returns Unit, so callers read the string from output[0].
            output[0] = decoded
        }

        // Builds a reflective method name from the encoded byte table.
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
        private fun decodeName(base: Short, startIndex: Short, lengthFactor: Short, output: Array<Any?>) {
            // Builds lengthFactor * 3 + 1 bytes: the first comes from base * 4 + 99, and each
            // later one is the previous value minus the next byte of encodedBytes.
            var index = startIndex + 4
            var value = base * 4 + 99
            val source: ByteArray? = encodedBytes
            val size = lengthFactor * 3 + 1
            val out = ByteArray(size)
            var pos = 0
            if (source == null) {
                value = size + -index
            }
            while (true) {
                index++
                val next = pos + 1
                out[pos] = value.toByte()
                if (next == size) {
                    // The deprecated String(bytes, hibyte) constructor makes each char from hibyte
                    // 0 in the high eight bits and the byte in the low eight, which is why the
                    // deprecation warning is suppressed.
                    output[0] = java.lang.String(out, 0).toString()
                    return
                }
                // value is an Int here, and only its low eight bits survive when it is stored with
                // toByte.
                value += -source!![index]
                pos = next
            }
        }
    }
}
