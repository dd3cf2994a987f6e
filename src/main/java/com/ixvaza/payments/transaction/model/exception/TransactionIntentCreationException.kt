/*
 * Builds this exception's message by decoding stored characters instead of holding the text
 * directly. buildMessage derives a length, a key char and an offset from platform calls and hands
 * them to decode. decode makes two passes that share one DecodeState: the first turns each encoded
 * char into a long through two reflectively resolved static methods, and the second narrows each
 * long to a Char. Every reflected method is resolved once through MethodCache.loadClass and stored
 * in MethodCache.methods under a fixed integer id. buildMethodName supplies the name of the step
 * method that both passes call.
 */
package com.ixvaza.payments.transaction.model.exception

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.MethodCache
import o.DecodeState

/**
 * buildMessage runs as the superclass constructor argument, so each new instance decodes the
 * message again.
 */
class TransactionIntentCreationException :
    IllegalStateException(buildMessage()) {
    companion object {
        /**
         * Passed unchanged as the seed argument for every position, so all characters share one
         * seed.
         */
        private var keySeed: Long = -7141760373668563972L
        /**
         * Read at offset + index, so offset + length - 1 must be a valid index or decoding throws
         * ArrayIndexOutOfBoundsException.
         */
        private var encodedChars: CharArray = charArrayOf()
        private var stateCounter: Int = 1
        private var loopCounter: Int = 0
        private const val salt: Int = 139
        private val encodedData: ByteArray = byteArrayOf()

        private fun buildMessage(): String {
            // This value sets both the size of the intermediate array and the number of characters
            // decoded.
            val length = 95 - KeyEvent.getDeadChar(0, 0)
            // shr 16 keeps only the high bits of the maximum key code, and the resulting char's
            // code is passed as the last argument of the per-character method.
            val key = (12517 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
            val minVolume = AudioTrack.getMinVolume()
            // Maps the sign of the minimum volume to an index offset: a positive value gives 1,
            // zero gives 0 and a negative value gives -1.
            val offset = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
            // intern() returns the canonical pooled instance, so equal messages from different
            // instances are the same String object.
            return decode(length, key, offset).intern()
        }

        // Decodes the message; the decoding steps are resolved reflectively and cached by id.
        @JvmStatic
        private fun decode(length: Int, key: Char, offset: Int): String {
            val zero = 2 % 2
            val decryptionState = DecodeState()
            val longArray = LongArray(length)
            decryptionState.index = 0

            // The loop never increments index itself. It ends only when the reflected step method
            // invoked below advances decryptionState.index.
            while (decryptionState.index < length) {
                val counter = stateCounter + 93
                loopCounter = counter % 128
                val parity = counter % 2
                val slot = decryptionState.index
                val encodedChar = encodedChars[offset + decryptionState.index]
                val charValue = try {
                    // A cache hit skips class loading. Only the first iteration pays for loadClass
                    // and getMethod.
                    var method = MethodCache.methods.get(-537423975)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = (MethodCache.loadClass(
                            ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 20493).toChar(),
                            3499 - Color.blue(0),
                            Color.blue(0) + 117
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        MethodCache.methods.put(-537423975, method)
                    }
                    (method as Method).invoke(null, encodedChar.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps failures from the invoked method, so rethrowing the cause
                    // surfaces the real exception. The wrapper itself is thrown only when it has
                    // no cause.
                    throw e.cause ?: e
                }
                val position = decryptionState.index.toLong()
                val seed = keySeed
                val decodedValue = try {
                    var method = MethodCache.methods.get(416003505)
                    if (method == null) {
                        method = (MethodCache.loadClass(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            TextUtils.lastIndexOf("", '0') + 1562,
                            38 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        MethodCache.methods.put(416003505, method)
                    }
                    (method as Method).invoke(null, charValue, position, seed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                longArray[slot] = decodedValue
                try {
                    var method = MethodCache.methods.get(1396592970)
                    if (method == null) {
                        val measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                        val classId = 1242 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val stepClass = MethodCache.loadClass(
                            measureSpec,
                            classId,
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 3
                        ) as Class<*>
                        // Both Object parameters receive the same DecodeState, so the step method
                        // reads and writes one shared state.
                        method = stepClass.getMethod(buildMethodName(0, 0, 0), Any::class.java, Any::class.java)
                        MethodCache.methods.put(1396592970, method)
                    }
                    (method as Method).invoke(null, decryptionState, decryptionState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val chars = CharArray(length)
            decryptionState.index = 0
            while (decryptionState.index < length) {
                val counter = stateCounter + 95
                loopCounter = counter % 128
                val parity = counter % 2
                // Narrowing keeps the low 16 bits. For example, the long 0x10041 becomes Int
                // 65601, and toChar keeps 65601 & 0xFFFF = 65, which is 'A'.
                chars[decryptionState.index] = longArray[decryptionState.index].toInt().toChar()
                try {
                    // This uses the same id as the first pass, so the method cached there is
                    // reused and the loadClass branch is skipped.
                    var method = MethodCache.methods.get(1396592970)
                    if (method == null) {
                        val stepClass = MethodCache.loadClass(
                            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            (Process.myTid() shr 22) + 1242,
                            ExpandableListView.getPackedPositionChild(0L) + 5
                        ) as Class<*>
                        method = stepClass.getMethod(buildMethodName(0, 0, 0), Any::class.java, Any::class.java)
                        MethodCache.methods.put(1396592970, method)
                    }
                    (method as Method).invoke(null, decryptionState, decryptionState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            return String(chars)
        }

        @JvmStatic
        private fun buildMethodName(seed: Byte, start: Short, count: Short): String {
            val data = encodedData
            var index = 4 - start * 3
            val length = 1 - count * 2
            var value = seed * 2 + 103
            val bytes = ByteArray(length)
            run fill@{
                var current: Int
                var pos: Int
                if (data == null) {
                    current = index
                    pos = 0
                } else {
                    pos = 0
                    bytes[pos++] = value.toByte()
                    if (pos == length) {
                        return@fill
                    }
                    current = data[index].toInt()
                }
                while (true) {
                    index++
                    value += -current
                    bytes[pos++] = value.toByte()
                    if (pos == length) {
                        break
                    }
                    current = data[index].toInt()
                }
            }
            // ISO-8859-1 maps every byte to the char with its unsigned value, like String(bytes, 0)
            return String(bytes, Charsets.ISO_8859_1)
        }
    }
}
