/*
 * A singleton one-argument function that decodes a string and sets it as the text of the
 * SettingsBuilder it receives. decode first maps every char of table, and tableWidth, through a
 * static Method that ReflectionCache loads and caches. It then walks the input chars in pairs:
 * equal pairs are shifted by a byte offset, and other pairs are looked up in the mapped table by
 * row and column. A final pass XORs every char with 0x359a. The counters seedA, seedB, marker and
 * toggle live on the object, so every call reads and changes the same values, each kept in 0..127
 * by mod 128.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
/**
 * Extends Lambda with arity 1 so it can be passed wherever a one-argument Kotlin function is
 * expected, as IconSizePredicate does with then.
 */
internal object DecodingPredicate : Lambda<Any>(1), Function1<Any?, Any>
{
    /**
     * Source table that decode maps char by char before indexing pairs into it; when it is null,
     * decode skips that mapping step.
     */
    private var table: CharArray?
    private var tableWidth: Char

    init
    {
        // decode passes this char through the same reflective mapping, and the mapped code becomes
        // the row length in every row*width+col index.
        tableWidth = '\ud32d'
        table = CharArray(0)

    }

    /**
     * Derives a byte offset and a length from platform calls, decodes with them, interns the
     * result and sets it as the builder's text, updating marker from toggle before and after.
     */
    private fun applyName(date: SettingsBuilder)
    {
        val i = 2 % 2
        val i1 = toggle + 29
        marker = i1 % 128
        if (i1 % 2 != 0)
        {
            throw NullPointerException()
        }
        val b = (KeyEvent.keyCodeFromString("") + 107).toByte()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // Signum of the scroll friction plus 24, so the length is 23, 24 or 25 depending on the
        // sign.
        val i2 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 24
        val cs = CharArray(0)
        // intern returns the pooled instance, so equal decoded texts share one String object.
        date.setText(decode(b, i2, cs).intern())
        val i3 = toggle + 53
        marker = i3 % 128
        if (i3 % 2 != 0)
        {
            throw NullPointerException()
        }
    }

    /**
     * Casting to SettingsBuilder throws ClassCastException for any other argument; the caller only
     * gets Unit and sees the effect on the builder.
     */
    override fun invoke(p1: Any?): Any
    {
        val i = 2 % 2
        val i1 = marker + 65
        toggle = i1 % 128
        val i2 = i1 % 2
        applyName(p1 as SettingsBuilder)
        val info = Unit
        val i3 = toggle + 19
        marker = i3 % 128
        val i4 = i3 % 2
        return info
    }

