/*
 * Applies one named entry to a ConfigScope. invoke calls applyName, which decodes the entry name
 * and passes it, together with the held value, to ConfigScope.put. The name comes from
 * decodeString, which runs a 16-round transform over char pairs. The mixing step in each
 * half-round and the state step after each pair are resolved by reflection and cached in
 * ReflectCache under fixed integer keys. The companion counters are shared by all instances and
 * stepped modulo 128 on every call.
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
internal class PutValueAction(
    private val value: ConfigValue?
) : Lambda<Any>(1), ((ConfigScope) -> Any) {

    /**
     * Puts the held value, which may be null, under the decoded and interned name.
     */
    private fun applyName(date: ConfigScope) {
        val i1 = stateB + 79
        stateA = i1 % 128
        // The top bits of the scroll bar size plus 16 give the number of decoded chars kept as the
        // name.
        val length = (ViewConfiguration.getScrollBarSize() shr 8) + 16
        date.put(decodeString(length, charArrayOf()).intern(), value)
        val i4 = stateA + 33
        stateB = i4 % 128
    }

    /**
     * applyName runs before the result is chosen, so the put has already happened when either
     * branch below is reached.
     */
    override fun invoke(date: ConfigScope): Any {
        val i1 = stateA + 71
        stateB = i1 % 128
        val i2 = i1 % 2
        applyName(date)
        val result: Any
        if (i2 == 0) {
            result = Unit
            val quotient = 20 / 0
        } else {
            result = Unit
        }
        val i3 = stateB + 67
        stateA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {

        private const val KEY_OFFSET: Int = 193
        private val EMPTY_KEY_BYTES = byteArrayOf()
        /**
         * keyA and keyC go to the mixing call as its fourth argument. keyB and keyD enter the
         * shift-add term after being xor'd with a constant and truncated to a char.
         */
        private val keyA = '\uad93'
        private val keyB = '\ube3f'
        private val keyC = '\uf997'
        private val keyD = '\u5092'
        private var flipIndex: Int = 0
        private var flipSeed: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1

        // Decodes the characters in pairs, 16 rounds per pair, one reflective call per half-round.
        private fun decodeString(
            key: Int,
            cs: CharArray
        ): String {
            // PairState carries the index, which this loop never changes. Progress depends on the
            // reflective state call made after each pair.
            val state = PairState()
            // output matches cs in size. The returned String keeps only the first key chars, so
            // key must not exceed cs.size.
            val output = CharArray(cs.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < cs.size) {
                val i2 = flipIndex + 31
                flipSeed = i2 % 128
                if (i2 % 2 == 0) {
                    pair[1] = cs[state.index]
                    pair[1] = cs[state.index]
                } else {
                    pair[0] = cs[state.index]
                    // Reading index + 1 needs an element after each pair start.
                    pair[1] = cs[state.index + 1]
                }
                // sum drops by 40503 each round: 58224, then 17721, then -22782. It is never
                // reduced to 16 bits.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val i5 = flipIndex + 19
                    flipSeed = i5 % 128
                    val high = pair[1]
                    val low = pair[0]
                    // Adds sum to low and xors the result with low shl 4 plus the char derived
                    // from keyB.
                    val mixLow = (low.code + sum) xor
                            ((low.code shl 4) + (keyB.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val shiftedLow = low.code ushr 5
                    val lowKey = keyC
                    val newHigh = try {
                        // Both half-rounds share cache key -2063583143, so whichever runs first
                        // fills the entry the other reads.
                        var method = ReflectCache.methods[-2063583143]
                        if (method == null) {
                            val c = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val type = ReflectCache.loadClass(
                                c,
                                1106 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                20 - Color.red(0)
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            // The arguments here are i 0, s -1 and b 1, so decodeTable writes a
                            // single byte and returns before reading its table.
                            decodeTable(b.toInt(), b1.toShort(), (-b1).toByte(), nameOut)
                            method = type.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectCache.methods[-2063583143] = method
                        }
                        (method as Method).invoke(null, high.code, mixLow, shiftedLow, lowKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new high is stored first because the second half-round mixes it, with
                    // keyD and keyA, into the new low.
                    pair[1] = newHigh
                    val lowAgain = pair[0]
                    val mixHigh = (newHigh.code + sum) xor
                            ((newHigh.code shl 4) + (keyD.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val shiftedHigh = newHigh.code ushr 5
                    val highKey = keyA
                    val newLow = try {
                        var method = ReflectCache.methods[-2063583143]
                        if (method == null) {
                            val type = ReflectCache.loadClass(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                1106 - KeyEvent.normalizeMetaState(0),
                                20 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeTable(b.toInt(), b1.toShort(), (-b1).toByte(), nameOut)
                            method = type.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectCache.methods[-2063583143] = method
                        }
                        (method as Method).invoke(null, lowAgain.code, mixHigh, shiftedHigh, highKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLow
                    sum -= 40503
                    round++
                }
                // The pair is written back at index and index + 1 before the state call runs.
                output[state.index] = pair[0]
                output[state.index + 1] = pair[1]
                try {
                    // The state step is cached under -1608517864. Its name comes from decodeTable
                    // with b equal to 0, and it takes two Object parameters.
                    var method = ReflectCache.methods[-1608517864]
                    if (method == null) {
                        val c = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val type = ReflectCache.loadClass(
                            c,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 443,
                            20 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeTable(b.toInt(), b1.toShort(), (b1 + 1).toByte(), nameOut)
                        method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectCache.methods[-1608517864] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(output, 0, key)
        }

        private fun decodeTable(
            i: Int,
            s: Short,
            b: Byte,
            out: Array<Any?>
        ) {
            // Writes 1 - 2i bytes starting at 106 - b. The last index is -2i, so i must be zero or
            // negative.
            var value = 106 - b
            val doubled = i * 2
            val table = EMPTY_KEY_BYTES
            var position = s + 4
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            // The table is non-null, so this branch is not taken.
            if (table == null) {
                value = position + last
            }
            while (true) {
                position++
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = asciiString(bytes)
                    return
                }
                // Each later byte adds the next table byte, whereas FlagReference's decodeTable
                // subtracts it.
                value += table[position]
            }
        }

        // Each byte becomes the character with the same unsigned value (high byte zero).
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }
}
