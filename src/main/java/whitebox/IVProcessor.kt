/*
 * Wraps a caller-supplied block transform with a random 16-byte IV. Encryption XORs the IV into
 * the message's leading block, passes the result to the crypt lambda and prefixes the IV to the
 * output. Decryption splits the IV off, runs the decrypt lambda on the remainder and XORs the IV
 * back in. Each step writes hex dumps to a tracer built in init, and intermediate arrays are
 * registered with the tracker or its child ivHolder, which is wiped before each call returns.
 * Three private helpers produce trace label text at runtime by calling methods found through
 * reflection and cached in ReflectionCache.
 */
package whitebox

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import o.ChunkPool as ByteArrayTracker
import o.RandomBytesGenerator as RandomBytesSource
import core.ShiftDecodeState
import o.TextCharsets
import o.isMeasurementUpToDate as TraceEntry
import o.LogLevel as TraceLevel
import o.Message as Tracer
import o.MessageFactory as TracerFactory
import o.XorCipher
import core.concat
import core.toHex
import java.lang.reflect.Method
import kotlin.math.sign
import o.ReflectionCache
import o.CharDecodeState
import o.BlockDecodeState

/**
 * Holds no per-message state between calls apart from what ivHolder keeps until its wipe, so each
 * encrypt or decrypt call is self-contained.
 */
