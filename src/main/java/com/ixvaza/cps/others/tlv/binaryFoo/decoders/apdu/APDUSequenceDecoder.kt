/*
 * Splits a hex string of back-to-back APDU messages into separate messages and decodes each one,
 * in input order, into a TreeNode. A message goes to the first command decoder whose command
 * matches its first two bytes; any other message goes to the reply decoder. Each message's start
 * offset is the nextIndex of the node before it, so offsets chain through the whole sequence. The
 * split pattern, the node labels and the error prefix are built at run time by companion helpers.
 * Those helpers call static methods that are found by reflection and cached in
 * ECPairTransform.methodCache under fixed integer keys. When every message has been handled,
 * postProcess passes the full node list and the shared DecodeSession to four signed-data decoders,
 * one after another.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders.apdu

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.DecodeSession
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.ICCPublicKeyDecoder
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.IssuerPublicKeyDecoder
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.SignedDynamicApplicationDataDecoder
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.SignedStaticApplicationDataDecoder
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.annotator.BackgroundReading
import com.ixvaza.cps.others.tlv.binaryFoo.decoders.annotator.SignedDataDecoder
import shared.ApduLog
import o.Decoder
import o.ECPairTransform
import shared.KeyState
import o.ReaderEmvUpdatePaths
import o.TreeNode
import java.lang.reflect.Method
import java.util.Locale
import java.util.regex.Pattern
import o.ShiftState

/**
 * Decodes a sequence of APDU messages (commands and replies) into nodes and tags
 * command nodes with their [BackgroundReading].
 *
 * After decoding, runs all registered [SignedDataDecoder]s over the decoded nodes.
 *
 * @param replyDecoder decoder for APDU reply messages
 * @param commandDecoders decoders for APDU command messages
 */
