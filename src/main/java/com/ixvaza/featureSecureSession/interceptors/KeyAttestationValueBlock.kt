/*
 * Adds the attestation value to a spec as a keyed entry. invoke calls putAttestationValue, which
 * first runs decode to build the key string into a one-slot array and then passes that key and the
 * value to spec.setIconSize. decode shifts each char and transforms it through a method found by
 * reflection and cached in ReflectionCache.methods. It then optionally rotates and reverses the
 * buffer. lookupName builds the name used to find that method.
 */
package com.ixvaza.featureSecureSession.interceptors

import o.ReflectionCache

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import o.isMeasurementUpToDate
import o.DecodeCursor

internal class KeyAttestationValueBlock(private val attestationValue: String) : Function1<isMeasurementUpToDate, Unit> {
    // Stores the attestation value under its encoded key.
    private fun putAttestationValue(spec: isMeasurementUpToDate) {
        // One-slot array used as an out parameter; decode stores the built String in key[0], and
        // the cast below relies on that.
        val key = arrayOfNulls<Any>(1)
        decode(
            3 - KeyEvent.normalizeMetaState(0),
            true,
            106 - TextUtils.lastIndexOf("", '0'),
            6 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            charArrayOf(),
            key
        )
        // The key is interned before use, so equal keys share one String instance.
        spec.setIconSize(
            (key[0] as String)
                .intern(),
            attestationValue
        )
    }

    override fun invoke(spec: isMeasurementUpToDate) {
        putAttestationValue(spec)
    }

    private companion object {
        private val LOOKUP_BYTES = byteArrayOf()
        /**
         * Passed as the second int argument, together with each char code, to the reflective char
         * transform in decode.
         */
        private const val CHAR_KEY = -1308698416

        // Decodes an encoded string; the result is written to out[0].
        private fun decode(
            rotation: Int,
            reverse: Boolean,
            offset: Int,
            length: Int,
            encoded: CharArray,
            out: Array<Any?>
        ) {
            // The cursor carries the index, the current char and the rotation; it is also passed
            // to the second reflective call in each pass, so that method shares its state.
            val cursor = DecodeCursor()
            var chars = CharArray(length)
            cursor.index = 0
            // The loop body never increments cursor.index itself; progress through the buffer
            // depends on the reflective call at the end of each pass, which receives the cursor.
            while (cursor.index < length) {
                cursor.current = encoded[cursor.index]
                // Each encoded char is first shifted by offset before the transform below; for
                // example, code 10 with offset 5 gives 15.
                chars[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val value = chars[position]
                val transformed = try {
                    // The transform method is looked up once and cached under a fixed id, so later
                    // calls skip class loading and name building.
                    var method = ReflectionCache.methods[-1630320008]
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val owner = ReflectionCache.loadClass(
                            (1 - elapsedRealtime.compareTo(0L)).toChar(),
                            Color.red(0) + 387,
                            4 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        lookupName(zero.toInt(), zero, zero.toInt(), name)
                        method = owner.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods[-1630320008] = method
                    }
                    (method as Method).invoke(null, value.code, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures thrown by the called method; rethrowing the cause
                    // surfaces the original exception instead of the wrapper.
                    throw e.cause ?: e
                }
                chars[position] = transformed
                try {
                    var method = ReflectionCache.methods[702092156]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (Gravity.getAbsoluteGravity(0, 0) + 14493).toChar(),
                            2019 - KeyEvent.getDeadChar(0, 0),
                            14 - View.MeasureSpec.getMode(0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[702092156] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Performs a left rotation by rotation places: with length 5 and rotation 2, abcde
            // becomes cdeab. rotation must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                cursor.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation)
            }
            // Builds a reversed copy, so for length 3 the chars abc become cba; the same cached
            // cursor method is called after each char is placed.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        var method = ReflectionCache.methods[702092156]
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = (ReflectionCache.loadClass(
                                (threadTime.compareTo(-1L) + 14492).toChar(),
                                2019 - (ViewConfiguration.getScrollBarSize() shr 8),
                                14 - ExpandableListView.getPackedPositionGroup(0L)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods[702092156] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        // Builds the name of the decoding method; the result is written to out[0].
        private fun lookupName(first: Int, second: Byte, third: Int, out: Array<Any?>) {
            var value = third * 4 + 117
            // With first 0, size is 1, so the loop writes one byte from value and returns before
            // source is read. A size above 1 would read one source byte for each further char and
            // subtract it from value.
            val size = 1 - first * 3
            var position = second * 3 + 4
            val source = LOOKUP_BYTES
            val buffer = ByteArray(size)
            var written = 0
            while (true) {
                val next = written + 1
                buffer[written] = value.toByte()
                if (next == size) {
                    // Each byte becomes the char with the same low eight bits.
                    out[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                val current = source[position]
                position++
                value = -current + value
                written = next
            }
        }
    }
}
