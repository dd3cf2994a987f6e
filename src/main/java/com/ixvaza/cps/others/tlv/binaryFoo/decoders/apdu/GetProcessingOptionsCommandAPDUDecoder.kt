/*
 * Decodes a GET PROCESSING OPTIONS command APDU, given as a hex string, into a TreeNode branch.
 * decode reads the Lc byte and parses the command template after it as TLV. It hands the
 * template's value to decodeObjects, which decodes it against the PDOL stored in the DecodeSession
 * under DOLTags.pdol(). The node's label, and a prefix of its value text, come from decryptString,
 * which rebuilds strings from seeds, companion keys and methods looked up by reflection and cached
 * in ReflectionCache. callCounter and callSeed are companion counters that every instance method
 * rewrites, but no returned value depends on them.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders.apdu

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.DecodeSession
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.PopulatedDOLDecoder
import java.lang.reflect.Method
import com.ixvaza.cps.others.tlv.binaryFoo.HexUtils
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.DOLTags
import o.StringDecoder2
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.Tlv
import o.TreeNode
import o.ReflectionCache
import o.CharDecodeState

class GetProcessingOptionsCommandAPDUDecoder : CommandAPDUDecoder {

    /**
     * Decodes populatedPdol against the PDOL template stored in the session. If the session holds
     * no PDOL, the result is an empty list and the GPO node gets no children. A stored value that
     * is not a String makes the cast throw ClassCastException.
     */
    private fun decodeObjects(
        session: DecodeSession,
        populatedPdol: String,
        startIndexInBytes: Int,
    ): List<TreeNode> {
        callCounter = (callSeed + 3) % 128

        val pdolString = session.get(DOLTags.pdol()) as String?

        val decodedList: List<TreeNode> = if (pdolString != null) {
            // startIndexInBytes is passed on so the child nodes carry absolute byte offsets into
            // the whole input rather than offsets within the value.
            PopulatedDOLDecoder().decode(pdolString, populatedPdol, startIndexInBytes, session)
        } else {
            emptyList()
        }
        callCounter = (callSeed + 31) % 128
        return decodedList
    }


    /**
     * 80 A8 00 00 - GET PROCESSING OPTIONS
     * 80 A8 00 00 02 83 00 00
     */
    override fun decode(
        input: String,
        startIndexInBytes: Int,
        session: DecodeSession,
    ): TreeNode {
        callSeed = (callCounter + 97) % 128
        // Hex characters 8–9 are byte 4, the Lc field after CLA, INS, P1 and P2. For the sample 80
        // A8 00 00 02 83 00 00 this reads "02", so Lc is 2.
        val commandTemplateLengthInBytes = Integer.parseInt(input.substring(8, 10), 16)
        // Each byte is two hex characters, so the template ends at character 10 + 2·Lc. With Lc 2
        // that is 14, which covers "8300". An Lc that runs past the input makes substring throw.
        val commandTemplateEndPosition = 10 + (commandTemplateLengthInBytes shl 1)

        val commandTemplate = StringDecoder2.fromHex(input.substring(10, commandTemplateEndPosition))
        // Only the first parsed TLV is used; any further objects in the template are ignored.
        val parsed = Tlv.parse(commandTemplate, session.tagRecognitionMode)[0]

        // For the sample's template 83 00 the value is empty, so this is an empty hex string.
        val decodedSingleValue = HexUtils.toHex(parsed.valueBytes())

        // Five header bytes (CLA, INS, P1, P2, Lc) come before the template, so the template's
        // first byte sits five bytes after the command's start.
        val valueStartIndexInBytes = startIndexInBytes + 5
        // Skipping the tag and the encoded length gives the start of the populated PDOL. With a
        // one-byte tag and a one-byte length at start 0, this is 5 + 1 + 1 = 7.
        val populatedDOLStartIndexInBytes = valueStartIndexInBytes + parsed.tag.bytes().size + Tlv.lengthBytes(parsed.valueBytes()).size

        val populatedDOLDecodedList = decodeObjects(
            session,
            decodedSingleValue,
            populatedDOLStartIndexInBytes
        )

        // An empty template value gives one fixed string. Otherwise a different fixed string is
        // followed by the value's hex.
        val displayValue = run {
            if (parsed.valueBytes().isEmpty()) {
                callCounter = (callSeed + 107) % 128
                // Each seed is a constant combined with an Android call made with fixed inputs.
                // Changing either the constant or the call changes the rebuilt string.
                val mode = (-1 - ImageFormat.getBitsPerPixel(0)).toByte()
                val maxVolume = AudioTrack.getMaxVolume()
                val charSeed = 939244916 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val lengthSeed = -86 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                val charOffset = (ViewConfiguration.getEdgeSlop() shr 16).toShort()
                val indexSeed = -749825806 - TextUtils.indexOf("", "")
                val holder = arrayOfNulls<Any>(1)
                decryptString(mode, charSeed, lengthSeed, charOffset, indexSeed, holder)
                (holder[0] as String).intern()
            } else {
                val complexToFloat = TypedValue.complexToFloat(0)
                val mode = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toByte()
                val charSeed = View.resolveSize(0, 0) + 939244917
                val lengthSeed = Color.argb(0, 0, 0, 0) - 98
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val charOffset = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toShort()
                val indexSeed = -749825791 - Drawable.resolveOpacity(0, 0)
                val holder = arrayOfNulls<Any>(1)
                decryptString(mode, charSeed, lengthSeed, charOffset, indexSeed, holder)
                ((holder[0] as String).intern()).plus(decodedSingleValue)
            }
        }
        val descriptionHolder = arrayOfNulls<Any>(1)
        // The label is rebuilt the same way as the display value, using its own fixed seed
        // arguments.
        decryptString(
            (ViewConfiguration.getTapTimeout() shr 16).toByte(),
            Color.alpha(0) + 939244904,
            KeyEvent.getDeadChar(0, 0) - 92,
            (ViewConfiguration.getPressedStateDuration() shr 16).toShort(),
            -749825788 - TextUtils.lastIndexOf("", '0', 0),
            descriptionHolder
        )
        // end is start + 5 + Lc + 1. For the sample at start 0 this gives 5 + 2 + 1 = 8, which is
        // the sample's total byte count, so the extra 1 covers the trailing Le byte.
        return TreeNode.createBranch(
            label = (descriptionHolder[0] as String).intern(),
            value = displayValue,
            start = startIndexInBytes,
            end = valueStartIndexInBytes + commandTemplateLengthInBytes + 1,
            children = populatedDOLDecodedList
        )
    }

    /**
     * Both branches return GetProcessingOptions, so the result is fixed; the arithmetic only
     * advances callCounter.
     */
    override fun getCommand(): APDUCommand {
        val first = callSeed + 119
        callCounter = first % 128
        val command: APDUCommand
        // the counters keep opposite parity, so the odd branches are never taken
        if (first % 2 != 0) {
            command = APDUCommand.GetProcessingOptions
            val unusedQuotient = 29 / 0
        } else {
            command = APDUCommand.GetProcessingOptions
        }
        val second = callSeed + 39
        callCounter = second % 128
        if (second % 2 != 0) {
            val unusedQuotient = 90 / 0
        }
        return command
    }

    companion object {
        // mask applied to the encrypted tables and keys below
        private const val XOR_MASK = -0x6c454b4078d55e02L
        private var shortTable: ShortArray? = null
        private val lookupBytes: ByteArray? = byteArrayOf()
        private val lookupBase = 126
        private var flowCounter = 0
        private var flowSeed = 1
        /**
         * callCounter and callSeed live in the companion, so every instance shares them. Each
         * decode and getCommand call rewrites them.
         */
        private var callCounter: Int = 0
        private var callSeed = 1
        /**
         * indexKey, lengthKey and charKey are passed as masks to the reflected helpers alongside
         * the caller's seeds, or are unmasked with XOR_MASK and added to offsets.
         */
        private var indexKey = -1415852304
        private var lengthKey = -2027249255
        private var encryptedBytes: ByteArray? = byteArrayOf()
        private var charKey = 1328472869

        // Rebuilds an encrypted string literal and stores it in out[0].
        private fun decryptString(mode: Byte, charSeed: Int, lengthSeed: Int, charOffset: Short, indexSeed: Int, out: Array<Any?>) {
            val state = CharDecodeState()
            val builder = StringBuilder()
            val lengthMask = lengthKey
            // A two-int method, looked up by reflection and cached under its id, combines
            // lengthSeed with lengthKey to give the string length. A result of -1 makes the code
            // read the length from a table instead.
            var length: Int = try {
                var method: Any? = ReflectionCache.methods.get(-1657938669)
                if (method == null) {
                    method = (ReflectionCache.resolveClass(
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                        Drawable.resolveOpacity(0, 0) + 3846,
                        View.getDefaultSize(0, 0) + 68
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-1657938669, method)
                }
                (method as Method).invoke(null, lengthSeed, lengthMask) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps the callee's failure in InvocationTargetException.
                // Rethrowing the cause surfaces the original exception, and the wrapper itself is
                // rethrown when there is no cause.
                throw e.cause ?: e
            }
            val lengthFromTable: Int
            if (length == -1) {
                lengthFromTable = 1
            } else {
                flowCounter = (flowSeed + 43) % 128
                lengthFromTable = 0
            }
            if (lengthFromTable != 0) {
                // Each byte of encryptedBytes is mapped through a reflected one-int method into a
                // new array. If encryptedBytes is null, the table stays null and the length is
                // taken from shortTable instead.
                var table = encryptedBytes
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (index in 0 until table.size) {
                        val value = table[index]
                        decoded[index] = try {
                            var method: Any? = ReflectionCache.methods.get(119030696)
                            if (method == null) {
                                method = (ReflectionCache.resolveClass(
                                    (26062 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                                    Color.blue(0) + 163,
                                    33 - Color.argb(0, 0, 0, 0)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(119030696, method)
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = decoded
                }
                if (table != null) {
                    flowCounter = (flowSeed + 21) % 128
                    val source = encryptedBytes
                    val indexMask = indexKey
                    val tableIndex: Int = try {
                        var method: Any? = ReflectionCache.methods.get(-1657938669)
                        if (method == null) {
                            val nameChar = ExpandableListView.getPackedPositionType(0L).toChar()
                            val classIndex = Drawable.resolveOpacity(0, 0) + 3846
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = (ReflectionCache.resolveClass(
                                nameChar,
                                classIndex,
                                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 67
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, indexSeed, indexMask) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The byte at tableIndex is unmasked with XOR_MASK, added to the unmasked
                    // lengthKey and truncated to a signed byte, so length lies in -128..127. Any
                    // value below 1 skips decoding.
                    length = ((source!![tableIndex].toLong() xor XOR_MASK).toInt().toByte()
                            + (lengthKey.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    // This is the short-table variant: the entry's index is indexSeed plus the
                    // unmasked indexKey, and the sum is truncated to a signed short.
                    length = ((shortTable!![indexSeed + (indexKey.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK).toInt().toShort()
                            + (lengthKey.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                    flowSeed = (flowCounter + 5) % 128
                }
            }
            // A non-positive length leaves the builder empty, so out[0] receives an empty string.
            if (length > 0) {
                // Characters are read backwards from state.position. It starts at indexSeed +
                // length − 2 plus the unmasked indexKey, plus 1 when the length came from the
                // table.
                state.position = indexSeed + length - 2 + (indexKey.toLong() xor XOR_MASK).toInt() + lengthFromTable
                val charMask = charKey
                // The reflected method takes state, charSeed, charKey and builder. Its name comes
                // from decodeMethodName on first lookup. Its result must be a StringBuilder, to
                // which state.current is appended as the first character.
                val result: Any? = try {
                    var method: Any? = ReflectionCache.methods.get(-315126168)
                    if (method == null) {
                        val owner = ReflectionCache.resolveClass(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            301 - View.combineMeasuredStates(0, 0),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 4
                        ) as Class<*>
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        val names = arrayOfNulls<Any>(1)
                        decodeMethodName(zero.toShort(), zeroCopy.toShort(), zeroCopy, names)
                        method = owner.getMethod(
                            names[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(-315126168, method)
                    }
                    (method as Method).invoke(null, state, charSeed, charMask, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var table = encryptedBytes
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (index in 0 until table.size) {
                        flowSeed = (flowCounter + 111) % 128
                        decoded[index] = (table[index].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    table = decoded
                }
                // readBytes selects the source for the remaining characters. encryptedBytes is
                // used when its copy exists and flowSeed + 83 is even; otherwise shortTable is
                // used.
                val readBytes: Int
                if (table != null) {
                    val next = flowSeed + 83
                    flowCounter = next % 128
                    readBytes = if (next % 2 == 0) 1 else 0
                } else {
                    readBytes = 0
                }
                state.count = 1
                // Characters 2..length are built as running sums. Each is the previous character
                // plus (entry + charOffset, truncated) XOR mode. For example, previous 'A' (65),
                // with entry + charOffset = 3 and mode 0, gives 68, 'D'.
                while (state.count < length) {
                    if (readBytes != 0) {
                        // The post-decrement moves the read position one entry lower after each
                        // character.
                        val value = (encryptedBytes!![state.position--].toLong() xor XOR_MASK).toInt().toByte()
                        state.current = state.previous + ((value + charOffset).toByte().toInt() xor mode.toInt())
                    } else {
                        val value = (shortTable!![state.position--].toLong() xor XOR_MASK).toInt().toShort()
                        state.current = state.previous + ((value + charOffset).toShort().toInt() xor mode.toInt())
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        // Builds the name of the reflectively called method and stores it in out[0].
        private fun decodeMethodName(first: Short, second: Short, count: Byte, out: Array<Any?>) {
            val scaledCount = count * 4
            var current = first * 2 + 66
            var sourceIndex = second * 2 + 4
            val source = lookupBytes
            // The buffer size is 1 − 4·count, so a positive count would give a negative size and
            // throw NegativeArraySizeException.
            val buffer = ByteArray(1 - scaledCount)
            val last = 0 - scaledCount
            var position: Int
            if (source == null) {
                sourceIndex++
                current = -current + last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                buffer[position] = current.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    // This String(byte[], hibyte) constructor turns each byte b into the char
                    // (hibyte << 8) | (b & 0xFF). With hibyte 0, every char is 0–255.
                    out[0] = java.lang.String(buffer, 0).toString()
                    return
                }
                val value = source!![sourceIndex]
                sourceIndex++
                current = -value + current
                position = nextPosition
            }
        }

    }
}
