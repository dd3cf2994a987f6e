/*
 * Produces a string and hands it to a ValueHolder. invoke calls setDecodedLabel, which derives an
 * offset, runs decryptString on an empty byte array and stores the interned result. decryptString
 * maps each keyChars entry through a reflective static method into a decoded table, turns keySeed
 * into an int through another, and then fills the output in reverse from whichever input
 * flagBytes, flagChars or, failing both, the int array selects. Reflective Method objects are
 * memoised in ReflectionCache.methodCache under fixed ids, and init must run initKeys so the
 * table, seed and flags are set.
 */
package com.ixvaza.featureSecureSession.keyProvisioning.service

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.ValueHolder
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import o.ReflectionCache
import o.DecodeState
/**
 * Lambda that passes a decoded string to [ValueHolder.setValue].
 */
internal object KeyProvisioningServiceTableValueSetter : Lambda<Unit>(1), Function1<ValueHolder, Unit> {
    /**
     * decryptString rebuilds a decoded copy of this table on every call; the copy is never written
     * back here.
     */
    private var keyChars: CharArray? = CharArray(0)
    /**
     * Converted by a reflective int-to-int call into the amount subtracted from each table
     * character code.
     */
    private var keySeed: Int = 0
    /**
     * Used only when flagBytes is false; it selects the char-array input over the int array.
     */
    private var flagChars: Boolean = true
    /**
     * Checked first in decryptString; initKeys sets it true, so the byte-array path returns before
     * cs or ints are read.
     */
    private var flagBytes: Boolean = true
    /**
     * Byte source that decodeString sums into a reflective method name; the reference never
     * changes.
     */
    private val encodedBytes: ByteArray? = ByteArray(0)
    private val stringSalt: Int = 239
    /**
     * Updated through `% 128` inside decryptString, keeping the values in 0..127.
     */
    private var counterA = 0
    private var counterB = 1
    private var stateA = 0
    private var stateB = 1

    /**
     * initKeys runs before any invoke, so the seed and flags already hold their working values.
     */
    init {
        initKeys()
        val next = stateB + 75
        stateA = next % 128
        val parity = next % 2
    }

    private fun initKeys() {
        keyChars = CharArray(0)
        flagChars = true
        keySeed = 1511732353
        flagBytes = true
    }

