/*
 * Recovers and splits signed dynamic application data. decodeSignedData takes the signed payload
 * from the session, or from the decoded tag tree when the session has none. It parses the payload
 * and passes each node, with the ICC public key certificate, to recoverSignedData, giving
 * decodeSignedDynamicData as the callback. That callback cuts the recovered bytes into TreeNodes
 * at fixed offsets and at offsets driven by the length byte at offset 4. Each node label comes
 * from decodeString or decodeKeyedString, which call helper methods loaded by reflection and
 * cached in ReflectionCache.methods.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import com.ixvaza.cps.others.tlv.binaryFoo.decoders.annotator.SignedDataDecoder
import support.EmvTags
import o.TreeNode

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import support.DecodeBuffer
import support.hexSubstring
import java.lang.reflect.Method
import o.ReflectionCache
import o.DecodeStack
/*
    Takes the signed dynamic application data from the session or, when it is missing,
    from the decoded tags, and recovers it with the ICC public key certificate.
 */
class SignedDynamicApplicationDataDecoder : SignedDataDecoder {

    /**
     * Does nothing unless both a signed payload and an ICC public key certificate are available.
     */
    override fun decodeSignedData(session: DecodeSession, decoded: List<TreeNode>) {

        val temp = session.iccPublicKeyCertificate
        // The session value wins; the tag lookup in decoded runs only when signedDynamicAppData is
        // null.
        val signedSignedDynamicAppDataString = session.signedDynamicAppData ?:
                TreeNode
                    .findByTag(EmvTags.signedDynamicAppDataTag(), decoded)
                    ?.valueAsString()

        if (signedSignedDynamicAppDataString != null && temp != null) {
            val signedSignedDynamicAppDataList = TreeNode
                .parse(signedSignedDynamicAppDataString, decoded)

            // Every parsed node must carry a tlv, because node.tlv!! throws otherwise.
            signedSignedDynamicAppDataList.forEach{node ->
                val current = node.tlv!!
                recoverSignedData(current, node, iccPublicKeyCertificate= temp, recoverFunc = ::decodeSignedDynamicData)
            }
        }
    }
}

