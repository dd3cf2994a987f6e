package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import com.ixvaza.cps.others.tlv.binaryFoo.decoders.annotator.SignedDataDecoder
import common.Tags
import o.TreeNode
import common.filterByTag
import common.findByTag

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.Arrays
import o.MethodCache
import o.DecodeState
class SignedStaticApplicationDataDecoder : SignedDataDecoder {
    /**
     * Implements SignedDataDecoder for the signed static application data tag, and takes the
     * issuer public key certificate from the DecodeSession rather than from the decoded list.
     */
    override fun decodeSignedData(
        session: DecodeSession,
        decoded: List<TreeNode>
    ) {
        // Read once before the loop, so every recoverSignedData call below gets the same
        // certificate object.
        val issuerPublicKeyCertificate = session.issuerPublicKeyCertificate
        // findByTag yields a single node, and that node is passed as the first argument of every
        // recoverSignedData call in the loop, while the loop variable changes.
        val signedStaticApplicationData = decoded.findByTag(Tags.signedStaticApplicationData)

        // If either the tag or the certificate is absent, the method returns without calling
        // recoverSignedData and without raising anything.
        if (signedStaticApplicationData != null && issuerPublicKeyCertificate != null) {
            // Every node carrying the tag gets its own call, including the one already found by
            // findByTag, so duplicate tags lead to repeated calls.
            for (staticData in decoded.filterByTag(Tags.signedStaticApplicationData)) {
                // decodeSignedStaticData is passed by reference together with the tag node, the
                // current node and the certificate.
                recoverSignedData(
                    signedStaticApplicationData,
                    staticData,
                    issuerPublicKeyCertificate,
                    ::decodeSignedStaticData
                )
            }
        }
    }
}

/**
 * Splits a recovered byte array into six TreeNodes. Each node's name comes from a decodeChunk
 * call, and its position and count arguments are (0,1), (1,1), (2,1), (3,2), (size-21,20) and
 * (size-1,1). startIndexInBytes is forwarded unchanged to every node.
 */
