/*
 * Writes to a TextSink a decoded text prefix followed directly by the public key text, packaged as
 * a one-argument Kotlin function. invoke hands the sink to applyKey, which asks decodeChars for an
 * eleven-character prefix, interns it and writes prefix plus key in one call. decodeChars builds
 * each character through methods it finds by reflection via ClassResolver and caches in
 * ClassResolver.methodCache; decodeString supplies the name of one of those methods. The
 * companion's counters are shared by every instance and are stepped modulo 128 on each call, with
 * invoke and applyKey each reading the value the other last stored.
 */
package com.ixvaza.cps.attestation

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda

import common.TextSink
import o.ClassResolver
import o.IndexHolder

/**
 * Extends Lambda with arity 1 and implements Function1, so an instance can be passed to any code
 * that takes a (TextSink) -> Unit; the key text is fixed per instance and read only in applyKey.
 */
internal class PublicKeyAppender(private val publicKeyText: String) :
    Lambda<Unit>(1), Function1<TextSink, Unit> {

    /**
     * Returns Unit after writing through applyKey; the counter arithmetic around that call changes
     * shared companion state, so calls on different instances step the same counters.
     */
    override fun invoke(builder: TextSink): Unit {
        val i = 2 % 2
        // Worked case on a first call: stateFlag starts at 0, so i1 is 55, sessionState becomes 55
        // and i2 is 1, so the branch below is not entered.
        val i1 = stateFlag + 55
        sessionState = i1 % 128
        val i2 = i1 % 2
        applyKey(builder)
        val info = Unit
        if (i2 == 0) {
            val i3 = 32 / 0
        }
        // Continuing that first call, applyKey leaves stateFlag at 56, so i3 is 93, sessionState
        // becomes 93 and 93 % 2 is 1.
        val i3 = stateFlag + 37
        sessionState = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return info
    }

    // Passes the decoded prefix followed by the public key to the builder.
    private fun applyKey(builder: TextSink) {
        val i = 2 % 2
        // On the first call sessionState is 55 here, giving i1 94 and stateFlag 94; 94 is even, so
        // the check below does not throw and the method goes on.
        val i1 = sessionState + 39
        stateFlag = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val s = publicKeyText
        // Length of the prefix to decode: MeasureSpec.getSize(0) takes the size bits of a zero
        // spec, which are 0, so i2 is 11.
        val i2 = 11 - View.MeasureSpec.getSize(0)
        val c = (KeyEvent.getDeadChar(0, 0) + 16304).toChar()
        // Start position in charTable for the prefix, passed as offset3; c is passed unchanged to
        // every character's transform as offset2.
        val i3 = -1 - android.os.Process.getGidForName("")
        val os = arrayOfNulls<Any>(1)
        // decodeChars puts its result into the first slot of this one-element array instead of
        // returning it; the cast below depends on that slot holding a String.
        decodeChars(i2, c, i3, os)
        // intern returns the pooled instance of the decoded text, so repeated calls share one
        // String object.
        val s1 = (os[0] as String).intern()
        // The key text is appended right after the prefix with no separator, and the sink gets the
        // combined value in a single write.
        builder.write(StringBuilder(s1).append(s).toString())
        // On the first call sessionState is still 55, so i4 is 56 and stateFlag becomes 56, the
        // value invoke reads next.
        val i4 = sessionState + 1
        stateFlag = i4 % 128
        if (i4 % 2 != 0) {
            val i5 = 3 / 0
        }
    }

    companion object {
        /**
         * Source bytes for decodeString, read from index offset2 + 5 onward when more than one
         * output byte is requested.
         */
        private val encodedData = byteArrayOf()
        private const val keyOffset = 135
        /**
         * Read in decodeChars to choose between its two per-character paths; nextState receives
         * each computed value modulo 128.
         */
        private var stateCounter = 0
        private var nextState = 1
        /**
         * stateFlag and sessionState are updated in turn by invoke and applyKey, each new value
         * being the other plus a constant, reduced modulo 128.
         */
        private var stateFlag = 0
        private var sessionState = 1
        /**
         * Source characters for decodeChars, indexed by offset3 plus the position being decoded.
         */
        private var charTable = charArrayOf()
        /**
         * Passed unchanged as the third argument of the per-character transform in decodeChars.
         */
        private var seedValue = -3778457729411513825L

        // Decodes an obfuscated string of the given length into objArr[0].
        private fun decodeChars(offset1: Int, offset2: Char, offset3: Int, objArr: Array<Any?>) {
            val i2 = 2 % 2
            // The holder's index is the loop position for both passes; it is reset to 0 before
            // each pass and handed to the reflective step call, the only thing in either loop that
            // can move it toward offset1.
            val holder = IndexHolder()
            // One long per output character, filled in the first pass and narrowed to chars in the
            // second; a negative offset1 makes this allocation throw.
            val ls = LongArray(offset1)
            holder.index = 0
            while (holder.index < offset1) {
                val i3 = stateCounter + 97
                nextState = i3 % 128
                if (i3 % 2 == 0) {
                    val index = holder.index
                    val c1 = charTable[holder.index * offset3]
                    val longValue: Long = try {
                        val os1 = arrayOf<Any?>(c1.code)
                        var method: Any? = ClassResolver.methodCache.get(-537423975)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = (ClassResolver.resolveClass(
                                ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 20494).toChar(),
                                ExpandableListView.getPackedPositionType(0L) + 3499,
                                117 - View.MeasureSpec.getSize(0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-537423975, method)
                        }
                        (method as Method).invoke(null, *os1) as Long
                    } catch (e1: Throwable) {
                        throw e1.cause ?: e1
                    }
                    val l = holder.index.toLong()
                    val seed = seedValue
                    val longValue1: Long = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = offset2.code
                        os1[2] = seed
                        os1[1] = l
                        os1[0] = longValue
                        var method: Any? = ClassResolver.methodCache.get(416003505)
                        if (method == null) {
                            method = (ClassResolver.resolveClass(
                                Color.blue(0).toChar(),
                                MotionEvent.axisFromString("") + 1562,
                                38 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            ) as Class<*>).getMethod(
                                "",
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ClassResolver.methodCache.put(416003505, method)
                        }
                        (method as Method).invoke(null, *os1) as Long
                    } catch (e1: Throwable) {
                        throw e1.cause ?: e1
                    }
                    ls[index] = longValue1
                    try {
                        val os1 = arrayOf<Any?>(holder, holder)
                        var method: Any? = ClassResolver.methodCache.get(1396592970)
                        if (method == null) {
                            val resolved = ClassResolver.resolveClass(
                                (TextUtils.indexOf("", '0') + 1).toChar(),
                                1242 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                4 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            val os2 = arrayOfNulls<Any>(1)
                            decodeString(b, b1.toInt(), (b1 + 1).toByte().toInt(), os2)
                            method = resolved.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                            ClassResolver.methodCache.put(1396592970, method)
                        }
                        (method as Method).invoke(null, *os1)
                    } catch (e1: Throwable) {
                        throw e1.cause ?: e1
                    }
                    continue
                }
                // Per character: read charTable at offset3 plus the index, map its code to a long
                // through the first resolved method, then combine that long with the index,
                // seedValue and offset2 through the second.
                val index = holder.index
                val c1 = charTable[offset3 + holder.index]
                val longValue: Long = try {
                    val os1 = arrayOf<Any?>(c1.code)
                    // Methods are looked up under fixed integer keys in ClassResolver.methodCache;
                    // on a miss the class is resolved and the Method found once, then stored so
                    // later characters and later calls reuse it.
                    var method: Any? = ClassResolver.methodCache.get(-537423975)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val c2 = ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 20494).toChar()
                        val i4 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 3499
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = (ClassResolver.resolveClass(
                            c2,
                            i4,
                            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 118
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-537423975, method)
                    }
                    (method as Method).invoke(null, *os1) as Long
                } catch (e1: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so its cause is rethrown to surface the original
                    // error; exceptions with no cause are rethrown as they are.
                    throw e1.cause ?: e1
                }
                val l = holder.index.toLong()
                val seed = seedValue
                val longValue1: Long = try {
                    val os1 = arrayOfNulls<Any>(4)
                    os1[3] = offset2.code
                    os1[2] = seed
                    os1[1] = l
                    os1[0] = longValue
                    var method: Any? = ClassResolver.methodCache.get(416003505)
                    if (method == null) {
                        method = (ClassResolver.resolveClass(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 1561,
                            Color.green(0) + 38
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ClassResolver.methodCache.put(416003505, method)
                    }
                    (method as Method).invoke(null, *os1) as Long
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
                // Stored at the index captured before the step call below, so the slot matches the
                // character just read even after the holder moves.
                ls[index] = longValue1
                try {
                    // Both arguments are the same holder; the method is invoked statically with a
                    // null receiver, and its name comes from decodeString.
                    val os1 = arrayOf<Any?>(holder, holder)
                    var method: Any? = ClassResolver.methodCache.get(1396592970)
                    if (method == null) {
                        val resolved = ClassResolver.resolveClass(
                            (-1 - android.os.Process.getGidForName("")).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 1242,
                            Color.red(0) + 4
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        val os2 = arrayOfNulls<Any>(1)
                        // The bytes 0, -1 and 0 make decodeString return a one-character name; see
                        // the worked case there.
                        decodeString(b, b1.toInt(), (b1 + 1).toByte().toInt(), os2)
                        method = resolved.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(1396592970, method)
                    }
                    (method as Method).invoke(null, *os1)
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
            }
            // Second pass output, one char per long, with the same holder-driven stepping as the
            // first pass.
            val cs = CharArray(offset1)
            holder.index = 0
            while (holder.index < offset1) {
                val i3 = stateCounter + 75
                nextState = i3 % 128
                if (i3 % 2 == 0) {
                    cs[holder.index] = ls[holder.index].toInt().toChar()
                    try {
                        val os1 = arrayOf<Any?>(holder, holder)
                        var method: Any? = ClassResolver.methodCache.get(1396592970)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val resolved = ClassResolver.resolveClass(
                                ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar(),
                                1243 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                KeyEvent.keyCodeFromString("") + 4
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            val os2 = arrayOfNulls<Any>(1)
                            decodeString(b, b1.toInt(), (b1 + 1).toByte().toInt(), os2)
                            method = resolved.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                            ClassResolver.methodCache.put(1396592970, method)
                        }
                        (method as Method).invoke(null, *os1)
                    } catch (e1: Throwable) {
                        throw e1.cause ?: e1
                    }
                    val i4 = 85 / 0
                    continue
                }
                // toInt().toChar() keeps the low 16 bits, so a long of 65601 (0x10041) becomes
                // char code 65.
                cs[holder.index] = ls[holder.index].toInt().toChar()
                try {
                    val os1 = arrayOf<Any?>(holder, holder)
                    var method: Any? = ClassResolver.methodCache.get(1396592970)
                    if (method == null) {
                        val c1 = View.MeasureSpec.getMode(0).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val resolved = ClassResolver.resolveClass(
                            c1,
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1242,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 4
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        val os2 = arrayOfNulls<Any>(1)
                        decodeString(b, b1.toInt(), (b1 + 1).toByte().toInt(), os2)
                        method = resolved.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(1396592970, method)
                    }
                    (method as Method).invoke(null, *os1)
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
            }
            // The result goes into the first array slot, so callers must pass an array with at
            // least one element.
            objArr[0] = String(cs)
        }

        // Decodes an obfuscated method name into objArr[0]; each byte becomes one char.
        private fun decodeString(offset1: Byte, offset2: Int, offset3: Int, objArr: Array<Any?>) {
            // Output length is offset1 * 2 + 1 bytes: the loop writes a byte, then stops once the
            // slot just written is index i2.
            val i2 = offset1 * 2
            var i3 = offset2 + 4
            // Worked case from the callers above: offset1 0, offset2 -1 and offset3 0 give i2 0,
            // i3 3 and i4 103, so one byte of value 103 is written and the method returns before
            // reading bs.
            var i4 = offset3 * 4 + 103
            val bs = encodedData
            val bs1 = ByteArray(i2 + 1)
            var i5: Int
            if (bs == null) {
                i5 = 0
                i4 = -i3 + i4
            } else {
                i5 = 0
            }
            while (true) {
                // Each byte after the first is the previous running value minus bs[i3], with i3
                // advanced first, so reads start at offset2 + 5.
                bs1[i5] = i4.toByte()
                i3++
                val i6 = i5 + 1
                if (i5 == i2) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so bytes
                    // become chars one to one.
                    objArr[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                val b1 = bs[i3]
                i5 = i6
                i4 = -b1 + i4
            }
        }
    }
}
