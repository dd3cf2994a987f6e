/*
 * Holds one secured card transaction confirmation and gives the data class value semantics over
 * it: equality and hashing both go through the confirmation alone, so equal instances hash alike.
 * toString wraps the confirmation between a prefix and a suffix that the private companion routine
 * builds from char arrays. That routine runs sixteen rounds over each two-char block, calling a
 * static four-int method that it looks up by reflection once and keeps in ReflectionCache. It then
 * calls a second cached method to step the shared DecodeState cursor to the next block.
 */
package com.ixvaza.featureSecureSession.model.transaction

import android.view.ViewConfiguration

import java.lang.reflect.Method

import o.DecodeState
import o.ReflectionCache
data class TransactionRequestDataUpdate(
    val confirmation: SecuredCardTransactionConfirmation
) {
    override fun equals(other: Any?): Boolean {
        return when {
            // The identity check returns early, so comparing an instance with itself never reaches
            // the confirmation's equals.
            this === other -> true

            other !is TransactionRequestDataUpdate -> false
            else -> {
                val that = other
                if (confirmation == null) {
                    that.confirmation == null
                } else {
                    confirmation == that.confirmation
                }
            }
        }
    }

    override fun toString(): String {
        // The shift keeps only bits 16 and up of the pressed-state duration, so any duration below
        // 65536 gives 0 and a length of 42.
        val prefix = decryptString(42 - (ViewConfiguration.getPressedStateDuration() shr 16), charArrayOf())
        // intern() makes equal prefix and suffix texts resolve to one shared String instance.
        return StringBuilder(prefix.intern())
            .append(confirmation)
            .append(
                decryptString(
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 1,
                    charArrayOf('\u2230', '\u97bf')
                ).intern()
            )
            .toString()
    }

    override fun hashCode(): Int {
        // Hashing only the confirmation keeps hashCode consistent with equals, which compares
        // nothing else.
        return confirmation.hashCode()
    }

    private companion object {
        private val encodedBytes = byteArrayOf()
        private val keyCharA = '\u74b7'
        private val keyCharB = '\u05d0'
        private val keyCharC = '\uaddc'
        private val keyCharD = '\u66c2'

        /**
         * Decrypts an obfuscated string, two chars per block, resolving the round function by reflection.
         */
        private fun decryptString(length: Int, chars: CharArray): String {
            // The cursor's index is the start of the current block, and it is also where the
            // finished block is written into result.
            val cursor = DecodeState()
            val result = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Each pass reads chars[index] and chars[index + 1], so chars needs an even length.
            while (cursor.index < chars.size) {
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                // k starts at 58224 and drops by 40503 after every round, so after the first round
                // it is 17721.
                var k = 58224
                var j = 0
                while (j < 16) {
                    val t = pair[1]
                    val u = pair[0]
                    // Only the low 16 bits of the xor result survive the casts to Int and then
                    // Char, so k1 always falls in 0..65535.
                    val k1 = (keyCharB.code.toLong() xor -0x58a335cfff76ece7L).toInt().toChar().code
                    pair[1] = try {
                        // The first lookup misses, so the class and method name are resolved and
                        // stored under this key; every later round reuses the cached Method.
                        var method = ReflectionCache.methodCache.get(-2063583143)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(0.toChar(), 1106, 20) as Class<*>
                            val name = decodeByteString(
                                encodedBytes[0],
                                (encodedBytes[0] + 1).toByte(),
                                encodedBytes[0].toInt()
                            )
                            method = owner.getMethod(
                                name,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-2063583143, method)
                        }
                        (method as Method).invoke(
                            null,
                            t.code,
                            (u.code + k) xor ((u.code shl 4) + k1),
                            u.code ushr 5,
                            keyCharC.code
                        ) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws, so rethrowing the cause
                        // passes on the target's own exception.
                        throw e.cause ?: e
                    }
                    // The half updated just above feeds the update of the other half, so the two
                    // halves must be computed in this order.
                    val v = pair[1]
                    val w = pair[0]
                    val k2 = (keyCharD.code.toLong() xor -0x58a335cfff76ece7L).toInt().toChar().code
                    pair[0] = try {
                        var method = ReflectionCache.methodCache.get(-2063583143)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(0.toChar(), 1106, 20) as Class<*>
                            val name = decodeByteString(
                                encodedBytes[0],
                                (encodedBytes[0] + 1).toByte(),
                                encodedBytes[0].toInt()
                            )
                            method = owner.getMethod(
                                name,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-2063583143, method)
                        }
                        (method as Method).invoke(
                            null,
                            w.code,
                            (v.code + k) xor ((v.code shl 4) + k2),
                            v.code ushr 5,
                            keyCharA.code
                        ) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    k -= 40503
                    ++j
                }
                result[cursor.index] = pair[0]
                result[cursor.index + 1] = pair[1]
                // Moves the cursor on to the next block
                try {
                    // The loop ends only because this call moves cursor.index forward; without it
                    // the same block would be worked on again forever.
                    var method = ReflectionCache.methodCache.get(-1608517864)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(0.toChar(), 444, 20) as Class<*>
                        val name = decodeByteString(
                            encodedBytes[0],
                            encodedBytes[0],
                            encodedBytes[0].toInt()
                        )
                        method = owner.getMethod(name, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1608517864, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length decoded chars are returned, so length must not exceed
            // chars.size.
            return String(result, 0, length)
        }

        /**
         * Decodes an obfuscated method name from [encodedBytes].
         */
        private fun decodeByteString(indexSeed: Byte, valueSeed: Byte, lengthSeed: Int): String {
            // A lengthSeed of -1 gives a length of 3, and a lengthSeed of 0 gives a single byte
            // with no read from encodedBytes.
            val length = 1 - lengthSeed * 2
            var index = 4 - indexSeed * 3
            var value = 106 - valueSeed
            val result = ByteArray(length)
            var i = 0
            while (true) {
                result[i] = value.toByte()
                if (++i == length) break
                // Each byte after the first is the previous byte minus the next entry in
                // encodedBytes, read in order from the computed start index.
                value += -encodedBytes[index]
                index++
            }
            // Masking with 0xff maps negative bytes to chars 128 through 255 instead of
            // sign-extending them.
            return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
        }
    }
}
