/*
 * Turns a hex-encoded GENERATE AC command into a TreeNode whose children come from decoding the
 * command's data field against a DOL held in the DecodeSession. decode reads the header bytes and
 * the data length from fixed character offsets and builds a label from bits of the byte at offset
 * 2. It then hands the data to PopulatedDOLDecoder and wraps the result in one branch node. The
 * session's firstGenerateACCommand flag is cleared on the first decode, so the first command in a
 * session is matched against CDOL1 and every later one against CDOL2. All display text comes from
 * the companion's decodeStream and decodePairs, which write their result into a one-element array
 * that the caller reads back.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders.apdu

import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.DecodeSession
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.PopulatedDOLDecoder
import o.DecodeState
import com.ixvaza.cps.others.tlv.binaryFoo.HexUtils
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.DOLTags
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.Tag
import o.TreeNode
import java.lang.reflect.Method
import o.ReflectionCache
import o.StateCallback

class GenerateACAPDUDecoder : CommandAPDUDecoder {
    override fun decode(input: String, startIndexInBytes: Int, session: DecodeSession): TreeNode {
        // Input is hex text with two characters per byte, so characters 8 to 10 are byte 4, read
        // in base 16; for example "1D" gives 29 data bytes. Input shorter than 10 characters
        // throws here.
        val lengthOfPopulatedDOL = input.substring(8, 10).toInt(16)

        // Byte 2 of the command controls both the label text and the constructed suffix.
        val rawDataTag = HexUtils.fromHex(input.substring(4, 6))[0]
        val dataTag = rawDataTag.getTagLabel()
        val isConstructed = rawDataTag.isConstructed()
        // The data field starts at byte 5 (character 10) and spans twice the length in characters;
        // 29 bytes cover characters 10 to 68. A length larger than the input holds makes substring
        // throw.
        val valueOfPopulatedDOL = input.substring(10, 10 + (lengthOfPopulatedDOL * 2))
        // The five header bytes come before the data, so child offsets start at startIndexInBytes
        // + 5.
        val populatedDOL = decodePopulatedList(session, valueOfPopulatedDOL, startIndexInBytes + 5)
        val constructedLabel = isConstructed.convertTagDataConstructedToString()

        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val headerOut = arrayOfNulls<Any>(1)
        // Each helper returns its string through headerOut[0] instead of a return value. The first
        // argument sets how many characters are kept and is computed from a compareTo result,
        // which is -1, 0 or 1.
        decodePairs(22 - currentThreadTimeMillis.compareTo(-1L), charArrayOf(), headerOut)
        // intern makes equal label fragments share one String instance across decodes.
        val header = (headerOut[0] as String).intern()

        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val headerSuffixOut = arrayOfNulls<Any>(1)
        decodeStream(globalActionKeyTimeout.compareTo(0L) - 1, charArrayOf(), headerSuffixOut)
        val headerSuffix = (headerSuffixOut[0] as String).intern()

        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val valuePrefixOut = arrayOfNulls<Any>(1)
        decodeStream(elapsedRealtimeNanos.compareTo(0L) - 1, charArrayOf(), valuePrefixOut)
        val valuePrefix = (valuePrefixOut[0] as String).intern()

        // The node spans the 5 header bytes, the data and one trailing byte; with a start of 0 and
        // 29 data bytes, the end is 0 + 5 + 29 + 1 = 35.
        return TreeNode.createBranch(
            buildString {
                append(header)
                append(dataTag)
                append(constructedLabel)
                append(headerSuffix)
            },
            buildString {
                append(valuePrefix)
                append(valueOfPopulatedDOL)
            },
            startIndexInBytes,
            startIndexInBytes + 5 + lengthOfPopulatedDOL + 1,
            populatedDOL
        )
    }

    private fun decodePopulatedList(
        session: DecodeSession,
        populatedCdol: String,
        startIndexInBytes: Int
    ): List<TreeNode> {
        // With no DOL stored in the session there is nothing to match the data against, so the
        // node gets no children.
        val valueOfPopulatedDOL = readSessionValue(session) ?: return listOf()
        // Any failure while decoding the DOL gives an empty child list. A malformed data field
        // still yields the parent node instead of failing the whole decode.
        return try {
            PopulatedDOLDecoder().decode(
                valueOfPopulatedDOL,
                populatedCdol,
                startIndexInBytes,
                session
            )
        } catch (e: Exception) {
            listOf()
        }
    }

    private fun readSessionValue(session: DecodeSession): String? {
        // The flag is cleared before the lookup, so the first call counts as the CDOL1 read even
        // if the session holds no CDOL1 value.
        val key = if (session.firstGenerateACCommand) {
            session.firstGenerateACCommand = false
            DOLTags.cdol1()
        } else {
            DOLTags.cdol2()
        }
        return session.get(key)
    }

    override fun getCommand(): APDUCommand {
        return APDUCommand.GenerateAC
    }

    private fun Byte.getTagLabel(): String {
        // Bit 0x40 is tested before 0x80, so a byte with both bits set (0xC0) takes the first
        // branch. 0x80 takes the second, and a byte with neither bit takes the third.
        return if ((this.toInt() and 0x40) == 64) {
            val out = arrayOfNulls<Any>(1)
            decodePairs(2 - (ViewConfiguration.getTapTimeout() shr 16), charArrayOf('\ub62d', '\ua8e4'), out)
            (out[0] as String).intern()
        } else if ((this.toInt() and 0x80) == 128) {
            val out = arrayOfNulls<Any>(1)
            decodePairs(ExpandableListView.getPackedPositionChild(0L) + 5, charArrayOf(), out)
            (out[0] as String).intern()
        } else {
            val out = arrayOfNulls<Any>(1)
            decodeStream(ViewConfiguration.getEdgeSlop() shr 16, charArrayOf(), out)
            (out[0] as String).intern()
        }
    }

    private fun Byte.isConstructed(): Boolean {
        // Only bit 0x10 matters; 0x90 gives true and 0x80 gives false.
        return (0x10 and this.toInt()) == 0x10
    }

    private fun Boolean.convertTagDataConstructedToString(): String {
        // When the flag is false, an empty string is returned so the label gains nothing.
        return if (this) {
            val out = arrayOfNulls<Any>(1)
            decodeStream(-1 - android.os.Process.getGidForName(""), charArrayOf(), out)
            (out[0] as String).intern()
        } else {
            ""
        }
    }

    /**
     * Holds the key constants and string helpers that every decoder instance shares; reflected
     * methods are cached in ReflectionCache.methods under fixed integer keys.
     */
    private companion object {
        val methodNameBytes = byteArrayOf()
        const val SECOND_ROUND_KEY = '\u4914'
        const val FIRST_SHIFT_KEY = '\u6e17'
        const val FIRST_ROUND_KEY = '\u48fe'
        const val SECOND_SHIFT_KEY = '\u3870'
        const val STREAM_KEY = 3987698640743222992L

        // Decodes an obfuscated character stream and stores the resulting string in out[0].
        fun decodeStream(length: Int, chars: CharArray, out: Array<Any?>) {
            // StateCallback.initialize builds the working buffer. Its first four characters act as
            // a repeating key, and only the characters after them are rewritten and returned.
            val state = StateCallback()
            val buffer = StateCallback.initialize(STREAM_KEY xor 0xa53b5720db66b8c2uL.toLong(), chars, length)
            state.index = 4
            // state.index is not incremented anywhere in this loop, so the loop ends only if the
            // second reflective call advances it.
            while (state.index < buffer.size) {
                state.offset = state.index - 4
                val position = state.index
                // Each character from index 4 on is XORed with the key character at index % 4. For
                // example, index 6 uses buffer[2], and its offset passed on is 2.
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = STREAM_KEY
                buffer[position] = try {
                    // The Method is looked up once and cached, so later characters and later calls
                    // skip loading the class.
                    var method = ReflectionCache.methods.get(75259870)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            View.getDefaultSize(0, 0).toChar(),
                            TextUtils.indexOf("", '0') + 410,
                            TextUtils.indexOf("", "", 0) + 10
                        ) as Class<*>
                        val size = methodNameBytes.size.toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, size.toInt(), (size - 4).toByte().toInt(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(75259870, method)
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps errors in InvocationTargetException; rethrowing the
                    // cause surfaces the callee's own exception.
                    throw e.cause ?: e
                }
                try {
                    var method = ReflectionCache.methods.get(-1774215005)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = (ReflectionCache.loadClass(
                            (complexToFraction.compareTo(0.0f) + 14493).toChar(),
                            complexToFloat.compareTo(0.0f) + 2019,
                            14 - (KeyEvent.getMaxKeyCode() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Output leaves out the four key characters at the front of the buffer.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        // Decodes an obfuscated string two characters at a time in 16 rounds and stores it in out[0].
        fun decodePairs(length: Int, chars: CharArray, out: Array<Any?>) {
            // chars must have an even length, because each pass reads chars[index + 1].
            val state = DecodeState()
            val result = CharArray(chars.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < chars.size) {
                pair[0] = chars[state.index]
                pair[1] = chars[state.index + 1]
                // sum restarts for each pair and drops by 40503 after every round, so after the
                // first round it is 58224 - 40503 = 17721.
                var sum = 58224
                var round = 0
                // Each round updates the right half from the left half and then the left half from
                // the new right half. Both updates use the same cached four-int method with
                // different round keys.
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (FIRST_SHIFT_KEY.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val firstKey = FIRST_ROUND_KEY
                    val newRight = try {
                        var method = ReflectionCache.methods.get(-2063583143)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val cls = ReflectionCache.loadClass(
                                (1 - zoomControlsTimeout.compareTo(0L)).toChar(),
                                1107 - globalActionKeyTimeout.compareTo(0L),
                                TextUtils.indexOf("", "", 0, 0) + 20
                            ) as Class<*>
                            val base: Byte = 0
                            val next = (base + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(base.toShort(), next.toInt(), (next - 1).toByte().toInt(), name)
                            method = cls.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, firstKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The second half-step must see the updated right half, so it is stored before
                    // rightMix is computed.
                    pair[1] = newRight
                    val leftAgain = pair[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (SECOND_SHIFT_KEY.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val secondKey = SECOND_ROUND_KEY
                    val newLeft = try {
                        // This reuses the cache entry filled by the first half-step, so the class
                        // lookup below runs only if that entry is missing.
                        var method = ReflectionCache.methods.get(-2063583143)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val kind = (packedPositionForChild.compareTo(0L) + 1).toChar()
                            val classOffset = 1106 - TextUtils.indexOf("", "", 0)
                            val packedPositionAgain = ExpandableListView.getPackedPositionForChild(0, 0)
                            val cls = ReflectionCache.loadClass(
                                kind,
                                classOffset,
                                packedPositionAgain.compareTo(0L) + 21
                            ) as Class<*>
                            val base: Byte = 0
                            val next = (base + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(base.toShort(), next.toInt(), (next - 1).toByte().toInt(), name)
                            method = cls.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, leftAgain.code, rightMix, rightShift, secondKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                }
                // The pair is stored only after all 16 rounds, at the same positions it was read
                // from.
                result[state.index] = pair[0]
                result[state.index + 1] = pair[1]
                // This call receives the state object and is what moves state.index on to the next
                // pair; nothing else in the outer loop advances it.
                try {
                    var method = ReflectionCache.methods.get(-1608517864)
                    if (method == null) {
                        val kind = TextUtils.indexOf("", "", 0).toChar()
                        val classOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 444
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val cls = ReflectionCache.loadClass(
                            kind,
                            classOffset,
                            20 - pointLength.compareTo(0.0f)
                        ) as Class<*>
                        val base: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(base.toShort(), base.toInt(), base.toInt(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1608517864, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length decoded characters are kept; length must lie between 0 and
            // chars.size or the String constructor throws.
            out[0] = String(result, 0, length)
        }

        // Builds a reflective method name from methodNameBytes and stores it in out[0].
        fun decodeName(sizeSeed: Short, base: Int, position: Int, out: Array<Any?>) {
            // dataIndex begins four bytes past position * 4 and then moves forward one byte for
            // each output byte.
            var dataIndex = position * 4 + 4
            var value = 106 - base
            val data = methodNameBytes
            val doubled = sizeSeed * 2
            // The output holds 1 - 2 * sizeSeed bytes; with sizeSeed 0 it holds one byte and
            // lastIndex is 0.
            val result = ByteArray(1 - doubled)
            val lastIndex = 0 - doubled
            var index: Int
            if (data == null) {
                index = 0
                value = dataIndex + lastIndex
                dataIndex++
            } else {
                index = 0
            }
            // Each byte adds the next data value to a running total. With lastIndex 0 the loop
            // returns on its first pass without reading data, so the name is just the starting
            // value 106 - base.
            while (true) {
                result[index] = value.toByte()
                if (index == lastIndex) {
                    // Each byte is masked to 0..255 before it becomes a Char, so negative bytes
                    // map to characters 128 to 255 and are not sign-extended.
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                    return
                }
                index++
                value += data[dataIndex]
                dataIndex++
            }
        }
    }
}
