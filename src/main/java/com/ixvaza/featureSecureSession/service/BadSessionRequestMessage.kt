/*
 * Builds an error message: invoking the object with a MessageBuilder sets that builder's message
 * to a decoded prefix followed by the held exception. The prefix comes from decodeString, which
 * gets helper methods by reflection and caches them in ReflectionCache.methods under fixed integer
 * keys. It then rebuilds characters from the companion's encoded tables as a running sum.
 * decodeName supplies the name of one of those helper methods. Control flows from invoke to
 * writeMessage to decodeString, and it can reach decodeName only when a helper method is not yet
 * cached.
 */
package com.ixvaza.featureSecureSession.service

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import com.ixvaza.featureSecureSession.model.exceptions.BadSessionRequestException

import java.lang.reflect.Method

import o.DecoderState
import o.MessageBuilder
import o.ReflectionCache
import kotlin.jvm.internal.Lambda
/*
 * Writes the bad session request into the given message builder.
 */
internal class BadSessionRequestMessage(e: BadSessionRequestException) : Lambda<Unit>(1), Function1<MessageBuilder, Unit> {
    /**
     * Set once by the constructor and read only when the message is written, so each instance
     * reports one exception.
     */
    private val exception: BadSessionRequestException = e

    /**
     * Each argument to decodeString comes from a platform call folded into an integer constant,
     * and its sign test adds -1, 0 or 1 to the offset.
     */
    private fun writeMessage(messageBuilder: MessageBuilder) {
        val exception = this.exception
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // The decoded prefix is interned, so equal prefixes from repeated invocations share one
        // String instance.
        val prefix = decodeString(
            (-1 - TextUtils.lastIndexOf("", '0')).toByte(),
            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) - 187893411,
            (KeyEvent.getMaxKeyCode() shr 16) - 39,
            KeyEvent.keyCodeFromString("").toShort(),
            Color.alpha(0) + 326070527
        ).intern()
        // The exception is joined through its toString, so the message shows the prefix and then
        // the exception's own text.
        messageBuilder.setMessage(prefix + exception)
    }

    /**
     * Function1 entry point, which lets this object be passed wherever a (MessageBuilder) -> Unit
     * is expected.
     */
    override fun invoke(p1: MessageBuilder): Unit {
        writeMessage(p1)
        return Unit
    }

    companion object {
        /**
         * Table entries and keys are widened to Long, XORed with this mask, then truncated to Int,
         * Byte or Short, so only the mask's low bits affect each result.
         */
        private const val XOR_MASK = -0x6c454b4078d55e02L

        private val encodedShorts: ShortArray? = null
        private val nameData = byteArrayOf()
        private val indexKey = 1807363839
        private val lengthKey = -2027249192
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val tableKey = -1944475911

        // Rebuilds an encoded string from the static tables, looking up the helper methods by reflection.
        private fun decodeString(key: Byte, offset: Int, lengthSeed: Int, shift: Short, indexSeed: Int): String {
            val state = DecoderState()
            val builder = StringBuilder()
            // The length comes from a two-int helper. The Method is cached under this key, so
            // later calls skip the class lookup.
            var length = try {
                var method = ReflectionCache.methods.get(-1657938669)
                if (method == null) {
                    method = (ReflectionCache.findClass(
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        -16773370 - Color.rgb(0, 0, 0),
                        68 - (ViewConfiguration.getTouchSlop() shr 8)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-1657938669, method)
                }
                (method as Method).invoke(null, lengthSeed, lengthKey) as Int
            } catch (e: Throwable) {
                // Rethrows the cause, which unwraps the reflective InvocationTargetException so
                // callers see the helper's own exception. If there is no cause, the original is
                // rethrown.
                throw e.cause ?: e
            }
            // A length of -1 means the real length must be read from the encoded table.
            val fromTable = length == -1
            if (fromTable) {
                val bytes = encodedBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (position in bytes.indices) {
                        // Each table byte is passed as an Int to a one-argument helper, and the
                        // result is cast back to Byte.
                        decoded[position] = try {
                            var method = ReflectionCache.methods.get(119030696)
                            if (method == null) {
                                val c = (View.resolveSize(0, 0) + 26062).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = (ReflectionCache.findClass(
                                    c,
                                    163 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    33 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(119030696, method)
                            }
                            (method as Method).invoke(null, bytes[position].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // With the byte table, the length is the entry at a helper-computed index, masked
                // and offset by the masked lengthKey, then truncated to a byte, so it stays within
                // -128..127. Otherwise it is read from the short table and truncated to a short.
                length = if (bytes != null) {
                    val index = try {
                        var method = ReflectionCache.methods.get(-1657938669)
                        if (method == null) {
                            method = (ReflectionCache.findClass(
                                KeyEvent.getDeadChar(0, 0).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 3846,
                                KeyEvent.getDeadChar(0, 0) + 68
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, indexSeed, indexKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((bytes[index].toLong() xor XOR_MASK).toInt().toByte() + (lengthKey.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    ((encodedShorts!![indexSeed + (indexKey.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK).toInt().toShort()
                            + (lengthKey.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, and the result is then an empty string.
            if (length > 0) {
                // Sets the starting index to the last entry to be read, plus one more when the
                // length came from the table. The loop below walks backward from there.
                state.index = indexSeed + length - 2 + (indexKey.toLong() xor XOR_MASK).toInt() + (if (fromTable) 1 else 0)
                val result = try {
                    var method = ReflectionCache.methods.get(-315126168)
                    if (method == null) {
                        val c = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val type = ReflectionCache.findClass(
                            c,
                            (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 300,
                            4 - View.MeasureSpec.getSize(0)
                        ) as Class<*>
                        // The helper takes (Object, int, int, Object) and receives the state,
                        // offset, tableKey and the output builder.
                        method = type.getMethod(
                            decodeName(0, 0, 0),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(-315126168, method)
                    }
                    (method as Method).invoke(null, state, offset, tableKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                // The byte table is used whenever encodedBytes is non-null, and the short table
                // only when it is null.
                val useBytes = encodedBytes != null
                state.count = 1
                // Each character equals the previous one plus ((entry + shift) truncated, XOR
                // key). For example, previous 'A' (65), entry 1, shift 2 and key 1 give 3 XOR 1 =
                // 2, which yields 'C' (67).
                while (state.count < length) {
                    if (useBytes) {
                        // The post-decrement reads the entry first and then steps one slot toward
                        // the table start.
                        val value = (encodedBytes!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                        state.current = state.previous + ((value + shift).toByte().toInt() xor key.toInt())
                    } else {
                        val value = (encodedShorts!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                        state.current = state.previous + ((value + shift).toShort().toInt() xor key.toInt())
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        // Rebuilds a method name from the name table.
        private fun decodeName(first: Byte, second: Byte, third: Byte): String {
            // Each of the three arguments scales a starting value: the read index begins at 4 -
            // 3*third, the output holds 1 - 2*first bytes, and the first byte is 66 + 2*second.
            var index = 4 - third * 3
            val data = nameData
            val doubled = first * 2
            var value = second * 2 + 66
            // A positive first makes the size negative, so the allocation throws
            // NegativeArraySizeException.
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                out[position] = value.toByte()
                // The loop stops when position reaches -2*first, so every slot is filled. With
                // first = 0 it stops after one byte without reading nameData.
                if (position == last) {
                    // each byte becomes the low eight bits of a char
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                position++
                val next = data[index]
                // Every later byte is the previous one plus the next nameData entry, which makes
                // the name a running sum over the table.
                index++
                value += next
            }
        }
    }
}