fun decodeSignedDynamicData(recovered: ByteArray, startIndexInBytes: Int): List<TreeNode> {
    // Reads one byte as hex text and parses it base 16, so a byte 0x0A gives 10. This value only
    // appears in a value node and is never used as an offset.
    val size1Bytes = recovered.hexSubstring(3, 1).toInt(16)

    // Gives the length of the variable field that starts at offset 5, and every later fixed offset
    // here and in buildNodes depends on it. For example, 0x08 gives 8, so that field spans offsets
    // 5 to 12.
    val size2Bytes = recovered.hexSubstring(4, 1).toInt(16)

    // Reads the byte right after the variable field, for example offset 13 when size2Bytes is 8.
    // The when below compares it as hex text to choose whether buildNodes runs.
    val nextTag = recovered.hexSubstring(5 + size2Bytes, 1)

    val lista = mutableListOf<TreeNode>()
    // The nodes at offsets 0, 1 and 2 are single raw bytes, and each is also given
    // startIndexInBytes.
    lista.add(
        TreeNode.fromBytes(
            decodeString(
                SystemClock.uptimeMillis().compareTo(0L) + 3,
                true,
                285 - Gravity.getAbsoluteGravity(0, 0),
                AndroidCharacter.getMirror('0').code - 42,
                charArrayOf(),
            ).intern(),
            recovered, 0, 1, startIndexInBytes,
        )
    )
    lista.add(
        TreeNode.fromBytes(
            decodeString(
                6 - TextUtils.getTrimmedLength(""),
                false,
                290 - TextUtils.getCapsMode("", 0, 0),
                TextUtils.indexOf("", "", 0) + 6,
                charArrayOf(),
            ).intern(),
            recovered, 1, 1, startIndexInBytes,
        )
    )
    lista.add(
        TreeNode.fromBytes(
            decodeKeyedString(37993 - (ViewConfiguration.getTouchSlop() shr 8), charArrayOf()).intern(),
            recovered, 2, 1, startIndexInBytes,
        )
    )
    val complexToFloat = TypedValue.complexToFloat(0)
    // Offsets 3 and 4 use fromValue with the parsed number as a decimal string, not the raw byte.
    lista.add(
        TreeNode.fromValue(
            decodeString(
                4 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                false,
                View.getDefaultSize(0, 0) + 284,
                Gravity.getAbsoluteGravity(0, 0) + 19,
                charArrayOf(),
            ).intern(),
            size1Bytes.toString(), 3, 1, startIndexInBytes,
        )
    )
    lista.add(
        TreeNode.fromValue(
            decodeString(
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1,
                false,
                280 - TextUtils.indexOf("", '0', 0, 0),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 25,
                charArrayOf(),
            ).intern(),
            size2Bytes.toString(), 4, 1, startIndexInBytes,
        )
    )
    // The variable field is size2Bytes long, so a zero length byte gives an empty range at offset
    // 5.
    lista.add(
        TreeNode.fromBytes(
            decodeString(
                KeyEvent.keyCodeFromString("") + 18,
                false,
                TextUtils.indexOf("", '0', 0, 0) + 281,
                Color.red(0) + 18,
                charArrayOf(),
            ).intern(),
            recovered, 5, size2Bytes, startIndexInBytes,
        )
    )

    // If nextTag equals the decoded comparison string, no nodes are added. Otherwise buildNodes
    // adds three nodes starting at 5 + size2Bytes. The comparison string is decoded again on every
    // call.
    val arrayOf = when (nextTag) {
        decodeString(
            1 - TextUtils.indexOf("", '0', 0),
            false,
            254 - (KeyEvent.getMaxKeyCode() shr 16),
            2 - (Process.myTid() shr 22),
            charArrayOf('\u0000', '\u0000'),
        ).intern() -> emptyArray<TreeNode>()

        else -> buildNodes(recovered, startIndexInBytes, 5 + size2Bytes, size2Bytes, nextTag)
    }.toMutableList()

    lista.addAll(arrayOf)

    // This offset counts from the end and covers the 20 bytes just before the last byte, for
    // example 107 to 126 when 128 bytes are recovered. The start is negative if recovered holds
    // fewer than 21 bytes.
    lista.add(
        TreeNode.fromBytes(
            decodeString(
                2 - Color.red(0),
                true,
                285 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                3 - MotionEvent.axisFromString(""),
                charArrayOf(),
            ).intern(),
            recovered, recovered.size - 21, 20, startIndexInBytes,
        )
    )
    // The final node is the last recovered byte, for example offset 127 of 128.
    lista.add(
        TreeNode.fromBytes(
            decodeKeyedString(31608 - SystemClock.elapsedRealtime().compareTo(0L), charArrayOf()).intern(),
            recovered, recovered.size - 1, 1, startIndexInBytes,
        )
    )

    val toCollection: MutableCollection<TreeNode> = lista

    // Returns a new list built from an array copy of lista.
    return listOf(*toCollection.toTypedArray())
}

/**
 * Adds the nodes that follow the variable field: the nextTag text at uno, 8 raw bytes at
 * size2Bytes + 6, and 20 raw bytes at size2Bytes + 14. With size2Bytes of 8, these are offset 13,
 * then 14 to 21, then 22 to 41, each range starting where the previous one ends.
 */