fun decodeSignedStaticData(recovered: ByteArray, startIndexInBytes: Int): List<TreeNode> {
    // stateC and stateD are counters kept in 0..127 by the modulo and are updated again before
    // returning.
    stateC = (stateD + 77) % 128

    // Each of the six groups computes the five decodeChunk arguments from platform calls combined
    // with literal values, and the result is read back from that group's one-element array.
    val seed0 = TextUtils.getOffsetBefore("", 0).toByte()
    val offset0 = -366868082 - ImageFormat.getBitsPerPixel(0)
    val index0 = -96 - TextUtils.indexOf("", '0', 0, 0)
    val salt0 = (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort()
    val scrollFriction = ViewConfiguration.getScrollFriction()
    val start0 = 1706561576 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1)
    // One-element array used as an output slot; decodeChunk always assigns out[0] a String (empty
    // when the decoded length is not positive), so the cast below holds.
    val name0 = arrayOfNulls<Any>(1)
    decodeChunk(seed0, offset0, index0, salt0, start0, name0)
    // intern() makes equal decoded names share one String instance.
    val node0 = TreeNode.fromBytes((name0[0] as String).intern(), recovered, 0, 1, startIndexInBytes)

    val seed1 = (ViewConfiguration.getWindowTouchSlop() shr 8).toByte()
    val offset1 = TextUtils.getOffsetAfter("", 0) - 366868083
    val index1 = -95 - View.combineMeasuredStates(0, 0)
    val scrollFriction1 = ViewConfiguration.getScrollFriction()
    val salt1 = ((if (scrollFriction1 > 0f) 1 else if (scrollFriction1 == 0f) 0 else -1) - 1).toShort()
    val start1 = (android.os.Process.myTid() shr 22) + 1706561581
    val name1 = arrayOfNulls<Any>(1)
    decodeChunk(seed1, offset1, index1, salt1, start1, name1)
    val node1 = TreeNode.fromBytes((name1[0] as String).intern(), recovered, 1, 1, startIndexInBytes)

    val seed2 = (-1 - MotionEvent.axisFromString("")).toByte()
    val offset2 = ExpandableListView.getPackedPositionChild(0L) - 366868080
    val index2 = Color.argb(0, 0, 0, 0) - 95
    val salt2 = TextUtils.getOffsetBefore("", 0).toShort()
    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
    val start2 = 1706561587 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
    val name2 = arrayOfNulls<Any>(1)
    decodeChunk(seed2, offset2, index2, salt2, start2, name2)
    val node2 = TreeNode.fromBytes((name2[0] as String).intern(), recovered, 2, 1, startIndexInBytes)

    val seed3 = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toByte()
    val offset3 = -366868085 - (ViewConfiguration.getPressedStateDuration() shr 16)
    val index3 = -96 - TextUtils.lastIndexOf("", '0', 0)
    val salt3 = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toShort()
    val start3 = Color.rgb(0, 0, 0) + 1723338817
    val name3 = arrayOfNulls<Any>(1)
    decodeChunk(seed3, offset3, index3, salt3, start3, name3)
    // This is the only node among the first four with a count of 2, so it spans positions 3 and 4.
    val node3 = TreeNode.fromBytes((name3[0] as String).intern(), recovered, 3, 2, startIndexInBytes)

    val seed4 = (ViewConfiguration.getDoubleTapTimeout() shr 16).toByte()
    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
    val offset4 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 366868082
    val index4 = -95 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
    val salt4 = KeyEvent.getDeadChar(0, 0).toShort()
    val start4 = View.resolveSizeAndState(0, 0, 0) + 1706561615
    val name4 = arrayOfNulls<Any>(1)
    decodeChunk(seed4, offset4, index4, salt4, start4, name4)
    // Position is relative to the end: for a 40-byte array it starts at 19 and covers 19..38,
    // leaving the last byte for node5. Fewer than 21 bytes makes the start negative.
    val node4 = TreeNode.fromBytes((name4[0] as String).intern(), recovered, recovered.size - 21, 20, startIndexInBytes)

    val seed5 = TextUtils.getTrimmedLength("").toByte()
    val offset5 = TextUtils.indexOf("", "") - 366868069
    val index5 = -95 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
    val salt5 = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toShort()
    val start5 = 1706561619 - Color.red(0)
    val name5 = arrayOfNulls<Any>(1)
    decodeChunk(seed5, offset5, index5, salt5, start5, name5)
    // The final byte of the array, e.g. position 39 for a 40-byte array.
    val node5 = TreeNode.fromBytes((name5[0] as String).intern(), recovered, recovered.size - 1, 1, startIndexInBytes)

    // Arrays.asList returns a fixed-size list, so callers cannot add or remove nodes.
    val list = Arrays.asList(node0, node1, node2, node3, node4, node5)
    stateD = (stateC + 57) % 128
    stateC = (stateD + 43) % 128
    return list
}

/**
 * Short table that decodeChunk reads from when encodedBytes is null.
 */
private var encodedShorts: ShortArray? = null

/**
 * Source of the added byte values in decodeName.
 */
private val nameBytes: ByteArray = byteArrayOf()

private val constantSeed: Int = 79

/**
 * When non-null, decodeChunk reads length and characters from this byte table instead of
 * encodedShorts.
 */
private var encodedBytes: ByteArray? = byteArrayOf()

/**
 * keyA, keyB and keyC are XORed with the same 64-bit mask and truncated to Int before use, or
 * passed into the reflective lookups.
 */
private var keyA: Int = 493702695

private var keyB: Int = -2027249248

private var keyC: Int = -1829284025

/**
 * stateA and stateB are counters that decodeChunk keeps in 0..127 with % 128.
 */
private var stateA: Int = 0

private var stateB: Int = 1

private var stateC: Int = 0

private var stateD: Int = 1

