/*
 * Supplies EmvBitStringDecoder's constructor with a text that decode builds during class
 * initialisation, along with the flag true. decode first adds an offset to each input char, then
 * replaces it with the result of a reflective method that also takes decodeKey. It then rotates
 * the text left when rotation is positive and reverses it when reverse is set. The reflective
 * Methods are cached in ReflectionCache.methods, so methodName and the class lookups run only on a
 * cache miss. The loops advance a shared DecodeState through a cached helper and update the static
 * counters flowCounter and flowStep.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import o.DecodeState
import java.lang.reflect.Method
import o.ReflectionCache

/**
 * The arguments are, in order: rotation, the reverse flag, the offset added to each char, and the
 * number of chars to produce.
 */
class AmexCardInterfaceCapabilitiesDecoder : EmvBitStringDecoder(
    arrayOfNulls<Any>(1).also {
        decode(
            ExpandableListView.getPackedPositionType(0L) + 7, true,
            164 - Gravity.getAbsoluteGravity(0, 0), Gravity.getAbsoluteGravity(0, 0) + 43, charArrayOf(), it
        )
    }.let { (it[0] as String).intern() },
    true,
) {
    companion object {
        /**
         * Byte table that methodName reads; each entry is added to the running byte value.
         */
        private val methodNameBytes = byteArrayOf()
        private const val METHOD_NAME_SEED = 39
        /**
         * Updated as next mod 128 from the other counter, so both stay within 0..127.
         */
        private var flowCounter = 0
        private var flowStep = 1
        /**
         * Passed unchanged as the second int argument to the per-character method, so the same key
         * applies to every char.
         */
        private var decodeKey = -1308698471

        // Shifts, transforms, optionally rotates and reverses the characters, then stores the text in out[0].
        private fun decode(rotation: Int, reverse: Boolean, offset: Int, length: Int, chars: CharArray, out: Array<Any?>) {
            val remainder = 2 % 2
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            // The loop is bounded by length, not chars.size, so chars must hold at least length
            // entries.
            while (state.index < length) {
                state.current = chars[state.index]
                // The offset is added before the reflective transform; for example, offset 164 and
                // char code 10 give 174 as the input code.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = result[position]
                val key = decodeKey
                val charValue = try {
                    // The argument order (char code, key) must match the (int, int) signature
                    // requested from getMethod.
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    var method = ReflectionCache.methods.get(-1630320008)
                    if (method == null) {
                        val classKey = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                        val classId = 387 - Gravity.getAbsoluteGravity(0, 0)
                        val minVolume = AudioTrack.getMinVolume()
                        val targetClass = ReflectionCache.loadClass(
                            classKey, classId,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 4
                        ) as Class<*>
                        val start: Byte = 0
                        val count: Byte = start
                        val name = arrayOfNulls<Any>(1)
                        methodName(start, count.toShort(), count.toShort(), name)
                        method = targetClass.getMethod(
                            name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-1630320008, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The transformed char overwrites the shifted one in place, so the rotation and
                // reversal below operate on transformed text.
                result[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This is the same cached helper that the reversal loop uses; it is what moves
                    // state.index forward.
                    var method = ReflectionCache.methods.get(702092156)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (View.getDefaultSize(0, 0) + 14493).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2019,
                            TextUtils.indexOf("", "", 0, 0) + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(702092156, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = flowStep + 91
                flowCounter = next % 128
                val parity = next % 2
            }
            // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
            // "cdeab". rotation must not exceed length, or arraycopy throws
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                // A copy is needed because result is both the source and the destination of the
                // two moves.
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
                val next = flowCounter + 3
                flowStep = next % 128
                val parity = next % 2
            }
            // Reversal is applied after rotation, so "cdeab" from the rotation example ends as
            // "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(702092156)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (View.getDefaultSize(0, 0) + 14493).toChar(),
                                2019 - KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(702092156, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // result is replaced rather than reversed in place, because reversed is filled
                // from result.
                result = reversed
            }
            out[0] = String(result)
        }

        // Builds a reflective method name from methodNameBytes and stores it in out[0].
        private fun methodName(start: Byte, count: Short, base: Short, out: Array<Any?>) {
            val bytes = methodNameBytes
            var position = start * 3 + 4
            val size = count * 3 + 1
            var value = 117 - base * 2
            val result = ByteArray(size)
            var index: Int
            if (bytes == null) {
                value += size
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                // The loop checks next against size after writing, so exactly size bytes are
                // written before the name is returned.
                if (next == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value += bytes[position]
                position++
                index = next
            }
        }
    }
}
