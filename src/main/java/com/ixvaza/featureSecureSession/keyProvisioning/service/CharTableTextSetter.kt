/*
 * Produces a string from a reversed array of offsets and hands it, interned, to a TextReceiver
 * when the object is invoked as a function. invoke calls applyText, which passes an offset base
 * and an empty byte array to transformChars. transformChars maps the charSource table char by char
 * through a cached reflected method. It then turns keySeed into a shift through a second reflected
 * method and builds each output char as a table entry minus that shift. flagA and flagB, set by
 * initTables before any call, choose whether the byte, char or int input is read.
 * counterA/counterB and stateA/stateB are rewritten on each pass, and an odd sum leads to a
 * NullPointerException.
 */
package com.ixvaza.featureSecureSession.keyProvisioning.service

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import support.TextReceiver
import o.ReflectionCache
import o.CharCursor

internal object CharTableTextSetter : (TextReceiver) -> Unit {
    private val tableLength = 226
    private val encodedTable = byteArrayOf()
    private var counterA = 0
    private var counterB = 1
    private var keySeed = 0
    private var charSource: CharArray? = null
    private var flagA = false
    private var flagB = false
    private var stateA = 0
    private var stateB = 1

    init {
        initTables()
        // Runs after initTables, so charSource, keySeed and both flags are set before the first
        // invoke. counterB becomes (0 + 99) % 128 = 99, and no later line in this object reassigns
        // it.
        val i = counterA + 99
        counterB = i % 128
        val i1 = i % 2
    }

    /**
     * Setting flagA makes transformChars take its byte-array path. flagB only matters when flagA
     * is false.
     */
    private fun initTables() {
        charSource = CharArray(0)
        flagB = true
        keySeed = 1511732459
        flagA = true
    }

