/*
 * Supplies a string to a ValueHolder whenever this object is called as a one-argument function.
 * invoke casts its argument and passes it to applyValue. applyValue derives a length, a key char
 * and a start offset from platform calls, runs decodeChars, then stores the interned result with
 * setValue. decodeChars first turns each selected charTable entry into a long through two
 * reflected static methods, while a third reflected method moves a shared DecodeState index
 * forward. It then narrows those longs to chars. Each reflected Method is looked up once under a
 * fixed integer key in ReflectionCache.methodCache and reused afterwards.
 */
package com.ixvaza.featureSecureSession.keyProvisioning.service

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method


import o.DecodeState
import common.ValueHolder
import o.ReflectionCache

import kotlin.jvm.internal.Lambda
internal object KeyedValueLambda : Lambda<Unit>(1),
    Function1<Any?, Unit> {
    /**
     * Source characters that decodeChars reads from offset i3 onward. Because it is lateinit,
     * reading it before initTables runs throws UninitializedPropertyAccessException.
     */
    private lateinit var charTable: CharArray
    /**
     * Passed unchanged as the third long argument of the second reflected method, for every
     * character.
     */
    private var keySeed: Long = 0
    /**
     * decodeChars reads index 3 of this array to size the member name that decodeBytes builds from
     * it.
     */
    private val encodedBytes: ByteArray = byteArrayOf()
    private const val saltValue = 168
    // Counters that only drive control-flow noise.
    private var stateA = 0
    private var stateB = 1
    private var guardA = 0
    private var guardB = 1

    init {
        // initTables runs before anything else here, so charTable is assigned before any decode
        // can read it.
        initTables()
        val i = guardB + 41
        guardA = i % 128
        val i1 = i % 2
    }

    private fun initTables() {
        charTable = charArrayOf()
        keySeed = 8134474635239978801L
    }

    /**
     * A param that is not a ValueHolder throws ClassCastException. Failures inside the reflected
     * calls surface here as their underlying cause.
     */
    override operator fun invoke(param: Any?): Unit {
        val i = 2 % 2
        val i1 = guardA + 9
        guardB = i1 % 128
        val i2 = i1 % 2
        applyValue(param as ValueHolder)
        val result = Unit
        if (i2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    private fun applyValue(`object`: ValueHolder) {
        val i = 2 % 2
        val i1 = guardA + 53
        guardB = i1 % 128
        val i2 = i1 % 2
        // i3 becomes the decoded length. Touch slop shifted right by 8 is 0 for any slop below
        // 256, which leaves 45.
        val i3 = 45 - (ViewConfiguration.getTouchSlop() shr 8)
        // c is the key char handed unchanged to every call of the second reflected method.
        val c = (17672 - TextUtils.indexOf("", "", 0, 0)).toChar()
        val cdmaCellLocation = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // i4, the start offset into charTable, is the sign of the converted value: 1, 0 or -1.
        val i4 = if (cdmaCellLocation > 0.0) 1 else if (cdmaCellLocation == 0.0) 0 else -1
        val anyObject = arrayOfNulls<Any>(1)
        // decodeChars writes its result into the single slot of anyObject, which the next line
        // casts to String.
        decodeChars(i3, c, i4, anyObject)
        // intern returns the canonical String instance, so equal decoded values share one object.
        `object`.setValue((anyObject[0] as String).intern())
        val i5 = guardA + 59
        guardB = i5 % 128
        val i6 = i5 % 2
    }

    // Decodes i1 chars of charTable starting at i3 with keySeed and key into anyObject[0].
    private fun decodeChars(i1: Int, key: Char, i3: Int, anyObject: Array<Any?>) {
        val i = 2 % 2
        val `object` = DecodeState()
        // Holds one long per output char: longData[i] comes from charTable[i3 + i].
        val longData = LongArray(i1)
        `object`.index = 0
        // Nothing in this loop body increments object.index. The loop ends only because the third
        // reflected call moves it forward.
        while (`object`.index < i1) {
            val i12 = stateA + 61
            stateB = i12 % 128
            val i13 = i12 % 2
            val i11 = `object`.index
            // A negative i3, or an i3 + i1 beyond charTable's size, throws
            // ArrayIndexOutOfBoundsException here.
            val c1 = charTable[i3 + `object`.index]
            val longValue = try {
                // The Method is cached under a fixed key, so loadClass and getMethod run only when
                // the cache has no entry for it.
                var o1: Any? = ReflectionCache.methodCache.get(-537423975)
                if (o1 == null) {
                    o1 = (ReflectionCache.loadClass(((ViewConfiguration.getKeyRepeatDelay() shr 16) + 20494).toChar(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 3499,
                        117 - Color.green(0)) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-537423975, o1)
                }
                (o1 as Method).invoke(null, c1.code) as Long
            } catch (e: Throwable) {
                // Unwraps the InvocationTargetException from Method.invoke, so callers see the
                // exception the target method threw.
                throw e.cause ?: e
            }
            val l = `object`.index.toLong()
            val l1 = keySeed
            val longValue1 = try {
                var o1: Any? = ReflectionCache.methodCache.get(416003505)
                if (o1 == null) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val c2 = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar()
                    val i5 = 1561 - TextUtils.indexOf("", "", 0)
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    o1 = (ReflectionCache.loadClass(c2, i5,
                        37 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)) as Class<*>)
                        .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(416003505, o1)
                }
                (o1 as Method).invoke(null, longValue, l, l1, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // i11 was read before this iteration's index-advancing call, so the value lands at the
            // current position.
            longData[i11] = longValue1
            try {
                var o1: Any? = ReflectionCache.methodCache.get(1396592970)
                if (o1 == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val c2 = ReflectionCache.loadClass(
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                        1242 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
                        4 - View.getDefaultSize(0, 0)) as Class<*>
                    // The name length comes from encodedBytes[3] plus one, and this same byte is
                    // passed as all three arguments to decodeBytes.
                    val b = (encodedBytes[3] + 1).toByte()
                    val b1 = b
                    val os2 = arrayOfNulls<Any>(1)
                    decodeBytes(b.toInt(), b1, b1, os2)
                    o1 = c2.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(1396592970, o1)
                }
                (o1 as Method).invoke(null, `object`, `object`)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val chars = CharArray(i1)
        // Resets the cursor so the second pass walks positions 0 until i1 again.
        `object`.index = 0
        val i4 = stateB + 43
        stateA = i4 % 128
        if (i4 % 2 != 0) {
            val i13 = 2 % 3
        }
        while (`object`.index < i1) {
            val i9 = stateA + 15
            stateB = i9 % 128
            val i13 = i9 % 2
            // toInt().toChar() keeps only the low 16 bits of each long.
            chars[`object`.index] = longData[`object`.index].toInt().toChar()
            try {
                // Uses the same cache key as the first loop, so a Method stored there is reused
                // without another lookup.
                var o1: Any? = ReflectionCache.methodCache.get(1396592970)
                if (o1 == null) {
                    val c1 = ExpandableListView.getPackedPositionGroup(0L).toChar()
                    val i6 = View.MeasureSpec.getSize(0) + 1242
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val c2 = ReflectionCache.loadClass(c1, i6,
                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 4) as Class<*>
                    val b = (encodedBytes[3] + 1).toByte()
                    val b1 = b
                    val os2 = arrayOfNulls<Any>(1)
                    decodeBytes(b.toInt(), b1, b1, os2)
                    o1 = c2.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(1396592970, o1)
                }
                (o1 as Method).invoke(null, `object`, `object`)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The array holds exactly i1 chars, so the result string has length i1.
        anyObject[0] = String(chars)
    }

    // Builds a member name from encodedBytes into anyObject[0].
    private fun decodeBytes(i: Int, b: Byte, b1: Byte, anyObject: Array<Any?>) {
        // Builds i3 + 1 bytes. The first byte is i*2 + 103 as a byte, and each following byte
        // subtracts the next encodedBytes entry, read from index 4 - b*2, from the running value.
        // For example, b = 1 starts reading at index 2 and yields five bytes.
        var i1 = i * 2 + 103
        var i2 = 4 - b * 2
        val i3 = b1 * 4
        val bs = encodedBytes
        val bs1 = ByteArray(i3 + 1)
        var i4 = -1
        if (bs == null) {
            var i5 = i2
            i5++
            i1 = i2 + -i3
            i2 = i5
        }
        while (true) {
            i4++
            bs1[i4] = i1.toByte()
            if (i4 == i3) {
                // The deprecated String(bytes, hibyte) constructor gives each char a high byte of
                // 0 and the array byte as its low byte, so each byte becomes one char in 0..255.
                anyObject[0] = java.lang.String(bs1, 0).toString()
                return
            }
            val b2 = bs[i2]
            i2++
            i1 += -b2
        }
    }
}
