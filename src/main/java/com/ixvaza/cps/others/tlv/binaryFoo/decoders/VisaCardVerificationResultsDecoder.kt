/*
 * Supplies a bit-string decoder whose display name is built when the class is created, not read
 * from a literal. `tagName` gathers five arguments from Android framework queries and hands them
 * to `decryptString`. `decryptString` reads the companion's encoded tables, calls helper methods
 * found through `ReflectionCache`, and assembles the text one char at a time. Each helper is
 * stored under an integer key and reused on later calls. `buildMethodName` produces the name of
 * one of those helpers, and the interned result goes to the `EmvBitStringDecoder` constructor
 * along with `false`.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.ReflectionCache
import o.DecryptState

/**
 * The name is computed in the companion before the superclass constructor runs, so `tagName` can
 * use only companion state, never instance fields.
 */
class VisaCardVerificationResultsDecoder : EmvBitStringDecoder(tagName(), false) {

    companion object {
        /**
         * XOR mask applied to every encoded entry and to `offsetKey`/`lengthKey` before use. Only
         * the low bits survive the following `toInt`/`toByte` truncation.
         */
        private const val MASK = -0x6c454b4078d55e02L
        /**
         * Read only on the paths where `encodedBytes` is null.
         */
        private val encodedShorts: ShortArray? = null
        /**
         * Deltas that `buildMethodName` adds between successive name bytes.
         */
        private val methodNameData = byteArrayOf()
        private val offsetKey = -553781712
        private val lengthKey = -2027249165
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val seedKey = -1795279958

        private fun tagName(): String {
            val key = ExpandableListView.getPackedPositionType(0L).toByte()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // The sign of the friction is subtracted, so a positive friction gives a `seed` of
            // -332698094.
            val seed = -332698093 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // A positive zoom-controls timeout adds 1, making `lengthIndex` 6.
            val lengthIndex = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 5
            // `axisFromString` returns -1 for an unknown label, so `shift` is 0.
            val shift = (MotionEvent.axisFromString("") + 1).toShort()
            // '0' has no mirror and maps to itself (code 48), giving an `offset` of -1507284942.
            val offset = -1507284894 - AndroidCharacter.getMirror('0').code
            return decryptString(key, seed, lengthIndex, shift, offset).intern()
        }

        // Rebuilds the name from the encoded tables, one char at a time relative to the previous one.
        private fun decryptString(key: Byte, seed: Int, lengthIndex: Int, shift: Short, offset: Int): String {
            // `state` carries `index`, `counter`, `current` and `previous`. It is shared with the
            // reflected helper that produces the first char.
            val state = DecryptState()
            val builder = StringBuilder()
            // The length comes from the cached helper under key -1657938669, called with
            // `lengthIndex` and `lengthKey`.
            var length: Int = try {
                var method: Any? = ReflectionCache.methods.get(-1657938669)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        View.getDefaultSize(0, 0).toChar(),
                        3846 - Color.argb(0, 0, 0, 0),
                        68 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-1657938669, method)
                }
                (method as Method).invoke(null, lengthIndex, lengthKey) as Int
            } catch (e: Throwable) {
                // Unwraps the reflection wrapper so the helper's own exception reaches the caller.
                throw e.cause ?: e
            }
            // -1 means the length must instead be read from the encoded table itself.
            val fromEncoded = length == -1
            if (fromEncoded) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        // Each byte passes through helper 119030696 into a local copy; the
                        // companion array itself is left unchanged.
                        decoded[index] = try {
                            var method: Any? = ReflectionCache.methods.get(119030696)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    ((ViewConfiguration.getTouchSlop() shr 8) + 26062).toChar(),
                                    163 - Gravity.getAbsoluteGravity(0, 0),
                                    33 - (ViewConfiguration.getTouchSlop() shr 8)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(119030696, method)
                            }
                            (method as Method).invoke(null, bytes[index].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                // With a byte table, the helper maps `offset` to a position, and that masked entry
                // plus the masked `lengthKey`, cut to a byte, is the length. Otherwise the short
                // at `offset` plus the masked `offsetKey` is used.
                length = if (bytes != null) {
                    val position = try {
                        var method: Any? = ReflectionCache.methods.get(-1657938669)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                3846 - TextUtils.indexOf("", "", 0, 0),
                                68 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, offset, offsetKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((encodedBytes!![position].toLong() xor MASK).toInt().toByte()
                            + (lengthKey.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    ((encodedShorts!![offset + (offsetKey.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort()
                            + (lengthKey.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding and returns an empty string.
            if (length > 0) {
                // Points at the last entry of the run, because the loop below reads backwards
                // through `state.index--`. It adds 1 when the length itself came from the table.
                state.index = offset + length - 2 + (offsetKey.toLong() xor MASK).toInt() + (if (fromEncoded) 1 else 0)
                val result = try {
                    var method: Any? = ReflectionCache.methods.get(-315126168)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val type = ReflectionCache.loadClass(
                            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 300,
                            3 - android.os.Process.getGidForName("")
                        ) as Class<*>
                        val zero = 0.toByte()
                        val minusOne = (zero - 1).toByte()
                        // With a count of 0, `last` is 0, so `buildMethodName` returns after one
                        // byte and never reads `methodNameData`.
                        method = type.getMethod(
                            buildMethodName(zero.toShort(), minusOne, (minusOne + 1).toByte().toShort()),
                            Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java
                        )
                        ReflectionCache.methods.put(-315126168, method)
                    }
                    (method as Method).invoke(null, state, seed, seedKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        decoded[index] = (bytes[index].toLong() xor MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes = bytes != null
                // Starts at 1 because the first char is already in the builder.
                state.counter = 1
                while (state.counter < length) {
                    if (useBytes) {
                        val value = (encodedBytes!![state.index--].toLong() xor MASK).toInt().toByte()
                        // Each char is the previous one plus a delta: the entry plus `shift`,
                        // truncated, then XORed with `key`. Example: previous 65, entry 3, shift
                        // 0, key 0 gives 68.
                        state.current = state.previous + ((value + shift).toByte().toInt() xor key.toInt())
                    } else {
                        val value = (encodedShorts!![state.index--].toLong() xor MASK).toInt().toShort()
                        state.current = state.previous + ((value + shift).toShort().toInt() xor key.toInt())
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.counter++
                }
            }
            return builder.toString()
        }

        /**
         * Fills `count*3+1` bytes. The first is `start*3+66`, and each next one adds the next
         * `methodNameData` entry, starting after `from+4`.
         */
        private fun buildMethodName(start: Short, from: Byte, count: Short): String {
            val data = methodNameData
            val last = count * 3
            var value = start * 3 + 66
            var dataIndex = from + 4
            val bytes = ByteArray(last + 1)
            var index = -1
            if (data == null) {
                value = last + value
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                // Returns before any data read once `index` reaches `last`. ISO-8859-1 maps each
                // byte to exactly one char.
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                dataIndex++
                value += data[dataIndex]
            }
        }
    }
}
