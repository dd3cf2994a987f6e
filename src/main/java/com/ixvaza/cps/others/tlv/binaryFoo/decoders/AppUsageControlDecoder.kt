/*
 * Builds the name string for its EmvBitStringDecoder superclass with a companion decodeString
 * routine. That routine adds a base to each source char and passes the sum, with charKey, to a
 * reflected two-int method. It then optionally rotates and reverses the result. A CharCursor
 * carries the loop index and the rotation. Reflected calls that receive that cursor advance the
 * loops, and the resolved methods are kept in ReflectionCache.methodCache under fixed int keys.
 * buildString produces the method name from keyBytes.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.ReflectionCache
import o.CharCursor

class AppUsageControlDecoder :
    com.ixvaza.cps.others.tlv.binaryFoo.decoders.EmvBitStringDecoder(
        arrayOfNulls<Any>(1).also {
            /**
             * The arguments are rotation, reverse flag, base, output length and source chars; the
             * decoded string is interned and passed up together with true.
             */
            decodeString(
                MotionEvent.axisFromString("") + 7,
                true,
                View.combineMeasuredStates(0, 0) + 247,
                Color.argb(0, 0, 0, 0) + 28,
                charArrayOf(),
                it
            )
        }[0].let { (it as String).intern() },
        true
    ) {

    companion object {
        private val keyBytes = byteArrayOf()
        private const val KEY_SEED = 178
        private var branchCounter = 0
        private var branchState = 1
        /**
         * Passed as the second argument of every per-char reflected call, so all chars are
         * transformed with the same key.
         */
        private var charKey = -1308698545

        // Decodes the obfuscated name handed to the superclass.
        private fun decodeString(
            rotation: Int,
            reverse: Boolean,
            base: Int,
            length: Int,
            source: CharArray,
            out: Array<Any?>
        ) {
            val cursor = CharCursor()
            var chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = source[cursor.index]
                // The char is first offset by base; for example, base 247 and a source code of 3
                // give 250 before the keyed call replaces it.
                chars[cursor.index] = (base + cursor.current.code).toChar()
                val position = cursor.index
                val c = chars[position]
                val key = charKey
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    // This is looked up on the first cache miss only; afterwards the cached Method
                    // is reused for every char and call.
                    var method = ReflectionCache.methodCache.get(-1630320008)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            TextUtils.getTrimmedLength("").toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 387,
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 4
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        buildString(b.toInt(), b1.toShort(), b1, name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1630320008, method)
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // This unwraps the exception that reflection wraps around one thrown by the
                    // target method, so the caller sees the original; other failures pass
                    // unchanged.
                    throw e.cause ?: e
                }
                chars[position] = charValue
                try {
                    // cursor.index is not incremented anywhere else in this loop, so this call,
                    // given the cursor twice, must move it forward for the loop to end.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methodCache.get(702092156)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (14493 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2019,
                            14 - ExpandableListView.getPackedPositionGroup(0L)
                        ) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(702092156, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = branchCounter + 111
                branchState = step % 128
            }
            // This rotates left by cursor.rotation; for example, length 4, rotation 1 and "wxyz"
            // give "xyzw". rotation must be at most length.
            if (rotation > 0) {
                cursor.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation)
            }
            // Builds a reversed copy; continuing the example, "xyzw" becomes "wzyx".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                val step = branchState + 73
                branchCounter = step % 128
                while (cursor.index < length) {
                    val next = branchCounter + 73
                    branchState = next % 128
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        // This uses the same cache key as the cursor call in the first loop, so
                        // when that loop has run, the cached method is found here without a new
                        // lookup.
                        var method = ReflectionCache.methodCache.get(702092156)
                        if (method == null) {
                            val classKey = (TextUtils.lastIndexOf("", '0', 0) + 14494).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = (ReflectionCache.loadClass(
                                classKey,
                                2020 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 14
                            ) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(702092156, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        private fun buildString(
            string: Int,
            int: Short,
            message: Byte,
            types: Array<Any?>
        ) {
            // The first byte is 117 - int * 3. Each later byte subtracts keyBytes[start] after
            // start has been incremented, so reading begins at 4 - message * 2. The array holds 1
            // - string * 3 bytes, so string 0 gives one byte and string -2 gives seven.
            var substring = 117 - int * 3
            val send = string * 3
            val encodedBytes = keyBytes
            var start = 3 - message * 2
            val result = ByteArray(1 - send)
            val end = 0 - send
            var messageIndex: Int
            if (encodedBytes == null) {
                substring = end + -start
                messageIndex = 0
            } else {
                messageIndex = 0
            }
            while (true) {
                start++
                result[messageIndex] = substring.toByte()
                if (messageIndex == end) {
                    // High byte 0: every byte becomes one char.
                    types[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                messageIndex++
                substring += -encodedBytes[start]
            }
        }
    }
}
