/*
 * Produces a string and hands it to a ValueHolder. invoke passes the holder to applyLabel, which
 * builds a length, a key character and a start offset from Android utility calls, has decryptValue
 * build the string, and stores the interned result through setValue. decryptValue reads keyChars
 * from the start offset and turns each character into a long through reflective static methods,
 * memoised in ReflectionCache.methodCache under fixed integer ids, before narrowing each long to a
 * char. The counter and state fields are mutable object state that every call advances, and init
 * must run initKeys before any decoding so the table and seed are set.
 */
package com.ixvaza.featureSecureSession.keyProvisioning.service

import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import common.ValueHolder
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import o.ReflectionCache
import internal.LongDecodeState
/**
 * Lambda that passes a decoded string to [ValueHolder.setValue].
 */
internal object KeyProvisioningServiceLongValueSetter : Lambda<Unit>(1),
    Function1<ValueHolder, Unit> {
    /**
     * Source table for decryptValue, read at start + index; initKeys replaces it, and the `!!` in
     * decryptValue requires it to stay non-null.
     */
    private var keyChars: CharArray? = CharArray(0)
    /**
     * Passed unchanged as the third argument of the per-character mixing call, so every character
     * of one string shares the same seed.
     */
    private var keySeed: Long = 0
    /**
     * Byte source that decodeString sums into reflective method names; it is a val, so its
     * reference never changes after construction.
     */
    private val encodedBytes: ByteArray? = ByteArray(0)
    private val stringSalt: Int = 79
    /**
     * Updated only inside decryptValue, always through `% 128`, so the stored values stay in
     * 0..127.
     */
    private var counterA = 0
    private var counterB = 1
    /**
     * Updated by invoke and applyLabel through `% 128`, keeping them in 0..127.
     */
    private var stateA = 0
    private var stateB = 1

    /**
     * initKeys runs first so keyChars and keySeed hold their working values before the first
     * invoke can reach decryptValue.
     */
    init {
        initKeys()
        val next = stateA + 91
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun initKeys() {
        keyChars = CharArray(0)
        keySeed = 7659478333001225424L
    }

    /**
     * Builds decryptValue's three arguments from library calls on empty inputs; for example
     * TextUtils.indexOf("", "") returns 0, which gives a count of 45.
     */
    private fun applyLabel(date: ValueHolder) {
        val zero = 2 % 2
        val next = stateB + 59
        stateA = next % 128
        val parity = next % 2
        val count = TextUtils.indexOf("", "") + 45
        val key = (TextUtils.lastIndexOf("", '0', 0) + 11414).toChar()
        val start = -1 - MotionEvent.axisFromString("")
        val out = arrayOfNulls<Any>(1)
        decryptValue(count, key, start, out)
        // The cast relies on decryptValue having filled out[0]; interning makes equal decoded
        // strings share one instance.
        date.setValue((out[0] as String).intern())
        val after = stateB + 111
        stateA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Function1 entry point; it returns Unit after applyLabel, and any exception raised while
     * decoding reaches the caller unchanged.
     */
    override fun invoke(p1: ValueHolder): Unit {
        val zero = 2 % 2
        val next = stateB + 87
        stateA = next % 128
        val parity = next % 2
        applyLabel(p1)
        val info = Unit
        val after = stateA + 31
        stateB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return info
    }

    /** Decodes [count] characters of the key table starting at [start] and stores the string in [out] at index 0. */
    private fun decryptValue(count: Int, key: Char, start: Int, out: Array<Any?>) {
        try {
            val zero = 2 % 2
            // Holds the loop index so that the reflective step call under id 1396592970 can
            // advance it; neither loop increments the index itself.
            val wrapper = LongDecodeState()
            // One long per output character, filled by the first loop and narrowed by the second.
            val values = LongArray(count)
            wrapper.index = 0
            while (wrapper.index < count) {
                val next = counterA + 79
                counterB = next % 128
                val parity = next % 2
                val slot = wrapper.index
                // start + wrapper.index must fall inside keyChars, or the access throws
                // ArrayIndexOutOfBoundsException.
                val c = keyChars!![start + wrapper.index]
                val longValue: Long
                try {
                    val args = arrayOf<Any?>(c.code)
                    // A cache miss loads the owner class through ReflectionCache.loadClass with
                    // three computed ints and stores the Method, so later characters skip the
                    // lookup.
                    var method = ReflectionCache.methodCache.get(-537423975)
                    if (method == null) {
                        val classKey = (20493 - TextUtils.indexOf("", '0')).toChar()
                        // These values only feed sign tests; AudioTrack.getMaxVolume() is 1.0f, so
                        // the second argument is 3499, and PointF.length(0, 0) is 0, so the third
                        // is 117.
                        val maxVolume = AudioTrack.getMaxVolume()
                        val length = PointF.length(0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(
                            classKey,
                            3500 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 117
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-537423975, method)
                    }
                    // A null receiver means a static method, mapping the character code to a long.
                    longValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the original error.
                    throw e.cause ?: e
                }
                val position = wrapper.index.toLong()
                val seed = keySeed
                val mixedValue: Long
                try {
                    // Array slots follow the getMethod parameter order: long value, long position,
                    // long seed, int key.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = position
                    args[0] = longValue
                    var method = ReflectionCache.methodCache.get(416003505)
                    if (method == null) {
                        val classKey = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ReflectionCache.loadClass(
                            classKey,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1560,
                            38 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(416003505, method)
                    }
                    mixedValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Uses slot, captured before the step call, because that call moves wrapper.index.
                values[slot] = mixedValue
                try {
                    // The same state object is passed as both arguments to the step method whose
                    // name decodeString supplies.
                    val args = arrayOf<Any?>(wrapper, wrapper)
                    var method = ReflectionCache.methodCache.get(1396592970)
                    if (method == null) {
                        val classKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val owner = ReflectionCache.loadClass(
                            classKey,
                            1243 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                            4 - (ViewConfiguration.getTouchSlop() shr 8)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeString(b.toInt(), b1.toInt(), b1.toInt(), nameOut)
                        method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1396592970, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val after = counterA + 123
                counterB = after % 128
                val afterParity = after % 2
            }
            // The second pass keeps the low 16 bits of each long; for example 0x10041L becomes
            // 0x41, or 'A'.
            val chars = CharArray(count)
            wrapper.index = 0
            while (wrapper.index < count) {
                chars[wrapper.index] = values[wrapper.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(wrapper, wrapper)
                    // Same cache id as the first loop, so this normally reuses the Method already
                    // cached there.
                    var method = ReflectionCache.methodCache.get(1396592970)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            TextUtils.getTrimmedLength("").toChar(),
                            1242 - View.getDefaultSize(0, 0),
                            View.getDefaultSize(0, 0) + 4
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeString(b.toInt(), b1.toInt(), b1.toInt(), nameOut)
                        method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1396592970, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val s = String(chars)
            val next = counterB + 97
            counterA = next % 128
            if (next % 2 != 0) {
                val failure = 68 / 0
                out[0] = s
                return
            }
            // decryptValue returns Unit, so the string goes back through out[0].
            out[0] = s
        } catch (th: Throwable) {
            throw th
        }
    }

    /**
     * Fills a byte array of length 1 - 4*lengthSeed: the first byte is valueSeed*3 + 103, each
     * later byte adds the next source byte starting at index 4 - 2*positionSeed, and the bytes are
     * read as ISO-8859-1, one char per byte.
     */
    private fun decodeString(lengthSeed: Int, positionSeed: Int, valueSeed: Int, out: Array<Any?>) {
        var pos = 3 - positionSeed * 2
        val quadrupled = lengthSeed * 4
        val source = encodedBytes
        var value = valueSeed * 3 + 103
        // For example lengthSeed -1 gives an array of 5 and a last index of 4, so four source
        // bytes are added in.
        val result = ByteArray(1 - quadrupled)
        val last = 0 - quadrupled
        var index = -1
        // With a null source the start value shifts by last, and source!! below throws unless the
        // loop stops at the first byte.
        if (source == null) {
            value += last
        }
        while (true) {
            // index starts at -1, so this increment writes slot 0 first.
            index++
            result[index] = value.toByte()
            if (index == last) {
                //ISO-8859-1
                out[0] = String(result, charset("ISO-8859-1"))
                return
            }
            pos++
            value += source!![pos]
        }
    }
}
