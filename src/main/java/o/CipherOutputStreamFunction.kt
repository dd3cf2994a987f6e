/*
 * Offers a shared, stateless one-argument function that decodes a string and passes it to its
 * argument. The companion init sets the key fields through initKeys before creating INSTANCE, so
 * the keys are in place before any call can reach decode. invoke forwards to the companion
 * applyTo, which null-checks its argument, derives an offset and a char mask from system values,
 * runs decode and hands the interned result to animateLogoExit. decode drives a key stream through
 * four methods resolved by reflection and cached in ECPairTransform.getEndY; buildName produces
 * the names of three of them.
 */
package o

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
/**
 * Has no per-instance state; every field lives in the companion, so INSTANCE and any other
 * instance behave alike.
 */
internal class CipherOutputStreamFunction : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The cast is unchecked: a non-null argument of another type fails with ClassCastException,
     * and null is rejected in applyTo.
     */
    override fun invoke(p1: Any?): Any? {
        val remainder = 2 % 2
        val next = flowSeed + 117
        flowIndex = next % 128
        val parity = next % 2
        applyTo(p1 as isMeasurementUpToDate?)
        if (parity != 0) {
            val info = Unit
            throw NullPointerException()
        }
        return Unit
    }

    companion object {
        /**
         * keyChar, keyInt and keyLong start at zero and get their working values only from
         * initKeys.
         */
        private var keyChar = '\u0000'
        private var keyInt = 0
        private var keyLong = 0L
        private val decodeTable = byteArrayOf()
        private val decodeBase = 123
        private var decodeCounter = 0
        private var decodeState = 1
        private var flowIndex = 0
        private var flowSeed = 1
        /**
         * XORed with each of the three keys in decode. It is written as an unsigned literal
         * because the value does not fit a signed Long literal.
         */
        private val KEY_MASK = 0xff15ff13ace8b381uL.toLong()

        @JvmField
        val INSTANCE: CipherOutputStreamFunction

        init {
            // initKeys must run before INSTANCE exists, since decode reads the keys on every call.
            initKeys()
            INSTANCE = CipherOutputStreamFunction()
            val next = flowIndex + 83
            flowSeed = next % 128
            val parity = next % 2
        }

        private fun applyTo(target: isMeasurementUpToDate?) {
            val remainder = 2 % 2
            val next = flowSeed + 55
            flowIndex = next % 128
            val parity = next % 2
            if (target == null) {
                throw NullChecks.addByteArrays(
                    NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks::class.java.name
                )
            }
            // A long press timeout below 65536 shifts to 0, which leaves an offset of -1952849306;
            // decode adds it to one seed char and keeps the low 16 bits.
            val offset = -1952849306 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val seed = charArrayOf()
            val key = charArrayOf()
            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
            // The sign of elapsedRealtime plus 9005: a positive uptime gives 9006 and zero gives
            // 9005.
            val keyMask = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 9005).toChar()
            val input = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decode(offset, seed, key, keyMask, input, result)
            target.animateLogoExit((result[0] as String).intern())
            val step = flowIndex + 43
            flowSeed = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Reflective helpers are resolved once and cached in ECPairTransform.getEndY.
        private fun decode(offset: Int, seed: CharArray, key: CharArray, keyMask: Char, input: CharArray, out: Array<Any?>) {
            val remainder = 2 % 2
            // Decodes input into out[0] one char at a time by XORing each char with a key char
            // that the reflected helpers regenerate at every step. Even for empty input, key needs
            // one char and seed needs three, because index 0 and index 2 are read up front. Any
            // non-empty input also needs four key chars for position % 4. state.addByteArrays is
            // the position and is incremented at the end of each pass.
            val state = PBEPBKDF2PBKDF2withGOST3411()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            // Working on copies leaves the caller's key and seed arrays unchanged while the loop
            // rewrites the copies.
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            // toChar truncates the sum to 16 bits, so the large negative offset wraps within the
            // char range.
            seedCopy[2] = (seedCopy[2].code + offset).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            state.addByteArrays = 0
            val next = decodeState + 99
            decodeCounter = next % 128
            if (next % 2 != 0) {
                val unusedRemainder = 3 % 2
            }
            while (state.addByteArrays < inputLength) {
                val step = decodeCounter + 27
                decodeState = step % 128
                val parity = step % 2
                // seedIndex and keyIndex come from reflected calls on state and choose which seed
                // and key slots this step reads and rewrites.
                val seedIndex = try {
                    var lookup = ECPairTransform.getEndY.get(63037897)
                    if (lookup == null) {
                        val owner = ECPairTransform.JCERSAPublicKey(
                            ((android.os.Process.myPid() shr 22) + 38035).toChar(),
                            View.resolveSize(0, 0) + 1102,
                            4 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        ) as Class<*>
                        val base = (-1).toByte()
                        val zero = (base + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        buildName(base.toInt(), zero.toShort(), (zero.toInt() or 9).toShort(), name)
                        lookup = owner.getMethod(name[0] as String, Any::class.java)
                        ECPairTransform.getEndY.put(63037897, lookup)
                    }
                    (lookup as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    var lookup = ECPairTransform.getEndY.get(394784337)
                    if (lookup == null) {
                        lookup = (ECPairTransform.JCERSAPublicKey(
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 56496).toChar(),
                            35 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            21 - (ViewConfiguration.getTouchSlop() shr 8)
                        ) as Class<*>).getMethod("", Any::class.java)
                        ECPairTransform.getEndY.put(394784337, lookup)
                    }
                    (lookup as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key slot cycles with the position, so position 5 reads keyCopy[1]. A char is
                // at most 65535, so the product is at most 2,144,174,130 and stays within Int
                // range.
                val mixed = keyCopy[state.addByteArrays % 4].code * 32718
                val seedChar = seedCopy[seedIndex]
                try {
                    var lookup = ECPairTransform.getEndY.get(-647791473)
                    if (lookup == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val owner = ECPairTransform.JCERSAPublicKey(
                            (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 887,
                            36 - View.getDefaultSize(0, 0)
                        ) as Class<*>
                        val base = (-1).toByte()
                        val zero = (base + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        buildName(base.toInt(), zero.toShort(), (zero + 2).toByte().toShort(), name)
                        lookup = owner.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ECPairTransform.getEndY.put(-647791473, lookup)
                    }
                    (lookup as Method).invoke(null, state, mixed, seedChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedKey = keyCopy[keyIndex].code * 32718
                val nextSeedChar = seedCopy[seedIndex]
                // The combined char is written back into the seed at keyIndex, so later steps read
                // a changed seed.
                val charValue = try {
                    var lookup = ECPairTransform.getEndY.get(2009864254)
                    if (lookup == null) {
                        val owner = ECPairTransform.JCERSAPublicKey(
                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 10493).toChar(),
                            1051 - TextUtils.lastIndexOf("", '0'),
                            KeyEvent.getModifierMetaStateMask().toByte() + 5
                        ) as Class<*>
                        val base = (-1).toByte()
                        val zero = (base + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        buildName(base.toInt(), zero.toShort(), zero.toShort(), name)
                        lookup = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ECPairTransform.getEndY.put(2009864254, lookup)
                    }
                    (lookup as Method).invoke(null, mixedKey, nextSeedChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                seedCopy[keyIndex] = charValue
                // state.JCERSAPublicKey becomes the key char for this output char and stays in
                // keyCopy for later steps.
                keyCopy[keyIndex] = state.JCERSAPublicKey
                // toChar keeps only the low 16 bits, so each term contributes just its low 16
                // bits. The terms from keyLong, keyInt and keyChar are the same for every position
                // and act as one fixed 16-bit mask on top of the changing key char.
                output[state.addByteArrays] = (input[state.addByteArrays].code.toLong() xor
                        keyCopy[keyIndex].code.toLong() xor
                        (keyLong xor KEY_MASK) xor
                        (keyInt.toLong() xor KEY_MASK).toInt().toLong() xor
                        (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.addByteArrays++
            }
            out[0] = String(output)
        }

        /**
         * JvmStatic exposes initKeys as a static method on the class; the companion init calls it
         * before INSTANCE is built, and calling it again sets the same values.
         */
        @JvmStatic
        internal fun initKeys() {
            keyLong = -65866159556611199L
            keyInt = -1394035839
            keyChar = '\u38ac'
        }

        // Builds a lookup name from the byte table.
        private fun buildName(start: Int, count: Short, shift: Short, out: Array<Any?>) {
            // Produces count * 3 + 1 bytes, starting from 116 - shift; each later byte subtracts a
            // decodeTable entry, reading from index start + 5 onward. Every call in decode passes
            // count 0 and start -1, so each name is a single byte, and only shift (9, 2 or 0)
            // tells the names apart.
            val table = decodeTable
            val last = count * 3
            var position = start + 4
            var value = 116 - shift
            val bytes = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                value = position + -value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    // With high byte 0, each byte b becomes char b and 0xff.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                index++
                value += -table[position]
            }
        }
    }
}
