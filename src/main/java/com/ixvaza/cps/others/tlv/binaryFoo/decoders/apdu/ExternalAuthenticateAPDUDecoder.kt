/*
 * Parses a hex-encoded EXTERNAL AUTHENTICATE command APDU into a labelled tree: decode reads the
 * length byte, cuts out the data field and wraps it in a branch node whose two leaves come from
 * buildSegments. Each node label is produced at runtime by decodeString, which calls methods
 * fetched by reflection and cached in ReflectionCache, and which reads the shared companion tables
 * and keys. decodeMethodName supplies the name of one of those reflective methods. All instances
 * share the companion counters, which are advanced modulo 128 on each call, and their parity
 * decides whether decode and getCommand return or throw.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders.apdu

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.DecodeSession
import o.TreeNode
import java.lang.reflect.Method
import java.util.Arrays
import o.ReflectionCache
import o.DecodeState

class ExternalAuthenticateAPDUDecoder : CommandAPDUDecoder {
    companion object {
        /**
         * Every table entry and key below is XORed with this constant and then truncated before
         * use, so the stored values are never used directly.
         */
        private const val XOR_KEY = -0x6c454b4078d55e02L

        private var encodedShorts: ShortArray? = null
        /**
         * Read only by decodeMethodName, starting at index 4 - 3 * offset.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 229
        /**
         * These four counters are shared by all instances and stay in 0..127 because every update
         * is taken modulo 128.
         */
        private var decodeCounter = 0
        private var decodeStep = 1
        private var callCounter = 0
        private var callStep = 1
        private var keyOffset = 1608434531
        private var lengthKey = -2027249273
        private var encodedBytes: ByteArray? = byteArrayOf()
        private var builderKey = -1549589536

        // Decodes an obfuscated string entry into out[0].
        private fun decodeString(mask: Byte, seed: Int, encodedLength: Int, delta: Short, start: Int, out: Array<Any?>) {
            // Carries the read position, the current and previous character and the loop count
            // between the reflective call and the loop below.
            val state = DecodeState()
            val builder = StringBuilder()
            // The reflective method turns encodedLength and lengthKey into a length; the Method is
            // cached under its key, so the class lookup happens only on the first call.
            var length: Int = try {
                var method = ReflectionCache.cache.get(-1657938669)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        TextUtils.getOffsetAfter("", 0).toChar(),
                        TextUtils.indexOf("", "", 0, 0) + 3846,
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 68
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.cache.put(-1657938669, method)
                }
                (method as Method).invoke(null, encodedLength, lengthKey) as Int
            } catch (e: Throwable) {
                // Rethrows the exception raised inside the invoked method, not the reflective
                // wrapper around it.
                throw e.cause ?: e
            }
            var lengthFromTable = false
            // A result of -1 means the real length must instead be read from a table at the start
            // offset.
            if (length == -1) {
                val step = decodeStep
                val first = step + 67
                decodeCounter = first % 128
                val second = step + 45
                decodeCounter = second % 128
                lengthFromTable = true
            }
            if (lengthFromTable) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val mapped = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        val value = bytes[index]
                        mapped[index] = try {
                            var method = ReflectionCache.cache.get(119030696)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (View.MeasureSpec.getSize(0) + 26062).toChar(),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 163,
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 33
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.cache.put(119030696, method)
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = mapped
                }
                // The byte from the table is sign-extended, so this length falls in -128..127, and
                // anything not positive gives an empty string.
                length = if (bytes != null) {
                    val next = decodeStep + 85
                    decodeCounter = next % 128
                    val table = encodedBytes
                    val tableIndex: Int = try {
                        var method = ReflectionCache.cache.get(-1657938669)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(
                                View.getDefaultSize(0, 0).toChar(),
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 3846,
                                68 - KeyEvent.normalizeMetaState(0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, start, keyOffset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((table!![tableIndex].toLong() xor XOR_KEY).toInt().toByte() +
                        (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    ((encodedShorts!![start + (keyOffset.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort() +
                        (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // With length 0 or below, out[0] is set to the empty builder's text.
            if (length > 0) {
                // The position starts near the end of the entry and moves backwards, since the
                // loop reads with position--; the table path starts one slot later.
                val position = start + length - 2 + (keyOffset.toLong() xor XOR_KEY).toInt()
                val adjust = if (lengthFromTable) {
                    val next = decodeCounter + 113
                    decodeStep = next % 128
                    1
                } else {
                    0
                }
                state.position = position + adjust
                val key = builderKey
                // The invoked method gets the state, seed, builderKey and builder, and must return
                // a StringBuilder and set state.currentChar, because both are used right after.
                val result: Any? = try {
                    var method = ReflectionCache.cache.get(-315126168)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            Color.green(0).toChar(),
                            301 - ExpandableListView.getPackedPositionGroup(0L),
                            4 - TextUtils.getOffsetBefore("", 0)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        // With all three arguments zero, decodeMethodName returns a one-byte name
                        // without reading nameBytes.
                        decodeMethodName(0, 0, 0, name)
                        method = type.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.cache.put(-315126168, method)
                    }
                    (method as Method).invoke(null, state, seed, key, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.currentChar)
                state.previousChar = state.currentChar
                var bytes = encodedBytes
                if (bytes != null) {
                    val mapped = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        mapped[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    bytes = mapped
                }
                // Chooses once whether the loop reads the byte table or falls back to the short
                // table.
                val readBytes = if (bytes != null) {
                    val step = decodeStep
                    val first = step + 113
                    decodeCounter = first % 128
                    val second = step + 21
                    decodeCounter = second % 128
                    true
                } else {
                    false
                }
                // Counting starts at 1 because the first character has already been appended.
                state.count = 1
                while (state.count < length) {
                    if (readBytes) {
                        val next = decodeCounter + 105
                        decodeStep = next % 128
                        val value = (encodedBytes!![state.position--].toLong() xor XOR_KEY).toInt().toByte()
                        // Each character is the previous one plus ((value + delta), truncated, XOR
                        // mask); for example a previous code of 65 with value + delta = 3 and mask
                        // 0 gives 68.
                        state.currentChar = (state.previousChar.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.position--].toLong() xor XOR_KEY).toInt().toShort()
                        state.currentChar = (state.previousChar.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.currentChar)
                    state.previousChar = state.currentChar
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        // Builds a reflective method name from nameBytes into out[0].
        private fun decodeMethodName(base: Int, length: Int, offset: Int, out: Array<Any?>) {
            // index is incremented before each read, so the first byte read is at 4 - 3 * offset.
            var index = 3 - offset * 3
            val last = length * 3
            val bytes = nameBytes
            var value = 66 - base * 2
            // The name has length * 3 + 1 bytes, and the loop writes one byte per pass.
            val result = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                value += -last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                val next = position + 1
                // Returns once the last slot is written, so with length 0 only the starting value
                // is stored.
                if (position == last) {
                    // Each byte maps to the char with the same low byte and a zero high byte.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Each later byte is the previous value minus the next nameBytes entry, forming a
                // running difference.
                value += -bytes!![index]
                position = next
            }
        }
    }

    override fun decode(
        input: String,
        startIndexInBytes: Int,
        session: DecodeSession,
    ): TreeNode {
        // The sum of callCounter and 23 decides the outcome: when callCounter starts at 0 the sum
        // is 23, which is odd, so parsing goes on; an even sum throws before any input is read.
        val step = callCounter + 23
        callStep = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // The hex characters at 8 and 9 hold the fifth APDU byte, after CLA, INS, P1 and P2; for
        // example "10" gives 16 data bytes, read from characters 10 to 41.
        val dataLength = input.substring(8, 10).toInt(16)
        val data = input.substring(10, (dataLength shl 1) + 10)
        // Data begins five bytes after the command start: four header bytes plus the length byte.
        val dataStart = startIndexInBytes + 5
        val mask = TextUtils.getOffsetBefore("", 0).toByte()
        val seed = -612991451 - TextUtils.indexOf("", "")
        val encodedLength = (Process.myPid() shr 22) - 122
        val delta = (ViewConfiguration.getPressedStateDuration() shr 16).toShort()
        val start = 655072630 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val name = arrayOfNulls<Any>(1)
        // These five arguments select and unscramble the branch label; the values come from
        // platform calls, not literals.
        decodeString(mask, seed, encodedLength, delta, start, name)
        // The branch spans the header and the data; a command at byte 0 with 16 data bytes ends at
        // 21.
        val node = TreeNode.createBranch(
            (name[0] as String).intern(),
            data,
            startIndexInBytes,
            dataLength + dataStart,
            buildSegments(data, dataStart)
        )
        // The counter is advanced again after a successful parse, so the next call's parity
        // depends on this one.
        val next = callStep + 9
        callCounter = next % 128
        return node
    }

    override fun getCommand(): APDUCommand {
        // An odd sum throws ArithmeticException, and only an even sum returns the command
        // constant.
        val step = callStep + 51
        callCounter = step % 128
        val parity = step % 2
        val command = APDUCommand.ExternalAuthenticate
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        return command
    }

    /**
     * startIndexInBytes here is the byte offset of the data field, not of the command.
     */
    private fun buildSegments(
        data: String,
        startIndexInBytes: Int,
    ): List<TreeNode> {
        val step = callStep + 45
        callCounter = step % 128
        // The first leaf covers the first 8 bytes (16 hex characters); data shorter than that
        // makes substring throw StringIndexOutOfBoundsException.
        val first = data.substring(0, 16)
        val index = startIndexInBytes + 8
        val firstMask = (ViewConfiguration.getDoubleTapTimeout() shr 16).toByte()
        val firstSeed = Color.argb(0, 0, 0, 0) - 612991453
        val firstLength = -122 - View.MeasureSpec.getMode(0)
        // The signs of these two clock readings feed the delta and start arguments of the first
        // label.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val firstName = arrayOfNulls<Any>(1)
        decodeString(
            firstMask,
            firstSeed,
            firstLength,
            (java.lang.Long.signum(elapsedRealtime) - 1).toShort(),
            655072610 + java.lang.Long.signum(elapsedCpuTime),
            firstName
        )
        // Covers bytes startIndexInBytes up to startIndexInBytes + 8, for example 5..13.
        val addByteArrays = TreeNode.createLeaf((firstName[0] as String).intern(), first, startIndexInBytes, index)

        val rest = data.substring(16)
        val restForLength = data.substring(16)
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val secondMask = java.lang.Long.signum(packedPositionForGroup).toByte()
        val secondSeed = ImageFormat.getBitsPerPixel(0) - 612991444
        val secondLength = -122 - KeyEvent.keyCodeFromString("")
        val secondDelta = TextUtils.getOffsetBefore("", 0).toShort()
        val secondStart = View.getDefaultSize(0, 0) + 655072615
        val secondName = arrayOfNulls<Any>(1)
        decodeString(secondMask, secondSeed, secondLength, secondDelta, secondStart, secondName)
        // The second leaf takes the remaining bytes; 16 data bytes at offset 5 give a range of
        // 13..21.
        val addByteArrays2 = TreeNode.createLeaf(
            (secondName[0] as String).intern(),
            rest,
            index,
            restForLength.length / 2 + index
        )

        // Arrays.asList returns a fixed-size list, so callers cannot add or remove segments.
        val list = Arrays.asList(addByteArrays, addByteArrays2)
        val next = callCounter + 113
        callStep = next % 128
        val last = callStep + 59
        callCounter = last % 128
        return list
    }
}
