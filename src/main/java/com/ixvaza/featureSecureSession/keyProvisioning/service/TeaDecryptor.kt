/*
 * Writes a decoded prefix followed by the stored outcome to a MessageSink when invoked as a
 * one-argument function. invoke casts its argument and calls writeMessage, which gets the prefix
 * from the companion's decodeString and appends the outcome. decodeString maps every word of
 * keyWords through a reflected int method to build a schedule. It then runs each pair of encoded
 * ints through a 16-round Feistel structure and writes four chars per pair. The counters and
 * keyWords live in the companion, so all instances share them. Reflected methods are cached in
 * ReflectionRegistry.methodCache under fixed keys.
 */
package com.ixvaza.featureSecureSession.keyProvisioning.service

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.ixvaza.featureSecureSession.keyProvisioning.KeyProvisioningResponse
import java.lang.reflect.Method
import o.MessageSink
import o.Outcome2
import o.RequestError
import kotlin.jvm.internal.Lambda
import o.ReflectionRegistry
import o.BlockCipherState
/**
 * Each instance captures one outcome, and every write from that instance reports it.
 */
internal class TeaDecryptor(private var outcome: Outcome2<RequestError, KeyProvisioningResponse>) : Lambda<Any?>(1), Function1<Any?, Any?> {

    private fun writeMessage(sink: MessageSink) {
        val zero = 2 % 2
        val next = branchCounter + 45
        branchState = next % 128
        val parity = next % 2
        val current = outcome
        // getLongPressTimeout() shr 16 is 0 for any timeout below 65536, so length is 25 and the
        // prefix keeps the first 25 decoded chars.
        val length = (ViewConfiguration.getLongPressTimeout() shr 16) + 25
        val encoded = intArrayOf()
        val out = arrayOfNulls<Any>(1)
        decodeString(length, encoded, out)
        val prefix = (out[0] as String).intern()
        // StringBuilder.append(Object) adds String.valueOf(outcome), so the message shows whatever
        // the outcome's toString returns.
        sink.write(StringBuilder(prefix).append(current).toString())
        val after = branchCounter + 51
        branchState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Follows the (Any?) -> Any? callback contract. The argument must be a MessageSink, or the
     * cast throws ClassCastException before the write.
     */
    override fun invoke(p1: Any?): Any? {
        val zero = 2 % 2
        val next = branchCounter + 65
        branchState = next % 128
        val parity = next % 2
        writeMessage(p1 as MessageSink)
        val info: Unit
        if (parity == 0) {
            info = Unit
            val unused = 58 / 0
        } else {
            info = Unit
        }
        val after = branchState + 89
        branchCounter = after % 128
        val afterParity = after % 2
        return info
    }

    /**
     * Companion fields exist once per class, so every TeaDecryptor instance advances the same
     * counters and reads the same keyWords.
     */
    companion object {
        // Counters that steer the opaque branches of the string decoder.
        private var decodeCounter = 0
        private var decodeState = 1

        // Counters that steer the opaque branches of invoke and writeMessage.
        private var branchCounter = 0
        private var branchState = 1
        /**
         * Raw key words. decodeString maps a fresh copy of them on each call and never stores the
         * mapped words back here.
         */
        private var keyWords: IntArray? = intArrayOf()

        // Decodes the encoded words block by block with a key schedule and stores the first [length] chars in out[0].
        private fun decodeString(length: Int, encoded: IntArray, out: Array<Any?>) {
            val zero = 2 % 2
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each encoded int yields two chars, so the buffer is twice the input length. out
            // keeps only the first length of them.
            val decoded = CharArray(encoded.size * 2)
            // This first mapped copy is used only for its size, which sets how many schedule words
            // there are.
            var firstKeys = keyWords
            if (firstKeys != null) {
                val next = decodeState + 17
                decodeCounter = next % 128
                val parity = next % 2
                val keyCount = firstKeys.size
                val mapped = IntArray(keyCount)
                for (index in 0 until keyCount) {
                    val word = firstKeys[index]
                    // Each key word goes through a static (int) -> int method. The result is
                    // unwrapped from reflection, and any exception's cause is rethrown as in the
                    // other call sites.
                    val value: Int = try {
                        val args = arrayOf<Any?>(word)
                        var method = ReflectionRegistry.methodCache.get(-1528473774)
                        if (method == null) {
                            method = (ReflectionRegistry.loadClass((Color.red(0) + 14212).toChar(),
                                    -16774925 - Color.rgb(0, 0, 0),
                                    25 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[index] = value
                }
                firstKeys = mapped
            }
            // If keyWords is null, firstKeys stays null and !! throws NullPointerException here.
            val count = firstKeys!!.size
            val schedule = IntArray(count)
            // The second mapping pass produces the words actually copied into schedule. Both
            // passes use cache key -1528473774, so a Method found by either is reused.
            var secondKeys = keyWords
            if (secondKeys != null) {
                val next = decodeCounter + 71
                decodeState = next % 128
                val parity = next % 2
                val keyCount = secondKeys.size
                val mapped = IntArray(keyCount)
                for (index in 0 until keyCount) {
                    val word = secondKeys[index]
                    val value: Int = try {
                        val args = arrayOf<Any?>(word)
                        var method = ReflectionRegistry.methodCache.get(-1528473774)
                        if (method == null) {
                            // The platform calls differ, but the arguments match the first pass.
                            // 14212 minus a shifted velocity below 65536 is 14212, and 2291 - 0 is
                            // 2291. With getMaxVolume() at 1.0f, the third argument is 26 - 1 =
                            // 25.
                            val ownerKey = (14212 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                            val ownerOffset = 2291 - TextUtils.indexOf("", "", 0, 0)
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = (ReflectionRegistry.loadClass(ownerKey, ownerOffset,
                                    26 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[index] = value
                }
                secondKeys = mapped
            }
            System.arraycopy(secondKeys, 0, schedule, 0, count)
            state.index = 0
            while (state.index < encoded.size) {
                val next = decodeState + 19
                decodeCounter = next % 128
                val parity = next % 2
                // Splits two ints into four 16-bit chars and joins them back into 32-bit halves.
                // For encoded ints 0x00010002 and 0x00030004, left becomes 0x00010002 and right
                // 0x00030004.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The schedule is handed to prepareSchedule before the rounds and again after each
                // block's output is formed.
                BlockCipherState.prepareSchedule(schedule)
                var round = 0
                // In each round, left is xored with schedule[round] and passed through
                // roundFunction. The method cached under -1535404356 turns that result and the
                // state into the new right half, and the old right half becomes left.
                while (round < 16) {
                    val roundNext = decodeCounter + 117
                    decodeState = roundNext % 128
                    if (roundNext % 2 == 0) {
                        state.left = state.left xor schedule[round]
                        val mixed = BlockCipherState.roundFunction(state.left)
                        val value: Int = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            var method = ReflectionRegistry.methodCache.get(-1535404356)
                            if (method == null) {
                                method = (ReflectionRegistry.loadClass((29145 - Color.green(0)).toChar(),
                                        2316 - View.resolveSize(0, 0),
                                        27 - TextUtils.lastIndexOf("", '0', 0, 0)) as Class<*>)
                                        .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                                ReflectionRegistry.methodCache.put(-1535404356, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        state.left = state.right
                        state.right = value
                        round += 123
                        continue
                    }
                    // schedule[round] needs at least 16 words here, and the final step below needs
                    // 18.
                    state.left = state.left xor schedule[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val value: Int = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionRegistry.methodCache.get(-1535404356)
                        if (method == null) {
                            val ownerKey = (29145 - View.resolveSize(0, 0)).toChar()
                            val ownerOffset = 2316 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = (ReflectionRegistry.loadClass(ownerKey, ownerOffset,
                                    29 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)) as Class<*>)
                                    .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache.put(-1535404356, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    state.left = state.right
                    state.right = value
                    round++
                }
                // Undoes the last round's swap, then xors right with schedule[16] and left with
                // schedule[17]. A schedule shorter than 18 words throws
                // ArrayIndexOutOfBoundsException.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor schedule[16]
                state.left = state.left xor schedule[17]
                val leftOut = state.left
                val rightOut = state.right
                // Splits each 32-bit half into its high and low 16 bits. A left half of 0x80010002
                // gives chars 0x8001 and 0x0002.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.prepareSchedule(schedule)
                // Writes four chars starting at state.index * 2. With two ints per block, block k
                // lands at chars 4k..4k+3 only if state.index moves by 2 per block.
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                try {
                    // This call receives the state twice and is the only step in the block loop
                    // that can move state.index.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionRegistry.methodCache.get(-972919505)
                    if (method == null) {
                        // Process.myPid() shr 22 is 0 for any pid below 4194304, so the class key
                        // char is 0 in that range.
                        val ownerKey = (Process.myPid() shr 22).toChar()
                        val ownerOffset = (ViewConfiguration.getTouchSlop() shr 8) + 56
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (ReflectionRegistry.loadClass(ownerKey, ownerOffset,
                                33 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(-972919505, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Keeps the first length chars. A length above encoded.size * 2 makes the String
            // constructor throw IndexOutOfBoundsException.
            out[0] = String(decoded, 0, length)
        }
    }
}
