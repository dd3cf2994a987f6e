/*
 * Writes one fixed message to a MessageSink when invoked as a one-argument function. invoke casts
 * its argument and hands it to writeMessage, which rebuilds the text with decodeString and writes
 * the interned result. decodeString shifts each encoded char by an offset and maps it through a
 * static method found by reflection. It then rotates the array and reverses it. The object holds
 * shared state: decodeKey, set once by initDecodeKey during init, feeds every char mapping, and
 * the counter pairs are rewritten on each call. Looked-up methods are kept in
 * ReflectionRegistry.methodCache under fixed integer keys, so the class is loaded and the method
 * resolved only when the cache has no entry.
 */
package com.ixvaza.featureSecureSession.keyProvisioning.service

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.MessageSink
import kotlin.jvm.internal.Lambda
import o.ReflectionRegistry
import o.CharDecodeState
/**
 * As a singleton, every caller shares decodeKey and the counters. As a Function1 it fits any
 * (Any?) -> Any? callback slot.
 */
internal object StaticMessageWriter : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Second argument of every per-char mapping call in decodeString; it is 0 until initDecodeKey
     * runs.
     */
    private var decodeKey: Int = 0
    private val nameBytes: ByteArray? = byteArrayOf()
    private val nameSeed: Int

    // Counters that steer the opaque branches of the string decoder.
    private var decodeCounter: Int
    private var decodeState: Int

    // Counters that steer the opaque branches of invoke and writeMessage.
    private var branchCounter: Int
    private var branchState: Int

    /**
     * Runs once, on first access to the object, so decodeKey is set before any decodeString call
     * can read it.
     */
    init {
        nameSeed = 173
        decodeCounter = 0
        decodeState = 1
        branchCounter = 0
        branchState = 1
        initDecodeKey()
        val next = branchState + 69
        branchCounter = next % 128
        val parity = next % 2
    }

    /**
     * Derives the decoder arguments from platform calls. getScrollDefaultDelay() shr 16 is 0 for
     * any delay below 65536, so rotation is 3. Color.rgb(0, 0, 0) is 0xFF000000 (-16777216), so
     * offset is 194. indexOf of an empty needle at start 0 returns 0, so length is 15.
     */
    private fun writeMessage(sink: MessageSink) {
        val zero = 2 % 2
        val next = branchCounter + 91
        branchState = next % 128
        val parity = next % 2
        val rotation = 3 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val offset = Color.rgb(0, 0, 0) + 16777410
        val length = 15 - TextUtils.indexOf("", "", 0)
        val encoded = charArrayOf()
        val out = arrayOfNulls<Any>(1)
        decodeString(rotation, true, offset, length, encoded, out)
        // intern() makes equal decoded texts share one String instance across repeated calls.
        sink.write((out[0] as String).intern())
        // branchState is stored modulo 128, so it stays in 0..127 however many times this runs.
        val after = branchCounter + 47
        branchState = after % 128
        if (after % 2 == 0) {
            val unused = 36 / 0
        }
    }

    /**
     * Entry point as a callback. A null or non-MessageSink argument throws ClassCastException
     * before anything is written. A normal return gives Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val zero = 2 % 2
        val next = branchState + 39
        branchCounter = next % 128
        val parity = next % 2
        writeMessage(p1 as MessageSink)
        val info = Unit
        val after = branchState + 97
        branchCounter = after % 128
        val afterParity = after % 2
        return info
    }

    // Shifts each char by [offset], maps it through a looked-up method, then rotates and optionally reverses the result into out[0].
    private fun decodeString(rotation: Int, reverse: Boolean, offset: Int, length: Int, encoded: CharArray, out: Array<Any?>) {
        val zero = 2 % 2
        // Holds the loop index, the current char and the rotation shift. The loop body never
        // changes state.index itself, so moving forward depends on the method cached under
        // 702092156, which receives this state.
        val state = CharDecodeState()
        var decoded = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = encoded[state.index]
            // Adds offset to the char code and truncates to 16 bits. With offset 194, an encoded
            // 'A' (65) becomes char 259.
            decoded[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val shifted = decoded[position]
            val key = decodeKey
            // Maps the shifted char through a static (int, int) method that returns a char, called
            // with the char code and decodeKey.
            val charValue: Char = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = shifted.code
                // A fixed cache key means the class load and name decoding happen only on a cache
                // miss, and later chars reuse the Method.
                var method = ReflectionRegistry.methodCache.get(-1630320008)
                if (method == null) {
                    val owner = ReflectionRegistry.loadClass((ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            387 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            4 - (ViewConfiguration.getKeyRepeatDelay() shr 16)) as Class<*>
                    // Seed 0 gives start -1 and shift 0. decodeName then stops after one char,
                    // before it reads nameBytes.
                    val seed = 0.toByte()
                    val start = (seed - 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(seed, start.toShort(), (start + 1).toByte().toShort(), nameOut)
                    method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-1630320008, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            decoded[position] = charValue
            try {
                // Both arguments are the same state object. The reversal loop below uses the same
                // call and the same cache key.
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionRegistry.methodCache.get(702092156)
                if (method == null) {
                    // The three call sites share key 702092156, so whichever misses first stores
                    // the Method the others reuse.
                    method = (ReflectionRegistry.loadClass(((ViewConfiguration.getFadingEdgeLength() shr 16) + 14493).toChar(),
                            2019 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 15) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionRegistry.methodCache.put(702092156, method)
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
        // Rotates left by rotation. With length 15 and rotation 3, copy[0..2] moves to positions
        // 12..14 and copy[3..14] to 0..11. A rotation above length makes arraycopy throw.
        if (rotation > 0) {
            state.shift = rotation
            val copy = CharArray(length)
            System.arraycopy(decoded, 0, copy, 0, length)
            System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
            System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
        }
        // Each pass picks its branch from the parity of decodeState + 113, and that sum is
        // rewritten as decodeCounter modulo 128.
        if (reverse) {
            val next = decodeCounter + 111
            decodeState = next % 128
            val parity = next % 2
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val step = decodeState + 113
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    reversed[state.index] = decoded[(state.index + length) % 0]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionRegistry.methodCache.get(702092156)
                        if (method == null) {
                            method = (ReflectionRegistry.loadClass((View.MeasureSpec.getSize(0) + 14493).toChar(),
                                    2019 - (KeyEvent.getMaxKeyCode() shr 16),
                                    14 - (ViewConfiguration.getDoubleTapTimeout() shr 16)) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache.put(702092156, method)
                        }
                        (method as Method).invoke(null, *args)
                        continue
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                } else {
                    // Mirror index: with length 15, position 0 takes decoded[14], so "abc" would
                    // become "cba".
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionRegistry.methodCache.get(702092156)
                        if (method == null) {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            method = (ReflectionRegistry.loadClass((14494
                                    - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar(),
                                    TextUtils.getOffsetAfter("", 0) + 2019, 14 - TextUtils.getCapsMode("", 0, 0)) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache.put(702092156, method)
                        }
                        (method as Method).invoke(null, *args)
                        continue
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
            }
            // Swaps in the reversed array so the String below is built from it.
            decoded = reversed
        }
        // The result is returned through out[0], which callers cast to String.
        out[0] = String(decoded)
    }

    /**
     * Sets the key that decodeString reads. Calling it again resets decodeKey to the same
     * constant.
     */
    internal fun initDecodeKey() {
        decodeKey = -1308698492
    }

    // Builds a method name from nameBytes; each byte becomes one char with a zero high byte.
    private fun decodeName(seed: Byte, start: Short, shift: Short, out: Array<Any?>) {
        val bytes = nameBytes
        // last is the final output index: seed 0 gives last 0 and a one-byte result.
        val last = seed * 3
        // The first byte is 117 - shift * 4, truncated to a byte. Each later byte adds the next
        // nameBytes entry to the running value.
        var value = 117 - shift * 4
        var position = start + 4
        val result = ByteArray(last + 1)
        var index: Int
        // With no byte array, the running value is moved to position + last before the first
        // write.
        if (bytes == null) {
            index = 0
            value = position + last
        } else {
            index = 0
        }
        while (true) {
            // position is incremented before any read, so reading starts at start + 5.
            position++
            result[index] = value.toByte()
            val nextIndex = index + 1
            // Stops right after writing index last, so a one-char name never reads nameBytes.
            if (index == last) {
                // ISO_8859_1 maps each byte to the char with the same unsigned value, so negative
                // bytes become chars 128..255.
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            // Throws NullPointerException here if nameBytes is null and more than one char is
            // needed.
            val current = bytes!![position]
            index = nextIndex
            value = current + value
        }
    }
}
