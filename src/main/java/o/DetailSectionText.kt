/*
 * Writes one text entry into a ContentBuilder: a prefix string followed by the detail's string
 * form. The prefix is not stored as plain text. decode builds it by running char pairs through 16
 * rounds that use the companion's key chars and two static helpers. Those helpers are found by
 * reflection, named by decodeName and cached in ReflectionCache. Counters in the companion advance
 * on each call, and their parity decides whether appendDetail throws.
 */
package o

import app.Detail

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal class DetailSectionText(private val detail : Detail ) : Function1<ContentBuilder, Unit>{
    override
    fun invoke(
        p0: ContentBuilder
    ): Unit {
        val unused = 2 % 2
        // stepCounter is only read in this class, so it stays 1: start is 1 + 103 = 104, and
        // stepParity becomes 104 % 128 = 104.
        val start = stepCounter + 103
        stepParity = start % 128
        val startParity = start % 2
        appendDetail(p0)
        val result = Unit
        val end = stepCounter + 23
        stepParity = end % 128
        val endParity = end % 2
        return result
    }

    private fun appendDetail(builder: ContentBuilder) {
        val unused = 2 % 2
        val start = stepCounter + 99
        stepParity = start % 128
        // With stepCounter at 1, start is 100, which is even, so no throw happens; an odd value
        // would abort before any text is written.
        if (start % 2 != 0) {
            throw NullPointerException()
        }
        val detail = this.detail
        // Color.red(0) is 0, so length is 8: only the first eight decoded chars make up the
        // prefix.
        val length = Color.red(0) + 8
        val encoded = charArrayOf()
        val decoded = arrayOfNulls<Any>(1)
        decode(length, encoded, decoded)
        // The result comes back through a one-slot array and is interned, so equal prefixes share
        // one String instance.
        val prefix = (decoded[0] as String).intern()
        // StringBuilder.append(Any) uses the detail's toString() for the rest of the text.
        builder.text(StringBuilder(prefix).append(detail).toString())
        val end = stepCounter + 101
        stepParity = end % 128
        // end is 1 + 101 = 102, which is even, so this check also passes while stepCounter stays
        // 1.
        if (end % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private const val NAME_BASE: Int = 75
        /**
         * decodeName adds each entry of this table to its running byte value to get the next name
         * byte.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private var decodeCounter: Int = 0
        /**
         * decode updates decodeCounter and decodeStep in turn, each kept in 0..127: from the start
         * values, decodeStep becomes (0 + 51) % 128 = 51, and the first round sets decodeCounter
         * to (51 + 79) % 128 = 2.
         */
        private var decodeStep: Int = 1
        private var stepParity: Int = 0
        private var stepCounter: Int = 1
        /**
         * These are the round keys. Each shift key is XORed with a fixed 64-bit constant and cut
         * to a char before it is added to the left-shifted half. Each mix key goes to the helper
         * unchanged.
         */
        private val secondMixKey: Char = '\u64ab'
        private val firstShiftKey: Char = '\ub532'
        private val firstMixKey: Char = '\u0704'
        private val secondShiftKey: Char = '\u020a'

        // Each pair of chars runs through 16 mixing rounds done by reflectively resolved helpers.
        private fun decode(length: Int, encoded: CharArray, result: Array<Any?>) {
            val unused = 2 % 2
            // Only the reflective call after each pair moves the cursor forward; the loop body
            // never changes position itself.
            val cursor = CharCursor()
            val decoded = CharArray(encoded.size)
            cursor.position = 0
            val pair = CharArray(2)
            val start = decodeCounter + 51
            decodeStep = start % 128
            if (start % 2 == 0) {
                val ignored = 4 / 5
            }
            // Chars are read two at a time, so encoded needs an even length or encoded[position +
            // 1] goes past the end.
            while (cursor.position < encoded.size) {
                pair[0] = encoded[cursor.position]
                pair[1] = encoded[cursor.position + 1]
                // sum starts at 58224 and drops by 40503 each round as an Int: after round 0 it is
                // 17721, and after round 1 it is -22782.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val step = decodeStep + 79
                    decodeCounter = step % 128
                    val stepRemainder = step % 2
                    val low = pair[1]
                    val high = pair[0]
                    // The first half is mixed with sum and with itself shifted left by 4 plus the
                    // derived key. The helper gets that result, the half shifted right by 5, the
                    // mix key and the other half, and returns the new second half.
                    val firstMixed = (high.code + sum) xor ((high.code shl 4) + (firstShiftKey.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val firstShifted = high.code ushr 5
                    val firstKey = firstMixKey
                    val first = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstKey.code
                        args[2] = firstShifted
                        args[1] = firstMixed
                        args[0] = low.code
                        // The helper is resolved once and cached under this fixed key, and every
                        // later round and call reuses it.
                        var method = ReflectionCache.methods[-2063583143]
                        if (method == null) {
                            val type = ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                1106 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                (ViewConfiguration.getTapTimeout() shr 16) + 20) as Class<*>
                            val seed: Byte = 0
                            val offset = (seed + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            // With seed 0, decodeName writes 1 - 0 * 4 = 1 byte, so the name is a
                            // single char.
                            decodeName(seed, offset.toShort(), (offset - 1).toByte().toShort(), name)
                            // A Method with four int parameters is invoked with a null receiver,
                            // so the helper has to be static.
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-2063583143] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the helper's exceptions in
                        // InvocationTargetException, so the cause is rethrown to bring out the
                        // original exception.
                        throw e.cause ?: e
                    }
                    // The new char replaces the second half before the second half-round, which
                    // mixes it into the first half in the same way.
                    pair[1] = first
                    val other = pair[0]
                    val secondMixed = (first.code + sum) xor ((first.code shl 4) + (secondShiftKey.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val secondShifted = first.code ushr 5
                    val secondKey = secondMixKey
                    val second = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondKey.code
                        args[2] = secondShifted
                        args[1] = secondMixed
                        args[0] = other.code
                        var method = ReflectionCache.methods[-2063583143]
                        if (method == null) {
                            // This path builds the same lookup under the same cache key, but it
                            // derives loadClass's arguments from the signs of uptime and scroll
                            // friction.
                            val typeChar = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val type = ReflectionCache.loadClass(typeChar,
                                1107 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 19) as Class<*>
                            val seed: Byte = 0
                            val offset = (seed + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(seed, offset.toShort(), (offset - 1).toByte().toShort(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-2063583143] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = second
                    // sum steps down once per round, only after both halves have been updated.
                    sum -= 40503
                    round++
                }
                // After 16 rounds, the pair is written back at the same positions it was read
                // from.
                decoded[cursor.position] = pair[0]
                decoded[cursor.position + 1] = pair[1]
                try {
                    // The cursor goes to the helper twice, and the helper must move position past
                    // the pair or the while loop never ends.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods[-1608517864]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 444,
                            KeyEvent.keyCodeFromString("") + 20) as Class<*>
                        val seed: Byte = 0
                        val offset = seed
                        val name = arrayOfNulls<Any>(1)
                        // This name is also one byte, but offset 0 gives it a different start
                        // value than offset 1 gives the round helper.
                        decodeName(seed, offset.toShort(), offset.toShort(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1608517864] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Chars at index length and beyond are left out of the string.
            result[0] = String(decoded, 0, length)
        }

        /**
         * Writes length bytes. The first is 106 - offset, and each later byte adds the next
         * nameBytes entry, read from index position * 4 + 4. The bytes are returned as a string.
         */
        private fun decodeName(seed: Byte, offset: Short, position: Short, result: Array<Any?>) {
            // seed 0 gives length 1, so the loop returns after its first write without reading
            // nameBytes.
            val length = 1 - seed * 4
            var value = 106 - offset
            val bytes: ByteArray? = nameBytes
            var index = position * 4 + 4
            val out = ByteArray(length)
            var written: Int
            if (bytes == null) {
                val previous = index
                index++
                value += previous
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val nextWritten = written + 1
                out[written] = value.toByte()
                if (nextWritten == length) {
                    // ISO-8859-1 maps each byte to one char with the same code, so the name has
                    // exactly length chars.
                    result[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                val delta = bytes!![index]
                index++
                value += delta
                written = nextWritten
            }
        }
    }
}