// Decodes one obfuscated string from the encoded tables into out[0].
private fun decodeChunk(seed: Byte, offset: Int, index: Int, salt: Short, start: Int, out: Array<Any?>) {
    // Holds index, position, current and previous across the reflective call and the character
    // loop.
    val d = DecodeState()
    val sb = StringBuilder()
    val keyBValue = keyB
    // The length comes from a static method found by reflection and called with (index, keyB); the
    // Method is resolved once and then reused from MethodCache.methods under a fixed key.
    var length: Int = try {
        var method: Any? = MethodCache.methods.get(-1657938669)
        if (method == null) {
            val c = (Color.rgb(0, 0, 0) + 16777216).toChar()
            val pointLength = PointF.length(0f, 0f)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            method = (MethodCache.resolveClass(c,
                    3846 - (if (pointLength > 0f) 1 else if (pointLength == 0f) 0 else -1),
                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 67) as Class<*>)
                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            MethodCache.methods.put(-1657938669, method)
        }
        (method as Method).invoke(null, index, keyBValue) as Int
    } catch (e: Throwable) {
        // Rethrows the cause, so an exception from the invoked method surfaces instead of the
        // reflection wrapper.
        throw e.cause ?: e
    }
    // A result of -1 means the length must instead be read from the encoded tables.
    val isByte = if (length == -1) 1 else 0
    if (isByte != 0) {
        var flow = stateB
        stateA = (flow + 41) % 128
        var bytes = encodedBytes
        if (bytes != null) {
            flow += 97
            stateA = flow % 128
            val size: Int
            val copy: ByteArray
            var i: Int
            // The parity of flow decides whether copying starts at index 0 or 1; starting at 1
            // leaves copy[0] at zero.
            if (flow % 2 != 0) {
                size = bytes.size
                copy = ByteArray(size)
                i = 1
            } else {
                size = bytes.size
                copy = ByteArray(size)
                i = 0
            }
            // Each byte is passed through another cached reflective method, and the returned byte
            // is stored in the copy.
            while (i < size) {
                stateB = (stateA + 35) % 128
                val b1 = bytes[i]
                val value: Byte = try {
                    var method: Any? = MethodCache.methods.get(119030696)
                    if (method == null) {
                        val c = (TextUtils.getOffsetBefore("", 0) + 26062).toChar()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = (MethodCache.resolveClass(c,
                                162 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                33 - View.resolveSize(0, 0)) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        MethodCache.methods.put(119030696, method)
                    }
                    (method as Method).invoke(null, b1.toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                copy[i] = value
                i++
            }
            bytes = copy
        }
        // A non-null byte table selects the byte branch; otherwise the length comes from
        // encodedShorts.
        if (bytes != null) {
            val source = encodedBytes
            val keyAValue = keyA
            // The table position is obtained reflectively from (start, keyA), using the same cache
            // key as the first lookup.
            val position: Int = try {
                var method: Any? = MethodCache.methods.get(-1657938669)
                if (method == null) {
                    val c = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                    val second = 3846 - Color.argb(0, 0, 0, 0)
                    val maxVolume = AudioTrack.getMaxVolume()
                    method = (MethodCache.resolveClass(c, second,
                            69 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    MethodCache.methods.put(-1657938669, method)
                }
                (method as Method).invoke(null, start, keyAValue) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Both terms are XORed with the mask, whose low 32 bits survive toInt, narrowed to a
            // byte and summed; narrowing the sum to a byte bounds length to -128..127.
            length = ((source!![position].toLong() xor -0x6c454b4078d55e02L).toInt().toByte()
                    + (keyB.toLong() xor -0x6c454b4078d55e02L).toInt()).toByte().toInt()
        } else {
            // Same scheme on the short table, so the sum is narrowed to a short instead.
            length = ((encodedShorts!![start + (keyA.toLong() xor -0x6c454b4078d55e02L).toInt()].toLong()
                    xor -0x6c454b4078d55e02L).toInt().toShort()
                    + (keyB.toLong() xor -0x6c454b4078d55e02L).toInt()).toShort().toInt()
            stateB = (stateA + 13) % 128
        }
    }
    // A length of zero or less skips decoding entirely, leaving the builder empty.
    if (length > 0) {
        // Reading starts near the end of the chunk, one further for byte tables, because the loop
        // below moves d.index downward and builds the string from the last entry back.
        val base = start + length - 2 + (keyA.toLong() xor -0x6c454b4078d55e02L).toInt()
        val extra: Int
        if (isByte != 0) {
            stateB = (stateA + 79) % 128
            extra = 1
        } else {
            extra = 0
        }
        d.index = base + extra
        val keyCValue = keyC
        // The invoked method receives d, offset, keyC and the builder; after it returns, d.current
        // is appended as the first character.
        val appended: Any? = try {
            var method: Any? = MethodCache.methods.get(-315126168)
            if (method == null) {
                val cls = MethodCache.resolveClass((ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                        Drawable.resolveOpacity(0, 0) + 301, Color.green(0) + 4) as Class<*>
                val nameOut = arrayOfNulls<Any>(1)
                // decodeName supplies the method name used for this lookup.
                decodeName(0, 0, 0, nameOut)
                method = cls.getMethod(nameOut[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Any::class.java)
                MethodCache.methods.put(-315126168, method)
            }
            (method as Method).invoke(null, d, offset, keyCValue, sb)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        (appended as StringBuilder).append(d.current)
        d.previous = d.current
        var bytes = encodedBytes
        if (bytes != null) {
            val size = bytes.size
            val copy = ByteArray(size)
            for (i in 0 until size) {
                copy[i] = (bytes[i].toLong() xor -0x6c454b4078d55e02L).toInt().toByte()
            }
            stateB = (stateA + 67) % 128
            bytes = copy
        }
        // Records whether encodedBytes is non-null; this flag chooses the table the loop reads.
        val hasBytes = if (bytes != null) 1 else 0
        // Position starts at 1 because one character is already appended, so length 5 gives four
        // loop passes and five characters in total.
        d.position = 1
        stateA = (stateB + 49) % 128
        while (d.position < length) {
            var flow = (stateA + 87) % 128
            stateB = flow
            // (hasBytes xor 1) != 1 holds exactly when hasBytes is 1, which selects the byte
            // table.
            if ((hasBytes xor 1) != 1) {
                flow += 113
                stateA = flow % 128
                val b1 = (encodedBytes!![d.index--].toLong() xor -0x6c454b4078d55e02L).toInt().toByte()
                // Each character is the previous character's code plus (entry + salt) narrowed to
                // a byte and XORed with seed, so every character depends on all earlier ones;
                // toChar wraps the sum to 16 bits.
                d.current = (d.previous.code + ((b1 + salt).toByte().toInt() xor seed.toInt())).toChar()
            } else {
                val s1 = (encodedShorts!![d.index--].toLong() xor -0x6c454b4078d55e02L).toInt().toShort()
                // Same running sum for the short table, with the narrowing done to a short instead
                // of a byte.
                d.current = (d.previous.code + ((s1 + salt).toShort().toInt() xor seed.toInt())).toChar()
            }
            sb.append(d.current)
            d.previous = d.current
            d.position++
        }
    }
    out[0] = sb.toString()
}

// Builds a method name from nameBytes into out[0].
private fun decodeName(base: Int, step: Byte, offset: Short, out: Array<Any?>) {
    // value is the first output byte, length is the output size and position is the first index
    // read from src, all derived linearly from the arguments.
    var value = 66 - offset * 3
    val length = 1 - step * 3
    var position = 4 - base * 2
    val src = nameBytes
    val dest = ByteArray(length)
    var i = 0
    if (src == null) {
        value += position
        position++
    }
    // Writes value, stops once length bytes exist, and otherwise adds the next src byte to value,
    // so each output byte is a running sum narrowed by toByte.
    while (true) {
        val next = i + 1
        dest[i] = value.toByte()
        if (next == length) {
            // This String constructor takes a high byte of 0, so each byte becomes a char from 0
            // to 255 without charset decoding.
            out[0] = java.lang.String(dest, 0) as String
            return
        }
        val b1 = src[position]
        position++
        i = next
        value += b1
    }
}
