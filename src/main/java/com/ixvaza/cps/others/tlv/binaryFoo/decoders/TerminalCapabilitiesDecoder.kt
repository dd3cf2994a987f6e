/*
 * Produces the name TerminalCapabilitiesDecoder passes to EmvBitStringDecoder by mapping encoded
 * values, read back to front, through a character table. decrypt first runs every table character
 * through a reflectively found one-int method. It then gets a shift from another such call on
 * tableKey. Next it decodes from whichever of the byte, char or int inputs the useByteInput and
 * useCharInput flags select. Each output character is the table entry at the input value adjusted
 * by offset, minus the shift. Resolved methods are cached in ReflectionCache.methodCache, and the
 * companion counters persist between calls.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import o.DecodeState
import java.lang.reflect.Method
import o.ReflectionCache

/**
 * Each construction reruns decodeName(), including the remapping of the whole table and the shift
 * lookup.
 */
class TerminalCapabilitiesDecoder : EmvBitStringDecoder(decodeName(), true) {

    companion object {
        private val TABLE = byteArrayOf()
        private const val SEED = 215
        private var mixCounter = 0
        private var stepCounter = 1
        /**
         * decrypt never reassigns charTable; the remapped copy lives only in a local for the
         * current call.
         */
        private var charTable = charArrayOf()
        /**
         * useByteInput is tested before useCharInput, so while it is true the char and int paths
         * never run.
         */
        private var useCharInput = true
        /**
         * tableKey goes to a reflective call whose int result is subtracted from every decoded
         * character code.
         */
        private var tableKey = 1511732361
        private var useByteInput = true

        private fun decodeName(): String {
            // offset is added to byte inputs but subtracted from char and int inputs when they
            // index the table.
            val offset = 127 - ExpandableListView.getPackedPositionType(0L)
            val encoded = byteArrayOf()
            val result = arrayOfNulls<Any>(1)
            // Only the byte array is supplied, so this call relies on useByteInput being true,
            // since the other paths dereference chars or ints with !!.
            decrypt(offset, encoded, null, null, result)
            return (result[0] as String).intern()
        }

        // Maps the encoded values, read back to front, onto the resolved character table.
        private fun decrypt(offset: Int, bytes: ByteArray, chars: CharArray?, ints: IntArray?, result: Array<Any?>) {
            val cursor = DecodeState()
            var table = charTable
            if (table != null) {
                val step = mixCounter + 107
                stepCounter = step % 128
                val length = table.size
                val resolved = CharArray(length)
                for (i in 0 until length) {
                    val c = table[i]
                    val resolvedChar = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methodCache[-1307875856]
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                    TextUtils.getCapsMode("", 0, 0).toChar(),
                                    841 - Color.blue(0),
                                    3 - MotionEvent.axisFromString("")
                            ) as Class<*>
                            // seed is -1 and start is 0, so decodeMethodName receives start -1,
                            // count 0 and seed 0.
                            val seed: Byte = -1
                            val start = (seed + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(seed.toShort(), start, start.toShort(), name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[-1307875856] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    resolved[i] = resolvedChar
                }
                table = resolved
            }
            val key = tableKey
            // The shift is fetched once per decode and applied to every output character.
            val shift = try {
                val args = arrayOf<Any?>(key)
                var method = ReflectionCache.methodCache[987411779]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            1976 - View.combineMeasuredStates(0, 0),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 43
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[987411779] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteInput) {
                // cursor.length fixes the output size; reading at length - 1 - index reverses the
                // input, so with three bytes, index 0 reads bytes[2].
                cursor.length = bytes.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                            (table[bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    try {
                        // This loop never increments cursor.index, so it relies on this call,
                        // given the cursor twice, to advance it.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methodCache[-1195125158]
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = (ReflectionCache.loadClass(
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                    121 - Drawable.resolveOpacity(0, 0),
                                    ExpandableListView.getPackedPositionType(0L) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[-1195125158] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decoded)
                return
            }
            if (useCharInput) {
                // chars must be non-null whenever this path runs, or !! throws
                // NullPointerException.
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                val step = stepCounter + 125
                mixCounter = step % 128
                while (cursor.index < cursor.length) {
                    // Char inputs are indexed by code - offset, the opposite adjustment to the
                    // byte path.
                    decoded[cursor.index] =
                            (table[chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methodCache[-1195125158]
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val classChar = (-1 - (if (packedPositionForChild < 0L) -1
                                    else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                            val classIndex = android.os.Process.getGidForName("") + 122
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = (ReflectionCache.loadClass(
                                    classChar,
                                    classIndex,
                                    (if (packedPositionForGroup < 0L) -1
                                    else if (packedPositionForGroup == 0L) 0 else 1) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[-1195125158] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decoded)
                return
            }
            // The int path advances its own index through next and makes no reflective call per
            // character.
            var next = 0
            // ints must be non-null whenever this path runs, or !! throws NullPointerException.
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                val step = stepCounter + 85
                mixCounter = step % 128
                decoded[cursor.index] =
                        (table[ints[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                next = cursor.index + 1
            }
            result[0] = String(decoded)
        }

        /**
         * Writes 1 - count * 4 bytes, starting at 108 - seed * 3 and adding TABLE[tableIndex] for
         * each further byte, with tableIndex reaching start + 5 at its first increment. With the
         * caller's count of 0 the name is a single byte and TABLE is never read.
         */
        private fun decodeMethodName(start: Short, count: Byte, seed: Short, result: Array<Any?>) {
            val length = 1 - count * 4
            var value = 108 - seed * 3
            val table = TABLE
            var tableIndex = start + 4
            val bytes = ByteArray(length)
            var writeIndex: Int
            if (table == null) {
                value = length + value
                writeIndex = 0
            } else {
                writeIndex = 0
            }
            while (true) {
                tableIndex++
                val nextIndex = writeIndex + 1
                bytes[writeIndex] = value.toByte()
                if (nextIndex == length) {
                    // ISO-8859-1 maps each byte to the char of the same unsigned value, so the
                    // name has one character per byte.
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += table[tableIndex]
                writeIndex = nextIndex
            }
        }
    }
}
