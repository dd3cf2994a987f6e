/*
 * Builds a message for a MessageTarget from a BadSessionRequestException: invoke hands the target
 * to describe, which decodes a text prefix and sets the target's message to that prefix followed
 * by the exception. The prefix comes from decode in the companion, which gets a length and a start
 * index through methods found by reflection and cached in ReflectionCache, then builds characters
 * one at a time from the byte or short table. decodeName produces the method name for one of those
 * lookups. The flow and decode counters are static, shared by every instance and unsynchronized,
 * and each call advances them; their parity decides whether a NullPointerException is thrown.
 */
package com.ixvaza.featureSecureSession.service

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.ixvaza.featureSecureSession.model.exceptions.BadSessionRequestException
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import support.MessageTarget
import o.ReflectionCache
import o.DecodeState
/**
 * Used as a one-argument function over MessageTarget; the wrapped exception is fixed at
 * construction and only read in describe.
 */
internal class SecureTransactionRequestServiceBadSessionMessage(
    private val exception: BadSessionRequestException
) : Lambda<Unit>(1), Function1<MessageTarget, Unit> {
    override fun invoke(target: MessageTarget) {
        // With the initial counters, flowCounterB 1 gives step 24, so flowCounterA becomes 24 and
        // parity is 0, and no exception is thrown before describe runs.
        val step = flowCounterB + 23
        flowCounterA = step % 128
        val parity = step % 2
        describe(target)
        if (parity != 0) {
            throw NullPointerException()
        }
        // After describe leaves flowCounterA at 6, next is 129, flowCounterB returns to 1 and 129
        // is odd, so the next call starts from the same counter state.
        val next = flowCounterA + 123
        flowCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun describe(target: MessageTarget) {
        // On the first call flowCounterB is 1, so step is 6, flowCounterA becomes 6 and the even
        // step lets decoding go ahead.
        val step = flowCounterB + 5
        flowCounterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val exception = this.exception
        val key = (108 - TextUtils.lastIndexOf("", '0', 0)).toByte()
        val length = PointF.length(0.0f, 0.0f)
        // PointF.length of a zero vector is 0, so the sign term is 0 and seed is exactly
        // -168132843.
        val seed = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) - 168132843
        val lengthArg = -64 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val shift = (-1 - ImageFormat.getBitsPerPixel(0)).toShort()
        // MeasureSpec.getSize(0) is 0, so start is 528612910; decode uses it as the index base
        // into the tables.
        val start = View.MeasureSpec.getSize(0) + 528612910
        val result = arrayOfNulls<Any>(1)
        decode(key, seed, lengthArg, shift, start, result)
        // The decoded string is interned, so equal prefixes share one String instance.
        val prefix = (result[0] as String).intern()
        // StringBuilder.append(Object) uses String.valueOf, so the message ends with the
        // exception's toString().
        target.setMessage(StringBuilder(prefix).append(exception).toString())
        // With flowCounterA at 6 this gives 29, so flowCounterB becomes 29 and the odd value
        // returns without throwing.
        val next = flowCounterA + 23
        flowCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // 0x93bab4bf872aa1fe as a signed long
        private const val MASK = -0x6C454B4078D55E02L

        /**
         * Only read in decode's branches where byteTable is null; those branches then index it
         * with !!.
         */
        private var shortTable: ShortArray? = null
        /**
         * Read in decodeName only after the first byte is written, so a count of 0 never touches
         * it.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 153
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var flowCounterA = 0
        private var flowCounterB = 1
        private var tableOffset = 1733599276
        private var keyBase = -2027249215
        private var byteTable: ByteArray? = byteArrayOf()
        private var builderKey = -1926291279

        // Decodes an encoded string from the byte or short table into out[0].
        private fun decode(key: Byte, seed: Int, lengthArg: Int, shift: Short, start: Int, out: Array<Any?>) {
            // DecodeState carries the read index, the loop position and the previous and current
            // character between steps.
            val state = DecodeState()
            val builder = StringBuilder()
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = keyBase
                args[0] = lengthArg
                var method = ReflectionCache.methods.get(-1657938669)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        TextUtils.indexOf("", "").toChar(),
                        3846 - View.getDefaultSize(0, 0),
                        68 - Color.argb(0, 0, 0, 0)
                    ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                    ReflectionCache.methods.put(-1657938669, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflective calls wrap the target's exception, so the cause is rethrown to make
                // callers see the original failure.
                throw e.cause ?: e
            }
            // A length of -1 from the reflective call means the length must be read from a table
            // instead.
            val hasBytes = if (length == -1) 1 else 0
            if ((hasBytes xor 1) == 0) {
                var bytes: ByteArray? = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val copy = ByteArray(size)
                    for (index in 0 until size) {
                        val value = bytes[index]
                        val converted: Byte = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.methods.get(119030696)
                            if (method == null) {
                                val c = (TextUtils.lastIndexOf("", '0', 0, 0) + 26063).toChar()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                method = (ReflectionCache.loadClass(
                                    c,
                                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 162,
                                    33 - View.MeasureSpec.getSize(0)
                                ) as Class<*>).getMethod("", Int::class.java)
                                ReflectionCache.methods.put(119030696, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[index] = converted
                    }
                    bytes = copy
                }
                // A non-null byte table selects the byte path; otherwise the short table is
                // indexed at start plus the masked tableOffset.
                if (bytes != null) {
                    val table = byteTable
                    val index: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = tableOffset
                        args[0] = start
                        var method = ReflectionCache.methods.get(-1657938669)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                KeyEvent.normalizeMetaState(0).toChar(),
                                3846 - (ViewConfiguration.getTapTimeout() shr 16),
                                68 - KeyEvent.getDeadChar(0, 0)
                            ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                            ReflectionCache.methods.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The table byte and keyBase are each XORed with MASK, truncated, added and
                    // cut back to a byte, so the length stays in the byte range.
                    length = ((table!![index].toLong() xor MASK).toInt().toByte()
                            + (keyBase.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![start + (tableOffset.toLong() xor MASK).toInt()].toLong() xor MASK)
                        .toInt().toShort() + (keyBase.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // A length of 0 or less skips all decoding and leaves out[0] with whatever the builder
            // holds, here nothing.
            if (length > 0) {
                // The read index starts near the end of the encoded run, one further when hasBytes
                // is set, because the loop below walks it downward.
                val base = start + length - 2 + (tableOffset.toLong() xor MASK).toInt()
                val extra: Int
                if (hasBytes != 0) {
                    val step = decodeCounterB + 23
                    decodeCounterA = step % 128
                    extra = 1
                } else {
                    extra = 0
                }
                state.index = base + extra
                val target: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = builderKey
                    args[1] = seed
                    args[0] = state
                    var method = ReflectionCache.methods.get(-315126168)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            View.resolveSizeAndState(0, 0, 0) + 301,
                            4 - TextUtils.getOffsetAfter("", 0)
                        ) as Class<*>
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        // With first at -1 and second at 0, decodeName gets a count of 0 and
                        // returns a one-character name.
                        decodeName(first.toShort(), second.toShort(), second, name)
                        method = type.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.java,
                            Int::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(-315126168, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes: ByteArray? = byteTable
                if (bytes != null) {
                    val step = decodeCounterB + 99
                    decodeCounterA = step % 128
                    val size: Int
                    val copy: ByteArray
                    if (step % 2 != 0) {
                        size = bytes.size
                        copy = ByteArray(size)
                    } else {
                        size = bytes.size
                        copy = ByteArray(size)
                    }
                    var index = 0
                    while (index < size) {
                        val inner = decodeCounterA + 55
                        decodeCounterB = inner % 128
                        if (inner % 2 == 0) {
                            copy[index] = (bytes[index].toLong() or MASK).toInt().toByte()
                            continue
                        }
                        copy[index] = (bytes[index].toLong() xor MASK).toInt().toByte()
                        index++
                    }
                    val after = decodeCounterA + 121
                    decodeCounterB = after % 128
                    bytes = copy
                }
                val useBytes: Int
                // useBytes fixes once, before the loop, whether characters come from the byte or
                // the short table.
                if (bytes != null) {
                    val step = decodeCounterB + 95
                    decodeCounterA = step % 128
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                state.position = 1
                // Position starts at 1 because the first character was already appended, so the
                // loop adds length - 1 more.
                while (state.position < length) {
                    val step = decodeCounterB + 113
                    var counter = step % 128
                    decodeCounterA = counter
                    if (useBytes != 0) {
                        counter += 17
                        decodeCounterB = counter % 128
                        val c: Char
                        if (counter % 2 == 0) {
                            val table = byteTable
                            val index = state.index
                            state.index = index ushr 1
                            val value = (table!![index].toLong() or MASK).toInt().toByte()
                            c = (state.previous.code shl ((value.toInt() ushr shift.toInt()).toByte().toInt() xor key.toInt())).toChar()
                        } else {
                            val value = (byteTable!![state.index--].toLong() xor MASK).toInt().toByte()
                            // Each character is the previous code plus the table byte shifted by
                            // shift and XORed with key, so every character depends on all earlier
                            // ones.
                            c = (state.previous.code + ((value + shift).toByte().toInt() xor key.toInt())).toChar()
                        }
                        state.current = c
                    } else {
                        // The short-table path uses the same rule with a 16-bit value and also
                        // reads the index downward.
                        val value = (shortTable!![state.index--].toLong() xor MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor key.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            // out[0] is always set, so callers can cast it to String even when no characters were
            // decoded.
            out[0] = builder.toString()
        }

        // Builds a method name from the name bytes into out[0].
        private fun decodeName(start: Short, count: Short, base: Byte, out: Array<Any?>) {
            // Reading starts four past start and moves up by one per output byte.
            var index = start + 4
            val source: ByteArray? = nameBytes
            var value = base * 3 + 66
            // The result holds count * 2 + 1 bytes; a count of 0 gives a single byte.
            val last = count * 2
            val result = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                value = last + value
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                index++
                val next = position + 1
                // The check comes after the write and before the next source read, so the last
                // byte is stored without reading past it.
                if (position == last) {
                    // Masking with 0xff maps each byte to a char from 0 to 255, so a byte of -1
                    // becomes char 255 rather than a negative code.
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                // Each following byte is the running sum of the source bytes added to the starting
                // value.
                value += source!![index]
                position = next
            }
        }
    }
}
