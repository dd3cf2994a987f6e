/*
 * Wraps a receiver as a zero-argument callable that returns the flag read from it through
 * FlagProvider.readFlag. During construction the base class gets arity zero, the FlagProvider
 * class and two strings built by the companion's decode routine. Both invoke and readFlag update
 * shared counters in the companion before reading. decode builds each output character by passing
 * a CipherState through helper methods found by reflection and cached in ReflectionCache.methods
 * under integer keys, so each key is looked up only when its cache slot is empty.
 */
package app

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign
import o.ReflectionCache
import support.CipherState

internal class ReadFlagReference(receiver: Any?) : BoundFunctionReference(
    0,
    receiver,
    FlagProvider::class.java,
    decode(
        TextUtils.indexOf("", "", 0),
        charArrayOf(),
        charArrayOf(),
        Drawable.resolveOpacity(0, 0).toChar(),
        charArrayOf()
    ).intern(),
    decode(
        TextUtils.getOffsetBefore("", 0) + 699317738,
        charArrayOf(),
        charArrayOf(),
        TextUtils.getOffsetAfter("", 0).toChar(),
        charArrayOf()
    ).intern(),
    0
), Function0<Any?> {
    /**
     * Sets callState from callTick plus 41 and then returns the flag from readFlag; the parity of
     * that sum picks the branch.
     */
    override fun invoke(): Any? {
        val tick = callTick + 41
        callState = tick % 128
        if (tick % 2 != 0) {
            readFlag()
            throw NullPointerException()
        }
        return readFlag()
    }

    /**
     * Casts the bound receiver to FlagProvider, so a null receiver or one of another type throws
     * before any flag is read.
     */
    fun readFlag(): Boolean? {
        val tick = callTick + 99
        callState = tick % 128
        val parity = tick % 2
        val flag = (receiver as FlagProvider).readFlag()
        if (parity != 0) {
            78 / 0
        }
        // Example: with callTick 1, tick is 100, callState becomes 100 and parity is 0; callTick
        // then becomes 173 % 128 = 45, so the two counters feed each other across calls.
        val nextTick = callState + 73
        callTick = nextTick % 128
        return flag
    }

    companion object {
        /**
         * Byte source for decodeName: each entry is added to a running value to produce the next
         * byte after the first.
         */
        private val decodeTable = byteArrayOf()
        private const val DECODE_BASE = 191

        // Rolling counters; their parity always keeps the normal paths taken
        private var decodeTick = 0
        private var decodeState = 1
        private var callState = 0
        private var callTick = 1

        /**
         * These constants are each XORed with the same 64-bit mask when an output character is
         * built, so changing any of them changes every decoded string.
         */
        private var longKey = -65866159556611199L
        private var intKey = -807914839
        private var charKey = '\ub381'

        // Decodes an obfuscated string, mixing each character through reflectively loaded helpers
        private fun decode(
            shift: Int,
            tableSource: CharArray,
            keySource: CharArray,
            mask: Char,
            input: CharArray
        ): String {
            // Carries the current position and a current value between the helper calls; the loop
            // reads both.
            val state = CipherState()
            val keyLength = keySource.size
            val key = CharArray(keyLength)
            val tableLength = tableSource.size
            val table = CharArray(tableLength)
            // Works on copies, so the in-place updates below never touch the caller's arrays.
            System.arraycopy(keySource, 0, key, 0, keyLength)
            System.arraycopy(tableSource, 0, table, 0, tableLength)
            // Only key[0] is mixed with mask and only table[2] gets the shift, so keySource needs
            // at least one entry and tableSource at least three.
            key[0] = (key[0].code xor mask.code).toChar()
            table[2] = (table[2].code + shift.toChar().code).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            state.position = 0
            decodeState = (decodeTick + 11) % 128
            while (state.position < inputLength) {
                decodeState = (decodeTick + 13) % 128
                val first = try {
                    // The Method is looked up only while its cache slot is empty and is then
                    // stored, so later iterations and later decode calls reuse it.
                    var method = ReflectionCache.methods[63037897]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (38034 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            ViewConfiguration.getGlobalActionKeyTimeout().sign + 1101,
                            4 - (ViewConfiguration.getTapTimeout() shr 16)
                        ) as Class<*>
                        method = owner.getMethod(decodeName(0, 0, 0), Any::class.java)
                        ReflectionCache.methods[63037897] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Rethrows the helper's own exception from the reflective wrapper, or the raw
                    // throwable when it has no cause.
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.methods[394784337]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (56496 - View.MeasureSpec.getMode(0)).toChar(),
                            35 - TextUtils.indexOf("", "", 0),
                            21 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods[394784337] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key is read at position modulo 4, so it needs at least four entries; first
                // must also be a valid table index.
                val scaled = key[state.position % 4].code * 32718
                val picked = table[first]
                // The return value of this helper is ignored, so it matters only through what it
                // does to state.
                try {
                    var method = ReflectionCache.methods[-647791473]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            886 - TextUtils.lastIndexOf("", '0', 0),
                            36 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        ) as Class<*>
                        method = owner.getMethod(
                            decodeName(0, 7, 0),
                            Any::class.java,
                            Int::class.java,
                            Int::class.java
                        )
                        ReflectionCache.methods[-647791473] = method
                    }
                    (method as Method).invoke(null, state, scaled, picked.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // second indexes both key and table, so it must fall within both arrays.
                val scaledSecond = key[second].code * 32718
                val pickedSecond = table[first]
                val mixed = try {
                    var method = ReflectionCache.methods[2009864254]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (10493 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                            1052 - View.MeasureSpec.getSize(0),
                            4 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        ) as Class<*>
                        method = owner.getMethod(decodeName(0, 9, 0), Int::class.java, Int::class.java)
                        ReflectionCache.methods[2009864254] = method
                    }
                    (method as Method).invoke(null, scaledSecond, pickedSecond.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mixed character and state.current are written back at index second, so each
                // character depends on the ones before it and the loop must run in order.
                table[second] = mixed
                key[second] = state.current
                val position = state.position
                val inputChar = input[state.position]
                // The output character is the input character XORed with key[second] and the three
                // masked constants; toChar keeps only the low 16 bits, so the upper bits of the
                // 64-bit terms have no effect.
                val mixedKey = (key[second].code xor inputChar.code).toLong() xor
                    (longKey xor 0xff15ff13ace8b381uL.toLong())
                output[position] = ((intKey.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toLong() xor
                    mixedKey xor
                    (charKey.code.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.position++
            }
            return String(output)
        }

        // Builds a short method name from the decode table
        private fun decodeName(first: Short, second: Short, third: Short): String {
            // The name length is 1 - 3*first, the table index starts at 3 - 3*third, and the first
            // byte is second + 107; with first and third both 0, the length is 1 and the loop
            // returns before reading the table.
            val length = 1 - first * 3
            var index = 3 - third * 3
            var value = second + 107
            val table = decodeTable
            val bytes = ByteArray(length)
            var position = 0
            if (table == null) {
                value = length + value
            }
            // Each later byte is the running sum after adding the next table entry, truncated to 8
            // bits.
            while (true) {
                bytes[position] = value.toByte()
                if (++position == length) {
                    // ISO-8859-1 turns each byte into exactly one character.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += table[index]
            }
        }
    }
}
