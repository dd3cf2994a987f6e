/*
 * Writes an exception into a LogMessageBuilder under a decoded label when invoked as a
 * one-argument function. writeError builds that label with decodeString, which first maps
 * charTable and marker through a reflectively resolved char function. It then decodes input two
 * characters at a time against that table, read as a grid whose width is the mapped marker, and
 * finally XORs every character with one constant. Reflected methods are resolved once and cached
 * in ReflectionCache under fixed ids, and decodeTable builds one of their names. The companion
 * counters are shared by every instance and kept below 128 by the modulo.
 */
package com.ixvaza.featureSecureSession.interceptors

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.LogMessageBuilder
import o.PairCipherState
import o.ReflectionCache
import kotlin.jvm.internal.Lambda
/**
 * The nullable error is handed to putError unchanged; nothing here checks it for null.
 */
internal class LogoExitByteArrays(private var error: Exception?) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val i1 = callSeed + 93
        callCounter = i1 % 128
        val i2 = i1 % 2
        // The argument must be a LogMessageBuilder, or the cast throws ClassCastException.
        writeError(p1 as LogMessageBuilder)
        if (i2 != 0) {
            throw NullPointerException()
        }
        val i3 = callSeed + 49
        callCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    private fun writeError(date: LogMessageBuilder) {
        val i1 = callSeed + 39
        callCounter = i1 % 128
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // b is 6 minus the sign of getGlobalActionKeyTimeout: 5 for a positive timeout, 6 at zero,
        // 7 for a negative one. decodeString subtracts it from characters that are only shifted.
        val b = (6 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toByte()
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // The sign of complexToFraction, as -1, 0 or 1, is added to 10 and sets the length of the
        // decoded label.
        val i3 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 10
        val os = arrayOfNulls<Any>(1)
        decodeString(b, i3, charArrayOf(), os)
        // putError gets the interned label together with the exception, which may be null.
        date.putError((os[0] as String).intern(), error)
        val i4 = callCounter + 7
        callSeed = i4 % 128
    }

    companion object {
        private const val DATA_SEED = 132
        private val ENCODED_DATA = byteArrayOf()
        private var decodeCounter: Int = 0
        private var decodeSeed: Int = 1
        private var callCounter: Int = 0
        private var callSeed: Int = 1
        /**
         * Mapped through the same char helper as the table; the mapped code is used as the grid
         * width in decodeString.
         */
        private var marker: Char = '\uD32D'
        /**
         * Grid of characters that pair decoding indexes into; each call maps a copy, so the field
         * itself keeps its contents.
         */
        private var charTable: CharArray? = charArrayOf()

        // Decodes an obfuscated string with a two-character substitution table; the table and its
        // width are first passed through reflectively resolved helpers.
        private fun decodeString(b: Byte, i: Int, cs: CharArray, os: Array<Any?>) {
            val element = PairCipherState()
            var cs1: CharArray? = charTable
            // The mapped table is built in the new array cs2, which is why charTable is not
            // altered between calls.
            if (cs1 != null) {
                val length: Int = cs1.size
                val cs2 = CharArray(length)
                for (i2 in 0 until length) {
                    val c = cs1[i2]
                    val charValue: Char
                    try {
                        val os1 = arrayOf<Any?>(c.code)
                        var o1: Any? = ReflectionCache.methods.get(-2127022626)
                        if (o1 == null) {
                            o1 = (ReflectionCache.loadClass(
                                (ExpandableListView.getPackedPositionGroup(0L) + 63397).toChar(),
                                android.os.Process.getGidForName("") + 2283,
                                9 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            ) as Class<*>).getMethod("", Integer.TYPE)
                            ReflectionCache.methods.put(-2127022626, o1)
                        }
                        // The helper takes a char code as an int and returns a boxed Char.
                        charValue = (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cs2[i2] = charValue
                }
                cs1 = cs2
            }
            val c = marker
            val charValue: Char
            try {
                val os1 = arrayOf<Any?>(c.code)
                var o1: Any? = ReflectionCache.methods.get(-2127022626)
                if (o1 == null) {
                    o1 = (ReflectionCache.loadClass(
                        ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 63397).toChar(),
                        2282 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 9
                    ) as Class<*>).getMethod("", Integer.TYPE)
                    ReflectionCache.methods.put(-2127022626, o1)
                }
                charValue = (o1 as Method).invoke(null, *os1) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The output has exactly i characters, whatever the size of cs.
            val cs22 = CharArray(i)
            val i2: Int
            // An odd length leaves the last character without a partner, so it is only shifted
            // down by b and pairing covers the first i - 1. For i = 11, the pairs are 0-1 through
            // 8-9 and index 10 is shifted.
            if (i % 2 != 0) {
                val i3 = decodeCounter + 43
                decodeSeed = i3 % 128
                i2 = i - 1
                cs22[i2] = (cs[i2].code - b).toChar()
            } else {
                i2 = i
            }
            // Pair decoding runs only when at least two characters are left to pair.
            if (i2 > 1) {
                element.index = 0
                while (element.index < i2) {
                    element.firstChar = cs[element.index]
                    element.secondChar = cs[element.index + 1]
                    // Two equal characters are not looked up in the grid; on the even-counter path
                    // each one is just shifted down by b.
                    if (element.firstChar == element.secondChar) {
                        val i3 = decodeSeed + 3
                        decodeCounter = i3 % 128
                        if (i3 % 2 != 0) {
                            cs22[element.index] = (element.firstChar.code / b).toChar()
                            cs22[element.index % 1] = (element.secondChar.code ushr b.toInt()).toChar()
                        } else {
                            cs22[element.index] = (element.firstChar.code - b).toChar()
                            cs22[element.index + 1] = (element.secondChar.code - b).toChar()
                        }
                    } else {
                        // element's row and column fields are read after this call and are not
                        // assigned anywhere earlier in this method, so this helper is what fills
                        // them; its result picks the case.
                        val intValue: Int
                        try {
                            val os1 = arrayOf<Any?>(
                                element, element, charValue.code, element, element, charValue.code,
                                element, element, charValue.code, element, element, charValue.code, element
                            )
                            var o1: Any? = ReflectionCache.methods.get(1014529297)
                            if (o1 == null) {
                                o1 = (ReflectionCache.loadClass(
                                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 14212).toChar(),
                                    2291 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    25 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                ) as Class<*>).getMethod(
                                    "",
                                    Object::class.java,
                                    Object::class.java,
                                    Integer.TYPE,
                                    Object::class.java,
                                    Object::class.java,
                                    Integer.TYPE,
                                    Object::class.java,
                                    Object::class.java,
                                    Integer.TYPE,
                                    Object::class.java,
                                    Object::class.java,
                                    Integer.TYPE,
                                    Object::class.java
                                )
                                ReflectionCache.methods.put(1014529297, o1)
                            }
                            intValue = (o1 as Method).invoke(null, *os1) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Case one: the result equals secondColumn. A second helper gives the
                        // first index, and the second index is secondRow * width + secondColumn;
                        // width 5, row 2 and column 3 give 13.
                        if (intValue == element.secondColumn) {
                            val intValue1: Int
                            try {
                                val os1 = arrayOf<Any?>(
                                    element, element, charValue.code, charValue.code, element, element,
                                    charValue.code, charValue.code, element, charValue.code, element
                                )
                                var o1: Any? = ReflectionCache.methods.get(-39797738)
                                if (o1 == null) {
                                    val c1 = ReflectionCache.loadClass(
                                        (56018 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                        (android.os.Process.myPid() shr 22) + 1376,
                                        TextUtils.getCapsMode("", 0, 0) + 4
                                    ) as Class<*>
                                    val b1: Byte = 0
                                    val b2: Byte = b1
                                    val os2 = arrayOfNulls<Any>(1)
                                    // Builds the method name for the second helper; with these
                                    // zero arguments it yields a one-byte name.
                                    decodeTable(b1.toShort(), b2.toInt(), b2, os2)
                                    o1 = c1.getMethod(
                                        os2[0] as String,
                                        Object::class.java,
                                        Object::class.java,
                                        Integer.TYPE,
                                        Integer.TYPE,
                                        Object::class.java,
                                        Object::class.java,
                                        Integer.TYPE,
                                        Integer.TYPE,
                                        Object::class.java,
                                        Integer.TYPE,
                                        Object::class.java
                                    )
                                    ReflectionCache.methods.put(-39797738, o1)
                                }
                                intValue1 = (o1 as Method).invoke(null, *os1) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val i3 = element.secondRow * charValue.code + element.secondColumn
                            cs22[element.index] = cs1!![intValue1]
                            cs22[element.index + 1] = cs1[i3]
                        } else if (element.firstRow == element.secondRow) {
                            val i3 = decodeCounter + 113
                            decodeSeed = i3 % 128
                            element.firstColumn = (element.firstColumn + charValue.code - 1) % charValue.code
                            element.secondColumn = (element.secondColumn + charValue.code - 1) % charValue.code
                            val i5 = element.firstRow * charValue.code + element.firstColumn
                            val i6 = element.secondRow * charValue.code + element.secondColumn
                            cs22[element.index] = cs1!![i5]
                            cs22[element.index + 1] = cs1[i6]
                        } else {
                            val i3 = element.firstRow * charValue.code + element.secondColumn
                            val i4 = element.secondRow * charValue.code + element.firstColumn
                            cs22[element.index] = cs1!![i3]
                            cs22[element.index + 1] = cs1[i4]
                        }
                    }
                    // Moves on by a whole pair; the loop stops once index reaches the paired
                    // length i2.
                    element.index += 2
                }
            }
            val i3 = decodeCounter + 39
            decodeSeed = i3 % 128
            // The final XOR covers all i characters, including an unpaired last one.
            for (i5 in 0 until i) {
                cs22[i5] = (cs22[i5].code xor 0x359a).toChar()
            }
            // The result goes back through os[0], the caller's one-slot array.
            os[0] = String(cs22)
        }

        // Builds a reflective method name from the encoded byte table.
        private fun decodeTable(s: Short, i: Int, b: Byte, os: Array<Any?>) {
            // The only caller passes zeros, so i3 is 0, the buffer has one byte, and the loop
            // returns before it reads ENCODED_DATA.
            var i1 = 3 - b * 4
            var i2 = s * 4 + 99
            val i3: Int = i * 4
            val bs: ByteArray? = ENCODED_DATA
            val bArr = ByteArray(1 - i3)
            val i4 = 0 - i3
            var i5 = 0
            if (bs == null) {
                i2 = i1 + i4
            }
            while (true) {
                i1++
                bArr[i5] = i2.toByte()
                val i6 = i5 + 1
                if (i5 == i4) {
                    // The hibyte constructor turns each byte into a char with a zero high byte.
                    os[0] = java.lang.String(bArr, 0).toString()
                    return
                }
                // Each later byte adds the next table entry to the running value.
                i2 += bs!![i1]
                i5 = i6
            }
        }
    }

}
