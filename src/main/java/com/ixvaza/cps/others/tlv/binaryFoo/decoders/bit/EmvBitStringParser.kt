/*
 * Parses a line-based bit-string spec into BitStringField objects and tests single bits of a
 * string. parse tries three whole-line patterns on each trimmed line. BitString.contains relies on
 * parseBit, which matches keys of the form "12" or "12:3" through String.match. The texts used for
 * matching and for error messages come from decodeString. decodeString shares the file-level
 * tables, seeds, counters and ReflectionCache.methodCache with decodeName, loading each reflective
 * helper once and then reusing it.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders.bit

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.regex.Matcher
import java.util.regex.Pattern
import o.BitPosition
import o.BitRangeCodec
import o.ReflectionCache
import o.DecodeState
private val byteTable = byteArrayOf()
const private val tableLength = 216
/**
 * Rotating counters that decodeString updates alternately, kept in 0..127 by % 128.
 */
private var sequenceIndex = 0
private var sequenceModulus = 1
/**
 * Rewritten by String.match after each successful match, from parseCounterB, below 128.
 */
internal var parseCounterA = 0
internal var parseCounterB = 1
/**
 * Only read in this file; decodeString feeds both seeds to reflective helpers and, XORed with
 * XOR_MASK, uses them as index shifts and value offsets.
 */
private var seedA = 2009281653
private var seedB = -2027249158
/**
 * When non-null, decodeString reads character entries from this table instead of shortTable, from
 * state.index downward.
 */
private var keyBytes: ByteArray? = ByteArray(0)
private var keyOffset = -1940535106
/**
 * Fallback for decodeString when keyBytes is null.
 */
private var shortTable: ShortArray? = null

// 0x93bab4bf872aa1fe written as a signed long
private const val XOR_MASK = -0x6C454B4078D55E02L

/**
 * Generar méotos para parseo de bits
 */
object EmvBitStringParser {

    /**
     * Group 1 is the byte, up to three digits; group 3 is the bit, null when no colon part is
     * present.
     */
    val SINGLE_BIT_PATTERN: Pattern = Pattern
        .compile("""(\d{1,3})(:(\d{1,3}))?""")


    /**
     * Groups: byte, first bit, last bit, name.
     */
    private val NUMERIC_FIELD_PATTERN: Pattern = Pattern.compile("""(\d{1,3}):(\d):(\d)\s+(.+)""")
    private val SINGLE_BIT_FIELD_PATTERN: Pattern = Pattern.compile("""(\d{1,3}):(\d)=([01])\s+(.+)""")
    private val FULL_BYTE_FIELD_PATTERN: Pattern = Pattern.compile("""(\d{1,3})=([0-9A-Fa-f]{2})\s+(.+)""")

    /**
     * Reads the fields of a bit-string spec, one a line: `byte:firstBit:lastBit name` for a number held in bits
     * firstBit down to lastBit, `byte:bit=0|1 text` for one bit, `byte=XX text` for a whole byte value.
     * Blank lines and lines starting with `#` are skipped.
     */
    fun parse(lines: List<String>): List<BitStringField> {
        val fields = ArrayList<BitStringField>()
        for (raw in lines) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) {
                continue
            }
            val numeric = NUMERIC_FIELD_PATTERN.matcher(line)
            if (numeric.matches()) {
                fields.add(
                    NumericBitStringField(
                        numeric.group(1).toInt(), numeric.group(2).toInt(), numeric.group(3).toInt(), numeric.group(4)
                    )
                )
                continue
            }
            val single = SINGLE_BIT_FIELD_PATTERN.matcher(line)
            if (single.matches()) {
                val byteNumber = single.group(1).toInt()
                val bit = single.group(2).toInt()
                val set = single.group(3) == "1"
                // Bit n gives the hex of 1 shl (n - 1) when set, else 00: "3:4=1 text" gives 1 shl
                // 3 = 8, so "08"; "3:8=1" gives "80".
                val hex = String.format("%02X", if (set) 1 shl (bit - 1) else 0)
                fields.add(FullByteField(setOf(BitPosition(byteNumber, bit, set)), byteNumber, hex, single.group(4)))
                continue
            }
            val full = FULL_BYTE_FIELD_PATTERN.matcher(line)
            if (full.matches()) {
                val byteNumber = full.group(1).toInt()
                val hex = full.group(2)
                // Bit positions come from BitRangeCodec.parseRange for this hex and byte; the hex
                // also stays as the expected value.
                fields.add(FullByteField(BitRangeCodec.parseRange(hex, byteNumber), byteNumber, hex, full.group(3)))
                continue
            }
            // A non-blank, non-# line matching none of the patterns ends the whole parse with the
            // line as message; no partial list is returned.
            throw IllegalArgumentException(line)
        }
        return fields
    }

    class BitString(private val internal: String) {

        fun contains(bitString: String): Boolean {
            // The char at getByteNumber() is masked with 1 shl getBitNumber(): char code 0x05 and
            // bit 2 give 5 and 4 = 4, non-zero, so true. An index past the end throws
            // StringIndexOutOfBoundsException.
            return internal[parseBit(bitString).getByteNumber()].toInt() and 1.shl(parseBit(bitString).getBitNumber()) != 0
        }
    }
}