    /**
     * Supplies the offset as axisFromString("") + 128; for example a result of -1 gives 127.
     */
    private fun setDecodedLabel(date: ValueHolder) {
        val zero = 2 % 2
        val next = stateB + 51
        stateA = next % 128
        if (next % 2 != 0) {
            val failure = 9 / 0
        }
        val offset = MotionEvent.axisFromString("") + 128
        val bs = ByteArray(0)
        val out = arrayOfNulls<Any>(1)
        // The null cs and ints are never dereferenced while flagBytes is true, because the byte
        // branch returns first.
        decryptString(offset, bs, null, null, out)
        // Interned so that equal decoded strings share one instance.
        date.setValue((out[0] as String).intern())
        val after = stateB + 117
        stateA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Function1 entry point; it delegates to setDecodedLabel and returns Unit.
     */
    override fun invoke(p1: ValueHolder): Unit {
        val zero = 2 % 2
        val next = stateA + 107
        stateB = next % 128
        val parity = next % 2
        setDecodedLabel(p1)
        val info = Unit
        if (parity == 0) {
            throw NullPointerException()
        }
        return info
    }

    /** Decodes an obfuscated string through the key table and stores it in [out] at index 0. */
    private fun decryptString(offset: Int, bs: ByteArray?, cs: CharArray?, ints: IntArray?, out: Array<Any?>) {
        try {
            val zero = 2 % 2
            // Holds index and length for the loops; in the byte and char paths the reflective step
            // call advances state.index, not the loop.
            val state = DecodeState()
            var table = keyChars
            // The table is mapped only when keyChars is non-null; each entry goes through a
            // reflective method that returns a Char.
            if (table != null) {
                val length = table.size
                val decodedTable = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methodCache.get(-1307875856)
                        if (method == null) {
                            val classKey = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val owner = ReflectionCache.loadClass(
                                classKey,
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 841,
                                3 - android.os.Process.getGidForName("")
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val nameOut = arrayOfNulls<Any>(1)
                            // The method name comes from decodeString, not from a literal.
                            decodeString(b, b1.toInt(), b1.toShort(), nameOut)
                            method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1307875856, method)
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[index] = charValue
                }
                table = decodedTable
            }
            // The converted seed is subtracted from every looked-up table code, and toChar wraps
            // the result modulo 65536.
            val seed = keySeed
            val seedValue: Int
            try {
                val args = arrayOf<Any?>(seed)
                var method = ReflectionCache.methodCache.get(987411779)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = (ReflectionCache.loadClass(
                        ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                        1976 - Color.red(0),
                        KeyEvent.normalizeMetaState(0) + 43
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(987411779, method)
                }
                seedValue = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (flagBytes) {
                val next = counterB + 83
                counterA = next % 128
                val parity = next % 2
                // bs must be non-null here, and its size fixes the output length.
                state.length = bs!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Output index i reads bs[length-1-i], so the input is consumed in reverse;
                    // the signed byte plus offset selects the table entry, for example byte -5
                    // with offset 127 reads table[122].
                    result[state.index] =
                        (table!![bs[state.length - 1 - state.index] + offset].code - seedValue).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache.get(-1195125158)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 121,
                                (ViewConfiguration.getTapTimeout() shr 16) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // Char path: the character code minus offset selects the table entry, again reading
            // from the end.
            if (flagChars) {
                state.length = cs!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] =
                        (table!![cs[state.length - 1 - state.index].code - offset].code - seedValue).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache.get(-1195125158)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 122,
                                (ViewConfiguration.getTouchSlop() shr 8) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // Int path, taken only when both flags are false; ints must then be non-null.
            state.length = ints!!.size
            val result = CharArray(state.length)
            state.index = 0
            val next = counterA + 91
            counterB = next % 128
            val parity = next % 2
            while (state.index < state.length) {
                val step = counterB + 121
                counterA = step % 128
                val nextIndex: Int
                if (step % 2 != 0) {
                    result[state.index] =
                        (table!![ints[state.length / 0 * state.index] ushr offset].code ushr seedValue).toChar()
                    nextIndex = state.index
                } else {
                    // Same reverse lookup as the other paths, with the int value minus offset as
                    // the table index.
                    result[state.index] =
                        (table!![ints[state.length - 1 - state.index] - offset].code - seedValue).toChar()
                    // This path advances state.index itself instead of through a reflective call.
                    nextIndex = state.index + 1
                }
                state.index = nextIndex
            }
            out[0] = String(result)
        } catch (th: Throwable) {
            throw th
        }
    }

    /**
     * Fills a byte array of length 1 - 2*lengthSeed: the first byte is 108 - 4*valueSeed, each
     * later byte adds source[pos] starting at pos = 3*positionSeed + 4, and the bytes are read as
     * ISO-8859-1.
     */
    private fun decodeString(lengthSeed: Byte, positionSeed: Int, valueSeed: Short, out: Array<Any?>) {
        var value = 108 - valueSeed * 4
        val source = encodedBytes
        var pos = positionSeed * 3 + 4
        val doubled = lengthSeed * 2
        val result = ByteArray(1 - doubled)
        val last = 0 - doubled
        var index: Int
        // With a null source, value gains pos and pos advances; source!! still throws if the loop
        // needs a second byte.
        if (source == null) {
            val previous = pos
            pos++
            value += previous
            index = 0
        } else {
            index = 0
        }
        while (true) {
            result[index] = value.toByte()
            val next = index + 1
            // Stops after writing index last; for example lengthSeed -2 gives an array of 5 and a
            // last index of 4.
            if (index == last) {
                //ISO-8859-1
                out[0] = String(result, charset("ISO-8859-1"))
                return
            }
            val delta = source!![pos]
            pos++
            value += delta
            index = next
        }
    }
}
