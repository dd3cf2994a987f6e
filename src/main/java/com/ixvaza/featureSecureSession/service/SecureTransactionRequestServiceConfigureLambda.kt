/*
 * Builds a string at runtime and hands its interned form to the given ConfigurationBuilder's
 * setValue when invoked. decodeString first maps every key character and the seed through a
 * reflectively loaded method. It then decodes the input two characters at a time in decodePair
 * against that key table, and finally XORs every character with a fixed mask. Reflective methods
 * are cached in ReflectionCache.methodCache under fixed integer keys, so each lookup runs once.
 * Counter fields such as stateA and stepIndex live on this singleton, so all callers share them.
 */
package com.ixvaza.featureSecureSession.service

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import runtime.ConfigurationBuilder
import kotlin.jvm.internal.Lambda
import o.ReflectionCache
import o.DecoderState
internal object SecureTransactionRequestServiceConfigureLambda : Lambda<Unit>(1),
    Function1<ConfigurationBuilder, Unit> {

    /**
     * Runs from the init block, which is declared after the property initializers and so runs
     * after them; its assignments are the values later reads see.
     */
    private fun initKeys() {
        keySeed = '\uD32D'
        keyChars = charArrayOf()
    }

    // Decodes one pair of characters at element.index using the key table.
    private fun decodePair(
        element: DecoderState,
        cs: CharArray,
        cs1: CharArray?,
        cs2: CharArray,
        b: Byte,
        charValue: Char,
        i5: Int
    ) {
        // i5 is used only for its parity here; on a first decodeString call stateA is 0, so stateB
        // becomes 123 and i5 is 198, even, which takes the normal two-character branch.
        if (i5 % 2 != 0) {
            element.first = cs[element.index]
            element.second = cs[element.index]
        } else {
            element.first = cs[element.index]
            element.second = cs[element.index + 1]
        }
        // A doubled character skips the key table: both halves are shifted down by b and written
        // straight to the output.
        if (element.first == element.second) {
            val a = cs2
            val b1 = element.index
            val i6 = element.first.code - b.toInt()
            a[b1] = i6.toChar()
            val a1 = cs2
            val b2 = element.index
            val i7 = element.second.code - b.toInt()
            a1[b2 + 1] = i7.toChar()
            return
        }

        // From here on the key table must exist; the !! throws if decodeString passed null.
        val pairs = cs1!!

        val intValue: Int = try {
            val os1 = arrayOf<Any?>(
                element, element, charValue.code, element, element, charValue.code, element,
                element, charValue.code, element, element, charValue.code, element
            )
            // The loaded class and method are stored under this key, so later pairs reuse the
            // cached Method without reflection.
            var o1 = ReflectionCache.methodCache.get(1014529297)
            if (o1 == null) {
                o1 = (ReflectionCache.loadClass(
                    (TextUtils.lastIndexOf("", '0', 0) + 14213).toChar(),
                    Color.red(0) + 2291,
                    TextUtils.indexOf("", "", 0) + 25
                ) as Class<*>).getMethod(
                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                    Int::class.javaPrimitiveType, Any::class.java
                )
                ReflectionCache.methodCache.put(1014529297, o1)
            }
            (o1 as Method).invoke(null, *os1) as Int
        } catch (e: Throwable) {
            // Rethrows the cause of the reflective failure, such as the target's own exception,
            // rather than the wrapper.
            throw e.cause ?: e
        }

        // When the reflective result equals secondColumn, both output characters come from table
        // indexes computed from it and from secondRow and secondColumn.
        if (intValue == element.secondColumn) {
            val intValue1: Int = try {
                val os1 = arrayOf<Any?>(
                    element, element, charValue.code, charValue.code, element, element,
                    charValue.code, charValue.code, element, charValue.code, element
                )
                var o1 = ReflectionCache.methodCache.get(-39797738)
                if (o1 == null) {
                    val c = ReflectionCache.loadClass(
                        (TextUtils.indexOf("", "", 0, 0) + 56019).toChar(),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 1376,
                        ExpandableListView.getPackedPositionType(0L) + 4
                    ) as Class<*>
                    val b1: Byte = 0
                    val b2: Byte = b1
                    val os2: Array<Any?> = arrayOfNulls<Any>(1)
                    decodeName(b1, b2.toInt(), b2, os2)
                    o1 = c.getMethod(
                        os2[0] as String, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                        Int::class.javaPrimitiveType, Any::class.java
                    )
                    ReflectionCache.methodCache.put(-39797738, o1)
                }
                (o1 as Method).invoke(null, *os1) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Table index is row times width plus column, with width charValue.code; width 5, row
            // 2, column 3 gives 13.
            val i6 = element.secondRow * charValue.code + element.secondColumn
            cs2[element.index] = pairs[intValue1]
            cs2[element.index + 1] = pairs[i6]
            return
        }

        if (element.firstRow == element.secondRow) {
            // Also advances stateA, which feeds the parity of later i5 values but not the output
            // characters.
            val i6 = stateB + 99
            stateA = i6 % 128
            // Adding width minus one before the modulo moves each column one step left with
            // wraparound and keeps it non-negative; width 5 turns column 0 into 4 and column 3
            // into 2.
            element.firstColumn = (element.firstColumn + charValue.code - 1) % charValue.code
            element.secondColumn = (element.secondColumn + charValue.code - 1) % charValue.code
            val i8 = element.firstRow * charValue.code + element.firstColumn
            val i9 = element.secondRow * charValue.code + element.secondColumn
            cs2[element.index] = pairs[i8]
            cs2[element.index + 1] = pairs[i9]
            return
        }

        // Otherwise each character keeps its own row and takes the other's column; width 5 with
        // (row 1, column 4) and (row 3, column 0) gives indexes 5 and 19.
        val i6 = element.firstRow * charValue.code +
                element.secondColumn
        val i7 = element.secondRow * charValue.code +
                element.firstColumn
        cs2[element.index] = pairs[i6]
        cs2[element.index + 1] = pairs[i7]

    }

    // Decodes i characters of cs pairwise against the key table and stores the string in os[0].
    private fun decodeString(
        b: Byte,
        i: Int,
        cs: CharArray,
        os: Array<Any?>
    ) {
        // Carries the current index, both characters and their rows and columns between this loop
        // and decodePair.
        val element = DecoderState()
        var cs1: CharArray? = keyChars
        // Maps each key character into a fresh array that only the local cs1 points to; the
        // keyChars field itself is not changed, and an empty table yields an empty copy.
        cs1?.let { keyChars ->
            val length = keyChars.size
            val cs2 = CharArray(length)
            for (i2 in 0 until length) {
                val c = keyChars[i2]
                cs2[i2] = try {
                    val os1 = arrayOf<Any?>(c.code)
                    var o1 = ReflectionCache.methodCache.get(-2127022626)
                    if (o1 == null) {
                        o1 = (ReflectionCache.loadClass(
                            (63397 - View.MeasureSpec.getMode(0)).toChar(),
                            Color.green(0) + 2282,
                            9 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-2127022626, o1)
                    }
                    (o1 as Method).invoke(null, *os1) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            cs1 = cs2
        }
        // The seed goes through the same cached method (same key) as the key characters, and its
        // result's code is the table width decodePair uses.
        val seed = keySeed
        val charValue: Char = try {
            val os1 = arrayOf<Any?>(seed.code)
            var o1 = ReflectionCache.methodCache.get(-2127022626)
            if (o1 == null) {
                o1 = (ReflectionCache.loadClass(
                    ((ViewConfiguration.getWindowTouchSlop() shr 8) + 63397).toChar(),
                    (KeyEvent.getMaxKeyCode() shr 16) + 2282,
                    9 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(-2127022626, o1)
            }
            (o1 as Method).invoke(null, *os1) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // Output has i characters, so cs must hold at least i.
        val cs2 = CharArray(i)
        // An odd trailing character is shifted by b here and left out of the pairing, so i2 is
        // even and index + 1 stays in bounds; i = 7 handles cs[6] here and pairs start at 0, 2 and
        // 4.
        val i2: Int = if (i % 2 != 0) {
            val i3 = i - 1
            val a = cs2
            val b1 = i3
            val i4 = cs[i3].code - b.toInt()
            a[b1] = i4.toChar()
            i3
        } else {
            i
        }
        // With fewer than two characters no pair is decoded and only the XOR below applies.
        if (i2 > 1) {
            val i3 = stateA + 123
            stateB = i3 % 128
            element.index = 0
            while (element.index < i2) {
                val i5 = stateB + 75
                stateA = i5 % 128
                decodePair(element, cs, cs1, cs2, b, charValue, i5)
                element.index = element.index + 2
            }
        }
        // The XOR covers all i characters, the odd tail included.
        for (i3 in 0 until i) {
            cs2[i3] = (cs2[i3].code xor 0x359a).toChar()
        }
        // The result is returned through os[0], which the caller reads after this call.
        os[0] = String(cs2)
    }

    private fun applyDecoded(date: ConfigurationBuilder) {
        // stepCount is only read and stays 1, so i1 is 112, which is even, and the throw is not
        // reached.
        val i1 = stepCount + 111
        stepIndex = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val b: Byte = (Drawable.resolveOpacity(0, 0) + 105).toByte()
        val i: Int = TextUtils.indexOf("", '0') + 27
        val cs = CharArray(0)
        val os: Array<Any?> = arrayOfNulls<Any>(1)
        decodeString(b, i, cs, os)
        // Interns the decoded text before passing it to the builder.
        date.setValue(
            (os[0] as String).intern()
        )
        val i3 = stepCount + 49
        stepIndex = i3 % 128
    }

    /**
     * Entry point as a one-argument function: applies the decoded value to p1 and returns Unit.
     */
    override fun invoke(p1: ConfigurationBuilder): Unit {
        val i1 = stepCount + 113
        stepIndex = i1 % 128
        applyDecoded(p1)
        val info = Unit
        val i3 = stepCount + 125
        stepIndex = i3 % 128
        return info
    }

    /**
     * Byte table that decodeName walks to build reflective method names.
     */
    private val encodedBytes = byteArrayOf()


    private val mask: Int = 248
    private var stateA: Int = 0
    private var stateB: Int = 1
    private var stepIndex: Int = 0
    private var stepCount: Int = 1
    private var keySeed: Char = '\uD32D'
    private var keyChars: CharArray = charArrayOf()


    /**
     * With stepCount at 1, i is 18, which is even, so construction does not throw.
     */
    init {
        initKeys()
        val i = stepCount + 17
        stepIndex = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Builds a string byte by byte from the seed values and the encoded byte table.
    private fun decodeName(
        b: Byte,
        i: Int,
        b1: Byte,
        os: Array<Any?>
    ) {
        // Output length is i * 3 + 1, and the first byte is b1 * 4 + 99 before any table entry is
        // read.
        var index = 4 + 2 * b
        val bytes: ByteArray? = encodedBytes
        val length = i * 3 + 1
        var value = b1 * 4 + 99
        val out = ByteArray(length)
        var pos = 0
        if (bytes == null) {
            value += index
            ++index
        }
        // Each later byte is a running sum: the previous value plus the next table entry,
        // truncated to a byte when stored.
        while (true) {
            out[pos] = value.toByte()
            pos = pos + 1
            if (pos == length) {
                break
            }
            value = value + bytes!![index]
            ++index
        }
        // ISO_8859_1 turns each byte into exactly one character, so the name has exactly length
        // characters.
        os[0] = String(out, Charsets.ISO_8859_1)
    }
}