class IVProcessor(
    private val randomSource: RandomBytesSource,
    private val tracker: ByteArrayTracker,
    tracerFactory: TracerFactory

) {

    /**
     * Shared by both public methods and xorFirstBlock; each call opens a new top-level line under
     * it.
     */
    private val tracer: Tracer
    /**
     * Child of tracker that receives the IV and the split pieces of a message; wiping it at the
     * end of a call clears only what was registered through it.
     */
    private val ivHolder: ByteArrayTracker

    init {
        tracer = tracerFactory.create(
            "IVProcessor",
            TraceLevel.Info,
            decodeString(ViewConfiguration.getZoomControlsTimeout().sign + 52918, charArrayOf()).intern()
        )
        ivHolder = tracker.child("IVProcessor")
    }

    fun addIvAndDoXor(message: ByteArray, crypt: (ByteArray) -> ByteArray): ByteArray {
        // Inputs shorter than one IV block are rejected before an IV is generated or anything is
        // registered, so an empty message throws here.
        if (message.size < IV_BYTES_LENGTH) throw RuntimeException("message size is less than $IV_BYTES_LENGTH bytes")

        val m = tracer.line("Encrypt")
        m.withSection { IntDecoder.applyDecoded(it) }.apply { withGroup { it.line("${message.toHex()}") }}
        // A fresh IV is drawn on every call, so encrypting the same message twice gives different
        // output.
        val iv = randomSource.generate(IV_BYTES_LENGTH)
        // Registering the IV with ivHolder places it under the wipe at the end of this method.
        ivHolder.register(iv)

        m.withSection { it.line("") }.apply { withGroup { it.line("${iv.toHex()}") }}
        // Only the leading IV_BYTES_LENGTH bytes are mixed with the IV; xorFirstBlock appends the
        // rest as it is.
        val xorBlock = xorFirstBlock(message, iv)

        m.withSection { it.line("after xor") }.apply { withGroup { it.line("${xorBlock.toHex()}") }}
        val encrypted = crypt.invoke(xorBlock)

        m.withSection { it.line("encrypted") }.apply { withGroup { it.line("${encrypted.toHex()}") }}
        // Output layout is the 16 IV bytes followed by whatever crypt returned, which is the
        // layout removeIvAndDoXor expects. For example, a crypt that keeps length turns a 32-byte
        // message into 48 bytes.
        val ivAndBlock = iv.concat(encrypted)
        // The returned array goes to the parent tracker rather than ivHolder, so the wipe below is
        // not the one that clears it.
        tracker.register(ivAndBlock)
        m.withSection { CertDecoder.applyDecoded(it) }.apply { withGroup { it.line("${ivAndBlock.toHex()}") } }
        ivHolder.wipe()
        return ivAndBlock
    }

    /**
     * Reverses addIvAndDoXor. If decrypt inverts crypt, XORing the same IV a second time cancels
     * the first XOR, because x ^ iv ^ iv == x.
     */
    fun removeIvAndDoXor(message: ByteArray, decrypt: (ByteArray) -> ByteArray): ByteArray {
        // The same length guard as encryption applies: the input must at least contain the IV
        // prefix.
        if (message.size < IV_BYTES_LENGTH) throw RuntimeException("message size is less than $IV_BYTES_LENGTH bytes")

        val m = tracer.line("Decrypt")

        // The leading IV_BYTES_LENGTH bytes are taken as the IV, matching the prefix that
        // addIvAndDoXor writes.
        val iv = ivHolder.copyBytes(message, IV_BYTES_LENGTH)
        m.withSection { it.line("") }.apply { withGroup { it.line("${iv}") }}
        // The bytes after the IV prefix are the ciphertext that is handed to decrypt.
        val encrypted = ivHolder.deriveBytes(message, IV_BYTES_LENGTH)

        m.withSection { it.line("encrypted") }.apply { withGroup { it.line("${encrypted.toHex()}") }}
        val decrypted = decrypt.invoke(encrypted)
        m.withSection { it.line("decrypted") }.apply { withGroup { it.line("${decrypted.toHex()}") }}

        // The IV is XORed in after decryption, which mirrors encryption, where it was applied
        // before crypt.
        val xored = xorFirstBlock(decrypted, iv)
        m.withSection { it.line("after xor") }.apply { withGroup { it.line("${xored.toHex()}") }}

        // The trace shows the plaintext decoded with TextCharsets.DEFAULT; the bytes returned
        // below are not changed by this.
        m.withSection { it.line("response str") }.apply { withGroup { it.line("${String(xored, TextCharsets.DEFAULT)}") }}

        // The plaintext is kept with the parent tracker while the IV and split pieces are wiped
        // from ivHolder.
        tracker.register(xored)
        ivHolder.wipe()
        return xored
    }

    /**
     * Builds the result as XorCipher.xor(iv, leading block) followed by the untouched remainder,
     * so its length is the XOR result's length plus the remainder's.
     */
    private fun xorFirstBlock(data: ByteArray, iv: ByteArray): ByteArray {
        val logM = tracer.line("doXorOnFirstBlock")
        val firstBlock = ivHolder.copyBytes(data, IV_BYTES_LENGTH)
        logM.withSection { it.line("firstBlock: ") }.apply { withGroup { it.line("${firstBlock.toHex()}") }}

        val afterFirstBlock = ivHolder.deriveBytes(data, IV_BYTES_LENGTH)
        logM.withSection { it.line("afterFirstBlock: ") }.apply { withGroup { it.line("${afterFirstBlock.toHex()}") }}

        // The IV is passed first and the data block second; both are IV_BYTES_LENGTH long when the
        // callers' size guard holds.
        val xored = XorCipher.xor(iv, firstBlock)
        val result = xored.concat(afterFirstBlock)
        logM.withSection { it.line("resultHex: ") }.apply { withGroup { it.line("${result.toHex()}") }}
        return result
    }

    companion object {
        /**
         * Both the IV length and the size of the block the IV is XORed into, used by both public
         * methods and xorFirstBlock.
         */
        const val IV_BYTES_LENGTH = 16

        /**
         * Read only when decodeMethodName needs more than one byte; every call shown asks for a
         * single byte, so the table is never indexed.
         */
        private val nameTable = ByteArray(0)
        /**
         * Only its low two bits are used: 189 and 3 is 1, which becomes the first seed in advance.
         */
        private const val NAME_SEED = 189
        private const val CHAR_MASK = -3635496906075994389L

        // Decodes an obfuscated string through helpers loaded at runtime
        private fun decodeString(key: Int, chars: CharArray): String {
            // The state object carries the key and the loop index, and the reflected helpers read
            // and update it.
            val state = CharDecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                val value = try {
                    // The method is looked up once under a fixed cache key and reused for every
                    // later char and call.
                    var method = ReflectionCache.cache[-91389119]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            1056 - ((Process.getThreadPriority(0) + 20) shr 6),
                            TextUtils.indexOf("", "") + 18
                        ) as Class<*>
                        // With all three seeds at zero, decodeMethodName computes a length of 1
                        // and returns one byte without reading nameTable.
                        val seed: Byte = 0
                        method = owner.getMethod(
                            decodeMethodName(seed, seed, seed),
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.cache[-91389119] = method
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // The cause of the reflection wrapper is rethrown, so callers see the helper's
                    // own exception instead of InvocationTargetException.
                    throw e.cause ?: e
                }
                // Each helper result is XORed with a fixed 64-bit mask built from two constants,
                // and only its low 16 bits survive the char conversion below.
                values[position] = value xor (CHAR_MASK xor 0xAE5AFD2AD2367211uL.toLong())
                advance(state)
            }
            // The second pass converts the collected longs to chars, reusing the state index and
            // stepping it through advance again.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                advance(state)
            }
            return String(result)
        }

        // Steps the decode state through the loaded helper
        private fun advance(state: CharDecodeState) {
            try {
                var method = ReflectionCache.cache[-263036413]
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        ViewConfiguration.getZoomControlsTimeout().sign + 1137,
                        ExpandableListView.getPackedPositionType(0L) + 9
                    ) as Class<*>
                    // seed is 1 and next is 0, so decodeMethodName(1, 0, 0) has length 1 - 0*2 = 1
                    // and again yields a single byte.
                    val seed = (NAME_SEED and 3).toByte()
                    val next = (seed - 1).toByte()
                    method = owner.getMethod(decodeMethodName(seed, next, next), Any::class.java, Any::class.java)
                    ReflectionCache.cache[-263036413] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun decodeMethodName(first: Byte, second: Byte, third: Byte): String {
            // With third = 0 the length is 1, so the loop writes only this starting value and
            // returns before the table is read.
            var value = first * 5 + 67
            val table = nameTable
            val length = 1 - third * 2
            var position = 4 - second * 3
            val result = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    // every byte becomes the char with the same low byte
                    return String(result, Charsets.ISO_8859_1)
                }
                value += table[position]
                position++
                index = next
            }
        }
    }
}

