/*
 * Computes this decoder's display name at run time and passes it, with false, to
 * EmvBitStringDecoder. decodedName derives a rotation, a char offset and a length from platform
 * calls, and decodeChars turns them into the name. decodeChars shifts each char by the offset and
 * passes it through a method found by reflection. A second cached method then advances a shared
 * DecodeState. The char array is rotated and, when asked, reversed. decodeString builds the method
 * names used for lookup, and ReflectionCache.methodCache keeps resolved methods so later calls
 * skip reflection.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import o.DecodeState
import java.lang.reflect.Method
import o.ReflectionCache

/**
 * decodedName is evaluated on every construction, so each new instance rebuilds its name; only the
 * reflective lookups already stored in methodCache are skipped.
 */
class MastercardCVRDecoder : EmvBitStringDecoder(decodedName(), false) {
    private companion object {
        val emptyBytes = byteArrayOf()
        val nameSeed = 45
        /**
         * stepCounter and stepRemainder are companion-wide mutable state that decodeChars
         * rewrites; every write takes a sum modulo 128, so both stay within 0..127.
         */
        var stepCounter = 0
        var stepRemainder = 1
        var keyInt = -1308698427

        private fun decodedName(): String {
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            // compareTo returns -1, 0 or 1, so rotation is always 12, 13 or 14; decodeChars needs
            // rotation not to exceed length, or its arraycopy calls throw
            // IndexOutOfBoundsException.
            val rotation = elapsedCpuTime.compareTo(0L) + 13
            val offset = Color.rgb(0, 0, 0) + 16777346
            val length = KeyEvent.getModifierMetaStateMask().toByte() + 26
            val chars = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decodeChars(rotation, false, offset, length, chars, out)
            // intern returns the canonical String instance, so repeated constructions share one
            // name object instead of holding separate copies.
            return (out[0] as String).intern()
        }

        // Shifts each char by the offset, passes it through a reflectively resolved method,
        // then rotates and optionally reverses the result.
        private fun decodeChars(rotation: Int, reverse: Boolean, offset: Int, length: Int, chars: CharArray, out: Array<Any?>) {
            val padding = 2 % 2
            val state = DecodeState()
            var decoded = CharArray(length)
            state.index = 0
            // The loop body never increments state.index itself; it only moves forward through the
            // reflectively invoked method that receives state, so the loop ends only if that
            // method advances the index.
            while (state.index < length) {
                state.current = chars[state.index]
                decoded[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val c = decoded[index]
                val key = keyInt
                val charValue = try {
                    // methodCache is keyed by a fixed int; on a miss the class is loaded and the
                    // method resolved, then stored so later characters and later calls reuse it.
                    var method = ReflectionCache.methodCache[-1630320008]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass((-16777216 - Color.rgb(0, 0, 0)).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 387,
                                KeyEvent.keyCodeFromString("") + 4) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val name = arrayOfNulls<Any>(1)
                        decodeString(b.toInt(), b1.toInt(), b1.toShort(), name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[-1630320008] = method
                    }
                    (method as Method).invoke(null, c.code, key) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps the target's exception in InvocationTargetException;
                    // rethrowing the cause lets callers see the original exception rather than the
                    // wrapper.
                    throw e.cause ?: e
                }
                decoded[index] = charValue
                try {
                    var method = ReflectionCache.methodCache[702092156]
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = (ReflectionCache.loadClass((elapsedRealtimeNanos.compareTo(0L) + 14492).toChar(),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 2019,
                                (ViewConfiguration.getTouchSlop() shr 8) + 14) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[702092156] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation: copy[0, rotation) moves to the end and the rest moves to
            // the front, e.g. length 5, rotation 2 turns "abcde" into "cdeab".
            if (rotation > 0) {
                val counter = stepCounter + 85
                stepRemainder = counter % 128
                val parity = counter % 2
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation)
            }
            // Builds a reversed copy, e.g. "cdeab" becomes "baedc"; as in the first loop, only the
            // reflective call on state advances state.index.
            if (reverse) {
                val counter = stepRemainder + 115
                stepCounter = counter % 128
                val parity = counter % 2
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        var method = ReflectionCache.methodCache[702092156]
                        if (method == null) {
                            method = (ReflectionCache.loadClass((14493 - TextUtils.indexOf("", "", 0)).toChar(),
                                    2018 - ImageFormat.getBitsPerPixel(0),
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 14) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[702092156] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            out[0] = String(decoded)
        }

        /**
         * Produces length*4+1 bytes: the first is value, and each later byte is the previous one
         * minus the next source byte. The bytes are read as ISO-8859-1, so each byte maps to
         * exactly one char.
         */
        private fun decodeString(length: Int, offset: Int, seed: Short, out: Array<Any?>) {
            val source = emptyBytes
            var position = offset * 4 + 4
            var value = 117 - seed * 2
            val last = length * 4
            val bytes = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                value = position++ - value
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                // With length 0, as in the only call here, last is 0, so the loop writes one byte
                // and returns before it reads source.
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val b = source[position]
                position++
                value += -b
            }
        }
    }
}