    private fun applyText(date: TextReceiver) {
        val i = 2 % 2
        val i1 = counterB + 57
        counterA = i1 % 128
        // With counterB at 99, the sum is 99 + 57 = 156, which is even, so the call goes on to
        // transformChars.
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        // The offset base is the bits-per-pixel result plus 128, and it is added to every byte
        // read on the byte-array path.
        val i2 = ImageFormat.getBitsPerPixel(0) + 128
        val bs = byteArrayOf()
        // cArr and iArr are passed as null, which only works while flagA is true, because the
        // other paths dereference them with !!. intern returns the pooled copy of the string.
        date.setText(transformChars(i2, bs, null, null).intern())
        val i3 = counterB + 87
        counterA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    override operator fun invoke(o: TextReceiver) {
        val i = 2 % 2
        // With counterB at 99, counterA becomes 174 % 128 = 46 and i2 is 0. The parity check runs
        // after applyText, so the text is set before any throw.
        val i1 = counterB + 75
        counterA = i1 % 128
        val i2 = i1 % 2
        applyText(o)
        if (i2 != 0) {
            throw NullPointerException()
        }
    }

    // Reads the offsets backwards and maps each one through the char table, shifted by the decoded seed.
    private fun transformChars(
        i: Int,
        bArr: ByteArray,
        cArr: CharArray?,
        iArr: IntArray?
    ): String {
        val i0 = 2 % 2
        val cursor = CharCursor()
        // table is a local, so the mapped copy is used for this call only, and charSource keeps
        // its unmapped chars.
        var table = charSource
        if (table != null) {
            val i1 = stateB + 31
            stateA = i1 % 128
            val i2 = i1 % 2
            val length = table.size
            val cArr1 = CharArray(length)
            for (i3 in 0 until length) {
                val c = table[i3]
                val charValue = try {
                    // The reflected Int-to-Char method is looked up once, stored in
                    // ReflectionCache.methods under a fixed key and reused for every later char
                    // and call.
                    var method: Any? = ReflectionCache.methods[-1307875856]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            Color.blue(0).toChar(),
                            AndroidCharacter.getMirror('0').code + 793,
                            Color.red(0) + 4
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = cls.getMethod(
                            buildString(b.toShort(), b1, (b1 + 1).toByte()),
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods[-1307875856] = method
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (th: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, or the throwable itself when it has no cause.
                    throw th.cause ?: th
                }
                cArr1[i3] = charValue
            }
            table = cArr1
        }
        val seed = keySeed
        // The shift subtracted from every table entry is keySeed passed through a second reflected
        // Int-to-Int method, which is cached the same way.
        val intValue = try {
            var method: Any? = ReflectionCache.methods[987411779]
            if (method == null) {
                val c = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                method = (ReflectionCache.loadClass(
                    c,
                    (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 1975,
                    43 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methods[987411779] = method
            }
            (method as Method).invoke(null, seed) as Int
        } catch (th: Throwable) {
            throw th.cause ?: th
        }
        if (flagA) {
            cursor.length = bArr.size
            val cArr1 = CharArray(cursor.length)
            cursor.index = 0
            // Nothing else in this body changes cursor.index, so the loop only ends when the
            // reflected call below moves it toward cursor.length.
            while (cursor.index < cursor.length) {
                val i1 = stateB + 103
                stateA = i1 % 128
                val i2 = i1 % 2
                // For a bArr of size 3, index 0 reads bArr[2] and index 2 reads bArr[0]. Each byte
                // is offset by i and used as a table position, so every sum must fall between 0
                // and table.size - 1.
                cArr1[cursor.index] = table!![bArr[cursor.length - 1 - cursor.index] + i] - intValue
                try {
                    var method: Any? = ReflectionCache.methods[-1195125158]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 121,
                            -16777202 - Color.rgb(0, 0, 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1195125158] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            val s = String(cArr1)
            val i1 = stateB + 99
            stateA = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return s
        }
        // This char path and the int path below subtract i from each input value, whereas the byte
        // path adds it.
        if (flagB) {
            cursor.length = cArr!!.size
            val cArr1 = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                cArr1[cursor.index] = table!![cArr[cursor.length - 1 - cursor.index].code - i] - intValue
                try {
                    var method: Any? = ReflectionCache.methods[-1195125158]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            TextUtils.getOffsetAfter("", 0).toChar(),
                            MotionEvent.axisFromString("") + 122,
                            14 - TextUtils.getCapsMode("", 0, 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1195125158] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            return String(cArr1)
        }
        var i2 = 0
        cursor.length = iArr!!.size
        val cArr1 = CharArray(cursor.length)
        // Unlike the other two paths, this loop advances cursor.index itself through i2 rather
        // than through a reflected call.
        while (true) {
            cursor.index = i2
            if (cursor.index >= cursor.length) {
                break
            }
            cArr1[cursor.index] = table!![iArr[cursor.length - 1 - cursor.index] - i] - intValue
            i2 = cursor.index + 1
        }
        val s = String(cArr1)
        val i3 = stateB + 79
        stateA = i3 % 128
        val i4 = i3 % 2
        return s
    }

    /**
     * Builds a string of 1 - 2 * b1 bytes. The first byte is 108 - 4 * s, each later byte is the
     * previous value minus the next encodedTable entry (starting at index b + 5), and the bytes
     * are read as ISO-8859-1, one char per byte.
     */
    private fun buildString(s: Short, b: Byte, b1: Byte): String {
        val bArr = encodedTable
        var i = 108 - s * 4
        var i1 = b + 4
        val i2 = 1 - b1 * 2
        val bArr2 = ByteArray(i2)
        var i3 = 0
        if (bArr == null) {
            i = -i + i1
        }
        while (true) {
            val i4 = i3 + 1
            bArr2[i3] = i.toByte()
            i1++
            if (i4 == i2) {
                return String(bArr2, Charsets.ISO_8859_1)
            }
            i = -bArr[i1] + i
            i3 = i4
        }
    }
}