/**
 * Produces the label written above the input dump in addIvAndDoXor by decoding two ints into
 * chars.
 */
private object IntDecoder {
    private val keyTable = IntArray(0)

    fun applyDecoded(entry: TraceEntry) {
        // length is 4 whenever the fading-edge length is below 65536, which equals the 4 chars
        // produced by the two input ints.
        val length = 4 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        entry.line(decode(length, intArrayOf(2132451215, -23856143)).intern())
    }

    // Decodes pairs of ints with a 16-round scheme whose round step is loaded at runtime
    private fun decode(length: Int, data: IntArray): String {
        val state = BlockDecodeState()
        val block = CharArray(4)
        val output = CharArray(data.size * 2)
        // expandKeys runs twice, once for the size and once for the copy, so every table entry
        // goes through the reflected transform twice.
        val keyCount = expandKeys(keyTable).size
        val keys = IntArray(keyCount)
        System.arraycopy(expandKeys(keyTable), 0, keys, 0, keyCount)
        state.index = 0
        // Each pass consumes data[index] and data[index + 1] together as one 64-bit block.
        while (state.index < data.size) {
            // Each int is split into its high and low 16 bits, giving four chars that are rejoined
            // into the left and right halves.
            block[0] = (data[state.index] shr 16).toChar()
            block[1] = data[state.index].toChar()
            block[2] = (data[state.index + 1] shr 16).toChar()
            block[3] = data[state.index + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            BlockDecodeState.prepareKeys(keys)
            // Sixteen rounds each XOR the left half with keys[round], run it through mix and the
            // reflected step, and then swap the halves. The block reads keys[0] through keys[17]
            // in total.
            for (round in 0 until 16) {
                state.left = state.left xor keys[round]
                val mixed = BlockDecodeState.mix(state.left)
                val value = try {
                    var method = ReflectionCache.cache[-1535404356]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (29144 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            AndroidCharacter.getMirror('0').code + 2268,
                            28 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        ) as Class<*>
                        method = owner.getMethod(
                            "",
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.cache[-1535404356] = method
                    }
                    (method as Method).invoke(null, state, mixed, state, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = value
            }
            // The extra swap after the rounds undoes the final round's swap before keys[16] and
            // keys[17] are applied.
            val left = state.left
            state.left = state.right
            state.right = left
            state.right = state.right xor keys[16]
            state.left = state.left xor keys[17]
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            BlockDecodeState.prepareKeys(keys)
            // The four result chars go to positions index*2 through index*2 + 3, so for index 0
            // they fill output[0..3].
            output[state.index * 2] = block[0]
            output[state.index * 2 + 1] = block[1]
            output[state.index * 2 + 2] = block[2]
            output[state.index * 2 + 3] = block[3]
            advance(state)
        }
        // Only the first length chars are kept, so a smaller length truncates the label.
        return String(output, 0, length)
    }

    // Runs every table entry through the key transform loaded at runtime
    private fun expandKeys(table: IntArray): IntArray {
        // The output has the same size as the input table, so an empty table gives no keys.
        val expanded = IntArray(table.size)
        for (index in table.indices) {
            expanded[index] = try {
                var method = ReflectionCache.cache[-1528473774]
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        (14211 - TextUtils.indexOf("", '0', 0)).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 2291,
                        Process.getElapsedCpuTime().sign + 24
                    ) as Class<*>
                    method = owner.getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.cache[-1528473774] = method
                }
                (method as Method).invoke(null, table[index]) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return expanded
    }

    // Steps the decode state through the loaded helper
    private fun advance(state: BlockDecodeState) {
        try {
            var method = ReflectionCache.cache[-972919505]
            if (method == null) {
                val owner = ReflectionCache.loadClass(
                    View.getDefaultSize(0, 0).toChar(),
                    56 - ExpandableListView.getPackedPositionForGroup(0).sign,
                    ExpandableListView.getPackedPositionChild(0L) + 33
                ) as Class<*>
                method = owner.getMethod("", Any::class.java, Any::class.java)
                ReflectionCache.cache[-972919505] = method
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
}

/**
 * Produces the label written above the final IV-plus-ciphertext dump in addIvAndDoXor.
 */
private object CertDecoder {
    private val charKey = -1308698471
    private val nameTable = ByteArray(0)

    fun applyDecoded(entry: TraceEntry) {
        val shift = KeyEvent.keyCodeFromString("") + 1
        val offset = TextUtils.indexOf("", '0', 0, 0) + 176
        // length is 8 for any process id below 4194304, since shr 22 is 0 there.
        val length = 8 - (Process.myPid() shr 22)
        entry.line(decode(shift, false, offset, length, charArrayOf()).intern())
    }

    // Shifts each char, maps it through a helper loaded at runtime, then rotates and optionally reverses
    private fun decode(shift: Int, reverse: Boolean, offset: Int, length: Int, chars: CharArray): String {
        val state = ShiftDecodeState()
        var result = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = chars[state.index]
            // Each char is first offset by adding offset to its code, and the shifted char is then
            // passed with charKey to the reflected mapper.
            result[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val c = result[position]
            val decoded = try {
                var method = ReflectionCache.cache[-1630320008]
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        (MotionEvent.axisFromString("") + 1).toChar(),
                        TypedValue.complexToFloat(0).sign.toInt() + 387,
                        52 - AndroidCharacter.getMirror('0').code
                    ) as Class<*>
                    // decodeMethodName(0, -1, 0) gets step 0, so its result holds one byte and it
                    // returns on the first pass through the loop.
                    val seed = 0
                    val next = seed - 1
                    method = owner.getMethod(
                        decodeMethodName(seed, next, (next + 1).toShort()),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.cache[-1630320008] = method
                }
                (method as Method).invoke(null, c.code, charKey) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            result[position] = decoded
            advance(state)
        }

        // Rotates left by shift. For example, length 8 with shift 3 turns ABCDEFGH into DEFGHABC,
        // because the first 3 chars move to the tail and the remaining 5 move to the front.
        if (shift > 0) {
            state.shift = shift
            val copy = CharArray(length)
            // A copy is needed because both arraycopy calls write into result while reading the
            // original order.
            System.arraycopy(result, 0, copy, 0, length)
            System.arraycopy(copy, 0, result, length - state.shift, state.shift)
            System.arraycopy(copy, state.shift, result, 0, length - state.shift)
        }

        // Reversal is applied after rotation; with reverse false, as applyDecoded passes, this
        // block is skipped.
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = result[length - state.index - 1]
                advance(state)
            }
            result = reversed
        }
        return String(result)
    }

    // Steps the decode state through the loaded helper
    private fun advance(state: ShiftDecodeState) {
        try {
            var method = ReflectionCache.cache[702092156]
            if (method == null) {
                val owner = ReflectionCache.loadClass(
                    (Color.green(0) + 14493).toChar(),
                    2019 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    13 - ExpandableListView.getPackedPositionForChild(0, 0).sign
                ) as Class<*>
                method = owner.getMethod("", Any::class.java, Any::class.java)
                ReflectionCache.cache[702092156] = method
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    private fun decodeMethodName(first: Int, second: Int, third: Short): String {
        val step = first * 4
        var position = second + 4
        val table = nameTable
        // The array size is 1 - step and the loop ends at index 0 - step, so step 0 returns after
        // writing only this starting value.
        var value = third * 3 + 117
        val result = ByteArray(1 - step)
        val last = 0 - step
        var index = 0
        while (true) {
            result[index] = value.toByte()
            if (index == last) {
                // every byte becomes the char with the same low byte
                return String(result, Charsets.ISO_8859_1)
            }
            // For longer names each next byte is the previous one minus the following nameTable
            // entry, starting after index second + 4.
            position++
            val b = table[position]
            index++
            value += -b
        }
    }
}
