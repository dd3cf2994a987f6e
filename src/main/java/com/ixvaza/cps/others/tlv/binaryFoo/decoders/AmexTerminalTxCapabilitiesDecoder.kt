/*
 * Builds the name string that this decoder passes to its EmvBitStringDecoder superclass, using a
 * decoding routine in its companion. decodeString can first map each entry of encodedChars through
 * a reflected one-int method. It then copies a slice of the result and, when a mask is given,
 * chains each char with the previous output through one of two reflected two-int methods. After
 * that it can rotate, reverse and shift the chars. The reflected methods are looked up once,
 * stored in ReflectionCache.methodCache under fixed int keys and reused on later calls.
 * buildString makes the method names from keyBytes, and both routines read and write the shared
 * branch counters.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import o.DecodeState
import java.lang.reflect.Method
import o.ReflectionCache

/**
 * The first superclass argument is out[0] from decodeString, cast to String and interned; the
 * second is the literal true.
 */
class AmexTerminalTxCapabilitiesDecoder : com.ixvaza.cps.others.tlv.binaryFoo.decoders.EmvBitStringDecoder(
    arrayOfNulls<Any>(1).also { decodeString(false, byteArrayOf(), intArrayOf(), it) }[0].let { (it as String).intern() },
    true
) {

    companion object {
        /**
         * Byte table that buildString steps through, reading from a position set by its offset
         * argument.
         */
        private val keyBytes = byteArrayOf()
        private const val KEY_SEED = 37
        /**
         * branchCounter and branchState are updated mod 128, which keeps each in 0..127, and they
         * are shared by every call to decodeString. Only the parity check that picks the first
         * loop's start index reads them.
         */
        private var branchCounter = 0
        private var branchState = 1
        /**
         * Source chars for decodeString; when this is null, the per-char mapping pass is skipped
         * and the slice is copied straight from it.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Decodes the obfuscated name handed to the superclass.
        private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            val state = DecodeState()
            // params holds, in order: slice offset, slice length, per-char subtraction and
            // rotation amount.
            val offset = params[0]
            val count = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val step = branchCounter + 5
                branchState = step % 128
                val length: Int
                val decoded: CharArray
                var index: Int
                // The parity of step decides whether the mapping loop below starts at index 0 or
                // index 1.
                if (step % 2 == 0) {
                    length = source.size
                    decoded = CharArray(length)
                    index = 1
                } else {
                    length = source.size
                    decoded = CharArray(length)
                    index = 0
                }
                while (index < length) {
                    val c = source[index]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // The method is resolved through loadClass and getMethod only on a cache
                        // miss, then stored under the same key, so later chars and later calls
                        // skip the lookup.
                        var method = ReflectionCache.methodCache.get(-1364836248)
                        if (method == null) {
                            val classKey = ExpandableListView.getPackedPositionType(0L).toChar()
                            val zeroLength = PointF.length(0.0f, 0.0f)
                            val type = ReflectionCache.loadClass(
                                classKey,
                                833 - (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1),
                                TextUtils.indexOf("", '0', 0, 0) + 5
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val name = arrayOfNulls<Any>(1)
                            buildString(b, b1.toShort(), b1.toInt(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1364836248, method)
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps an exception thrown by the target in its own exception,
                        // so rethrowing the cause makes the target's exception reach the caller; a
                        // lookup failure with no cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    index++
                }
                source = decoded
            }
            var chars = CharArray(count)
            // Takes count chars starting at offset; offset + count must not pass the end of
            // source, or arraycopy throws.
            System.arraycopy(source, offset, chars, 0, count)
            if (mask != null) {
                val masked = CharArray(count)
                state.index = 0
                var previous = '\u0000'
                while (state.index < count) {
                    // A mask byte of 1 sends the char through the method cached under 1616545912,
                    // and any other value sends it through the one cached under -39054924. Both
                    // methods take the current char code first and the previous output second.
                    if (mask[state.index].toInt() == 1) {
                        val step = branchState + 63
                        branchCounter = step % 128
                        val position = state.index
                        val current = chars[state.index]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methodCache.get(1616545912)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = (ReflectionCache.loadClass(
                                    (22646 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                    KeyEvent.getModifierMetaStateMask().toByte() + 3380,
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 120
                                ) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1616545912, method)
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = charValue
                        val next = branchState + 33
                        branchCounter = next % 128
                    } else {
                        val position = state.index
                        val current = chars[state.index]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methodCache.get(-39054924)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (View.combineMeasuredStates(0, 0) + 14493).toChar(),
                                    TextUtils.getCapsMode("", 0, 0) + 2019,
                                    14 - View.MeasureSpec.getSize(0)
                                ) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-39054924, method)
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = charValue
                    }
                    // previous is read from masked, the output, and not from chars, so the chain
                    // runs on results.
                    previous = masked[state.index]
                    try {
                        // Nothing else in this loop changes state.index, so the loop ends only
                        // because this reflected call, given the same state object twice, moves
                        // the index forward.
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache.get(516195978)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val type = ReflectionCache.loadClass(
                                ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 17678).toChar(),
                                ExpandableListView.getPackedPositionType(0L) + 350,
                                -16777197 - Color.rgb(0, 0, 0)
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            // With b = 0 and b1 = 1, buildString gets count 0, seed 1 and offset
                            // 0, so the name is one byte long.
                            buildString(b, b1.toShort(), (b1 - 1).toByte().toInt(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(516195978, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val step = branchCounter + 111
                    branchState = step % 128
                }
                chars = masked
            }
            var position: Int
            // A left rotation by rotation places. For example, count 5, rotation 2 and "abcde":
            // copy[0..2) goes to chars[3..5) and copy[2..5) to chars[0..3), which gives "cdeab".
            // rotation must not exceed count.
            if (rotation > 0) {
                val copy = CharArray(count)
                position = 0
                System.arraycopy(chars, 0, copy, 0, count)
                val split = count - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                position = 0
            }
            // Reverses in place of chars; continuing the example, "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(count)
                while (true) {
                    state.index = position
                    if (state.index >= count) {
                        break
                    }
                    val step = branchState + 27
                    branchCounter = step % 128
                    reversed[state.index] = chars[count - state.index - 1]
                    position = state.index + 1
                }
                chars = reversed
            }
            // Subtracts params[2] from every char code; for example, 'd' (100) with shift 3
            // becomes 'a' (97).
            if (shift > 0) {
                var next = 0
                while (true) {
                    state.index = next
                    if (state.index >= count) {
                        break
                    }
                    chars[state.index] = (chars[state.index].code - params[2]).toChar()
                    next = state.index + 1
                }
            }
            out[0] = String(chars)
        }

        private fun buildString(count: Byte, seed: Short, offset: Int, out: Array<Any?>) {
            // The first byte is seed + 118. Each later byte is the previous value minus the next
            // keyBytes entry, read from offset * 2 + 4 onward. The result has count * 2 + 1 bytes,
            // so count 0 yields a single byte and reads nothing from keyBytes.
            var value = seed + 118
            var position = offset * 2 + 4
            val last = count * 2
            val bytes = keyBytes
            val result = ByteArray(last + 1)
            var index = -1
            if (bytes == null) {
                value = -value + position++
                index = -1
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // High byte 0: every byte becomes one char.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val b = bytes[position]
                position++
                value = -b + value
            }
        }
    }
}
