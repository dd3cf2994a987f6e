/*
 * Turns a hex-encoded card reply into a tree node by splitting off the trailing four hex
 * characters as the status word and handing anything before them to the TLV decoder. A status-only
 * reply gets a payload text built from the status lookup plus a separator string, and no children.
 * A longer reply keeps the status hex as its payload, and its decoded children are searched so
 * that values under the four DOL tags are saved into the session. Both paths name the node with a
 * string rebuilt at run time by decryptString, which maps a character table through reflectively
 * found methods and subtracts a seeded key.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders.apdu

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.DecodeSession
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.TLVDecoder
import java.lang.reflect.Method
import o.DecodeState
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.DOLTags
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.Tag
import o.TreeNode
import o.ReflectionCache

/**
 * Holds only the TLV decoder; every other piece of state lives in the companion object.
 */
class ReplyAPDUDecoder(private val tlvDecoder: TLVDecoder) {

    /**
     * Input is hex text while startIndexInBytes and the returned endIndex count bytes, so the
     * two-byte status word adds 2, e.g. "9000" starting at 10 ends at 12. Input must hold at least
     * four characters, or statusStart goes negative and substring throws.
     */
    fun decode(input: String, startIndexInBytes: Int, session: DecodeSession): TreeNode {
        // The last four hex characters hold the status word
        val statusStart = input.length - 4
        val payloadString: String
        val children: List<TreeNode>
        val endIndex: Int
        // Exactly four characters means the reply carries no data, so only the status word is
        // described.
        if (input.length == 4) {
            val statusWord = ResponseCode.lookup(input.substring(statusStart))
            val hex = statusWord.hex
            val description = statusWord.description
            val builder = StringBuilder().append(hex)
            val maxVolume = AudioTrack.getMaxVolume()
            // The sign of the max volume picks an offset of 127 when positive, 126 when zero and
            // 125 when negative.
            val separatorOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 126
            val separator = arrayOfNulls<Any>(1)
            // One encoded byte yields a one-character separator; with offset 127, byte -127 reads
            // table index 0.
            decryptString(separatorOffset, byteArrayOf(-127), null, null, separator)
            payloadString = builder.append((separator[0] as String).intern()).append(description).toString()
            children = emptyList()
            // A status-only reply spans just the two status bytes.
            endIndex = startIndexInBytes + 2
        } else {
            payloadString = input.substring(statusStart)
            // The data part is decoded from the same start index because it precedes the status
            // word.
            children = tlvDecoder.decode(input.substring(0, statusStart), startIndexInBytes, session)
            storeTaggedChildren(
                session,
                children,
                listOf(
                    DOLTags.pdol(),
                    DOLTags.cdol1(),
                    DOLTags.cdol2(),
                    DOLTags.ddol()
                )
            )
            // Takes its end from the first child and adds the status bytes, so the TLV decoder
            // must return at least one node or this index throws.
            endIndex = children[0].endIndex + 2
        }

        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The sign of the timeout turns this into 129 when negative, 128 when zero and 127 when
        // positive.
        val addValue = 128 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
        val decoded = arrayOfNulls<Any>(1)
        decryptString(addValue, byteArrayOf(), null, null, decoded)
        // Interning makes equal decoded names share one String instance.
        return TreeNode.createBranch((decoded[0] as String).intern(), payloadString, startIndexInBytes, endIndex, children)
    }

    // Copies the values of the wanted tags into the session, descending into nodes that have children
    private fun storeTaggedChildren(session: DecodeSession, children: List<TreeNode>, tags: List<Tag>) {
        for (child in children) {
            // A matching node is stored and not searched further; only a non-matching node is
            // descended into, and only when it has children.
            if (child.tag != null &&
                child.tag in tags
            ) {
                session[child.tag] =
                    child.fullDecodedData
            } else if (child.children.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                storeTaggedChildren(
                    session,
                    child.children,
                    tags
                )
            }
        }
    }