/**
 * A key that does not fit SINGLE_BIT_PATTERN makes String.match throw IllegalArgumentException.
 */
private fun parseBit(key: String): BitPosition {
    val pattern = EmvBitStringParser.SINGLE_BIT_PATTERN
    val nameOut = arrayOfNulls<Any>(1)
    decodeString(
        ((ViewConfiguration.getScrollDefaultDelay() shr 16) - 122).toByte(),
        -192899291 + (ViewConfiguration.getKeyRepeatTimeout() shr 16),
        -5 - Color.alpha(0),
        ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 79).toShort(),
        253127285 + TextUtils.indexOf("", "", 0, 0),
        nameOut
    )
    val matcher = key.match(
        pattern,
        (nameOut[0] as String).intern()
    )

    // For a key without a colon part group 3 is null, so parseInt throws NumberFormatException.
    val byte = Integer.parseInt(matcher.group(1))
    val bitInByte = Integer.parseInt(matcher.group(3))
    val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
    val sequenceOut = arrayOfNulls<Any>(1)
    decodeString(
        ((if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1) + 15).toByte(),
        View.combineMeasuredStates(0, 0) - 192899343,
        KeyEvent.keyCodeFromString("") - 5,
        (-83 - (ViewConfiguration.getPressedStateDuration() shr 16)).toShort(),
        253127295 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
        sequenceOut
    )
    // The third BitPosition value is true when the bit group equals the second decoded text; ==
    // compares contents, so intern() does not change the result.
    val hasBitSequence = matcher.group(3) == (sequenceOut[0] as String).intern()

    return BitPosition(byte, bitInByte, hasBitSequence)

}

/**
 * Returns the matcher only on a whole-string match; otherwise it always throws.
 */
