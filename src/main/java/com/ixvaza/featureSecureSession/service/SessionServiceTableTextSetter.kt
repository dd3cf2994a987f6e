/*
 * Builds a text value from an index source and a char table, then passes its interned form to a
 * StringReceiver. invoke calls applyDecoded, which derives an offset from the process id and calls
 * decodeString with an empty byte array. decodeString transforms every keyChars entry through a
 * reflected method to form the table, and turns keyValue into a subtrahend through another. It
 * then maps the source indices, last to first, through that table. Reflected methods are found
 * once and cached in ReflectionCache.methods under fixed ids. The companion's init runs initState,
 * which sets the table, keyValue and the flags that choose the source.
 */
package com.ixvaza.featureSecureSession.service

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.StringReceiver
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
import o.ReflectionCache
import o.DecodeCursor
/**
 * A one-argument function object over StringReceiver, with one shared instance held in the
 * companion.
 */
internal class SessionServiceTableTextSetter internal constructor() : Lambda<Unit>(1), Function1<StringReceiver, Unit> {
    /**
     * Passes an empty byte array and no char or int source. Only decodeString's byte branch reads
     * bs, and initState makes that branch the one taken.
     */
    private fun applyDecoded(date: StringReceiver) {
        val i = 2 % 2
        val i1 = stateA + 125
        stateB = i1 % 128
        val i2 = i1 % 2
        // Computes 127 minus the process id shifted right by 22, so for any pid below 4194304 the
        // offset is 127.
        val i3 = 127 - (android.os.Process.myPid() shr 22)
        val bs = ByteArray(0)
        val os = arrayOfNulls<Any>(1)
        decodeString(i3, bs, null, null, os)
        // intern() returns the pooled canonical copy, so repeated invocations hand over one shared
        // String object.
        date.accept((os[0] as String).intern())
        val i4 = stateB + 73
        stateA = i4 % 128
        if (i4 % 2 != 0) {
            (null as Any?).hashCode()
            throw NullPointerException()
        }
    }

    /**
     * This is the function-interface entry point. The receiver is called inside applyDecoded,
     * before invoke returns Unit.
     */
    override fun invoke(target: StringReceiver): Unit {
        val i = 2 % 2
        val i1 = stateA + 109
        stateB = i1 % 128
        val i2 = i1 % 2
        applyDecoded(target)
        if (i2 == 0) {
            val info: Unit = Unit
            (null as Any?).hashCode()
            throw NullPointerException()
        }
        val info: Unit = Unit
        val i3 = stateA + 19
        stateB = i3 % 128
        val i4 = i3 % 2
        return info
    }

