/*
 * Produces a string in two passes and hands it, interned, to a TextReceiver when the object is
 * invoked as a function. applyText computes a length, a key char and an offset into charTable,
 * then passes them to decodeChars. In the first pass, decodeChars turns each table char into a
 * long with one reflected method and combines it with its position, longKey and the key char
 * through a second one, storing the results in a LongArray. The second pass narrows every long to
 * a char. IndexHolder carries the position, and both passes rely on a third reflected call to
 * advance it.
 */
package com.ixvaza.featureSecureSession.keyProvisioning.service

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import support.TextReceiver
import o.ReflectionCache
import o.IndexHolder

internal object LongKeyTextSetter : (TextReceiver) -> Unit {
    private val tableLength = 206
    private val encodedTable = byteArrayOf()
    private var counterA = 0
    private var counterB = 1
    /**
     * Passed unchanged to the combining method for every position, and no line here reassigns it.
     */
    private var longKey = 6604029167965226437L
    /**
     * decodeChars reads this table starting at the offset given by applyText, so offset plus
     * length must not exceed its size.
     */
    private var charTable = CharArray(0)
    private var stateA = 0
    private var stateB = 1

    init {
        val i = counterA + 15
        counterB = i % 128
        // counterA starts at 0, so counterB becomes 15. Since 15 is odd, the throw is skipped.
        if (i % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun applyText(date: TextReceiver) {
        val i = 2 % 2
        val i1 = counterA + 69
        counterB = i1 % 128
        val i2 = i1 % 2
        // The length, key char and offset are each computed from a platform call plus a constant.
        val length = View.MeasureSpec.makeMeasureSpec(0, 0) + 57
        val key = (2980 - TextUtils.indexOf("", '0', 0)).toChar()
        val offset = Color.blue(0)
        date.setText(decodeChars(length, key, offset).intern())
        val i4 = counterB + 87
        counterA = i4 % 128
        val i5 = i4 % 2
    }

    override operator fun invoke(o: TextReceiver) {
        val i = 2 % 2
        val i1 = counterB + 99
        counterA = i1 % 128
        val i2 = i1 % 2
        applyText(o)
        val i3 = counterB + 79
        counterA = i3 % 128
        val i4 = i3 % 2
    }

    // Each character is derived from the char table and the long key through reflected helper methods.
    private fun decodeChars(i: Int, c: Char, i2: Int): String {
        val i0 = 2 % 2
        // holder.index is the position for both passes, and nothing in this method increments it
        // except the reflected call that receives holder.
        val holder = IndexHolder()
        val jArr = LongArray(i)
        holder.index = 0
        val i3 = stateB + 121
        stateA = i3 % 128
        val i4 = i3 % 2
        while (true) {
            // This branch is entered once the first pass has filled all i slots of jArr.
            // holder.index is reset so the second pass starts at 0.
            if (holder.index >= i) {
                val cArr = CharArray(i)
                holder.index = 0
                while (true) {
                    if (holder.index >= i) {
                        val s = String(cArr)
                        val i5 = stateB + 61
                        stateA = i5 % 128
                        val i6 = i5 % 2
                        return s
                    }
                    // Converting with toInt and then toChar keeps the low 16 bits, so a long of
                    // 0x10041 becomes 0x0041.
                    cArr[holder.index] = jArr[holder.index].toInt().toChar()
                    try {
                        // The first pass caches the same method object under the same key, so
                        // whichever pass runs first performs the lookup.
                        var method: Any? = ReflectionCache.methods[1396592970]
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                KeyEvent.keyCodeFromString("").toChar(),
                                TextUtils.getOffsetBefore("", 0) + 1242,
                                4 - KeyEvent.getDeadChar(0, 0)
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            method = cls.getMethod(
                                buildString(b, b1.toInt(), b1.toInt()),
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methods[1396592970] = method
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
            }
            // index is captured so the result is stored in the same slot this step read from.
            val index = holder.index
            val c1 = charTable[i2 + holder.index]
            // The table char's code goes through a cached reflected Int-to-Long method, and any
            // InvocationTargetException cause is rethrown as in the other calls.
            val longValue = try {
                var method: Any? = ReflectionCache.methods[-537423975]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (AndroidCharacter.getMirror('0').code + 20446).toChar(),
                        3499 - Gravity.getAbsoluteGravity(0, 0),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 117
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods[-537423975] = method
                }
                (method as Method).invoke(null, c1.code) as Long
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            val l = holder.index.toLong()
            val l1 = longKey
            // The combining method receives, in order, the table-derived long, the position,
            // longKey and the key char's code, so each slot depends on where it sits as well as on
            // its char.
            val longValue1 = try {
                var method: Any? = ReflectionCache.methods[416003505]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (android.os.Process.myTid() shr 22).toChar(),
                        View.combineMeasuredStates(0, 0) + 1561,
                        38 - TextUtils.indexOf("", "", 0, 0)
                    ) as Class<*>).getMethod(
                        "",
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods[416003505] = method
                }
                (method as Method).invoke(null, longValue, l, l1, c.code) as Long
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            jArr[index] = longValue1
            try {
                var method: Any? = ReflectionCache.methods[1396592970]
                if (method == null) {
                    val cls = ReflectionCache.loadClass(
                        TextUtils.getOffsetAfter("", 0).toChar(),
                        KeyEvent.normalizeMetaState(0) + 1242,
                        3 - MotionEvent.axisFromString("")
                    ) as Class<*>
                    val b: Byte = 0
                    val b1: Byte = b
                    method = cls.getMethod(
                        buildString(b, b1.toInt(), b1.toInt()),
                        Any::class.java,
                        Any::class.java
                    )
                    ReflectionCache.methods[1396592970] = method
                }
                (method as Method).invoke(null, holder, holder)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
        }
    }

    /**
     * Builds a string of 1 - 3 * i bytes. The first byte is 3 * i1 + 103, each later byte adds the
     * next encodedTable entry (starting at index 4 - 4 * b), and the bytes are read as ISO-8859-1.
     */
    private fun buildString(b: Byte, i: Int, i1: Int): String {
        val i2 = 1 - i * 3
        var i3 = i1 * 3 + 103
        var i4 = 3 - b * 4
        val bArr = encodedTable
        val bArr2 = ByteArray(i2)
        var i5 = 0
        if (bArr == null) {
            i3 = i4 + i2
        }
        while (true) {
            val i6 = i5 + 1
            bArr2[i5] = i3.toByte()
            if (i6 == i2) {
                return String(bArr2, Charsets.ISO_8859_1)
            }
            i4++
            i3 += bArr[i4]
            i5 = i6
        }
    }

}