private fun String.match(pattern: Pattern, name: String): Matcher {
    val matcher = pattern.matcher(this)

    if (matcher.matches()) {
        val counter = parseCounterB
        parseCounterA = (counter + 27) % 128
        parseCounterA = (counter + 43) % 128
        return matcher
    }

    val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
    val prefixOut = arrayOfNulls<Any>(1)
    decodeString(
        (Color.rgb(0, 0, 0) + 16777288).toByte(),
        (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) - 192899314,
        -5 - View.MeasureSpec.getSize(0),
        (99 - (ViewConfiguration.getEdgeSlop() shr 16)).toShort(),
        MotionEvent.axisFromString("") + 253127297,
        prefixOut
    )
    // The message is assembled in order: decoded prefix, name, decoded middle, this key, decoded
    // suffix.
    val builder = StringBuilder((prefixOut[0] as String).intern()).append(name)

    val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
    val elapsedRealtime = SystemClock.elapsedRealtime()
    val middleOut = arrayOfNulls<Any>(1)
    decodeString(
        (-105 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1)).toByte(),
        -192899360 - (ViewConfiguration.getTapTimeout() shr 16),
        -5 - View.MeasureSpec.getSize(0),
        (124 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toShort(),
        253127307 + (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
        middleOut
    )
    val builderWithKey = builder.append((middleOut[0] as String).intern()).append(this)

    val maxVolume = AudioTrack.getMaxVolume()
    // -4 minus the sign of the max volume: -5 when it is positive.
    val lengthSeed = -4 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
    val suffixShift = (57 - TextUtils.indexOf("", "", 0)).toShort()
    val otherMaxVolume = AudioTrack.getMaxVolume()
    val suffixOut = arrayOfNulls<Any>(1)
    decodeString(
        (-105 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte(),
        ExpandableListView.getPackedPositionChild(0L) - 192899298,
        lengthSeed,
        suffixShift,
        253127325 - (if (otherMaxVolume > 0.0f) 1 else if (otherMaxVolume == 0.0f) 0 else -1),
        suffixOut
    )
    throw IllegalArgumentException(builderWithKey.append((suffixOut[0] as String).intern()).toString())
}

/**
 * Decodes an obfuscated string through reflective helpers and stores it in [out] at index 0.
 */
private fun decodeString(
    xorKey: Byte,
    tableSeed: Int,
    lengthSeed: Int,
    shift: Short,
    offset: Int,
    out: Array<Any?>
) {
    // state carries the read index, count and previous/current characters between the reflective
    // first step and the loop.
    val state = DecodeState()
    val builder = StringBuilder()
    val lengthKey = seedB
    // A reflective helper maps lengthSeed and seedB to the character count; the Method is cached
    // under a fixed id, so only the first call loads the class.
    var length = try {
        val args = arrayOfNulls<Any>(2)
        args[1] = lengthKey
        args[0] = lengthSeed
        var method = ReflectionCache.methodCache.get(-1657938669)
        if (method == null) {
            val minVolume = AudioTrack.getMinVolume()
            val classKey = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
            val classOffset = 3845 - MotionEvent.axisFromString("")
            val complexToFloat = TypedValue.complexToFloat(0)
            method = (ReflectionCache.loadClass(
                classKey,
                classOffset,
                68 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            ) as Class<*>)
                .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            ReflectionCache.methodCache.put(-1657938669, method)
        }
        (method as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
        // Rethrowing the cause surfaces the helper's own exception instead of the reflection
        // wrapper.
        throw e.cause ?: e
    }

    // A result of -1 means the count is read from a table instead; isEncoded = 1 also moves the
    // start index by one below.
    val isEncoded = if (length == -1) 1 else 0
    if (isEncoded != 0) {
        var key = keyBytes
        if (key != null) {
            val step = sequenceIndex + 83
            sequenceModulus = step % 128
            val count = key.size
            val decoded = ByteArray(count)
            // Each byte goes through a second cached helper mapping Int to Byte.
            for (position in 0 until count) {
                val value = try {
                    val args = arrayOf<Any?>(key[position].toInt())
                    var method = ReflectionCache.methodCache.get(119030696)
                    if (method == null) {
                        val classKey = (26062 - TextUtils.getOffsetAfter("", 0)).toChar()
                        val classOffset = TextUtils.getTrimmedLength("") + 163
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ReflectionCache.loadClass(
                            classKey,
                            classOffset,
                            34 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        ) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(119030696, method)
                    }
                    (method as Method).invoke(null, *args) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = value
            }
            key = decoded
        }
        if (key != null) {
            val table = keyBytes
            val seed = seedA
            val tableIndex = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = seed
                args[0] = offset
                var method = ReflectionCache.methodCache.get(-1657938669)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        3846 - View.MeasureSpec.getMode(0),
                        67 - ExpandableListView.getPackedPositionChild(0L)
                    ) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1657938669, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Table byte XOR mask plus masked seedB, narrowed to a byte, so the count stays in
            // -128..127; only the mask's low bits survive the narrowing.
            length = ((table!![tableIndex].toLong() xor XOR_MASK).toInt().toByte()
                    + (seedB.toLong() xor XOR_MASK).toInt()).toByte().toInt()
        } else {
            // Same derivation from shortTable at offset plus masked seedA, narrowed to a short.
            length = ((shortTable!![offset + (seedA.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK).toInt().toShort()
                    + (seedB.toLong() xor XOR_MASK).toInt()).toShort().toInt()
        }
    }

    // A count of zero or less leaves builder untouched before it is stored.
    if (length > 0) {
        // The start index is the entry for the last character, read downward: with offset 10,
        // length 4, a zero seedA term and isEncoded 0 it is 12, and entries 12, 11, 10 give
        // characters two to four.
        state.index = offset + length - 2 + (seedA.toLong() xor XOR_MASK).toInt() + isEncoded
        val offsetKey = keyOffset
        // A third cached helper, named via decodeName, gets state, keyOffset, tableSeed and
        // builder; its result is used as the builder that receives state.current as the first
        // character.
        val target = try {
            val args = arrayOfNulls<Any>(4)
            args[3] = builder
            args[2] = offsetKey
            args[1] = tableSeed
            args[0] = state
            var method = ReflectionCache.methodCache.get(-315126168)
            if (method == null) {
                val owner = ReflectionCache.loadClass(
                    (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                    View.resolveSizeAndState(0, 0, 0) + 301,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 4
                ) as Class<*>
                val nameSeed: Byte = 0
                val nameStep = nameSeed
                val nameOut = arrayOfNulls<Any>(1)
                decodeName(nameSeed.toInt(), nameStep.toInt(), nameStep.toShort(), nameOut)
                method = owner.getMethod(
                    nameOut[0] as String,
                    Any::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Any::class.java
                )
                ReflectionCache.methodCache.put(-315126168, method)
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        (target as StringBuilder).append(state.current)
        // Set before the loop, since each later character is an offset from previous.
        state.previous = state.current

        var key = keyBytes
        if (key != null) {
            val count = key.size
            val decoded = ByteArray(count)
            for (position in 0 until count) {
                decoded[position] = (key[position].toLong() xor XOR_MASK).toInt().toByte()
            }
            key = decoded
        }
        val useKeyBytes: Int
        // useKeyBytes picks the loop's table: 1 for keyBytes as bytes, 0 for shortTable as shorts.
        if (key != null) {
            val step = sequenceModulus + 121
            sequenceIndex = step % 128
            useKeyBytes = 1
        } else {
            val step = sequenceIndex + 75
            sequenceModulus = step % 128
            useKeyBytes = 0
        }

        // Characters two to length come from here, so length 1 yields just the first.
        state.count = 1
        while (state.count < length) {
            val step = sequenceIndex + 37
            sequenceModulus = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            if (useKeyBytes != 0) {
                val value = (keyBytes!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                // Next char = previous code + ((masked entry + shift, narrowed) xor xorKey):
                // previous 'A' (65) with an adjusted value 3 gives 'D' (68).
                state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
            } else {
                // Narrowing to a short instead of a byte allows larger steps between characters.
                val value = (shortTable!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
            }
            builder.append(state.current)
            state.previous = state.current
            state.count++
        }
    }
    // Callers read the result back from index 0.
    out[0] = builder.toString()
}

/**
 * Builds a reflective method name from [byteTable] and stores it in [out] at index 0.
 */
private fun decodeName(seed: Int, step: Int, length: Short, out: Array<Any?>) {
    var position = 3 - step * 4
    // current starts from seed and position from step; each pass writes current, then adds the
    // next table entry as a delta.
    var current = 66 - seed * 2
    val table = byteTable
    val scaled = length * 4
    // Holds 1 - 4*length bytes, so length must be zero or below: -1 gives 5 bytes, indexes 0..4,
    // with last = 4.
    val result = ByteArray(1 - scaled)
    val last = 0 - scaled
    var index: Int
    if (table == null) {
        current = last + position
        index = 0
    } else {
        index = 0
    }
    while (true) {
        position++
        result[index] = current.toByte()
        // Stops right after writing index last, so every slot 0..last is filled.
        if (index == last) {
            // each byte becomes one char with a zero high byte
            out[0] = String(result, Charsets.ISO_8859_1)
            return
        }
        val delta = table[position]
        index++
        current += delta
    }
}
