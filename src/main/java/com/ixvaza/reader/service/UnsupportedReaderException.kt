/*
 * Builds the message of an exception thrown for a reader descriptor by appending a string produced
 * at run time to the descriptor's text. decodeInto produces that string in a fixed order of
 * passes: it maps every character of charTable through a method found by reflection, copies a
 * slice, and can then chain, rotate, reverse and shift the characters. The result comes back
 * through os[0]. The counters stateA and stateB live in the companion object, so all calls share
 * them. The method caches in ECPairTransform.getEndY are shared as well.
 */
package com.ixvaza.reader.service

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import o.ECPairTransform
import common.ReaderDescriptor
import o.ReaderEmvUpdatePaths

/**
 * The message is computed inside the superclass constructor call, so buildMessage and the decoding
 * it triggers run before the exception object exists.
 */
class UnsupportedReaderException(detail: ReaderDescriptor): RuntimeException(buildMessage(detail)) {
    companion object {
        // Decodes a string from the character table; iss holds start, count, shift and rotation
        private fun decodeInto(z: Boolean, bs: ByteArray?, iss: IntArray, os: Array<Any?>) {
            // paths.setIconSize is the loop position for the chaining, reversing and shifting
            // passes, and each pass resets it to 0 first.
            val paths = ReaderEmvUpdatePaths()
            val start = iss[0]
            val count = iss[1]
            val shift = iss[2]
            val rotation = iss[3]
            var table = charTable

            // Maps every table character through a reflectively resolved transform
            if (table != null) {
                // Only the local table is replaced by the mapped copy; charTable itself is never
                // reassigned, so each call maps from the same stored characters.
                val length = table.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    // In this loop stateA is only read and stateB is overwritten; % 128 keeps both
                    // counters in 0..127.
                    val step = stateA + 5
                    stateB = step % 128
                    val current = table[index]
                    val charValue = try {
                        // The Method is looked up in getEndY under a fixed key; on first use it is
                        // resolved on the class from JCERSAPublicKey and stored, so later
                        // characters and calls reuse it.
                        var method = ECPairTransform.getEndY.get(-1364836248)
                        if (method == null) {
                            val owner = ECPairTransform.JCERSAPublicKey(
                                (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                                832 - TextUtils.lastIndexOf("", '0'),
                                4 - (ViewConfiguration.getScrollBarSize() shr 8)
                            ) as Class<*>
                            val b = (seedValue and 5).toByte()
                            val b1 = (b - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            // The name arrives through name[0]; seedValue 11 and 5 gives 1, so b
                            // is 1 and b1 is 0.
                            decodeLiteral(b.toInt(), b1, b1, name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1364836248, method)
                        }
                        (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the callee's exception, so its cause is rethrown when
                        // present to surface the original failure.
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
                table = mapped
            }

            var cs = CharArray(count)
            // start plus count must lie within the table, or arraycopy throws
            // IndexOutOfBoundsException; only those count characters go on to later passes.
            System.arraycopy(table, start, cs, 0, count)

            // Chains each character with the previous decoded one
            if (bs != null) {
                val step = stateA + 105
                stateB = step % 128
                val chained = CharArray(count)
                paths.setIconSize = 0
                var previous = '\u0000'
                while (paths.setIconSize < count) {
                    val position = paths.setIconSize
                    val current = cs[paths.setIconSize]
                    // A flag of 1 in bs picks the first two-argument transform and any other value
                    // picks the second; both get the current character and the previous output
                    // character, which starts as U+0000.
                    if (bs[paths.setIconSize].toInt() == 1) {
                        val charValue = try {
                            var method = ECPairTransform.getEndY.get(1616545912)
                            if (method == null) {
                                val keyChar = (22645 - KeyEvent.keyCodeFromString("")).toChar()
                                val offset = KeyEvent.normalizeMetaState(0) + 3379
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = (ECPairTransform.JCERSAPublicKey(
                                    keyChar,
                                    offset,
                                    121 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(1616545912, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        chained[position] = charValue
                    } else {
                        val charValue = try {
                            var method = ECPairTransform.getEndY.get(-39054924)
                            if (method == null) {
                                val keyChar = (14493 - Color.red(0)).toChar()
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = (ECPairTransform.JCERSAPublicKey(
                                    keyChar,
                                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 2018,
                                    Color.alpha(0) + 14
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(-39054924, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        chained[position] = charValue
                    }
                    // previous comes from the output, not the input, so each result depends on
                    // every earlier decoded character.
                    previous = chained[paths.setIconSize]
                    // Advances the position held by paths
                    try {
                        var method = ECPairTransform.getEndY.get(516195978)
                        if (method == null) {
                            val owner = ECPairTransform.JCERSAPublicKey(
                                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 17678).toChar(),
                                349 - ExpandableListView.getPackedPositionChild(0L),
                                Color.red(0) + 19
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = b
                            val name = arrayOfNulls<Any>(1)
                            decodeLiteral(b.toInt(), b1, b1, name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(516195978, method)
                        }
                        (method as Method).invoke(null, paths, paths)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                cs = chained
            }

            if (rotation > 0) {
                val step = stateA + 97
                stateB = step % 128
                // The branch depends on the parity of stateA plus 97, so it can differ between
                // calls as the counters advance.
                if (step % 2 == 0) {
                    val copy = CharArray(count)
                    System.arraycopy(cs, 1, copy, 0, count)
                    System.arraycopy(copy, 1, cs, count + rotation, rotation)
                    System.arraycopy(copy, rotation, cs, 0, count / rotation)
                } else {
                    val copy = CharArray(count)
                    System.arraycopy(cs, 0, copy, 0, count)
                    // For count 5 and rotation 2, the first two characters move to the end, so
                    // abcde becomes cdeab.
                    val split = count - rotation
                    System.arraycopy(copy, 0, cs, split, rotation)
                    System.arraycopy(copy, rotation, cs, 0, split)
                }
            }

            if (z) {
                val step = stateB + 113
                stateA = step % 128
                val reversed = CharArray(count)
                paths.setIconSize = 0
                while (paths.setIconSize < count) {
                    // Position i takes the character at count - i - 1, so for count 3 abc becomes
                    // cba.
                    reversed[paths.setIconSize] = cs[count - paths.setIconSize - 1]
                    paths.setIconSize = paths.setIconSize + 1
                }
                cs = reversed
            }

            if (shift > 0) {
                val step = stateB + 25
                stateA = step % 128
                paths.setIconSize = 0
                while (paths.setIconSize < count) {
                    // Each character is lowered by iss[2], the same value as shift; for shift 2,
                    // 'e' becomes 'c'.
                    cs[paths.setIconSize] = cs[paths.setIconSize] - iss[2]
                    paths.setIconSize++
                    val inner = stateB + 9
                    stateA = inner % 128
                }
            }

            // The string is handed back through os[0] and not returned, so callers read and cast
            // that slot.
            val s = String(cs)
            val step = stateB + 13
            stateA = step % 128
            if (step % 2 != 0) {
                val forced = 23 / 0
                os[0] = s
                return
            }
            os[0] = s
        }

    private fun buildMessage(detail: ReaderDescriptor): String
    {
            // The descriptor is appended through its toString, and the text produced by decodeInto
            // is interned and appended right after it with no separator.
            val builder = StringBuilder().append(detail)
            val bs = byteArrayOf()
            val iss = intArrayOf()
            val obj = arrayOfNulls<Any>(1)
            decodeInto(false, bs, iss, obj)
            return builder.append((obj[0] as String).intern()).toString()
    }

        // Builds a short string from a start value and the running sums of EMPTY_BYTES
        private fun decodeLiteral(i: Int, b: Byte, b1: Byte, os: Array<Any?>) {
            val bs = EMPTY_BYTES
            // size is 2 * b1 + 1 bytes; when b1 is 0, size is 1, so the loop writes only the start
            // value 119 - i and returns before reading EMPTY_BYTES.
            val size = b1 * 2 + 1
            // The index is incremented before each read, so the first entry read is at 4 - 3 * b.
            var index = 3 - b * 3
            var value = 119 - i
            val out = ByteArray(size)
            if (bs == null) {
                value += size
            }
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == size) {
                    // This String constructor takes a high byte of 0, so each char gets the same
                    // low 8 bits as its byte.
                    os[0] = java.lang.String(out, 0).toString()
                    return
                }
                index++
                value += bs[index]
                position = next
            }
        }

        private val EMPTY_BYTES = byteArrayOf()
            private val seedValue = 11
            /**
             * stateA and stateB start at 0 and 1; after their first update they only hold values
             * from step % 128.
             */
            private var stateA = 0
            private var stateB = 1
            /**
             * charTable is the source that every decodeInto call maps and slices; it is nullable,
             * and null skips the mapping pass.
             */
            private var charTable: CharArray? = charArrayOf()
        }



}
