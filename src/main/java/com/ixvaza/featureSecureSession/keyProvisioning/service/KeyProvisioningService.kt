package com.ixvaza.featureSecureSession.keyProvisioning.service

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import support.CardDataError
import support.CardDataSource
import support.CipherBlock
import support.SettingsTarget
import o.ReflectionCache

class KeyProvisioningService {

    internal class CardNumberWriter internal constructor(
        private val cardData: CardDataSource<CardDataError, Unit>
    ) : (SettingsTarget) -> Unit {

        private fun applyIconSize(
            target: SettingsTarget
        ) {
            val A = 2 % 2
            val B = sequenceB + 1
            // The counters are reduced modulo 128, so they stay in 0 to 127, and only their parity
            // picks a branch.
            sequenceA = B % 128
            val C = B % 2
            // The one-slot array receives the decoded key from decodeString.
            val decoded = arrayOfNulls<Any>(1)
            // MeasureSpec.getMode(0) is 0, so 23 chars are kept out of the 24 that 12 ints decode
            // to.
            decodeString(
                View.MeasureSpec.getMode(0) + 23,
                intArrayOf(
                    -958447808,
                    1534282850,
                    -1923859534,
                    648661657,
                    303569626,
                    816720133,
                    2008587659,
                    -1435246047,
                    -544603314,
                    1414325953,
                    -659251019,
                    -276631049
                ),
                decoded
            )
            // The cast assumes cardData is CardDataSource.Data; any other subtype throws
            // ClassCastException before a value is stored.
            target.putValue(
                (decoded[0] as String).intern(),
                (cardData as CardDataSource.Data).cardNumber
            )
            // Whether this call throws depends only on sequenceA as left by the steps before it.
            val D = sequenceA + 9
            sequenceB = D % 128
            if (D % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decodes an encrypted string: the key table is prepared, then each pair of ints runs
        // through a 16-round block cipher whose steps are loaded by reflection and cached.
        private fun decodeString(
            stringLengthInCharacters: Int,
            encodedData: IntArray,
            placeholderOut: Array<Any?>,
        ) {
            val unused = 2 % 2
            val block = CipherBlock()
            val nibbles = CharArray(4)
            val decodedBuffer = CharArray(encodedData.size * 2)

            var roundKeys: IntArray? = keyTable
            if (roundKeys != null) {
                val seed = decodeSequenceA + 25
                decodeSequenceB = seed % 128
                val seedParity = seed % 2
                val keyLength = roundKeys.size
                val transformedKeys = IntArray(keyLength)
                var k = 0
                while (k < keyLength) {
                    val step = decodeSequenceA + 99
                    decodeSequenceB = step % 128
                    if (step % 2 == 0) {
                        val key = roundKeys[k]
                        val transformed = try {
                            // Methods are cached under a fixed int key, so the reflective lookup
                            // runs once and both branches then share the same Method.
                            var method: Any? = ReflectionCache.methods[-1528473774]
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = (ReflectionCache.loadClass(
                                    (KeyEvent.getModifierMetaStateMask().toByte() + 14213).toChar(),
                                    View.getDefaultSize(0, 0) + 2291,
                                    26 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                                ReflectionCache.methods[-1528473774] = method
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps failures in InvocationTargetException;
                            // rethrowing the cause makes callers see the original exception.
                            throw e.cause ?: e
                        }
                        transformedKeys[k] = transformed
                        k %= 0
                        continue
                    }
                    val key = roundKeys[k]
                    val transformed = try {
                        var method: Any? = ReflectionCache.methods[-1528473774]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14212).toChar(),
                                2291 - Color.red(0),
                                25 - TextUtils.getOffsetAfter("", 0)
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-1528473774] = method
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // The cause is unwrapped the same way here, so the invoked method's own
                        // exception propagates.
                        throw e.cause ?: e
                    }
                    transformedKeys[k] = transformed
                    k++
                }
                roundKeys = transformedKeys
            }
            // keyTable is a non-null val, so roundKeys is never null here and length is always
            // keyTable.size, which is 18.
            val length = roundKeys!!.size
            val subKeys = IntArray(length)

            var subKeySource: IntArray? = keyTable
            if (subKeySource != null) {
                val sourceLength = subKeySource.size
                val transformedKeys = IntArray(sourceLength)
                var k = 0
                while (k < sourceLength) {
                    val step = decodeSequenceA + 93
                    decodeSequenceB = step % 128
                    if (step % 2 == 0) {
                        val key = subKeySource[k]
                        val transformed = try {
                            var method: Any? = ReflectionCache.methods[-1528473774]
                            if (method == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                method = (ReflectionCache.loadClass(
                                    (Color.green(0) + 14212).toChar(),
                                    2292 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                    25 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                                ReflectionCache.methods[-1528473774] = method
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformedKeys[k] = transformed
                        k %= 1
                    } else {
                        val key = subKeySource[k]
                        val transformed = try {
                            var method: Any? = ReflectionCache.methods[-1528473774]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 14212).toChar(),
                                    View.resolveSizeAndState(0, 0, 0) + 2291,
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 25
                                ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                                ReflectionCache.methods[-1528473774] = method
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformedKeys[k] = transformed
                        k++
                    }
                }
                subKeySource = transformedKeys
            }
            // subKeys and subKeySource both come from keyTable, so the copy always fills all 18
            // entries.
            System.arraycopy(subKeySource, 0, subKeys, 0, length)

            block.index = 0
            while (block.index < encodedData.size) {
                // Each int carries two UTF-16 chars, high half first; for example 0x00410042 gives
                // 'A' then 'B'.
                nibbles[0] = (encodedData[block.index] shr 16).toChar()
                nibbles[1] = encodedData[block.index].toChar()
                // This reads encodedData[block.index + 1], so encodedData must hold an even number
                // of ints or the last block reads past the end.
                nibbles[2] = (encodedData[block.index + 1] shr 16).toChar()
                nibbles[3] = encodedData[block.index + 1].toChar()

                // Rebuilding with + equals rebuilding with or, because the low char is always
                // below 0x10000.
                block.left = (nibbles[0].code shl 16) + nibbles[1].code
                block.right = (nibbles[2].code shl 16) + nibbles[3].code
                // expandKeys receives the same subKeys array before and after each block, so it
                // must leave 18 entries in place for the next block.
                CipherBlock.expandKeys(subKeys)

                var keyIndex = 0
                // The 16 rounds use subKeys[0] to subKeys[15]; entries 16 and 17 are kept for the
                // whitening after the loop.
                while (keyIndex < 16) {
                    val step = decodeSequenceB + 103
                    decodeSequenceA = step % 128
                    if (step % 2 != 0) { // Feistel block round
                        block.left = block.left xor subKeys[keyIndex]
                        // The left half is xored with the round key and passed through
                        // roundFunction; the "q" result then becomes the new right half.
                        val temp = CipherBlock.roundFunction(block.left)
                        val mixed = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = block
                            args[2] = block
                            args[1] = temp
                            args[0] = block
                            var method: Any? = ReflectionCache.methods[-1535404356]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (TextUtils.lastIndexOf("", '0') + 29146).toChar(),
                                    View.resolveSizeAndState(0, 0, 0) + 2316,
                                    28 - View.getDefaultSize(0, 0)
                                ) as Class<*>).getMethod(
                                    "q",
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                                ReflectionCache.methods[-1535404356] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The halves swap after every round, as in a Feistel network; dropping the
                        // swap would break the inverse.
                        block.left = block.right
                        block.right = mixed
                        keyIndex += 79
                        continue
                    }
                    block.left = block.left xor subKeys[keyIndex]
                    val temp = CipherBlock.roundFunction(block.left)
                    val mixed = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = block
                        args[2] = block
                        args[1] = temp
                        args[0] = block
                        var method: Any? = ReflectionCache.methods[-1535404356]
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = (ReflectionCache.loadClass(
                                ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 29145).toChar(),
                                TextUtils.indexOf("", "") + 2316,
                                ImageFormat.getBitsPerPixel(0) + 29
                            ) as Class<*>).getMethod(
                                "q",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methods[-1535404356] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.right
                    block.right = mixed
                    keyIndex++
                }

                // The swap undoes the half exchange from the last round before the final keys are
                // applied.
                val temp = block.left
                block.left = block.right
                block.right = temp
                // The right half takes subKeys[16] and the left takes subKeys[17]; swapping these
                // would give a different output.
                block.right = block.right xor subKeys[16]
                block.left = block.left xor subKeys[17]

                @Suppress("UNUSED_VARIABLE")
                val finalLeft = block.left
                @Suppress("UNUSED_VARIABLE")
                val finalRight = block.right

                // ushr keeps sign bits out of the high char, and toChar keeps only the low 16
                // bits.
                nibbles[0] = (block.left ushr 16).toChar()
                nibbles[1] = block.left.toChar()
                nibbles[2] = (block.right ushr 16).toChar()
                nibbles[3] = block.right.toChar()
                CipherBlock.expandKeys(subKeys)

                // restore original characters
                decodedBuffer[block.index * 2] = nibbles[0]
                decodedBuffer[block.index * 2 + 1] = nibbles[1]
                decodedBuffer[block.index * 2 + 2] = nibbles[2]
                decodedBuffer[block.index * 2 + 3] = nibbles[3]

                // advances the block to the next pair of encoded ints
                try {
                    val args = arrayOf<Any?>(block, block)
                    var method: Any? = ReflectionCache.methods[-972919505]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            56 - (ViewConfiguration.getTapTimeout() shr 16),
                            android.os.Process.getGidForName("") + 33
                        ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                        ReflectionCache.methods[-972919505] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first stringLengthInCharacters chars are kept, which drops padding from the
            // last block; the value must not exceed encodedData.size * 2.
            placeholderOut[0] = String(decodedBuffer, 0, stringLengthInCharacters)
        }

        companion object {
            @JvmStatic
            private val keyTable: IntArray = intArrayOf(
                1990966511,
                -524978718,
                830641629,
                1692872705,
                1071692939,
                -571221762,
                105684184,
                -769361655,
                962001600,
                711195244,
                2094544970,
                1683795625,
                973055798,
                39771152,
                102884504,
                -396782489,
                850678262,
                -1113526136
            )

            // Counters stepped on every call; their parity picks the branch taken.
            private var sequenceA = 0

            private var sequenceB = 1

            private var decodeSequenceA = 0

            private var decodeSequenceB = 1
        }

        /**
         * The order matters: sequenceC sets sequenceA, applyIconSize reads and updates both
         * counters, and sequenceD checks the value that results.
         */
        override fun invoke(
            target: SettingsTarget
        ) {
            sequenceC()
            applyIconSize(target)
            sequenceD()
        }

        private fun sequenceC() {
            val A = 2 % 2
            val B = sequenceB + 41
            sequenceA = B % 128
            val C = B % 2
        }

        private fun sequenceD() {
            val A = sequenceA + 47
            sequenceB = A % 128
            // sequenceD throws NullPointerException whenever sequenceA + 47 is even, so the
            // counter values left by earlier calls decide whether invoke completes.
            if (A % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}
