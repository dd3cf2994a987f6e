package com.ixvaza.featureSecureSession.service

import android.graphics.Color
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.DecodeState
import common.StringReceiver
import o.ReflectionCache

import kotlin.jvm.internal.Lambda
/**
 * Builds one string from an embedded character array when invoked, and passes it, interned, to the
 * given StringReceiver. decodeChars first maps charTable and separatorChar through a cached
 * reflected call; the mapped separator gives the row width of a square lookup table. The
 * characters are then decoded two at a time: each pair is resolved by comparing the rows and
 * columns of its two letters, with further reflected calls helping to pick the table positions.
 * Every output character is then XORed with a fixed mask. Counters are shared across calls,
 * advanced mod 128, and their parity selects some branches.
 */
internal object MaxEmsSetter : Lambda<Unit>(1), Function1<StringReceiver, Unit> {
    /**
     * Mapped through the reflected method on each decode; the resulting code is the table width
     * used in every row * width + column index.
     */
    private var separatorChar: Char = '\ud32c'
    /**
     * Set to an empty array by initCharTable; decodeChars maps a copy of it, so the field itself
     * is never changed by decoding.
     */
    private var charTable: CharArray? = null
    /**
     * Read by decodeString, which subtracts one byte of it per output byte after the first.
     */
    private val dataBlob: ByteArray = byteArrayOf()
    private val blobSalt: Int = 8
    /**
     * counterAlpha and counterBeta are advanced only inside decodeChars, each from the other, and
     * kept in 0..127 by the % 128 steps.
     */
    private var counterAlpha: Int = 0
    private var counterBeta: Int = 1
    /**
     * stateCounter and sequenceBase are advanced by invoke and applyMaxEms, so their values carry
     * over between calls.
     */
    private var stateCounter: Int = 0
    private var sequenceBase: Int = 1

    /**
     * Runs on first access, so the table and separator are set before any decoding.
     */
    init {
        initCharTable()
        val i = sequenceBase + 35
        stateCounter = i % 128
        if (i % 2 != 0) {
            val i1 = 95 / 0
        }
    }

    /**
     * Computes the byte offset b and the output length from platform calls, decodes, and hands the
     * interned string to the receiver.
     */
    private fun applyMaxEms(date: StringReceiver) {
        val i = 2 % 2
        val i1 = stateCounter + 41
        sequenceBase = i1 % 128
        val i2 = i1 % 2
        val b = (TextUtils.indexOf("", "") + 96).toByte()
        val i3 = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 87
        val cs = charArrayOf()
        val os = arrayOfNulls<Any>(1)
        // decodeChars reads the first i3 characters of cs, so cs must hold at least that many.
        decodeChars(b, i3, cs, os)
        date.accept((os[0] as String).intern())
        val i4 = sequenceBase + 97
        stateCounter = i4 % 128
        val i5 = i4 % 2
    }

    /**
     * applyMaxEms has already delivered the string to the receiver before either parity check here
     * can throw.
     */
    override fun invoke(p1: StringReceiver): Unit {
        val i = 2 % 2
        val i1 = stateCounter + 103
        sequenceBase = i1 % 128
        val i2 = i1 % 2
        applyMaxEms(p1)
        if (i2 == 0) {
            val info = Unit
            throw NullPointerException()
        }
        val info = Unit
        val i3 = stateCounter + 117
        sequenceBase = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return info
    }

