/*
 * Builds this exception's message by running a character recurrence over masked stored data.
 * buildMessage turns platform calls into five arguments for decodeString. decodeString first gets
 * a character count from a reflected method. If that count is -1, it recomputes the count from
 * keyBytes or encodedShorts unmasked with MASK. A positive count yields one first character from a
 * reflected call, and the remaining characters are read backward from the stored array, each
 * derived from the one before. stateCounter and loopCounter are shared companion fields that each
 * pass updates modulo 128, and reflected methods are cached in MethodCache.methods by fixed ids.
 */
package com.ixvaza.payments.transaction.model.transaction

import android.graphics.PointF
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import o.DecodeState
import java.lang.reflect.Method
import o.MethodCache

/**
 * The message is computed in the superclass constructor argument, so every construction reruns the
 * whole decode.
 */
class WrongCurrencyException :
    Exception(buildMessage()) {
    companion object {
        // 0x93bab4bf872aa1fe as a signed Long
        private const val MASK: Long = -0x6c454b4078d55e02L
        private var stateCounter: Int = 1
        private var loopCounter: Int = 0
        /**
         * keyA offsets array indexes after unmasking with MASK, keyB feeds the count, and keyC
         * goes only to the reflected call that produces the first character.
         */
        private var keyA: Int = 1041052430
        private var keyB: Int = -2027249196
        private var keyC: Int = -1725416847
        private var keyBytes: ByteArray = byteArrayOf()
        private val encodedData: ByteArray = byteArrayOf()
        private const val salt: Int = 117
        /**
         * Dereferenced with !!, so reaching the short-array path while this is null throws
         * NullPointerException.
         */
        private var encodedShorts: ShortArray? = null

        @JvmStatic
        private fun buildMessage(): String {
            val xorKey = (-1 - TextUtils.lastIndexOf("", '0')).toByte()
            val cipherSeed = -503487309 - TextUtils.indexOf("", '0')
            val lengthSeed = -43 - View.combineMeasuredStates(0, 0)
            val distance = PointF.length(0.0f, 0.0f)
            // PointF.length(0, 0) is the length of the zero vector, 0, so this sign expression
            // makes shift 0.
            val shift = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1).toShort()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // A zero timeout leaves the constant unchanged, a positive one adds 1 and a negative
            // one subtracts 1.
            val baseIndex = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1188588815
            // intern() makes instances with equal messages share one pooled String.
            return decodeString(xorKey, cipherSeed, lengthSeed, shift, baseIndex).intern()
        }

        // Decodes the message; the decoding steps are resolved reflectively and cached by id.
        @JvmStatic
        private fun decodeString(xorKey: Byte, cipherSeed: Int, lengthSeed: Int, shift: Short, baseIndex: Int): String {
            val zero = 2 % 2
            val state = DecodeState()
            // Collects every decoded character. It is also passed to the first-character method,
            // whose return value is cast back to StringBuilder.
            val result = StringBuilder()
            val keyBValue = keyB
            // This value is the number of characters produced. For example, 3 gives the first
            // character plus steps 1 and 2, three characters in all.
            var shiftValue = try {
                var method = MethodCache.methods.get(-1657938669)
                if (method == null) {
                    method = (MethodCache.loadClass(
                        View.combineMeasuredStates(0, 0).toChar(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 3846,
                        AndroidCharacter.getMirror('0').code + 20
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    MethodCache.methods.put(-1657938669, method)
                }
                (method as Method).invoke(null, lengthSeed, keyBValue) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // -1 is the one result that makes the count come from the stored arrays instead of the
            // reflected call.
            val useFlag = shiftValue == -1

            if (useFlag) {
                var keyArray: ByteArray? = keyBytes
                if (keyArray != null) {
                    val size = keyArray.size
                    val decodedBytes = ByteArray(size)
                    // Each byte is converted by a one-argument reflected method resolved once and
                    // cached under its own id.
                    for (i in 0 until size) {
                        val encodedByte = keyArray[i]
                        val decodedByte = try {
                            var method = MethodCache.methods.get(119030696)
                            if (method == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val classKey = ((if (globalActionKeyTimeout < 0L) -1
                                else if (globalActionKeyTimeout == 0L) 0 else 1) + 26061).toChar()
                                val classId = KeyEvent.getDeadChar(0, 0) + 163
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = (MethodCache.loadClass(
                                    classKey,
                                    classId,
                                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 32
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                MethodCache.methods.put(119030696, method)
                            }
                            (method as Method).invoke(null, encodedByte.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedBytes[i] = decodedByte
                    }
                    keyArray = decodedBytes
                }
                if (keyArray != null) {
                    val counter = loopCounter + 19
                    stateCounter = counter % 128
                    val parity = counter % 2
                    val rawBytes = keyBytes
                    val keyAValue = keyA
                    // The reflected method maps baseIndex and keyA to the index into rawBytes.
                    // That index must lie inside rawBytes or this throws.
                    val keyIndex = try {
                        var method = MethodCache.methods.get(-1657938669)
                        if (method == null) {
                            method = (MethodCache.loadClass(
                                View.resolveSizeAndState(0, 0, 0).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3846,
                                67 - TextUtils.indexOf("", '0', 0, 0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            MethodCache.methods.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, baseIndex, keyAValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // After toInt().toByte(), only MASK's low 8 bits affect the byte. The final
                    // toByte() wraps the sum into -128..127, so 120 plus 10 gives -126 and no
                    // characters are produced.
                    shiftValue = ((rawBytes[keyIndex].toLong() xor MASK).toInt().toByte()
                            + (keyB.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    // Same derivation as the byte path but narrowed to Short, giving a count range
                    // of -32768..32767.
                    shiftValue = ((encodedShorts!![baseIndex + (keyA.toLong() xor MASK).toInt()].toLong() xor MASK)
                        .toInt().toShort() + (keyB.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }

            // A count of zero or less skips decoding, so the result stays empty.
            if (shiftValue > 0) {
                // This is the index of the first stored value the loop reads. Reads then move
                // downward, one index per character.
                val position = baseIndex + shiftValue - 2 + (keyA.toLong() xor MASK).toInt()
                val adjust: Int
                if (useFlag) {
                    val counter = loopCounter + 19
                    stateCounter = counter % 128
                    // One extra index is added only when the counter is odd, so the starting
                    // position depends on the shared counter state.
                    adjust = if (counter % 2 != 0) 1 else 0
                } else {
                    adjust = 0
                }
                state.position = position + adjust
                val keyCValue = keyC

                val appended = try {
                    var method = MethodCache.methods.get(-315126168)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val classKey = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val classId = 301 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val minVolume = AudioTrack.getMinVolume()
                        val cipherClass = MethodCache.loadClass(
                            classKey,
                            classId,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 4
                        ) as Class<*>
                        method = cipherClass.getMethod(
                            buildMethodName(0, 0, 0),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        MethodCache.methods.put(-315126168, method)
                    }
                    (method as Method).invoke(null, state, cipherSeed, keyCValue, result)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.currentChar)
                state.previousChar = state.currentChar

                var byteArray: ByteArray? = keyBytes
                if (byteArray != null) {
                    val size = byteArray.size
                    val decodedBytes = ByteArray(size)
                    for (i in 0 until size) {
                        decodedBytes[i] = (byteArray[i].toLong() xor MASK).toInt().toByte()
                    }
                    byteArray = decodedBytes
                }
                val useByteArray = byteArray != null

                // Starts at 1 because the first character is already in result.
                state.step = 1

                while (state.step < shiftValue) {
                    val counter = stateCounter + 105
                    var nextCounter = counter % 128
                    loopCounter = nextCounter
                    if (counter % 2 != 0) {
                        val trap = 21 / 0
                    }
                    if (!useByteArray) {
                        // The post-decrement reads the current position, then steps back. A count
                        // of n therefore reads positions p down to p - (n - 2).
                        val encodedShort = (encodedShorts!![state.position--].toLong() xor MASK).toInt().toShort()
                        state.currentChar = (state.previousChar.code
                                + ((encodedShort + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        nextCounter += 37
                        stateCounter = nextCounter % 128
                        val parity = nextCounter % 2
                        // The byte path mirrors the short path but wraps the sum with toByte()
                        // instead of toShort().
                        val encodedByte = (keyBytes[state.position--].toLong() xor MASK).toInt().toByte()
                        state.currentChar = (state.previousChar.code
                                + ((encodedByte + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    }
                    result.append(state.currentChar)
                    // Each character becomes the base for the next, so one wrong value shifts
                    // every later character.
                    state.previousChar = state.currentChar
                    state.step++
                }
            }

            val decoded = result.toString()
            val counter = stateCounter + 111
            loopCounter = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return decoded
        }

        @JvmStatic
        private fun buildMethodName(seed: Byte, start: Int, count: Byte): String {
            var value = seed * 2 + 66
            var index = start * 3 + 4
            val length = count * 3 + 1
            val data = encodedData
            val bytes = ByteArray(length)
            var pos: Int
            if (data == null) {
                val first = index
                index++
                value = -value + first
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                bytes[pos] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps every byte to the char with its unsigned value, like String(bytes, 0)
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val encodedByte = data[index]
                index++
                value = -encodedByte + value
                pos = next
            }
        }
    }
}
