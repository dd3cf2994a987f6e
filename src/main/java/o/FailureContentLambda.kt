/*
 * Sets a builder's message to text recovered at run time from an encoded char array. invoke casts
 * its argument to ContentBuilder and hands it to configure, which runs decode and passes the
 * interned result to setMessage. decode pushes each pair of chars through sixteen Feistel-style
 * rounds. The round function and the step that moves the cursor are static methods found by
 * reflection, cached in ReflectionCache.methods, and named by decodeName. The round keys and masks
 * live in companion fields that initKeys fills before the shared instance is built, so they are
 * set before any decode can run.
 */
package o

import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
/**
 * Takes one argument, which must be a ContentBuilder; any other value fails the cast in invoke.
 */
internal class FailureContentLambda internal constructor() : Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        /**
         * Round keys and masks start as zero chars and hold usable values only after initKeys
         * assigns them.
         */
        private var secondRoundKey = '\u0000'
        private var secondRoundMask = '\u0000'
        private var firstRoundKey = '\u0000'
        private var firstRoundMask = '\u0000'
        /**
         * Byte table that decodeName reads as successive increments to its running byte value.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed: Int = 145
        /**
         * Static counters shared by every call; each update is taken modulo 128, so their values
         * stay within 0..127.
         */
        private var decodeCounter = 0
        private var decodeStep = 1
        private var opaqueCounter = 0
        private var opaqueStep = 1

        /**
         * Runs first during companion initialization, so the keys are assigned before instance is
         * constructed and before any decode runs.
         */
        init {
            initKeys()
        }

        /**
         * Shared instance; ResultContentLambda hands it to the presenter's dialog state when a
         * transaction fails.
         */
        @JvmField
        val instance = FailureContentLambda()

        init {
            val next = opaqueStep + 115
            opaqueCounter = next % 128
            val parity = next % 2
        }

        private fun configure(builder: ContentBuilder) {
            val modulo = 2 % 2
            val next = opaqueStep + 125
            opaqueCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            // The decoded string is cut to this length, so it must not exceed the encoded array
            // size or String(decoded, 0, length) throws.
            val length = KeyEvent.getModifierMetaStateMask().toByte() + 39
            val encoded = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decode(length, encoded, result)
            // intern returns the pooled canonical copy, so equal messages share one String object.
            builder.setMessage((result[0] as String).intern())
            val after = opaqueCounter + 33
            opaqueStep = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decodes the chars pairwise over 16 rounds; the round function and the cursor advance are looked up by reflection.
        private fun decode(length: Int, encoded: CharArray, out: Array<Any?>) {
            val modulo = 2 % 2
            val cursor = DecodeCursor()
            // The output buffer matches the input size, and the input must have an even length
            // because each pass reads position and position + 1.
            val decoded = CharArray(encoded.size)
            cursor.position = 0
            val block = CharArray(2)
            while (cursor.position < encoded.size) {
                val step = decodeStep + 101
                decodeCounter = step % 128
                val parity = step % 2
                block[0] = encoded[cursor.position]
                block[1] = encoded[cursor.position + 1]
                // The round sum starts at 58224 and drops by 40503 per round, so it is 17721 after
                // the first round and -22782 after the second; it is never masked and runs as a
                // plain Int.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1].code
                    val left = block[0].code
                    // The left half is combined with the running sum and with itself shifted left
                    // by 4, plus a mask made from firstRoundMask XORed with a fixed 64-bit
                    // constant, keeping only the low 16 bits of that mask.
                    val mixed = (left + sum) xor ((left shl 4) +
                            ((firstRoundMask.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt() and 0xFFFF))
                    val shifted = left ushr 5
                    val key = firstRoundKey
                    // The reflected method gets the right half, the mixed value, the left half
                    // shifted right by 5 and the first key, and its Char result becomes the new
                    // right half.
                    val first = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = right
                        // The Method is looked up once and then cached under a fixed key. Its
                        // owner class comes from ReflectionCache.loadClass, with arguments built
                        // from platform timing values. It must be static, take four ints and
                        // return a Char.
                        var method = ReflectionCache.methods[-2063583143]
                        if (method == null) {
                            val classKey = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val owner = ReflectionCache.loadClass(classKey,
                                    (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 1105,
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 20) as Class<*>
                            val seed: Byte = 0
                            val offset: Byte = seed
                            val name = arrayOfNulls<Any>(1)
                            decodeName(seed.toShort(), offset.toShort(), offset.toShort(), name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-2063583143] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target, so the cause is
                        // rethrown to surface the original exception, with the caught one as a
                        // fallback when there is no cause.
                        throw e.cause ?: e
                    }
                    block[1] = first
                    // In the second half-round, the new right half is mixed the same way using
                    // secondRoundMask, and the old left half is the value passed in to be combined
                    // with secondRoundKey.
                    val previous = block[0].code
                    val mixedSecond = (first.code + sum) xor ((first.code shl 4) +
                            ((secondRoundMask.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt() and 0xFFFF))
                    val shiftedSecond = first.code ushr 5
                    val keySecond = secondRoundKey
                    val second = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keySecond.code
                        args[2] = shiftedSecond
                        args[1] = mixedSecond
                        args[0] = previous
                        // Uses the same cache key as the first half-round, so once either lookup
                        // has run, both reuse that Method.
                        var method = ReflectionCache.methods[-2063583143]
                        if (method == null) {
                            val classKey = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                            val classIndex = View.MeasureSpec.getMode(0) + 1106
                            val elapsed = android.os.SystemClock.elapsedRealtimeNanos()
                            val owner = ReflectionCache.loadClass(classKey, classIndex,
                                    (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 19) as Class<*>
                            val seed: Byte = 0
                            val offset: Byte = seed
                            val name = arrayOfNulls<Any>(1)
                            decodeName(seed.toShort(), offset.toShort(), offset.toShort(), name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-2063583143] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Storing the result in block[0] keeps the pair ordered as left and right for
                    // the next round.
                    block[0] = second
                    sum -= 40503
                    round++
                    val roundStep = decodeCounter + 107
                    decodeStep = roundStep % 128
                    val roundParity = roundStep % 2
                }
                // After sixteen rounds the pair is written back at the same positions it was read
                // from.
                decoded[cursor.position] = block[0]
                decoded[cursor.position + 1] = block[1]
                try {
                    // The cursor is passed as both arguments to the reflected advance method. The
                    // loop ends only if that call moves cursor.position forward, since nothing
                    // else here changes it.
                    val advanceArgs = arrayOf<Any?>(cursor, cursor)
                    var advance = ReflectionCache.methods[-1608517864]
                    if (advance == null) {
                        val complex = TypedValue.complexToFloat(0)
                        val owner = ReflectionCache.loadClass(
                                (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 444,
                                View.getDefaultSize(0, 0) + 20) as Class<*>
                        // The seed is the low three bits of nameSeed, and the offset is one less
                        // than the seed.
                        val seed = (nameSeed and 7).toByte()
                        val offset = (seed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(seed.toShort(), offset.toShort(), offset.toShort(), name)
                        advance = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1608517864] = advance
                    }
                    (advance as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the string; any decoded chars past that are
            // dropped.
            out[0] = String(decoded, 0, length)
        }

        @JvmStatic
        internal fun initKeys() {
            // Assigned once during companion initialization. decode reads the masks for mixing and
            // passes the keys to the reflected round method.
            secondRoundKey = '\ubd00'
            firstRoundMask = '\u65c2'
            firstRoundKey = '\u0f33'
            secondRoundMask = '\u7526'
        }

        // Builds the reflective method name from the seed bytes.
        private fun decodeName(seed: Short, offset: Short, size: Short, out: Array<Any?>) {
            val source = nameBytes
            // The read index starts at 3 - offset * 4 and the byte count is 1 - size * 2, so with
            // offset and size both 0 the index is 3 and one byte is produced.
            var index = 3 - offset * 4
            var value = seed + 105
            val length = 1 - size * 2
            val bytes = ByteArray(length)
            var position: Int
            if (source == null) {
                value += index
                position = 0
            } else {
                position = 0
            }
            // Each pass stores the low 8 bits of the running value and then adds the next table
            // byte, so each output byte is the previous one plus a table entry. The loop returns
            // once length bytes are stored, before it reads the table on the last pass.
            while (true) {
                val nextPosition = position + 1
                bytes[position] = value.toByte()
                index++
                if (nextPosition == length) {
                    // Masking with 0xFF maps bytes in 128..255 to chars in that range instead of
                    // to negative codes.
                    out[0] = String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                    return
                }
                value += source[index]
                position = nextPosition
            }
        }
    }

    /**
     * Returns Unit after configure has set the builder's message; an argument that is not a
     * ContentBuilder fails the cast.
     */
    override fun invoke(p1: Any?): Any? {
        val modulo = 2 % 2
        val next = opaqueStep + 95
        opaqueCounter = next % 128
        val parity = next % 2
        configure(p1 as ContentBuilder)
        if (parity != 0) {
            val result = Unit
            throw NullPointerException()
        }
        val result = Unit
        val after = opaqueStep + 95
        opaqueCounter = after % 128
        val afterParity = after % 2
        return result
    }
}