class APDUSequenceDecoder(
    private val replyDecoder: ReplyAPDUDecoder,
    vararg commandDecoders: CommandAPDUDecoder,
) : Decoder {

    /**
     * Everything here is shared by every APDUSequenceDecoder instance. Each decode call changes
     * the counters, so the parity checks in later calls depend on all earlier calls.
     */
    companion object {
        // Bytes from which reflective method names are rebuilt
        private val EMPTY_KEY_BYTES = byteArrayOf()
        private const val KEY_OFFSET = 47
        /**
         * stateCounter and stateIndex are only ever set to (the other one + a constant) % 128, so
         * after their first update both stay in 0..127. decodeKeyed reads stateIndex and writes
         * stateCounter. decodeMasked writes both.
         */
        private var stateCounter = 0
        private var stateIndex = 1
        /**
         * flowCounter and flowIndex are updated the same way by decode, postProcess, validate,
         * getMaxLength and findCommandDecoder. Because the sums are never negative, % 128 keeps
         * them in 0..127.
         */
        private var flowCounter = 0
        private var flowIndex = 1
        /**
         * decodeShifted reads streamKey twice: XORed with a constant as the key for
         * ShiftState.expand, and unchanged as the third argument of the per-character transform.
         */
        private var streamKey = 0L

        /**
         * Companion initialisers run in the order they are written, so streamKey is set here
         * before any helper can read it.
         */
        init {
            initStreamKey()
        }

        /**
         * decodeMasked reads keyChars as its character table. It remaps the table into a local
         * copy on each call and never writes the field back.
         */
        private var keyChars: CharArray? = charArrayOf()
        /**
         * decodeKeyed XORs keyMask with a fixed constant and then XORs the result into every value
         * its transform returns.
         */
        private var keyMask = -276362080286226403L

        /**
         * Puts streamKey back to its fixed starting value. Any string decodeShifted builds
         * afterwards uses that value.
         */
        internal fun initStreamKey() {
            streamKey = 1093826327790786193L
        }

        // Decodes a string whose first four characters hold the key material
        private fun decodeShifted(offset: Int, chars: CharArray, out: Array<Any?>) {
            // state.index is the loop position and state.offset is the same position minus four.
            // The same state object is also passed to the reflective method that moves the loop
            // forward.
            val state = ShiftState()
            // The loop starts at 4 because the first four characters of the expanded buffer are
            // key material and never appear in the output.
            val buffer = ShiftState.expand(streamKey xor 0xa53b5720db66b8c2uL.toLong(), chars, offset)
            state.index = 4
            while (state.index < buffer.size) {
                // The offset counts from the first payload character. At index 4 the step is 0,
                // and at index 9 it is 5.
                state.offset = state.index - 4
                val position = state.index
                // Each payload character is XORed with one of the four key characters, picked by
                // index % 4. For example, index 9 uses buffer[1]. Writes only go to positions 4
                // and up, so those four key characters are never overwritten.
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val step = state.offset.toLong()
                val key = streamKey
                val decoded: Char
                try {
                    val args = arrayOf<Any?>(mixed, step, key)
                    // The cache is checked first. Only on a miss are the class loaded, the method
                    // name rebuilt and the Method stored under the same key, so later characters
                    // and later calls skip that lookup.
                    var method: Any? = ECPairTransform.methodCache.get(75259870)
                    if (method == null) {
                        val mirror = TextUtils.getOffsetBefore("", 0).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val type = ECPairTransform.loadClass(
                            mirror,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 408,
                            View.combineMeasuredStates(0, 0) + 10,
                        ) as Class<*>
                        val names = arrayOfNulls<Any>(1)
                        buildName(0, 0x23, -1, names)
                        method = type.getMethod(
                            names[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                        )
                        ECPairTransform.methodCache.put(75259870, method)
                    }
                    // A null receiver means the method is invoked as a static method. Its Char
                    // result replaces the buffer character at the saved position.
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (t: Throwable) {
                    // Rethrowing the cause removes the reflection wrapper, so callers see the
                    // exception that the invoked method itself threw.
                    throw t.cause ?: t
                }
                buffer[position] = decoded
                try {
                    // Nothing in this loop body increments state.index. The loop can only move on
                    // and end through this call, which receives the state object as both
                    // arguments.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ECPairTransform.methodCache.get(-1774215005)
                    if (method == null) {
                        method = (ECPairTransform.loadClass(
                            (TextUtils.indexOf("", "") + 14493).toChar(),
                            2019 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            14 - TextUtils.indexOf("", "", 0, 0),
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ECPairTransform.methodCache.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // Only the characters after the four key characters become the result string.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        // Decodes a string character by character with a numeric seed
        private fun decodeKeyed(seed: Int, chars: CharArray, out: Array<Any?>) {
            // KeyState carries the seed and the loop index between this method and the reflective
            // transforms it calls.
            val state = KeyState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The first pass turns each input character into a Long using the transform cached
            // under -91389119. That transform receives the character code and the KeyState twice,
            // so the seed can affect every value.
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                val value: Long
                try {
                    val args = arrayOf<Any?>(c.code, state, state)
                    var method: Any? = ECPairTransform.methodCache.get(-91389119)
                    if (method == null) {
                        val mirror = TextUtils.getCapsMode("", 0, 0).toChar()
                        val base = (ViewConfiguration.getLongPressTimeout() shr 16) + 1056
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val type = ECPairTransform.loadClass(
                            mirror,
                            base,
                            19 - elapsedRealtimeNanos.compareTo(0L),
                        ) as Class<*>
                        val names = arrayOfNulls<Any>(1)
                        buildName(0, 0, -1, names)
                        method = type.getMethod(
                            names[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java,
                        )
                        ECPairTransform.methodCache.put(-91389119, method)
                    }
                    // A transform result that is not a Long fails at this cast and is rethrown by
                    // the catch below.
                    value = (method as Method).invoke(null, *args) as Long
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // The stored value is the transform result XORed with keyMask and a fixed
                // constant. The second pass narrows it to a character.
                values[position] = value xor (keyMask xor 0xae5afd2ad2367211uL.toLong())
                try {
                    // As in decodeShifted, this loop body never increments state.index, so this
                    // call is what moves the loop forward.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ECPairTransform.methodCache.get(-263036413)
                    if (method == null) {
                        val type = ECPairTransform.loadClass(
                            Color.blue(0).toChar(),
                            1138 - TextUtils.getCapsMode("", 0, 0),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 9,
                        ) as Class<*>
                        val names = arrayOfNulls<Any>(1)
                        buildName(0, 5, -1, names)
                        method = type.getMethod(names[0] as String, Any::class.java, Any::class.java)
                        ECPairTransform.methodCache.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // stateCounter is refreshed from stateIndex once per character.
                val counter = stateIndex + 87
                stateCounter = counter % 128
            }
            val result = CharArray(length)
            // The index is reset so the second pass walks the same positions from zero.
            state.index = 0
            while (state.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits. For example, 0x10041 becomes 'A'
                // (0x0041).
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This is the same cache key as the first pass, so this lookup normally finds
                    // the Method stored there.
                    var method: Any? = ECPairTransform.methodCache.get(-263036413)
                    if (method == null) {
                        val type = ECPairTransform.loadClass(
                            (MotionEvent.axisFromString("") + 1).toChar(),
                            1138 - Color.green(0),
                            TextUtils.lastIndexOf("", '0', 0) + 10,
                        ) as Class<*>
                        val names = arrayOfNulls<Any>(1)
                        buildName(0, 5, -1, names)
                        method = type.getMethod(names[0] as String, Any::class.java, Any::class.java)
                        ECPairTransform.methodCache.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val counter = stateIndex + 99
                stateCounter = counter % 128
            }
            // The result has exactly as many characters as the input array.
            out[0] = String(result)
        }

        // Decodes a slice of the character table, then unmasks, rotates, reverses and shifts it
        private fun decodeMasked(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            // The cursor's position is the loop index for the masking, reversing and shifting
            // passes. It is also passed to the reflective method that advances it.
            val cursor = ReaderEmvUpdatePaths()
            // params is read as start, length, shift and rotation in that order, so it needs at
            // least four entries.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // Each character of the table goes through the single-argument transform cached under
            // -1364836248. The remapped copy is used only within this call.
            var table: CharArray? = keyChars
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    // stateIndex is refreshed from stateCounter once for each table character.
                    val counter = stateCounter + 95
                    stateIndex = counter % 128
                    val c = table[i]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method: Any? = ECPairTransform.methodCache.get(-1364836248)
                        if (method == null) {
                            val type = ECPairTransform.loadClass(
                                TextUtils.indexOf("", "", 0, 0).toChar(),
                                View.resolveSize(0, 0) + 833,
                                AndroidCharacter.getMirror('0').code - 44,
                            ) as Class<*>
                            val names = arrayOfNulls<Any>(1)
                            buildName(0, 0x33, -1, names)
                            method = type.getMethod(names[0] as String, Int::class.javaPrimitiveType)
                            ECPairTransform.methodCache.put(-1364836248, method)
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    mapped[i] = value
                }
                table = mapped
            }
            // length characters are copied from position start, so start + length must stay within
            // the table.
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            // With flags present, each position is transformed together with the previous output
            // character, so every output depends on all outputs before it. flags must hold at
            // least length entries.
            if (flags != null) {
                val masked = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    if (flags[cursor.position] == 1.toByte()) {
                        val counter = stateIndex + 101
                        stateCounter = counter % 128
                        if (counter % 2 != 0) {
                            val position = cursor.position
                            val c = chars[cursor.position]
                            val value: Char
                            try {
                                val args = arrayOf<Any?>(c.code, previous.code)
                                var method: Any? = ECPairTransform.methodCache.get(1616545912)
                                if (method == null) {
                                    val minVolume = AudioTrack.getMinVolume()
                                    method = (ECPairTransform.loadClass(
                                        ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 22645).toChar(),
                                        3379 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        TextUtils.indexOf("", "", 0, 0) + 120,
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ECPairTransform.methodCache.put(1616545912, method)
                                }
                                value = (method as Method).invoke(null, *args) as Char
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            masked[position] = value
                            throw NullPointerException()
                        }
                        // A flag of 1 sends the character and the previous output to the transform
                        // cached under 1616545912.
                        val position = cursor.position
                        val c = chars[cursor.position]
                        val value: Char
                        try {
                            val args = arrayOf<Any?>(c.code, previous.code)
                            var method: Any? = ECPairTransform.methodCache.get(1616545912)
                            if (method == null) {
                                val mirror = (22645 - Color.red(0)).toChar()
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                method = (ECPairTransform.loadClass(
                                    mirror,
                                    currentThreadTimeMillis.compareTo(-1L) + 3378,
                                    View.resolveSize(0, 0) + 120,
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ECPairTransform.methodCache.put(1616545912, method)
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        masked[position] = value
                    } else {
                        // Any other flag value uses the transform cached under -39054924, which
                        // takes the same two arguments.
                        val position = cursor.position
                        val c = chars[cursor.position]
                        val value: Char
                        try {
                            val args = arrayOf<Any?>(c.code, previous.code)
                            var method: Any? = ECPairTransform.methodCache.get(-39054924)
                            if (method == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = (ECPairTransform.loadClass(
                                    (globalActionKeyTimeout.compareTo(0L) + 14492).toChar(),
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 2019,
                                    ExpandableListView.getPackedPositionType(0L) + 14,
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ECPairTransform.methodCache.put(-39054924, method)
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        masked[position] = value
                    }
                    previous = masked[cursor.position]
                    try {
                        // This loop never increments cursor.position directly, so this reflective
                        // call is what moves it.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ECPairTransform.methodCache.get(516195978)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val type = ECPairTransform.loadClass(
                                (17677 - packedPositionForChild.compareTo(0L)).toChar(),
                                350 - (android.os.Process.myPid() shr 22),
                                19 - TextUtils.indexOf("", "", 0, 0),
                            ) as Class<*>
                            val names = arrayOfNulls<Any>(1)
                            buildName(0, 0x34, -1, names)
                            method = type.getMethod(names[0] as String, Any::class.java, Any::class.java)
                            ECPairTransform.methodCache.put(516195978, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                val counter = stateIndex + 73
                stateCounter = counter % 128
                // From here on, the masked characters replace the copied slice.
                chars = masked
            }
            if (rotation > 0) {
                val counter = stateIndex + 111
                stateCounter = counter % 128
                if (counter % 2 != 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 1, length)
                    System.arraycopy(copy, 1, chars, length ushr rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 0, length shl rotation)
                } else {
                    // This rotates the slice left by rotation places, which must not exceed
                    // length. For example, "abcde" with rotation 2 has split 3: "ab" moves to the
                    // end and "cde" to the front, giving "cdeab".
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            }
            // The reversal writes into a new array. For example, "cdeab" becomes "baedc".
            if (reverse) {
                val counter = stateIndex + 39
                stateCounter = counter % 128
                val reversed = CharArray(length)
                var i = 0
                while (true) {
                    cursor.position = i
                    if (cursor.position >= length) {
                        break
                    }
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    i = cursor.position + 1
                }
                chars = reversed
            }
            if (shift > 0) {
                var i = 0
                while (true) {
                    cursor.position = i
                    if (cursor.position >= length) {
                        break
                    }
                    val counter = stateIndex + 79
                    stateCounter = counter % 128
                    if (counter % 2 != 0) {
                        chars[cursor.position] = (chars[cursor.position].code / params[2]).toChar()
                        i = cursor.position shr 1
                        continue
                    }
                    // This path lowers each character code by the shift. For example, 'e' (101)
                    // with shift 3 becomes 'b' (98).
                    chars[cursor.position] = (chars[cursor.position].code - params[2]).toChar()
                    i = cursor.position + 1
                }
            }
            // The result is length characters long, whatever the table size was.
            out[0] = String(chars)
        }

        // Rebuilds a reflective method name from the name bytes
        private fun buildName(seed: Int, base: Int, offset: Int, out: Array<Any?>) {
            // The result holds seed * 3 + 1 bytes. The first byte is base + 67, and each later
            // byte is the previous one minus the next byte of EMPTY_KEY_BYTES, read from index
            // offset + 5 on.
            val last = seed * 3
            val bytes: ByteArray? = EMPTY_KEY_BYTES
            var position = offset + 4
            var value = base + 67
            val result = ByteArray(last + 1)
            var i: Int
            if (bytes == null) {
                value += -last
                i = 0
            } else {
                i = 0
            }
            // When seed is 0, last is 0. The loop then writes only the starting byte and returns
            // on its first pass without reading the byte table.
            while (true) {
                result[i] = value.toByte()
                val next = i + 1
                if (i == last) {
                    // Each byte is masked with 0xff before the conversion, so every character of
                    // the name lies in 0..255.
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                position++
                value += -bytes!![position]
                i = next
            }
        }
    }

    /**
     * The vararg array is copied, so changes to the caller's array after construction do not
     * affect the command lookup.
     */
    private val commandDecoders = commandDecoders.copyOf()

    /**
     * decodeSignedData is called on these four in the order listed, all with the same session and
     * node list.
     */
    private val signedDataDecoders: List<SignedDataDecoder> = listOf(
        IssuerPublicKeyDecoder(),
        ICCPublicKeyDecoder(),
        SignedStaticApplicationDataDecoder(),
        SignedDynamicApplicationDataDecoder(),
    )

    /**
     * Returns one node per non-blank message, in input order. This includes error nodes for
     * messages that fail.
     */
    override fun decode(input: String, startIndexInBytes: Int, session: DecodeSession): List<TreeNode> {
        val entry = flowCounter + 73
        flowIndex = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        val nodes = ArrayList<TreeNode>()
        // Using Locale.ROOT keeps the upper-casing the same on every device locale. This matters
        // because command matching compares the first four characters through APDUCommand.fromHex.
        val hex = input.uppercase(Locale.ROOT)
        val patternOut = arrayOfNulls<Any>(1)
        decodeMasked(true, byteArrayOf(), intArrayOf(), patternOut)
        val pattern = (patternOut[0] as String).intern()
        // split with limit 0 drops trailing empty pieces, and the filter removes any remaining
        // blank ones, so a separator at the start or a doubled separator never produces an empty
        // message.
        val apdus = Pattern.compile(pattern).split(hex, 0).filter { !it.isBlank() }
        val step = flowIndex + 27
        flowCounter = step % 128

        // Offsets are given in bytes. The first message starts at the caller's startIndexInBytes.
        var currentIndex = startIndexInBytes
        for (apdu in apdus) {
            try {
                // findCommandDecoder reads the first four characters. A message shorter than that
                // throws there, and the catch below turns it into an error node.
                val commandDecoder = findCommandDecoder(apdu)
                val node: TreeNode

                if (commandDecoder != null) {
                    // The command is set on the session before decoding. Replies that come later
                    // in the sequence are decoded with that same session object.
                    session.setCurrentCommand(commandDecoder.getCommand())
                    node = commandDecoder.decode(apdu, currentIndex, session)
                    val labelOut = arrayOfNulls<Any>(1)
                    decodeKeyed((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 46769, charArrayOf(), labelOut)
                    node.setLabel((labelOut[0] as String).intern())
                    // Only command nodes get a BackgroundReading. Reply nodes keep whatever the
                    // reply decoder set.
                    node.setBackgroundReading(BackgroundReading.readingFor(commandDecoder.getCommand()))
                } else {
                    node = replyDecoder.decode(apdu, currentIndex, session)
                    val labelOut = arrayOfNulls<Any>(1)
                    decodeMasked(true, byteArrayOf(), intArrayOf(), labelOut)
                    node.setLabel((labelOut[0] as String).intern())
                }

                // Only messages that decoded without throwing are recorded, because an exception
                // skips this call.
                ApduLog.record(apdu, currentIndex)

                // An error node does not change currentIndex. The next message is then decoded
                // from the failed message's start offset.
                currentIndex = node.nextIndex()

                nodes.add(node)
            } catch (e: Exception) {
                val message: String?
                try {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val offset = -packedPositionForChild.compareTo(0L)
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeShifted(offset, charArrayOf(), nameOut)
                    // The message text is read by calling a no-argument Throwable method, found by
                    // its rebuilt name, on the caught exception.
                    message = Throwable::class.java.getMethod(nameOut[0] as String).invoke(e) as String?
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val uptimeMillis = SystemClock.uptimeMillis()
                val seed = 14052 - uptimeMillis.compareTo(0L)
                val prefixOut = arrayOfNulls<Any>(1)
                decodeKeyed(seed, charArrayOf(), prefixOut)
                val prefix = (prefixOut[0] as String).intern()
                // StringBuilder.append writes "null" when the message is null, so the error text
                // always has the prefix.
                nodes.add(TreeNode.createError(apdu, StringBuilder(prefix).append(message).toString(), 0, 0))
                continue
            }
            val next = flowCounter + 13
            flowIndex = next % 128
        }

        // postProcess sees every node, error nodes included, after the whole sequence has been
        // decoded.
        postProcess(nodes, session)

        return nodes
    }

    /**
     * Each signed-data decoder runs even if an earlier one threw. An Exception from one is dropped
     * without a trace and leaves the list as that decoder left it.
     */
    fun postProcess(decoded: List<TreeNode>, session: DecodeSession) {
        val entry = flowCounter + 93
        flowIndex = entry % 128
        flowCounter = (flowIndex + 61) % 128
        for (signedDataDecoder in signedDataDecoders) {
            try {
                signedDataDecoder.decodeSignedData(session, decoded)
            } catch (e: Exception) {
                continue
            }
            // This update is skipped for a decoder that threw, because continue jumps past it.
            flowCounter = (flowIndex + 7) % 128
        }
    }

    /**
     * input is never read. Any call that gets past both parity checks returns null.
     */
    override fun validate(input: String?): String? {
        val base = flowCounter
        val first = base + 57
        flowIndex = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val second = base + 59
        flowIndex = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * Returning Int.MAX_VALUE means this decoder sets no practical length limit.
     */
    override fun getMaxLength(): Int {
        val base = flowCounter
        val first = base + 47
        flowIndex = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        flowIndex = (base + 99) % 128
        return Int.MAX_VALUE
    }

    /**
     * Returns the first decoder in constructor order whose command matches. Duplicates later in
     * the list are never reached. A null result makes decode treat the message as a reply.
     */
    private fun findCommandDecoder(input: String): CommandAPDUDecoder? {
        // The first four hex characters are the first two bytes of the message.
        val commandHead = APDUCommand.fromHex(input.substring(0, 4))

        val decoders = commandDecoders
        var i = 0
        while (i < decoders.size) {
            val check = flowCounter + 13
            flowIndex = check % 128
            val decoder = decoders[i]
            // The match uses identity (===), so it only works when fromHex returns the same
            // instance that getCommand returns.
            if (decoder.getCommand() === commandHead) {
                val found = flowIndex + 113
                flowCounter = found % 128
                return decoder
            }
            val advance = flowCounter + 3
            flowIndex = advance % 128
            if (advance % 2 == 0) {
                i += 68
                continue
            }
            i++
        }
        // No decoder matched, so the caller falls back to the reply decoder.
        return null
    }
}