    /**
     * Returns exactly i chars: when i is odd the last char is cs[i-1] minus b, the rest are
     * decoded two at a time, then every char is XORed.
     */
    @Suppress("NAME_SHADOWING")
    private fun decode(b: Byte, i: Int, cs: CharArray): String
    {
        val i1 = 2 % 2
        val element = DecodeState()
        // This local shadows the field, so the mapped copy replaces it only inside this call and
        // the field keeps its unmapped contents.
        var table = table

        // Run every char of the table through the reflectively loaded mapping
        if (table != null)
        {
            val length = table.size
            val mappedTable = CharArray(length)
            for (i2 in 0 until length)
            {
                val c = table[i2]
                val mapped = try
                {
                    val os1 = arrayOf<Any?>(c.code)
                    // The Method is looked up once under this key and cached in
                    // ReflectionCache.methods, so later iterations and calls skip loadClass and
                    // getMethod.
                    var o1 = ReflectionCache.methods.get(-2127022626)
                    if (o1 == null)
                    {
                        o1 = (ReflectionCache.loadClass(
                            (63397 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 2283,
                            View.resolveSize(0, 0) + 9
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-2127022626, o1)
                    }
                    (o1 as Method).invoke(null, *os1) as Char
                } catch (e: Throwable)
                {
                    // Unwraps the InvocationTargetException from Method.invoke so callers see the
                    // target's own exception; a Throwable without a cause is rethrown unchanged.
                    throw e.cause ?: e
                }
                mappedTable[i2] = mapped
            }
            table = mappedTable
        }

        // Run the table width through the same mapping
        val width = tableWidth
        val charValue = try
        {
            val os1 = arrayOf<Any?>(width.code)
            // Uses the same cache key as the table loop, so whichever lookup runs first stores the
            // Method and the other reuses it.
            var o1 = ReflectionCache.methods.get(-2127022626)
            if (o1 == null)
            {
                o1 = (ReflectionCache.loadClass(
                    (63397 - Color.red(0)).toChar(),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2282,
                    android.os.Process.getGidForName("") + 10
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methods.put(-2127022626, o1)
            }
            (o1 as Method).invoke(null, *os1) as Char
        } catch (e: Throwable)
        {
            throw e.cause ?: e
        }

        val cs1 = CharArray(i)
        val i2: Int
        // Example: i = 25 gives i2 = 24, so chars 0..23 are decoded in 12 pairs and char 24 is
        // only shifted by b.
        if (i % 2 != 0)
        {
            val i3 = seedB + 23
            seedA = i3 % 128
            val i4 = i3 % 2
            i2 = i - 1
            cs1[i2] = (cs[i2].code - b).toChar()
        } else
        {
            i2 = i
        }
        // When i2 is 0 no pairs are processed; only the odd tail and the XOR pass apply.
        if (i2 > 1)
        {
            element.index = 0
            while (element.index < i2)
            {
                val i3 = seedA + 7
                seedB = i3 % 128
                // On an even counter both halves read the same char, which sends the pair to the
                // equal-char branch; otherwise they are cs[index] and cs[index+1].
                if (i3 % 2 == 0)
                {
                    element.first = cs[element.index]
                    element.second = cs[element.index]
                } else
                {
                    element.first = cs[element.index]
                    element.second = cs[element.index + 1]
                }
                // Equal chars bypass the table, and each is shifted down by b.
                if (element.first == element.second)
                {
                    cs1[element.index] = (element.first.code - b).toChar()
                    cs1[element.index + 1] = (element.second.code - b).toChar()
                } else
                {
                    // The reflective call receives the DecodeState and the mapped width; its
                    // result, compared with col2, selects one of three table lookups that read
                    // row1, row2, col1 and col2.
                    val intValue = try
                    {
                        val os1 = arrayOf<Any?>(
                            element, element, charValue.code, element, element, charValue.code, element,
                            element, charValue.code, element, element, charValue.code, element
                        )
                        var o1 = ReflectionCache.methods.get(1014529297)
                        if (o1 == null)
                        {
                            val maxVolume = AudioTrack.getMaxVolume()
                            o1 = (ReflectionCache.loadClass(
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 14211).toChar(),
                                ExpandableListView.getPackedPositionChild(0L) + 2292,
                                25 - Color.argb(0, 0, 0, 0)
                            ) as Class<*>).getMethod(
                                "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                            ReflectionCache.methods.put(1014529297, o1)
                        }
                        (o1 as Method).invoke(null, *os1) as Int
                    } catch (e: Throwable)
                    {
                        throw e.cause ?: e
                    }
                    // In this case the second char comes from row2*width+col2, and the first from
                    // the index a second reflective call returns.
                    if (intValue == element.col2)
                    {
                        val i4 = seedA + 45
                        seedB = i4 % 128
                        val i5 = i4 % 2
                        val intValue1 = try
                        {
                            val os1 = arrayOf<Any?>(
                                element, element, charValue.code, charValue.code, element, element,
                                charValue.code, charValue.code, element, charValue.code, element
                            )
                            var o1 = ReflectionCache.methods.get(-39797738)
                            if (o1 == null)
                            {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val c = ((if (packedPositionForChild < 0L) -1
                                else if (packedPositionForChild == 0L) 0 else 1) + 56020).toChar()
                                val i6 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1376
                                val length = PointF.length(0.0f, 0.0f)
                                val methodOwner = ReflectionCache.loadClass(
                                    c, i6,
                                    4 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                                ) as Class<*>
                                val b1: Byte = 0
                                val b2: Byte = b1
                                o1 = methodOwner.getMethod(
                                    buildKey(b1.toInt(), b2, b2), Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methods.put(-39797738, o1)
                            }
                            (o1 as Method).invoke(null, *os1) as Int
                        } catch (e: Throwable)
                        {
                            throw e.cause ?: e
                        }
                        // Example: with width 16, row2 = 2 and col2 = 5 give index 2*16+5 = 37.
                        val i6 = element.row2 * charValue.code + element.col2
                        cs1[element.index] = table!![intValue1]
                        cs1[element.index + 1] = table!![i6]
                        val i7 = seedB + 101
                        seedA = i7 % 128
                        val i8 = i7 % 2
                    } else if (element.row1 == element.row2)
                    {
                        val i4 = seedA + 123
                        seedB = i4 % 128
                        val i5 = i4 % 2
                        // Same row: both columns move one step left with wraparound; adding
                        // width-1 instead of subtracting 1 keeps the value non-negative, so with
                        // width 16, column 0 becomes (0+15)%16 = 15.
                        element.col1 = (element.col1 + charValue.code - 1) % charValue.code
                        element.col2 = (element.col2 + charValue.code - 1) % charValue.code
                        val i6 = element.row1 * charValue.code + element.col1
                        val i7 = element.row2 * charValue.code + element.col2
                        cs1[element.index] = table!![i6]
                        cs1[element.index + 1] = table!![i7]
                    } else
                    {
                        // Different rows: each char takes the other's column in its own row; with
                        // width 16, row1=1, col1=3, row2=4 and col2=7 give 1*16+7 = 23 and 4*16+3
                        // = 67.
                        val i4 = element.row1 * charValue.code + element.col2
                        val i5 = element.row2 * charValue.code + element.col1
                        cs1[element.index] = table!![i4]
                        cs1[element.index + 1] = table!![i5]
                    }
                }
                // Pairs advance by two, so index stays even inside the loop.
                element.index += 2
                val i4 = seedA + 67
                seedB = i4 % 128
                val i5 = i4 % 2
            }
        }
        // Every char is XORed with 0x359a, including the odd tail char.
        for (i3 in 0 until i) cs1[i3] = (cs1[i3].code xor 0x359a).toChar()
        return String(cs1)
    }

    /**
     * Builds i*3+1 bytes: the first is the start value, and each next one subtracts the following
     * byte of encodedData. The bytes become a String via the constructor that takes a high byte,
     * here 0. With i = 0, the loop returns after the first byte, so encodedData is never read.
     */
    private fun buildKey(
        i: Int,
        b: Byte,
        b1: Byte
    ): String
    {
        val i1 = i * 3
        val bs = encodedData
        var i2 = b * 4 + 4
        var i3 = 99 - b1 * 4
        val bs1 = ByteArray(i1 + 1)
        var i4 = -1
        if (bs == null)
        {
            i3 = i1 - i2
            i2++
        }
        while (true)
        {
            i4++
            bs1[i4] = i3.toByte()
            if (i4 == i1)
            {
                return java.lang.String(bs1, 0).toString()
            }
            val b2 = bs[i2]
            i2++
            i3 += -b2
        }
    }

    /**
     * Source bytes that buildKey subtracts in turn after the first output byte.
     */
    private val encodedData = byteArrayOf()

    private val mask = 0x3f

    // Counters that decide the branches taken in decode and the call checks
    private var seedA = 0
    /**
     * seedA and seedB update each other, each becoming the other plus a constant mod 128; from
     * seedA = 0 the first pair step sets seedB to (0+7)%128 = 7.
     */
    private var seedB = 1
    /**
     * marker and toggle play the same role for applyName and invoke.
     */
    private var marker = 0
    private var toggle = 1

    init
    {
        // Kotlin runs init blocks and property initialisers in source order, so toggle is already
        // 1 here and marker becomes (1+15)%128 = 16.
        val i = toggle + 15
        marker = i % 128
        val i1 = i % 2
    }
}