    // Decodes the characters in pairs through a square lookup table whose width comes from the mapped separator.
    private fun decodeChars(b: Byte, i: Int, cs: CharArray, os: Array<Any?>) {
        try {
            val i1 = 2 % 2
            val element = DecodeState()
            // Works on a local reference; when a table exists it is replaced by a freshly mapped
            // array, not modified in place.
            var table: CharArray? = charTable
            var e: Throwable? = null
            l1@ do {
                if (table != null) {
                    val i2 = counterAlpha + 67
                    counterBeta = i2 % 128
                    val i3 = i2 % 2
                    val length = table.size
                    val newTable = CharArray(length)
                    // Each table character is sent through the method cached under -2127022626,
                    // the same method that maps the separator below.
                    for (i4 in 0 until length) {
                        val c = table[i4]
                        val charValue: Char
                        try {
                            val os1 = arrayOf<Any?>(c.code)
                            var o1 = ReflectionCache.methods.get(-2127022626)
                            if (o1 == null) {
                                o1 = (ReflectionCache.loadClass(
                                    ((ViewConfiguration.getWindowTouchSlop() shr 8) + 63397).toChar(),
                                    Color.alpha(0) + 2282,
                                    9 - View.MeasureSpec.getMode(0)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-2127022626, o1)
                            }
                            charValue = (o1 as Method).invoke(null, *os1) as Char
                        } catch (e1: Throwable) {
                            e = e1
                            break@l1
                        }
                        newTable[i4] = charValue
                    }
                    table = newTable
                }
                val separator = separatorChar
                val charValue: Char
                try {
                    val os1 = arrayOf<Any?>(separator.code)
                    var o1 = ReflectionCache.methods.get(-2127022626)
                    if (o1 == null) {
                        o1 = (ReflectionCache.loadClass(
                            (Color.blue(0) + 63397).toChar(),
                            2282 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 9
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-2127022626, o1)
                    }
                    charValue = (o1 as Method).invoke(null, *os1) as Char
                } catch (e1: Throwable) {
                    e = e1
                    break@l1
                }
                // For an odd length the last character is decoded on its own by subtracting b, and
                // only the pairs before it go through the table; e.g. i = 5 decodes pairs (0,1)
                // and (2,3) and then index 4 alone.
                val result = CharArray(i)
                val i2: Int
                if (i % 2 != 0) {
                    i2 = i - 1
                    result[i2] = (cs[i2].code - b).toChar()
                } else {
                    i2 = i
                }
                // Pairs are processed only when at least two characters remain for them.
                if (i2 > 1) {
                    val i3 = counterBeta + 97
                    counterAlpha = i3 % 128
                    val i4 = i3 % 2
                    element.index = 0
                    while (element.index < i2) {
                        element.first = cs[element.index]
                        element.second = cs[element.index + 1]
                        // A pair of equal characters does not use the table; counter parity picks
                        // which b-based arithmetic computes it.
                        if (element.first == element.second) {
                            val i5 = counterBeta + 71
                            counterAlpha = i5 % 128
                            if (i5 % 2 != 0) {
                                result[element.index] = (element.first.code % b).toChar()
                                result[element.index] = (element.second.code % b).toChar()
                            } else {
                                result[element.index] = (element.first.code - b).toChar()
                                result[element.index + 1] = (element.second.code - b).toChar()
                            }
                        } else {
                            val intValue: Int
                            try {
                                // The 13 arguments alternate element and the table width; the int
                                // result decides which of the three table rules is used. The row
                                // and column fields read below are never assigned in this method.
                                val os1 = arrayOfNulls<Any>(13)
                                os1[12] = element
                                os1[11] = charValue.code
                                os1[10] = element
                                os1[9] = element
                                os1[8] = charValue.code
                                os1[7] = element
                                os1[6] = element
                                os1[5] = charValue.code
                                os1[4] = element
                                os1[3] = element
                                os1[2] = charValue.code
                                os1[1] = element
                                os1[0] = element
                                var o1 = ReflectionCache.methods.get(1014529297)
                                if (o1 == null) {
                                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    o1 = (ReflectionCache.loadClass(
                                        ((if (convertQuartSecToDecDegrees > 0.0) 1
                                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 14212).toChar(),
                                        Color.rgb(0, 0, 0) + 16779507,
                                        View.combineMeasuredStates(0, 0) + 25
                                    ) as Class<*>).getMethod(
                                        "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                    ReflectionCache.methods.put(1014529297, o1)
                                }
                                intValue = (o1 as Method).invoke(null, *os1) as Int
                            } catch (e1: Throwable) {
                                e = e1
                                break@l1
                            }
                            // When the result equals secondColumn, a second reflected call
                            // supplies the index of the first output character, and the second
                            // comes from secondRow and secondColumn.
                            if (intValue == element.secondColumn) {
                                val intValue1: Int
                                try {
                                    val os1 = arrayOfNulls<Any>(11)
                                    os1[10] = element
                                    os1[9] = charValue.code
                                    os1[8] = element
                                    os1[7] = charValue.code
                                    os1[6] = charValue.code
                                    os1[5] = element
                                    os1[4] = element
                                    os1[3] = charValue.code
                                    os1[2] = charValue.code
                                    os1[1] = element
                                    os1[0] = element
                                    var o1 = ReflectionCache.methods.get(-39797738)
                                    if (o1 == null) {
                                        val c = (TextUtils.indexOf("", "", 0, 0) + 56019).toChar()
                                        val i5b = 1375 - ImageFormat.getBitsPerPixel(0)
                                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                        val c1 = ReflectionCache.loadClass(
                                            c,
                                            i5b,
                                            4 - (if (packedPositionForGroup < 0L) -1
                                            else if (packedPositionForGroup == 0L) 0 else 1)
                                        ) as Class<*>
                                        val b1: Byte = 0
                                        val b2 = (b1 - 1).toByte()
                                        val os2 = arrayOfNulls<Any>(1)
                                        decodeString(b1.toInt(), b2.toShort(), b2 + 1, os2)
                                        o1 = c1.getMethod(
                                            os2[0] as String, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                        ReflectionCache.methods.put(-39797738, o1)
                                    }
                                    intValue1 = (o1 as Method).invoke(null, *os1) as Int
                                } catch (e1: Throwable) {
                                    e = e1
                                    break@l1
                                }
                                // E.g. width 5, secondRow 2, secondColumn 3 give index 13.
                                val i5 = element.secondRow * charValue.code + element.secondColumn
                                result[element.index] = table!![intValue1]
                                result[element.index + 1] = table[i5]
                            } else if (element.firstRow == element.secondRow) {
                                element.firstColumn =
                                    (element.firstColumn + charValue.code - 1) % charValue.code
                                element.secondColumn =
                                    (element.secondColumn + charValue.code - 1) % charValue.code
                                val i5 = element.firstRow * charValue.code +
                                        element.firstColumn
                                val i6 = element.secondRow * charValue.code + element.secondColumn
                                result[element.index] = table!![i5]
                                result[element.index + 1] = table[i6]
                            } else {
                                val i5 = element.firstRow * charValue.code + element.secondColumn
                                val i6 = element.secondRow * charValue.code +
                                        element.firstColumn
                                result[element.index] = table!![i5]
                                result[element.index + 1] = table[i6]
                            }
                        }
                        // Advances one pair; the loop stops at i2, which is even, so index + 1
                        // stays in range.
                        element.index += 2
                    }
                }
                // The mask is applied to every output character, including the odd trailing one.
                for (i3 in 0 until i) {
                    result[i3] = (result[i3].code xor 0x359a).toChar()
                }
                os[0] = String(result)
                return
            } while (false)
            // Reached only through break@l1, so e has been set; its cause is thrown if present.
            val cause = e!!.cause
            if (cause != null) {
                throw cause
            }
            throw e!!
        } catch (undeclared: Throwable) {
            // rethrow throws its argument directly, so exceptions keep their original type.
            throw rethrow(undeclared)
        }
    }

    /**
     * Sets the separator and table that decodeChars reads.
     */
    fun initCharTable() {
        separatorChar = '\ud32c'
        charTable = charArrayOf()
    }

    /**
     * Produces an ISO-8859-1 string of i * 4 + 1 bytes. The first byte is 2 * i1 + 99, and each
     * later byte is the previous one minus dataBlob[s + 4 + k] for output index k. With i = 0 only
     * the first byte is written and dataBlob is not read.
     */
    private fun decodeString(i: Int, s: Short, i1: Int, os: Array<Any?>) {
        val bs = dataBlob
        val i2 = i * 4
        var i3 = s + 4
        var i4 = i1 * 2 + 99
        val bs1 = ByteArray(i2 + 1)
        var i5: Int
        if (bs == null) {
            i4 = -i4 + i2
            i5 = 0
        } else {
            i5 = 0
        }
        while (true) {
            // toByte keeps the low 8 bits of the running value before it is stored.
            bs1[i5] = i4.toByte()
            i3++
            if (i5 == i2) {
                os[0] = String(bs1, Charsets.ISO_8859_1)
                return
            }
            val b = bs[i3]
            i5++
            i4 = -b + i4
        }
    }

    private fun rethrow(thrown: Throwable): RuntimeException {
        throw thrown
    }
}
