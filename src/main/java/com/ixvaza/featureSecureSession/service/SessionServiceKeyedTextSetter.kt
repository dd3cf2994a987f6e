/*
 * Builds a text value and passes its interned form to a StringReceiver each time the object is
 * invoked. invoke calls applyDecoded, which derives a key from the touch slop and calls
 * decodeString. decodeString runs each input char through a transform method found by reflection,
 * unmasks the resulting long with keyMask, then narrows every value to a char while calling a step
 * method on a shared DecodeState. Both methods are looked up once and kept in
 * ReflectionCache.methods under fixed ids, with their names built by decodeLiteral. The
 * companion's init sets keyMask and the counters that decodeString reads.
 */
package com.ixvaza.featureSecureSession.service

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import o.DecodeState
import common.StringReceiver
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
import o.ReflectionCache
/**
 * A one-argument function object over StringReceiver. The companion's instance is one shared
 * object that can be passed wherever a (StringReceiver) -> Unit is expected.
 */
internal class SessionServiceKeyedTextSetter internal constructor() : Lambda<Unit>(1), Function1<StringReceiver, Unit> {
    /**
     * Fills a one-element result slot through decodeString and forwards the text. The cast to
     * String relies on decodeString having returned normally, since every failure there is
     * rethrown instead.
     */
    private fun applyDecoded(date: StringReceiver) {
        val i = 2 % 2
        val i1 = stateA + 59
        stateB = i1 % 128
        if (i1 % 2 == 0) {
            (null as Any?).hashCode()
            throw NullPointerException()
        }
        // The key is 13963 minus the touch slop shifted right by eight. decodeString only stores
        // it in the DecodeState, so it reaches the reflected calls through that object rather than
        // being used directly.
        val i2 = 13963 - (ViewConfiguration.getTouchSlop() shr 8)
        // decodeString takes its length, loop bounds and array sizes from this array.
        val cs = CharArray(0)
        val os = arrayOfNulls<Any>(1)
        decodeString(i2, cs, os)
        // intern() returns the pooled canonical copy, so equal texts from repeated invocations
        // share one String object.
        date.accept((os[0] as String).intern())
        val i3 = stateA + 29
        stateB = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 52 / 0
        }
    }

    /**
     * This is the function-interface entry point. The receiver gets the text inside applyDecoded,
     * before invoke returns Unit.
     */
    override fun invoke(target: StringReceiver): Unit {
        val i = 2 % 2
        val i1 = stateA + 39
        stateB = i1 % 128
        val i2 = i1 % 2
        applyDecoded(target)
        val info: Unit = Unit
        if (i2 == 0) {
            throw NullPointerException()
        }
        return info
    }

    /**
     * Holds the mask, the byte table for method names and the counters, shared by every instance.
     * Kotlin initialises companion members in declaration order, so instance is built before the
     * init block runs.
     */
    companion object {
        /**
         * Set once by initKeyMask. Both unmasking rules in decodeString combine it with a second
         * constant, so changing it changes every decoded char.
         */
        private var keyMask: Long = 0L
        private val magicOffset: Int
        /**
         * Holds the differences that decodeLiteral applies after its first byte. With the zero
         * arguments that decodeString passes, decodeLiteral returns before indexing it.
         */
        private val literalBytes = ByteArray(0)
        private var stateA: Int
        /**
         * tempIndexA and tempIndexB are rewritten in turn inside decodeString, and the parity of
         * tempIndexB picks which unmasking rule a char gets.
         */
        private var tempIndexA: Int
        private var tempIndexB: Int
        private var stateB: Int
        @JvmField
        val instance: SessionServiceKeyedTextSetter = SessionServiceKeyedTextSetter()

        /**
         * Seeds the counters before any decode runs. On the first decodeString call, tempIndexA
         * being 0 makes tempIndexB 11.
         */
        init {
            magicOffset = 136
            tempIndexB = 1
            tempIndexA = 0
            stateA = 0
            stateB = tempIndexB
            initKeyMask()
            val i = stateB + 97
            stateA = i % 128
            if (i % 2 != 0) {
                (null as Any?).hashCode()
                throw NullPointerException()
            }
        }

        private fun initKeyMask() {
            keyMask = -1048916315508015902L
        }

        @JvmStatic
        private fun decodeLiteral(s: Short, b: Byte, i: Int, os: Array<Any?>) {
            val i1 = s * 4
            val bs = literalBytes
            // i2 starts at 3 - 4*i and is incremented before the table is first read, so the first
            // read is at index 4 - 4*i.
            var i2 = 3 - i * 4
            var i3 = 72 - b * 5
            // Sized for indices 0 through i4, where i4 is -4*s. The loop returns right after
            // writing index i4, so the array is exactly filled.
            val bs1 = ByteArray(1 - i1)
            val i4 = 0 - i1
            var i5 = -1
            if (bs == null) {
                i3 += -i4
            }
            while (true) {
                i5++
                i2++
                bs1[i5] = i3.toByte()
                if (i5 == i4) {
                    // The hibyte constructor with 0 turns each byte into one char with a zero high
                    // byte, giving values in 0..255.
                    val decoded = java.lang.String(bs1, 0)
                    os[0] = decoded.toString()
                    return
                }
                i3 += -bs[i2]
            }
        }
    }

    // Turns each char into a long through a method looked up at runtime, unmasks it and writes the text to os[0].
    private fun decodeString(offset: Int, cs: CharArray, os: Array<Any?>) {
        try {
            val i = 2 % 2
            val stack: DecodeState = DecodeState()
            stack.key = offset
            val length = cs.size
            val ls = LongArray(length)
            // Within this method stack.index is only ever reset to 0. Moving through cs therefore
            // depends on the step method that receives stack.
            stack.index = 0
            // tempIndexB is recomputed from tempIndexA on every call. With tempIndexA at 0 it
            // becomes 11.
            val i1 = tempIndexA + 11
            tempIndexB = i1 % 128
            val i2 = i1 % 2
            // Holds the failure from a reflected call. Every path that leaves the loop assigns it
            // first, because each exit is a break that follows a catch.
            lateinit var e: Throwable
            outer@ while (true) {
                // The second phase starts once the index reaches the input size, and a fresh
                // output array is filled from ls.
                if (stack.index >= cs.size) {
                    val cs1 = CharArray(length)
                    stack.index = 0

                    while (true) {
                        if (stack.index >= cs.size) {
                            val s = String(cs1)
                            val i3 = tempIndexA + 81
                            tempIndexB = i3 % 128
                            if (i3 % 2 == 0) {
                                (null as Any?).hashCode()
                                throw NullPointerException()
                            }
                            os[0] = s
                            return
                        }

                        // toInt().toChar() keeps only the low 16 bits of the unmasked long. For
                        // example, 0x10041 becomes char 0x41.
                        cs1[stack.index] = ls[stack.index].toInt().toChar()

                        try {
                            val os1 = arrayOf<Any?>(stack, stack)
                            // The step method uses the same cache id in both phases and both
                            // branches, so whichever lookup runs first supplies it to all the
                            // others.
                            var method = ReflectionCache.methods.get(-263036413)
                            if (method == null) {
                                // On a cache miss, ReflectionCache.loadClass gets a char and two
                                // ints computed from platform calls, and decodeLiteral supplies
                                // the method name. Storing the result lets later chars skip the
                                // lookup.
                                val c = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val cls = ReflectionCache.loadClass(
                                    c,
                                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1137,
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 9
                                ) as Class<*>
                                val b: Byte = 0
                                val b1 = b
                                val os2 = arrayOfNulls<Any>(1)
                                decodeLiteral(b.toShort(), b1, b1.toInt(), os2)
                                // getMethod matches only a public method with exactly two Object
                                // parameters.
                                method = cls.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(-263036413, method)
                            }
                            (method as Method).invoke(null, *os1)
                        } catch (e1: Throwable) {
                            // Any throwable, including an InvocationTargetException that wraps the
                            // callee's own error, ends both loops. The code after the loop unwraps
                            // it.
                            e = e1
                            break@outer
                        }
                    }
                }

                // The parity of tempIndexB + 25 picks the unmasking rule for each char. With
                // tempIndexB at 11 the sum is 36, which is even, so the xor branch runs.
                val i3 = tempIndexB + 25
                tempIndexA = i3 % 128
                if (i3 % 2 != 0) {
                    val i4 = stack.index
                    val c = cs[stack.index]
                    val longValue: Long
                    try {
                        val os1 = arrayOfNulls<Any>(3)
                        os1[2] = stack
                        os1[1] = stack
                        os1[0] = c.code
                        // The transform takes the char code plus stack twice and must return a
                        // boxed Long. Otherwise the cast throws inside this try and is handled
                        // like any other failure.
                        var method = ReflectionCache.methods.get(-91389119)
                        if (method == null) {
                            val c1 = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val cls = ReflectionCache.loadClass(
                                c1,
                                1057 - (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1),
                                18 - Color.green(0)
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            val os2 = arrayOfNulls<Any>(1)
                            // A b of 1 lowers decodeLiteral's first byte by five, so this lookup
                            // asks for a different name than the step lookup.
                            decodeLiteral(b.toShort(), b1, (b1 - 1).toByte().toInt(), os2)
                            method = cls.getMethod(os2[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-91389119, method)
                        }
                        longValue = (method as Method).invoke(null, *os1) as Long
                    } catch (e1: Throwable) {
                        e = e1
                        break@outer
                    }
                    // Subtracts keyMask plus a fixed constant. Long arithmetic wraps silently, so
                    // neither the sum nor the difference can throw.
                    ls[i4] = longValue - (keyMask + -5883111602848894447L)

                    try {
                        val os1 = arrayOf<Any?>(stack, stack)
                        var method = ReflectionCache.methods.get(-263036413)
                        if (method == null) {
                            val length1 = PointF.length(0.0F, 0.0F)
                            val cls = ReflectionCache.loadClass(
                                (if (length1 > 0.0F) 1 else if (length1 == 0.0F) 0 else -1).toChar(),
                                1138 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                9 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = b
                            val os2 = arrayOfNulls<Any>(1)
                            decodeLiteral(b.toShort(), b1, b1.toInt(), os2)
                            method = cls.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-263036413, method)
                        }
                        (method as Method).invoke(null, *os1)
                        // Goes back to the top, where the index check chooses between another char
                        // and the output phase.
                        continue@outer
                    } catch (e1: Throwable) {
                        e = e1
                    }
                } else {
                    val i4 = stack.index
                    val c = cs[stack.index]
                    val longValue: Long
                    try {
                        val os1 = arrayOfNulls<Any>(3)
                        os1[2] = stack
                        os1[1] = stack
                        os1[0] = c.code
                        var method = ReflectionCache.methods.get(-91389119)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                TextUtils.getTrimmedLength("").toChar(),
                                TextUtils.getTrimmedLength("") + 1056,
                                View.combineMeasuredStates(0, 0) + 18
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            val os2 = arrayOfNulls<Any>(1)
                            decodeLiteral(b.toShort(), b1, (b1 - 1).toByte().toInt(), os2)
                            method = cls.getMethod(os2[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-91389119, method)
                        }
                        longValue = (method as Method).invoke(null, *os1) as Long
                    } catch (e1: Throwable) {
                        e = e1
                        break@outer
                    }
                    // The other rule xors with keyMask xored with a constant. toLong on the
                    // unsigned literal keeps its bit pattern.
                    ls[i4] = longValue xor (keyMask xor 0xae5afd2ad2367211uL.toLong())

                    try {
                        val os1 = arrayOf<Any?>(stack, stack)
                        var method = ReflectionCache.methods.get(-263036413)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                TextUtils.indexOf("", "").toChar(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1138,
                                8 - MotionEvent.axisFromString("")
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = b
                            val os2 = arrayOfNulls<Any>(1)
                            decodeLiteral(b.toShort(), b1, b1.toInt(), os2)
                            method = cls.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-263036413, method)
                        }
                        (method as Method).invoke(null, *os1)
                        continue@outer
                    } catch (e1: Throwable) {
                        e = e1
                    }
                }
                // Reached only after a step call in one of the branches above has failed.
                break@outer
            }
            val failure = e
            // Reflective invoke wraps the callee's exception, so the cause is rethrown when
            // present and the caught throwable otherwise.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            } else {
                throw failure
            }
        } catch (thrown: Throwable) {
            throw thrown
        }
    }
}
