/*
 * Computes this decoder's display name at run time by stream decryption and passes it, with false,
 * to EmvBitStringDecoder. decodedName derives a key offset and a key mask and hands them to
 * decodeChars with the table, key and encrypted char arrays. decodeChars works on copies of the
 * key and the table. For each encrypted char, four methods resolved by reflection and cached in
 * ReflectionCache.methodCache take a StreamCipherState. They give a source index and a target
 * index, update the state and produce a replacement table char. The output char xors the encrypted
 * char with the updated key char and three masked companion keys.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.StreamCipherState
import java.lang.reflect.Method
import o.ReflectionCache

/**
 * decodedName runs on every construction, so each instance rebuilds its name; only lookups already
 * held in methodCache are skipped.
 */
class MobileCVMDecoder : EmvBitStringDecoder(decodedName(), false) {
    private companion object {
        val emptyBytes = byteArrayOf()
        val nameSeed = 43
        var stepCounter = 0
        var stepRemainder = 1
        /**
         * These keys are used only at the final xor, each xored with the same 64-bit mask; because
         * the result is cut to a 16-bit char, only their low 16 bits affect the output.
         */
        var keyLong = -65866159556611199L
        var keyInt = 1583330996
        var keyChar = '\ub381'

        private fun decodedName(): String {
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            // Elapsed CPU time is compared with zero, so keyOffset is 1 when it is zero and 0 when
            // it is positive.
            val keyOffset = 1 - elapsedCpuTime.compareTo(0L)
            val table = charArrayOf()
            val key = charArrayOf()
            val keyMask = (ExpandableListView.getPackedPositionType(0L) + 35220).toChar()
            val encrypted = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decodeChars(keyOffset, table, key, keyMask, encrypted, out)
            return (out[0] as String).intern()
        }

        // Stream decryption: table and key are mixed through reflectively resolved methods
        // and each encrypted char is xored with the current key char and the static keys.
        private fun decodeChars(keyOffset: Int, table: CharArray, key: CharArray, keyMask: Char, encrypted: CharArray, out: Array<Any?>) {
            val padding = 2 % 2
            val state = StreamCipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            // Copying keeps the caller's arrays unchanged; the steps below need key to have at
            // least four chars (index % 4) and table at least three (index 2), or they throw.
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            tableCopy[2] = tableCopy[2] + keyOffset
            val encryptedLength = encrypted.size
            val result = CharArray(encryptedLength)
            state.index = 0
            // Unlike the file's other reflective loop style, this one advances state.index
            // explicitly at its end, so it runs exactly once per encrypted char.
            while (state.index < encryptedLength) {
                val counter = stepCounter + 107
                stepRemainder = counter % 128
                val parity = counter % 2
                // sourceIndex and targetIndex both come from methods that receive only state, so
                // they depend on state as left by the previous iteration's updates.
                val sourceIndex = try {
                    var method = ReflectionCache.methodCache[63037897]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass((38035 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1102,
                                4 - (ViewConfiguration.getScrollDefaultDelay() shr 16)) as Class<*>
                        val b = (nameSeed and 0x1d).toByte()
                        val b1: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeString(b.toShort(), b1, (b1 - 1).toByte().toShort(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methodCache[63037897] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val targetIndex = try {
                    var method = ReflectionCache.methodCache[394784337]
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = (ReflectionCache.loadClass((Color.blue(0) + 56496).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 35,
                                elapsedRealtime.compareTo(0L) + 20) as Class<*>)
                                .getMethod("", Any::class.java)
                        ReflectionCache.methodCache[394784337] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key char is chosen by position modulo 4, e.g. index 5 uses keyCopy[1]; the
                // product stays an Int and is passed with the table char to the state-updating
                // method.
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[sourceIndex]
                try {
                    var method = ReflectionCache.methodCache[-647791473]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass((-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                887 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                36 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)) as Class<*>
                        val b = (nameSeed and 6).toByte()
                        val b1 = (b - 2).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeString(b.toShort(), b1, (b1 - 1).toByte().toShort(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[-647791473] = method
                    }
                    (method as Method).invoke(null, state, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val targetProduct = keyCopy[targetIndex].code * 32718
                val sourceChar = tableCopy[sourceIndex]
                val charValue = try {
                    var method = ReflectionCache.methodCache[2009864254]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass((10493 - View.MeasureSpec.getMode(0)).toChar(),
                                View.resolveSizeAndState(0, 0, 0) + 1052,
                                4 - Color.red(0)) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val name = arrayOfNulls<Any>(1)
                        decodeString(b.toShort(), b1, (b1 - 1).toByte().toShort(), name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[2009864254] = method
                    }
                    (method as Method).invoke(null, targetProduct, sourceChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The replacement char goes into the table at targetIndex, and state.current, as
                // set by the reflective calls, becomes the new key char there, so later iterations
                // see both changes.
                tableCopy[targetIndex] = charValue
                keyCopy[targetIndex] = state.current
                // Everything is xored as Long and then cut to a char, so only the low 16 bits
                // count; the keyInt and keyChar terms are first cut to Int and Char.
                result[state.index] = ((encrypted[state.index].code xor keyCopy[targetIndex].code).toLong() xor
                        (keyLong xor 0xff15ff13ace8b381uL.toLong()) xor
                        (keyInt.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toLong() xor
                        (keyChar.code.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            val decoded = String(result)
            val counter = stepCounter + 93
            stepRemainder = counter % 128
            if (counter % 2 == 0) {
                val unreachable = 76 / 0
                out[0] = decoded
                return
            }
            out[0] = decoded
        }

        /**
         * Produces 1 - length*4 bytes from a running value that adds each next source byte. In
         * every call here length is 0, so size is 1 and only the initial value, 116 - seed, is
         * written before return.
         */
        private fun decodeString(seed: Short, length: Byte, offset: Short, out: Array<Any?>) {
            val size = 1 - length * 4
            var value = 116 - seed
            val source = emptyBytes
            var position = offset + 4
            val bytes = ByteArray(size)
            var index: Int
            if (source == null) {
                index = 0
                value = position + size
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                position++
                bytes[index] = value.toByte()
                // next is compared with size after the byte is written, so a size of 1 ends the
                // loop before source is indexed.
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val b = source[position]
                index = next
                value += b
            }
        }
    }
}