private fun buildNodes(
    recovered: ByteArray,
    startIndexInBytes: Int,
    uno: Int,
    size2Bytes: Int,
    value: String,
): Array<TreeNode> {
    return arrayOf<TreeNode>(
        TreeNode.fromValue(
            decodeString(
                (ViewConfiguration.getPressedStateDuration() shr 16) + 14,
                true,
                289 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 27,
                charArrayOf(),
            ).intern(),
            value, uno, 1, startIndexInBytes,
        ),
        TreeNode.fromBytes(
            decodeKeyedString(23057 - Gravity.getAbsoluteGravity(0, 0), charArrayOf()).intern(),
            recovered, size2Bytes + 6, 8, startIndexInBytes,
        ),
        TreeNode.fromBytes(
            decodeKeyedString(14107 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), charArrayOf()).intern(),
            recovered, size2Bytes + 14, 20, startIndexInBytes,
        ),
    )
}

/**
 * Holds the increments that methodName adds to its running value, read from index 4 onward.
 */
private val METHOD_NAME_BYTES = byteArrayOf()

/**
 * Passed as the second argument to the per-char helper in decodeString.
 */
private const val CHAR_KEY = -1308698521

/**
 * XORed with a second constant to form the mask that decodeKeyedString applies to each helper
 * result.
 */
private const val LONG_KEY = -6892078686812284978L

