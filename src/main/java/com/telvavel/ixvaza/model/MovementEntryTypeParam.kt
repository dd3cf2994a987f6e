/*
 * Builds the text label for a movement entry type at run time instead of holding it as a literal.
 * toString chooses six arguments by the enum ordinal and passes them to decodeString, which fills
 * a one-slot holder array. decodeString reads key integers and a byte or short table from the
 * companion object, unmasks them with XOR_MASK, and calls helper methods found by reflection.
 * Those methods are memoised in ReflectionCache.methodCache, so only the first call of each helper
 * pays for the lookup. Any failure inside is rethrown as its cause when it has one.
 */
package com.telvavel.ixvaza.model

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import support.MovementEntryType
import o.ReflectionCache
import o.DecoderState
public data class MovementEntryTypeParam public constructor(
    val entryType: MovementEntryType,
) {
    /**
     * Only ordinals 0 and 1 are handled, and any other ordinal throws
     * NoWhenBranchMatchedException. Each branch combines platform calls with constant offsets to
     * form its arguments, then reads the label from resultHolder[0] and interns it so that equal
     * labels share one instance.
     */
    public override fun toString(): kotlin.String = when (entryType.ordinal) {
        1 -> {
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // The sign of the fraction maps to -1, 0 or 1 and is narrowed to a byte. It becomes
            // the XOR key that decodeString applies to every character after the first.
            val xorKey = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toByte()
            val seed = ExpandableListView.getPackedPositionGroup(0L) + 1349255721
            val offset = TextUtils.getOffsetBefore("", 0) - 78
            val addend = (91 - TextUtils.getOffsetAfter("", 0)).toShort()
            val start = TextUtils.indexOf("", '0') - 849887521
            val resultHolder = arrayOfNulls<Any>(1)
            // decodeString writes into the holder rather than returning a value. It fills the slot
            // only on its normal return path, so the cast below runs only after a successful
            // decode.
            decodeString(xorKey, seed, offset, addend, start, resultHolder)
            (resultHolder[0] as kotlin.String).intern()
        }

        0 -> {
            val xorKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toByte()
            val uptimeMillis = SystemClock.uptimeMillis()
            val seed = 1349255721 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val offset = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) - 77
            val addend = (89 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toShort()
            val start = -849887528 - TextUtils.indexOf("", '0', 0, 0)
            val resultHolder = arrayOfNulls<Any>(1)
            decodeString(xorKey, seed, offset, addend, start, resultHolder)
            (resultHolder[0] as kotlin.String).intern()
        }

        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * State here is shared by every instance and every decode call. The key integers are XORed
     * with XOR_MASK and truncated to Int before they are used as numbers, except where they are
     * passed raw to the reflected helpers.
     */
    private companion object {
    // Signed form of the 64-bit pattern 0x93BAB4BF872AA1FE
    private const val XOR_MASK = -0x6C454B4078D55E02L
    /**
     * In unmasked form it is added to offsetStart to find where the characters sit in the table.
     * It is also passed raw to the reflected position helper.
     */
    private var offsetKey = -1249713959
    /**
     * It is passed raw to the reflected length helper, and in unmasked form it is added to the
     * table entry that gives the string length.
     */
    private var lengthKey = -2027249235
    /**
     * When this is non-null the byte table is read. Otherwise the !! reads of shortData are taken,
     * and they throw if that field is null too.
     */
    private var dataBytes: ByteArray? = byteArrayOf()
    /**
     * Passed to the reflected helper that produces the first character.
     */
    private var cipherKey = 683237349
    private var shortData: ShortArray? = null
    private val EMPTY_BYTES = byteArrayOf()

    // Decodes an obfuscated string and stores it in resultHolder[0]
    private fun decodeString(length: Byte, aConstant: Int, initialOffset: Int, arrayLength: Short, offsetStart: Int, resultHolder: Array<Any?>) {
        // Carries index, current, previous and count between the reflected first-character call
        // and the loop that builds the rest.
        val patternKey2 = DecoderState()
        val SafeStringBuffer = StringBuilder()
        val currentLengthKey = lengthKey
        // The block yields a Throwable only when a reflective step fails, because success leaves
        // the whole function through the return at the end. Reflective invoke wraps errors, so the
        // throw below prefers the cause.
        val failure: Throwable = run decode@ {
            var maxLengthOffset: Int = try {
                // The same cache key is used again in the table branch below, so whichever lookup
                // runs first fills the cache for both.
                var method = ReflectionCache.methodCache.get(-1657938669)
                if (method == null) {
                    method = (ReflectionCache.resolveClass(
                        ExpandableListView.getPackedPositionGroup(0L).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 3846,
                        68 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1657938669, method)
                }
                (method as Method).invoke(null, initialOffset, currentLengthKey) as Int
            } catch (e: Throwable) {
                return@decode e
            }
            // A result of -1 means the length is taken from the table instead of from the helper.
            val isBase64Text = maxLengthOffset == -1
            if (isBase64Text) {
                var bytes = dataBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    // Each element is mapped through a reflected one-argument helper into a new
                    // local array. dataBytes itself is not reassigned, and a failure on any
                    // element aborts the whole decode.
                    for (index in 0 until size) {
                        val encodedByte = bytes[index]
                        val byteValue: Byte = try {
                            var method = ReflectionCache.methodCache.get(119030696)
                            if (method == null) {
                                val classChar = (TextUtils.indexOf("", '0', 0, 0) + 26063).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                method = (ReflectionCache.resolveClass(
                                    classChar,
                                    163 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    33 - Gravity.getAbsoluteGravity(0, 0),
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(119030696, method)
                            }
                            (method as Method).invoke(null, encodedByte.toInt()) as Byte
                        } catch (e: Throwable) {
                            return@decode e
                        }
                        decoded[index] = byteValue
                    }
                    bytes = decoded
                }
                // On the byte path the length is built from three parts: the helper's position for
                // offsetStart and offsetKey, the unmasked byte stored there, and the unmasked
                // lengthKey. The sum is wrapped to a signed byte. The short path indexes directly
                // at offsetStart plus the unmasked offsetKey.
                maxLengthOffset = if (bytes != null) {
                    val arrayOfByteData = dataBytes
                    val currentOffsetKey = offsetKey
                    val position: Int = try {
                        var method = ReflectionCache.methodCache.get(-1657938669)
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                View.MeasureSpec.getMode(0).toChar(),
                                Color.red(0) + 3846,
                                68 - TextUtils.indexOf("", "", 0),
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, offsetStart, currentOffsetKey) as Int
                    } catch (e: Throwable) {
                        return@decode e
                    }
                    ((arrayOfByteData!![position].toLong() xor XOR_MASK).toInt().toByte() +
                        (lengthKey.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    ((shortData!![offsetStart + (offsetKey.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK).toInt().toShort() +
                        (lengthKey.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips all appending, so the holder receives an empty
            // string.
            if (maxLengthOffset > 0) {
                // index starts at the last character's slot and the loop reads downwards. For
                // example, length 5 with offsetStart plus unmasked offsetKey equal to 100 gives
                // 103, and the loop reads 103, 102, 101 and 100. When the length came from the
                // table, everything shifts up by one, so the reads are 104 to 101.
                patternKey2.index = offsetStart + maxLengthOffset - 2 + (offsetKey.toLong() xor XOR_MASK).toInt() +
                    (if (isBase64Text) 1 else 0)
                val currentCipherKey = cipherKey
                val appended: Any? = try {
                    var method = ReflectionCache.methodCache.get(-315126168)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val owner = ReflectionCache.resolveClass(
                            ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                            302 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                            4 - Color.alpha(0),
                        ) as Class<*>
                        val nameHolder = arrayOfNulls<Any>(1)
                        // The method name comes from decodeName, which runs only on a cache miss.
                        decodeName(0, 0, 0, nameHolder)
                        method = owner.getMethod(
                            nameHolder[0] as kotlin.String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                        )
                        ReflectionCache.methodCache.put(-315126168, method)
                    }
                    (method as Method).invoke(null, patternKey2, aConstant, currentCipherKey, SafeStringBuffer)
                } catch (e: Throwable) {
                    return@decode e
                }
                (appended as StringBuilder).append(patternKey2.current)
                // previous is the running base that each later character is added to.
                patternKey2.previous = patternKey2.current
                var bytes = dataBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (bytes[index].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                // The byte path is chosen whenever dataBytes is non-null. The loop reads dataBytes
                // directly and unmasks each element itself.
                val useFlag = bytes != null
                patternKey2.count = 1
                // count starts at 1 because the first character is already in the buffer, so the
                // buffer ends up with maxLengthOffset characters in total.
                while (patternKey2.count < maxLengthOffset) {
                    if (useFlag) {
                        // Each character is the previous code plus the table value, first added to
                        // arrayLength and narrowed, then XORed with the key. For example, previous
                        // 65, unmasked value 3, arrayLength 0 and key 0 give 68.
                        val storeByte = (dataBytes!![patternKey2.index--].toLong() xor XOR_MASK).toInt().toByte()
                        patternKey2.current = (patternKey2.previous.code +
                            ((storeByte + arrayLength).toByte().toInt() xor length.toInt())).toChar()
                    } else {
                        val storeShort = (shortData!![patternKey2.index--].toLong() xor XOR_MASK).toInt().toShort()
                        patternKey2.current = (patternKey2.previous.code +
                            ((storeShort + arrayLength).toShort().toInt() xor length.toInt())).toChar()
                    }
                    SafeStringBuffer.append(patternKey2.current)
                    patternKey2.previous = patternKey2.current
                    patternKey2.count++
                }
            }
            resultHolder[0] = SafeStringBuffer.toString()
            return
        }
        throw failure.cause ?: failure
    }

    // Builds the reflective method name from EMPTY_BYTES and stores it in resultHolder[0]
    private fun decodeName(length: Byte, start: Byte, seed: Short, resultHolder: Array<Any?>) {
        // index is incremented before each read, so with start 0 the first read is source[4].
        var index = 3 - start * 3
        // output holds lastIndex + 1 bytes. With length 0 the loop writes one byte and returns
        // before it reads source.
        val lastIndex = length * 2
        val source = EMPTY_BYTES
        var value = 66 - seed * 2
        val output = ByteArray(lastIndex + 1)
        var position: Int
        // EMPTY_BYTES is a non-null val, so only the else branch runs.
        if (source == null) {
            position = 0
            value = index + value
        } else {
            position = 0
        }
        while (true) {
            index++
            output[position] = value.toByte()
            val next = position + 1
            // The check comes after the write, so the last slot is filled before returning. Each
            // byte is the running sum of the deltas read so far.
            if (position == lastIndex) {
                // Each byte becomes one char with a zero high byte
                resultHolder[0] = String(CharArray(output.size) { (output[it].toInt() and 0xFF).toChar() })
                return
            }
            val delta = source[index]
            position = next
            value += delta
        }
    }
    }
}
