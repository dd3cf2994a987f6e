/*
 * Produces the InterceptionDecider for the dependency container: an InterceptionDeciderImpl
 * holding a one-element list whose single string is rebuilt at runtime by decode. invoke delegates
 * to createDecider, which derives decode's arguments from platform calls on fixed inputs and wraps
 * the interned result. decode shifts each character, passes it through a reflectively found static
 * transform keyed by decodeKey, then rotates and optionally reverses the buffer, while decodeName
 * supplies the transform's method name. Reflective Method lookups are kept in
 * ClassResolver.methodCache under fixed keys, and the counter fields are shared object state
 * updated without locking.
 */
package com.ixvaza.featureSecureSession.di

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import com.ixvaza.featureSecureSession.interceptors.InterceptionDecider
import com.ixvaza.featureSecureSession.interceptors.InterceptionDeciderImpl

import java.lang.reflect.Method
import java.util.Collections


import o.DependencyScope
import o.InjectionParameters
import o.ClassResolver
import o.DecodeState

internal object FlipperNetworkModuleFactory : Function2<DependencyScope, InjectionParameters, InterceptionDecider> {
    private const val NAME_BASE = 70
    private val nameTable: ByteArray = byteArrayOf()
    private var decodeCounterA = 0
    private var decodeCounterB = 1
    private var invokeCounterA = 0
    private var invokeCounterB = 1
    /**
     * Second argument to the per-character transform; initDecodeKey sets it during object
     * initialisation, so it is in place before any decode runs.
     */
    private var decodeKey = 0

    init {
        initDecodeKey()
        val counter = invokeCounterA + 35
        invokeCounterB = counter % 128
    }

    private fun createDecider(scope: DependencyScope, parameters: InjectionParameters): InterceptionDecider {
        val counter = invokeCounterB + 79
        invokeCounterA = counter % 128
        // For zero inputs these platform calls return 0: resolveOpacity returns its argument when
        // both match, and blue and getSize mask bits of 0. So rotation is 3, charOffset 124 and
        // length 5.
        val rotation = Drawable.resolveOpacity(0, 0) + 3
        val charOffset = 124 - Color.blue(0)
        val length = 5 - View.MeasureSpec.getSize(0)
        val encoded = charArrayOf()
        val out = arrayOfNulls<Any>(1)
        // decode fills out[0] with the resulting String; reverse is true, so the rotated buffer is
        // also reversed.
        decode(rotation, true, charOffset, length, encoded, out)
        // Interning makes equal strings share one instance; singletonList is immutable, so the
        // decider receives exactly one fixed entry.
        val entries = Collections.singletonList((out[0] as String).intern())
        val decider = InterceptionDeciderImpl(entries)
        val after = invokeCounterA + 63
        invokeCounterB = after % 128
        return decider
    }

    override fun invoke(p1: DependencyScope, p2: InjectionParameters): InterceptionDecider {
        val first = invokeCounterB + 27
        invokeCounterA = first % 128
        // A new decider is built on every call; nothing is cached between calls.
        val decider = createDecider(p1, p2)
        val second = invokeCounterB + 27
        invokeCounterA = second % 128
        if (second % 2 != 0) {
            val unused = 19 / 0
        }
        return decider
    }

    // Decodes an obfuscated string; the per-character transform and the index step are resolved reflectively and cached.
    private fun decode(rotation: Int, reverse: Boolean, charOffset: Int, length: Int, encoded: CharArray, out: Array<Any?>) {
        // DecodeState carries the loop index, the current character and the rotation, and it is
        // handed to the reflective step method.
        val state = DecodeState()
        var chars = CharArray(length)
        state.index = 0
        // The loop body never increments state.index itself; the loop ends only because the
        // reflective call after each character advances it.
        while (state.index < length) {
            val counter = decodeCounterB + 35
            decodeCounterA = counter % 128
            state.current = encoded[state.index]
            // Adds charOffset to the code unit, and toChar keeps only the low 16 bits; for
            // example, 65 plus 124 gives 189.
            chars[state.index] = (charOffset + state.current.code).toChar()
            val position = state.index
            val c = chars[position]
            val key = decodeKey
            var transformed: Char
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = c.code
                // The reflective lookup runs only when the cache holds no Method for this key;
                // later characters reuse the stored one.
                var method = ClassResolver.methodCache.get(-1630320008)
                if (method == null) {
                    val type = ClassResolver.loadClass(Drawable.resolveOpacity(0, 0).toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 387, TextUtils.getOffsetAfter("", 0) + 4) as Class<*>
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(zero, minusOne.toShort(), (minusOne + 1).toByte().toShort(), nameOut)
                    // The transform is a public static method taking two ints. It is invoked with
                    // a null receiver, the shifted character code and decodeKey, and its result is
                    // cast to Char.
                    method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(-1630320008, method)
                }
                transformed = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflective invocation wraps the callee's exception, so rethrowing its cause
                // surfaces the original failure; any other Throwable, such as a failed cast, is
                // rethrown unchanged.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            chars[position] = transformed
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ClassResolver.methodCache.get(702092156)
                if (method == null) {
                    method = (ClassResolver.loadClass((14493 - View.resolveSize(0, 0)).toChar(),
                        View.resolveSize(0, 0) + 2019, (ViewConfiguration.getFadingEdgeLength() shr 16) + 14) as Class<*>)
                        .getMethod("", Any::class.java, Any::class.java)
                    ClassResolver.methodCache.put(702092156, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // Rotation must lie in 1..length; a larger value gives arraycopy a negative count and
        // throws IndexOutOfBoundsException.
        if (rotation > 0) {
            state.rotation = rotation
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            // Moves the first rotation characters to the end and the rest to the front: with
            // length 5 and rotation 3, abcde becomes deabc.
            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
        }
        // Reversal runs after rotation, so in the same example deabc becomes cbaed.
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            val counter = decodeCounterA + 53
            decodeCounterB = counter % 128
            while (state.index < length) {
                // Fills reversed[i] from chars[length - i - 1]; as before, the index advances only
                // through the reflective call below.
                reversed[state.index] = chars[length - state.index - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ClassResolver.methodCache.get(702092156)
                    if (method == null) {
                        method = (ClassResolver.loadClass(((ViewConfiguration.getTouchSlop() shr 8) + 14493).toChar(),
                            TextUtils.lastIndexOf("", '0') + 2020,
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 14) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(702092156, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            chars = reversed
        }
        // The result goes back through the one-slot array, and the caller casts it to String.
        out[0] = String(chars)
    }

    private fun initDecodeKey() {
        decodeKey = -1308698425
    }

    // Builds a method name from the byte table.
    private fun decodeName(seed: Byte, start: Short, step: Short, out: Array<Any?>) {
        // With seed 0, count is 0, so the buffer holds one byte and last is 0; the loop writes
        // that byte and returns before reading the table.
        val count = seed * 4
        var value = 117 - step * 2
        var position = start + 4
        val table = nameTable
        val bytes = ByteArray(1 - count)
        val last = 0 - count
        var written = -1
        if (table == null) {
            value = position + value
        }
        while (true) {
            written++
            position++
            bytes[written] = value.toByte()
            if (written == last) {
                // The String(byte[], hibyte) constructor with hibyte 0 maps each byte's low eight
                // bits to a char in 0..255.
                out[0] = java.lang.String(bytes, 0) as String
                return
            }
            // Each further byte is the previous value plus the next table entry, so table entries
            // hold differences rather than the bytes themselves.
            value += table[position]
        }
    }
}