    companion object {
        /**
         * useBytesSource is tested before useCharSource, so while both are true the char-source
         * path never runs.
         */
        private var useBytesSource: Boolean = false
        private val magicOffset: Int
        /**
         * Passed through a reflected Int method to get intValue, which is subtracted from every
         * table char looked up.
         */
        private var keyValue: Int = 0
        /**
         * Source of the lookup table. decodeString builds a transformed local copy on each call
         * and never writes back to this field.
         */
        private var keyChars: CharArray? = null
        private val literalBytes = ByteArray(0)
        private var stateA: Int
        private var tempIndexA: Int
        private var tempIndexB: Int
        private var useCharSource: Boolean = false
        private var stateB: Int
        @JvmField
        val instance: SessionServiceTableTextSetter = SessionServiceTableTextSetter()

        /**
         * Runs initState so the table, key and flags are set before instance can be invoked.
         */
        init {
            magicOffset = 87
            tempIndexB = 1
            tempIndexA = 0
            stateA = 0
            stateB = tempIndexB
            initState()
            val i = stateB + 99
            stateA = i % 128
            val i2 = i % 2
        }

        private fun initState() {
            keyChars = CharArray(0)
            useCharSource = true
            keyValue = 1511732403
            useBytesSource = true
        }

        // Maps the encoded indices, read back to front, through the char table and writes the text to os[0].
        @JvmStatic
        private fun decodeString(offset: Int, bs: ByteArray?, cs: CharArray?, ints: IntArray?, os: Array<Any?>) {
            // The outer catch rethrows unchanged. Failures from reflected calls have already been
            // unwrapped by the time they reach it.
            try {
                val i1 = 2 % 2
                val cursor = DecodeCursor()
                var table = keyChars
                lateinit var e: Throwable
                // do-while(false) runs exactly once. break@l1 jumps to the rethrow after the
                // block, and every successful path returns from inside it.
                l1@ do {
                    if (table != null) {
                        val length = table.size
                        val cs1 = CharArray(length)
                        val i2 = tempIndexA + 31
                        tempIndexB = i2 % 128
                        val i3 = i2 % 2
                        // Each table char goes through a cached Int-to-Char method. A result that
                        // is not a boxed Char fails the cast and takes the break path.
                        for (i4 in 0 until length) {
                            val i5 = tempIndexA + 77
                            tempIndexB = i5 % 128
                            val i6 = i5 % 2
                            val c = table[i4]
                            val charValue: Char
                            try {
                                val os1 = arrayOf<Any?>(c.code)
                                var method = ReflectionCache.methods.get(-1307875856)
                                if (method == null) {
                                    val cls = ReflectionCache.loadClass(
                                        ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                        TextUtils.indexOf("", '0', 0, 0) + 842,
                                        KeyEvent.getDeadChar(0, 0) + 4
                                    ) as Class<*>
                                    val b: Byte = 0
                                    val b1 = (b - 1).toByte()
                                    val os2 = arrayOfNulls<Any>(1)
                                    // With b at -1, decodeLiteral starts reading its table at
                                    // index 4. The third argument is 0, so one byte is produced.
                                    decodeLiteral(b.toShort(), b1, (b1 + 1).toByte().toInt(), os2)
                                    method = cls.getMethod(os2[0] as String, Int::class.javaPrimitiveType)
                                    ReflectionCache.methods.put(-1307875856, method)
                                }
                                charValue = (method as Method).invoke(null, *os1) as Char
                            } catch (e1: Throwable) {
                                e = e1
                                break@l1
                            }
                            cs1[i4] = charValue
                        }
                        val i4 = tempIndexB + 91
                        tempIndexA = i4 % 128
                        val i5 = i4 % 2
                        // From here table is the transformed copy. If keyChars were null this step
                        // would be skipped, and the !! in the decode loops would throw on the
                        // first entry read.
                        table = cs1
                    }
                    val i2 = keyValue
                    val intValue: Int
                    try {
                        val os1 = arrayOf<Any?>(i2)
                        var method = ReflectionCache.methods.get(987411779)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 1976,
                                TextUtils.indexOf("", '0', 0) + 44
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(987411779, method)
                        }
                        // Unlike the other reflected calls, a failure here is unwrapped and
                        // rethrown at once instead of breaking out of the block.
                        intValue = (method as Method).invoke(null, *os1) as Int
                    } catch (e1: Throwable) {
                        val cause = e1.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e1
                    }
                    // Output index k reads bs from the end. With bs = [4, 9] and offset 127,
                    // out[0] is table[136] minus intValue and out[1] is table[131] minus intValue.
                    // Bytes are signed, so a negative entry lowers the index.
                    if (useBytesSource) {
                        val i3 = tempIndexB + 115
                        tempIndexA = i3 % 128
                        val i4 = i3 % 2
                        // bs!! throws when no byte array is passed while this flag is set.
                        cursor.length = bs!!.size
                        val cs1 = CharArray(cursor.length)
                        cursor.index = 0
                        while (cursor.index < cursor.length) {
                            // The difference is narrowed with toChar, which keeps its low 16 bits.
                            cs1[cursor.index] =
                                (table!![bs[cursor.length - 1 - cursor.index] + offset].code - intValue).toChar()
                            // The cursor is advanced by a method looked up at runtime.
                            try {
                                val os1 = arrayOf<Any?>(cursor, cursor)
                                var method = ReflectionCache.methods.get(-1195125158)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(
                                        TextUtils.indexOf("", "", 0, 0).toChar(),
                                        120 - android.os.Process.getGidForName(""),
                                        14 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                    ReflectionCache.methods.put(-1195125158, method)
                                }
                                (method as Method).invoke(null, *os1)
                            } catch (e1: Throwable) {
                                e = e1
                                break@l1
                            }
                        }
                        os[0] = String(cs1)
                        return
                    }
                    // In this path offset is subtracted from the source char code instead of
                    // added.
                    if (useCharSource) {
                        cursor.length = cs!!.size
                        val cs1 = CharArray(cursor.length)
                        cursor.index = 0
                        while (cursor.index < cursor.length) {
                            cs1[cursor.index] =
                                (table!![cs[cursor.length - 1 - cursor.index].code - offset].code - intValue).toChar()
                            try {
                                val os1 = arrayOf<Any?>(cursor, cursor)
                                var method = ReflectionCache.methods.get(-1195125158)
                                if (method == null) {
                                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    method = (ReflectionCache.loadClass(
                                        (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                                        122 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                        13 - TextUtils.indexOf("", '0')
                                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                    ReflectionCache.methods.put(-1195125158, method)
                                }
                                (method as Method).invoke(null, *os1)
                            } catch (e1: Throwable) {
                                e = e1
                                break@l1
                            }
                        }
                        os[0] = String(cs1)
                        return
                    }
                    // Reached only when both flags are false. Unlike the other paths, this loop
                    // advances cursor.index itself.
                    cursor.length = ints!!.size
                    val cs1 = CharArray(cursor.length)
                    cursor.index = 0
                    val i3 = tempIndexA + 99
                    tempIndexB = i3 % 128
                    val i4 = i3 % 2
                    while (cursor.index < cursor.length) {
                        val i5 = tempIndexA + 41
                        tempIndexB = i5 % 128
                        val i6 = i5 % 2
                        cs1[cursor.index] =
                            (table!![ints[cursor.length - 1 - cursor.index] - offset].code - intValue).toChar()
                        cursor.index++
                    }
                    os[0] = String(cs1)
                    return
                } while (false)
                // Reflective invoke wraps the callee's exception, so the cause is rethrown when
                // present and the caught throwable otherwise.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            } catch (thrown: Throwable) {
                throw thrown
            }
        }

        @JvmStatic
        private fun decodeLiteral(s: Short, b: Byte, i: Int, os: Array<Any?>) {
            var i1 = b + 4
            val i2 = i * 2
            var i3 = s * 3 + 108
            val bs = literalBytes
            val bs1 = ByteArray(1 - i2)
            val i4 = 0 - i2
            var i5: Int
            if (bs == null) {
                i3 = -i3 + i4
                i5 = 0
            } else {
                i5 = 0
            }
            while (true) {
                i1++
                bs1[i5] = i3.toByte()
                if (i5 == i4) {
                    // The hibyte constructor with 0 turns each byte into one char in 0..255.
                    val decoded = java.lang.String(bs1, 0)
                    os[0] = decoded.toString()
                    return
                }
                i5++
                i3 = -bs[i1] + i3
            }
        }
    }
}
