/*
 * Supplies a string to a ValueHolder whenever this object is called as a one-argument function.
 * invoke casts its argument and calls applyValue, which runs decryptChars with its reverse flag
 * set and interns the result into the holder. decryptChars works in stages. It maps charTable's
 * chars through a reflected method and copies a slice described by intArray. When maskBytes is
 * present, it chains each char with the previous output through one of two reflected methods
 * chosen per position by maskBytes. It then rotates the slice, reverses it and adjusts char codes.
 * A shared DecodeState.position is the cursor for the masked and reverse passes, and a third
 * reflected method advances it during chaining. Reflected Methods are cached in
 * ReflectionCache.methodCache under fixed integer keys.
 */
package com.ixvaza.featureSecureSession.keyProvisioning.service

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method


import o.DecodeState
import common.ValueHolder
import o.ReflectionCache

import kotlin.jvm.internal.Lambda
internal object MaskedValueLambda : Lambda<Unit>(1),
    Function1<Any?, Unit> {
    /**
     * When null, decryptChars skips the per-char mapping pass and passes null straight to
     * System.arraycopy, which throws NullPointerException.
     */
    private var charTable: CharArray? = null
    /**
     * With i = 0, decodeBytes reads this array from index 4 onward to build reflected method
     * names.
     */
    private val encodedBytes: ByteArray = byteArrayOf()
    private const val saltValue = 131
    // Counters that only drive control-flow noise.
    private var stateA = 0
    private var stateB = 1
    private var guardA = 0
    private var guardB = 1

    init {
        // initTable runs before anything else here, so charTable is set before any decode reads
        // it.
        initTable()
        val i1 = guardB + 69
        guardA = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun initTable() {
        charTable = charArrayOf()
    }

    /**
     * A param that is not a ValueHolder throws ClassCastException. Exceptions from the reflected
     * calls reach the caller as their underlying cause.
     */
    override operator fun invoke(param: Any?): Unit {
        val i = 2 % 2
        val i1 = guardA + 51
        guardB = i1 % 128
        val i2 = i1 % 2
        applyValue(param as ValueHolder)
        val result = Unit
        val i3 = guardB + 39
        guardA = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 68 / 0
        }
        return result
    }

    private fun applyValue(`object`: ValueHolder) {
        val i = 2 % 2
        val i1 = guardB + 33
        guardA = i1 % 128
        val i2 = i1 % 2
        // decryptChars reads intArray at indices 0 to 3 on entry, and at 2 and 5 in its final
        // pass, so this array's size decides which paths can complete.
        val maskBytes = byteArrayOf()
        val intArray = intArrayOf()
        val anyObject = arrayOfNulls<Any>(1)
        // Passing true turns on the reversal pass.
        decryptChars(true, maskBytes, intArray, anyObject)
        `object`.setValue((anyObject[0] as String).intern())
        val i3 = guardB + 63
        guardA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Unscrambles a slice of charTable described by intArray into anyObject[0].
    private fun decryptChars(booleanFlag: Boolean, maskBytes: ByteArray?, intArray: IntArray, anyObject: Array<Any?>) {
        val i = 2 % 2
        val `object` = DecodeState()
        // The four values are the slice start (i1), the slice length (i2), the switch for the
        // final adjustment pass (i3) and the rotation amount (i4).
        val i1 = intArray[0]
        val i2 = intArray[1]
        val i3 = intArray[2]
        val i4 = intArray[3]
        var charArray = charTable
        if (charArray != null) {
            val length = charArray.size
            val charArray2 = CharArray(length)
            var i5 = 0
            while (i5 < length) {
                val i6 = stateA + 103
                stateB = i6 % 128
                // On an even counter, the mapped char is stored and i5 resets to 0, so the pass
                // restarts from the beginning. The odd branch stores the char and moves on to the
                // next index.
                if (i6 % 2 == 0) {
                    val c = charArray[i5]
                    val charValue = try {
                        var o1: Any? = ReflectionCache.methodCache.get(-1364836248)
                        if (o1 == null) {
                            val c1 = ReflectionCache.loadClass((Color.rgb(0, 0, 0) + 16777216).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 834, 4 - Color.red(0)) as Class<*>
                            val b = 0.toByte()
                            val b1 = b
                            val os2 = arrayOfNulls<Any>(1)
                            decodeBytes(b.toInt(), b1.toShort(), b1.toShort(), os2)
                            o1 = c1.getMethod(os2[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1364836248, o1)
                        }
                        (o1 as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    charArray2[i5] = charValue
                    i5 = 0
                    continue
                }
                val c = charArray[i5]
                val charValue = try {
                    var o1: Any? = ReflectionCache.methodCache.get(-1364836248)
                    if (o1 == null) {
                        val c1 = ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 833, 4 - Color.alpha(0)) as Class<*>
                        val b = 0.toByte()
                        val b1 = b
                        val os2 = arrayOfNulls<Any>(1)
                        decodeBytes(b.toInt(), b1.toShort(), b1.toShort(), os2)
                        o1 = c1.getMethod(os2[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1364836248, o1)
                    }
                    (o1 as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                charArray2[i5] = charValue
                i5++
            }
            charArray = charArray2
        }
        // Copies charArray[i1 until i1 + i2]. A negative i2 throws NegativeArraySizeException, and
        // a range past the end throws IndexOutOfBoundsException.
        var copyOfCharTable = CharArray(i2)
        System.arraycopy(charArray, i1, copyOfCharTable, 0, i2)
        // A null maskBytes skips the chaining pass, and the slice continues unchanged.
        if (maskBytes != null) {
            val copyOfCharTable2 = CharArray(i2)
            `object`.position = 0
            // Carries the previous output char. It starts at code 0, so position 0 is combined
            // with 0.
            var makeText = '\u0000'
            while (`object`.position < i2) {
                val i7 = stateA + 51
                stateB = i7 % 128
                val i8 = i7 % 2
                // A mask byte of 1 picks the first two-argument method, and any other value picks
                // the second. Both receive the current char and the previous output char. A
                // maskBytes shorter than i2 throws ArrayIndexOutOfBoundsException.
                if (maskBytes[`object`.position].toInt() == 1) {
                    val position = `object`.position
                    val c1 = copyOfCharTable[`object`.position]
                    val charValue = try {
                        var o1: Any? = ReflectionCache.methodCache.get(1616545912)
                        if (o1 == null) {
                            o1 = (ReflectionCache.loadClass((22645 - KeyEvent.normalizeMetaState(0)).toChar(),
                                AndroidCharacter.getMirror('0').code + 3331,
                                120 - Color.blue(0)) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1616545912, o1)
                        }
                        (o1 as Method).invoke(null, c1.code, makeText.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    copyOfCharTable2[position] = charValue
                } else {
                    val position = `object`.position
                    val c1 = copyOfCharTable[`object`.position]
                    val charValue = try {
                        var o1: Any? = ReflectionCache.methodCache.get(-39054924)
                        if (o1 == null) {
                            val c2 = (TextUtils.indexOf("", "", 0) + 14493).toChar()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            o1 = (ReflectionCache.loadClass(c2,
                                2018 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                TextUtils.lastIndexOf("", '0') + 15) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-39054924, o1)
                        }
                        (o1 as Method).invoke(null, c1.code, makeText.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    copyOfCharTable2[position] = charValue
                }
                // Feeding each output back in makes every char depend on all the chars before it,
                // so changing one position alters everything after it.
                makeText = copyOfCharTable2[`object`.position]
                try {
                    var o1: Any? = ReflectionCache.methodCache.get(516195978)
                    if (o1 == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val c1 = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 17677).toChar()
                        val i9 = 350 - Color.red(0)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val c2 = ReflectionCache.loadClass(c1, i9,
                            20 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)) as Class<*>
                        val b = 0.toByte()
                        val b1 = b
                        val os2 = arrayOfNulls<Any>(1)
                        // The third argument is 1 here rather than 0. That raises decodeBytes'
                        // starting byte by one but leaves the name's length unchanged.
                        decodeBytes(b.toInt(), b1.toShort(), (b1 + 1).toByte().toShort(), os2)
                        o1 = c2.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(516195978, o1)
                    }
                    (o1 as Method).invoke(null, `object`, `object`)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            copyOfCharTable = copyOfCharTable2
        }
        var i5: Int
        // Rotates the slice left by i4. For example, i2 = 5 and i4 = 2 turn abcde into cdeab. An
        // i4 greater than i2 makes the copies throw.
        if (i4 > 0) {
            val copyOfCharTable2 = CharArray(i2)
            i5 = 0
            System.arraycopy(copyOfCharTable, 0, copyOfCharTable2, 0, i2)
            val i6 = i2 - i4
            System.arraycopy(copyOfCharTable2, 0, copyOfCharTable, i6, i4)
            System.arraycopy(copyOfCharTable2, i4, copyOfCharTable, 0, i6)
        } else {
            i5 = 0
        }
        // Reverses the slice, so abc becomes cba. The cursor is written back at each step, so
        // DecodeState tracks the position.
        if (booleanFlag) {
            val copyOfCharTable2 = CharArray(i2)
            while (true) {
                `object`.position = i5
                if (`object`.position >= i2) {
                    break
                }
                copyOfCharTable2[`object`.position] = copyOfCharTable[i2 - `object`.position - 1]
                i5 = `object`.position + 1
            }
            copyOfCharTable = copyOfCharTable2
        }
        // On an even counter, the char at the cursor is lowered by intArray[2] and the cursor
        // moves forward. On an odd counter, the char is divided by intArray[5] and the cursor
        // moves back.
        if (i3 > 0) {
            val i6 = stateB + 95
            stateA = i6 % 128
            val i7 = i6 % 2
            var i8 = 0
            outer@ while (true) {
                `object`.position = i8
                while (`object`.position < i2) {
                    val i9 = stateB + 69
                    stateA = i9 % 128
                    if (i9 % 2 == 0) {
                        copyOfCharTable[`object`.position] = (copyOfCharTable[`object`.position].code - intArray[2]).toChar()
                        i8 = `object`.position + 1
                        continue@outer
                    }
                    copyOfCharTable[`object`.position] = (copyOfCharTable[`object`.position].code / intArray[5]).toChar()
                    `object`.position--
                }
                break
            }
        }
        // The result always has length i2, matching the copied slice.
        anyObject[0] = String(copyOfCharTable)
    }

    // Builds a member name from encodedBytes into anyObject[0].
    private fun decodeBytes(i: Int, s: Short, s1: Short, anyObject: Array<Any?>) {
        // Builds 1 - 2*s bytes. The first byte is s1 + 118, and each following byte subtracts
        // encodedBytes[i1] from the running value, with i1 starting at 4 - 4*i. With s = 0 only
        // one byte is built, so the loop returns on its first pass without reading encodedBytes.
        var i1 = 3 - i * 4
        var i2 = s1 + 118
        val bs = encodedBytes
        val i3 = s * 2
        val bs1 = ByteArray(1 - i3)
        val i4 = 0 - i3
        var i5: Int
        if (bs == null) {
            i5 = 0
            i2 = -i1 + i2
        } else {
            i5 = 0
        }
        while (true) {
            bs1[i5] = i2.toByte()
            if (i5 == i4) {
                // String(bytes, 0) sets each char's high byte to 0, so each byte becomes one char
                // in 0..255.
                anyObject[0] = java.lang.String(bs1, 0).toString()
                return
            }
            i5++
            i1++
            i2 = -bs[i1] + i2
        }
    }
}
