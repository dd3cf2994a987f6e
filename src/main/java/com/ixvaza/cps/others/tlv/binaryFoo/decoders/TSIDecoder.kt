/*
 * Produces the name that TSIDecoder passes to EmvBitStringDecoder by decoding a character array
 * with a 16-round, two-character block routine each time an instance is built. decodeName fixes
 * the output length and calls decrypt. decrypt mixes each half of a block with a running sum and
 * key characters, and hands each half-update to a static method found by reflection.
 * decodeMethodName builds the names used for those lookups, and ReflectionCache.methodCache keeps
 * each resolved Method so later rounds skip the lookup. The companion counters are shared across
 * calls and change as decoding proceeds.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import o.DecodeState
import java.lang.reflect.Method
import o.ReflectionCache

/**
 * decodeName() is evaluated as a superclass constructor argument, so every new instance repeats
 * the whole decode; the second argument is fixed to true.
 */
class TSIDecoder : EmvBitStringDecoder(decodeName(), true) {

    companion object {
        private val TABLE = byteArrayOf()
        private const val SEED = 118
        /**
         * mixCounter and stepCounter persist between decodes and stay in 0..127 because every
         * update takes % 128; the parity of a step derived from stepCounter picks how each block
         * is loaded.
         */
        private var mixCounter = 0
        private var stepCounter = 1
        /**
         * key0 to key3 serve as round keys: key1 and key3 are masked with KEY_MASK and cut to
         * their low 16 bits, while key0 and key2 reach the round method unchanged.
         */
        private var key0 = '\u458f'
        private var key1 = '\uac5e'
        private var key2 = '\ue7cc'
        private var key3 = '\ua557'

        // 0xa75cca3000891319 as a signed long
        private const val KEY_MASK = -0x58a335cfff76ece7L

        private fun decodeName(): String {
            // Shifting right by 16 leaves zero for any velocity below 65536, so in that case the
            // length is 14; characters beyond the length are dropped when decrypt builds its
            // String.
            val length = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14
            val encoded = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decrypt(length, encoded, result)
            // intern() returns the pooled instance, so equal names from separate constructions
            // share one String.
            return (result[0] as String).intern()
        }

        // Decodes the characters two at a time in 16 rounds, each round resolved through a reflective call.
        private fun decrypt(length: Int, encoded: CharArray, result: Array<Any?>) {
            // cursor.index is the only position pointer, and this loop never increments it, so
            // progress depends on the reflective call at the end of each block changing it.
            val cursor = DecodeState()
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < encoded.size) {
                // From the initial stepCounter of 1, step is 86 and mixCounter becomes 86. That
                // step is even, so two distinct characters form the block and all 16 rounds run.
                // Each round then sets stepCounter to (86 + 123) % 128 = 81, so the next block
                // sees step 166 and mixCounter 38.
                val step = stepCounter + 85
                mixCounter = step % 128
                var round: Int
                // On an odd step both halves hold the same character and round starts at 1, so
                // only 15 rounds run; the even branch reads cursor.index + 1, which must exist in
                // encoded.
                if (step % 2 != 0) {
                    block[1] = encoded[cursor.index]
                    block[0] = encoded[cursor.index]
                    round = 1
                } else {
                    block[0] = encoded[cursor.index]
                    block[1] = encoded[cursor.index + 1]
                    round = 0
                }
                // sum starts at 58224 and drops by 40503 after each round, giving 17721 after the
                // first round.
                var sum = 58224
                while (round < 16) {
                    val mix = mixCounter + 123
                    stepCounter = mix % 128
                    val right = block[1]
                    val left = block[0]
                    // The left half plus sum is XORed with the left half shifted left by 4 plus
                    // the masked key1. That value, the left half shifted right by 5, key2 and the
                    // old right half are the four arguments that yield the new right half.
                    val leftMix = (left.code + sum) xor
                            ((left.code shl 4) + (key1.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val leftKey = key2
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, leftMix, leftShift, leftKey.code)
                        // A fixed cache key means the class load and getMethod run only on the
                        // first miss; both half-updates use this key and so the same four-int
                        // static method.
                        var method = ReflectionCache.methodCache[-2063583143]
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val cls = ReflectionCache.loadClass(
                                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1106,
                                    20 - View.resolveSizeAndState(0, 0, 0)
                            ) as Class<*>
                            val seed: Byte = 0
                            val start: Byte = seed
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(seed, start.toInt(), (start + 1).toByte().toInt(), name)
                            method = cls.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache[-2063583143] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // exception to the caller.
                        throw e.cause ?: e
                    }
                    // The right half is replaced before the left-half step, which mixes this new
                    // value, so the two updates must stay in this order.
                    block[1] = newRight
                    val nextLeft = block[0]
                    val rightMix = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (key3.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val rightKey = key0
                    val newLeft = try {
                        val args = arrayOf<Any?>(nextLeft.code, rightMix, rightShift, rightKey.code)
                        var method = ReflectionCache.methodCache[-2063583143]
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                    TextUtils.indexOf("", "").toChar(),
                                    1106 - TextUtils.getTrimmedLength(""),
                                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 20
                            ) as Class<*>
                            val seed: Byte = 0
                            val start: Byte = seed
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(seed, start.toInt(), (start + 1).toByte().toInt(), name)
                            method = cls.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache[-2063583143] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // Both halves are written back before sum changes, so the next round works on
                    // this round's output with the next sum.
                    sum -= 40503
                    round++
                }
                // Each block lands at the same indices it was read from, keeping decoded aligned
                // with encoded.
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                try {
                    // The cursor is passed as both arguments and the return value is ignored, so
                    // only this call's effect on cursor matters.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methodCache[-1608517864]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                                TextUtils.getOffsetAfter("", 0).toChar(),
                                444 - (android.os.Process.myTid() shr 22),
                                Color.rgb(0, 0, 0) + 16777236
                        ) as Class<*>
                        val seed: Byte = 0
                        val start: Byte = seed
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(seed, start.toInt(), start.toInt(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-1608517864] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are kept, so length must not exceed encoded.size or
            // the String constructor throws.
            result[0] = String(decoded, 0, length)
        }

        /**
         * Builds a name of seed * 2 + 1 bytes, starting at 106 - offset and subtracting the next
         * TABLE entry for each further byte. Every caller passes seed 0, so last is 0 and the fill
         * stops after the first byte.
         */
        private fun decodeMethodName(seed: Byte, start: Int, offset: Int, result: Array<Any?>) {
            val last = seed * 2
            var current = 4 - start * 2
            val table = TABLE
            var delta = 106 - offset
            val bytes = ByteArray(last + 1)
            run fill@{
                var writeIndex: Int
                var tableIndex: Int
                if (table == null) {
                    writeIndex = 0
                    tableIndex = current
                } else {
                    val first = 0
                    tableIndex = current
                    current = delta
                    bytes[first] = current.toByte()
                    writeIndex = first + 1
                    if (first == last) {
                        return@fill
                    }
                    delta = table[tableIndex].toInt()
                }
                while (true) {
                    current += -delta
                    tableIndex++
                    val index = writeIndex
                    bytes[index] = current.toByte()
                    writeIndex = index + 1
                    if (index == last) {
                        break
                    }
                    delta = table[tableIndex].toInt()
                }
            }
            // ISO-8859-1 maps each byte to the char of the same unsigned value, so the name has
            // exactly as many characters as bytes.
            result[0] = String(bytes, Charsets.ISO_8859_1)
        }
    }
}