// Decodes a string char by char through reflectively loaded helpers, then optionally rotates and reverses it.
private fun decodeString(shift: Int, reverse: Boolean, offset: Int, length: Int, chars: CharArray): String {
    // Holds state shared with the helpers: index drives both loops and current holds the input
    // char being processed.
    val buffer = DecodeBuffer()
    var decoded = CharArray(length)
    buffer.index = 0
    // The loop never increments buffer.index itself. The second helper, invoked with buffer twice,
    // is the only step here that can move it forward.
    while (buffer.index < length) {
        buffer.current = chars[buffer.index]
        // Each char starts as offset plus the input char code, and is then replaced by the first
        // helper's result for that code and CHAR_KEY.
        decoded[buffer.index] = (offset + buffer.current.code).toChar()
        // Saves the index before the advance helper runs, so the helper result lands in the right
        // slot.
        val index = buffer.index
        val charValue = try {
            // Method objects are cached under fixed keys, so class loading and getMethod happen
            // only when the cache has no entry yet.
            var method = ReflectionCache.methods[-1630320008]
            if (method == null) {
                val type = ReflectionCache.loadClass(
                    (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                    AndroidCharacter.getMirror('0').code + 339,
                    (ViewConfiguration.getScrollBarSize() shr 8) + 4,
                ) as Class<*>
                method = type.getMethod(
                    methodName(0, 0, 0 or 0xa),
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                )
                ReflectionCache.methods[-1630320008] = method
            }
            (method as Method).invoke(null, decoded[index].code, CHAR_KEY) as Char
        } catch (e: Throwable) {
            // Method.invoke wraps helper exceptions in InvocationTargetException. Rethrowing the
            // cause gives callers the helper's own exception.
            throw e.cause ?: e
        }
        decoded[index] = charValue
        try {
            var method = ReflectionCache.methods[702092156]
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    (14493 - TextUtils.indexOf("", "")).toChar(),
                    2019 - Color.green(0),
                    14 - Color.alpha(0),
                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                ReflectionCache.methods[702092156] = method
            }
            (method as Method).invoke(null, buffer, buffer)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Rotates left by shift. For example, "abcde" with shift 2 becomes "cdeab": the first two
    // chars go to the end and the rest move to the front.
    if (shift > 0) {
        buffer.shift = shift
        val copy = CharArray(length)
        System.arraycopy(decoded, 0, copy, 0, length)
        System.arraycopy(copy, 0, decoded, length - buffer.shift, buffer.shift)
        System.arraycopy(copy, buffer.shift, decoded, 0, length - buffer.shift)
    }
    // Builds a reversed copy, so "cdeab" becomes "baedc".
    if (reverse) {
        val reversed = CharArray(length)
        buffer.index = 0
        // As in the first loop, only the helper call can advance buffer.index here.
        while (buffer.index < length) {
            reversed[buffer.index] = decoded[length - buffer.index - 1]
            try {
                var method = ReflectionCache.methods[702092156]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (14493 - Color.argb(0, 0, 0, 0)).toChar(),
                        KeyEvent.keyCodeFromString("") + 2019,
                        ExpandableListView.getPackedPositionGroup(0L) + 14,
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methods[702092156] = method
                }
                (method as Method).invoke(null, buffer, buffer)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        decoded = reversed
    }
    return String(decoded)
}

// Decodes a string whose chars are transformed with a numeric key through reflectively loaded helpers.
private fun decodeKeyedString(key: Int, chars: CharArray): String {
    // Stores the key on the stack for the helpers. This function never reads it back.
    val stack = DecodeStack()
    stack.key = key
    val length = chars.size
    val values = LongArray(length)
    stack.index = 0
    // The first pass turns each char into a masked long through the first helper.
    while (stack.index < chars.size) {
        val index = stack.index
        val char = chars[stack.index]
        val longValue = try {
            var method = ReflectionCache.methods[-91389119]
            if (method == null) {
                val type = ReflectionCache.loadClass(
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                    TextUtils.indexOf("", "", 0, 0) + 1056,
                    -16777198 - Color.rgb(0, 0, 0),
                ) as Class<*>
                method = type.getMethod(
                    methodName(0, 0, 0),
                    Int::class.javaPrimitiveType,
                    Any::class.java,
                    Any::class.java,
                )
                ReflectionCache.methods[-91389119] = method
            }
            (method as Method).invoke(null, char.code, stack, stack) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Both operands of the inner XOR are constants, so every char gets the same mask.
        values[index] = longValue xor (LONG_KEY xor 0xae5afd2ad2367211uL.toLong())
        try {
            var method = ReflectionCache.methods[-263036413]
            if (method == null) {
                val type = ReflectionCache.loadClass(
                    (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                    1137 - MotionEvent.axisFromString(""),
                    9 - (ViewConfiguration.getScrollBarSize() shr 8),
                ) as Class<*>
                method = type.getMethod(methodName(0, 0, 1), Any::class.java, Any::class.java)
                ReflectionCache.methods[-263036413] = method
            }
            (method as Method).invoke(null, stack, stack)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    val decoded = CharArray(length)
    // Resets the index so the second pass starts again at the first char.
    stack.index = 0
    while (stack.index < chars.size) {
        // Calling toInt().toChar() keeps only the low 16 bits of each masked value.
        decoded[stack.index] = values[stack.index].toInt().toChar()
        try {
            var method = ReflectionCache.methods[-263036413]
            if (method == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                val type = ReflectionCache.loadClass(
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                    1138 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 8,
                ) as Class<*>
                method = type.getMethod(methodName(0, 0, 1), Any::class.java, Any::class.java)
                ReflectionCache.methods[-263036413] = method
            }
            (method as Method).invoke(null, stack, stack)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    return String(decoded)
}

// Builds the name of a reflectively called method from the byte table.
private fun methodName(seed: Byte, offset: Short, base: Int): String {
    // Position starts at 3 - 2 * offset and is incremented before each table read, so with offset
    // 0 the first entry read is index 4.
    var position = 3 - offset * 2
    val scaledSeed = seed * 4
    // The first byte is base * 5 + 67, and each later byte adds the next table entry to the
    // running value.
    var value = base * 5 + 67
    val bytes = METHOD_NAME_BYTES
    // The result holds 1 - 4 * seed bytes, and the loop returns after writing index last, which is
    // -4 * seed. With seed 0 that is a single byte, written before any table read.
    val result = ByteArray(1 - scaledSeed)
    val last = 0 - scaledSeed
    var index: Int
    if (bytes == null) {
        value = last + value
        index = 0
    } else {
        index = 0
    }
    while (true) {
        // toByte keeps the low 8 bits. The mask with 0xff turns them into chars 0 to 255, not
        // negative codes.
        result[index] = value.toByte()
        val next = index + 1
        if (index == last) {
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
        position++
        value += bytes[position]
        index = next
    }
}