    companion object {

        /**
         * Source table for decodeName; the call with all-zero seeds returns before reading it.
         */
        private val emptyBytes = ByteArray(0)
        /**
         * Each call maps this table entry by entry before decoding; an empty table leaves nothing
         * to index.
         */
        private var charTable = CharArray(0)
        private var useCharInput = true
        /**
         * Passed to a reflective int method whose result is subtracted from every decoded
         * character.
         */
        private var keySeed = 1511732274
        /**
         * Checked before useCharInput, so the byte array is used whenever this is set; the
         * matching input array must be non-null or the !! throws.
         */
        private var useByteInput = true

        // Rebuilds an obfuscated string from the encoded input and stores it in result[0]
        private fun decryptString(
            offset: Int,
            encodedBytes: ByteArray?,
            encodedChars: CharArray?,
            encodedInts: IntArray?,
            result: Array<Any?>
        ) {
            // Holds the loop index and length; in the byte and char paths the reflective call, not
            // an increment, moves the index, so each loop ends only if that call advances it.
            val cursor = DecodeState()
            var table = charTable
            val mappedTable = CharArray(table.size)
            var position = 0
            while (position < table.size) {
                val mapped = try {
                    // The resolved Method is cached under a fixed key, so the class lookup and
                    // name building run only on the first use.
                    var mapMethod = ReflectionCache.methodCache[-1307875856]
                    if (mapMethod == null) {
                        val mapClass = ReflectionCache.findClass(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            841 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            3 - ImageFormat.getBitsPerPixel(0)
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, methodName)
                        mapMethod = mapClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[-1307875856] = mapMethod
                    }
                    (mapMethod as Method).invoke(null, table[position].code) as Char
                } catch (e: Throwable) {
                    // Rethrows the wrapped cause so callers see the underlying exception rather
                    // than the reflection wrapper.
                    throw e.cause ?: e
                }
                mappedTable[position] = mapped
                position++
            }
            table = mappedTable

            val seed = keySeed
            // The key is resolved and computed once per call and then applied to every output
            // character.
            val key = try {
                var keyMethod = ReflectionCache.methodCache[987411779]
                if (keyMethod == null) {
                    keyMethod = (ReflectionCache.findClass(
                        TextUtils.getTrimmedLength("").toChar(),
                        (Process.myTid() shr 22) + 1976,
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 43
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[987411779] = keyMethod
                }
                (keyMethod as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (useByteInput) {
                cursor.length = encodedBytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (table[encodedBytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    try {
                        var advanceMethod = ReflectionCache.methodCache[-1195125158]
                        if (advanceMethod == null) {
                            advanceMethod = (ReflectionCache.findClass(
                                View.combineMeasuredStates(0, 0).toChar(),
                                TextUtils.getCapsMode("", 0, 0) + 121,
                                KeyEvent.getModifierMetaStateMask().toByte() + 15
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[-1195125158] = advanceMethod
                        }
                        (advanceMethod as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decoded)
                return
            }

            if (useCharInput) {
                cursor.length = encodedChars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (table[encodedChars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    try {
                        var advanceMethod = ReflectionCache.methodCache[-1195125158]
                        if (advanceMethod == null) {
                            advanceMethod = (ReflectionCache.findClass(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                121 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                TextUtils.getCapsMode("", 0, 0) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[-1195125158] = advanceMethod
                        }
                        (advanceMethod as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decoded)
                return
            }

            cursor.length = encodedInts!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                decoded[cursor.index] =
                    (table[encodedInts[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                // Only the int path advances its index itself.
                cursor.index++
            }
            result[0] = String(decoded)
        }

        // Builds a reflective method name from the byte table and stores it in result[0]
        private fun decodeName(positionSeed: Short, valueSeed: Int, lengthSeed: Byte, result: Array<Any?>) {
            // With all seeds zero, as decryptString calls it, position starts at 3, value at 108
            // and the name is one byte long, so the loop writes 108 and returns before touching
            // the source array.
            var position = 3 - positionSeed * 2
            var value = 108 - valueSeed * 3
            val scaledLength = lengthSeed * 4
            val source = emptyBytes
            // A positive lengthSeed gives a negative size here, and the allocation throws.
            val nameBytes = ByteArray(1 - scaledLength)
            val lastIndex = 0 - scaledLength
            var index = 0
            while (true) {
                nameBytes[index] = value.toByte()
                position++
                if (index == lastIndex) {
                    // ISO-8859-1 turns each byte into the character with the same code, so the
                    // name has one character per byte.
                    result[0] = String(nameBytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value += source[position]
            }
        }
    }
}
