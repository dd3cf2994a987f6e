/*
 * Holds a pair of nullable strings with value equality, a hash and a text form, plus a companion
 * that turns char arrays into strings. equals and hashCode compare or combine the two values
 * directly, while toString places them between three strings produced by decryptChars.
 * decryptChars runs its per-character loop through methods looked up by reflection once and cached
 * in ECPairTransform.getEndY, and decodeMethodName builds some of those method names from keyData.
 * Several methods advance the shared guardA/guardB counters, and setIconSize, JCERSAPublicKey,
 * toString and hashCode throw when the updated counter has a certain parity, so their outcome
 * depends on earlier calls.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both values may be null; they are stored as given and never reassigned.
 */
class generateActivityResultKey(private val firstValue: String?, private val secondValue: String?) {
    init {
        // A null value is still accepted; it only triggers the NullChecks.addByteArrays call and a
        // counter update.
        if (firstValue == null) {
            NullChecks.addByteArrays("")
            var a: Int = guardA + 27
            guardB = a % 128
            a %= 2
        }
        if (secondValue == null) {
            var a: Int = guardA + 57
            guardB = a % 128
            a %= 2
            NullChecks.addByteArrays("")
        }
    }

    fun setIconSize(): String? {
        val probe: Int = 2 % 2
        val a: Int = guardB + 5
        guardA = a % 128
        // Throws when guardB + 5 is even; with guardB at its starting 0 the sum is 5, odd, so
        // firstValue is returned.
        if (a % 2 == 0) {
            throw NullPointerException()
        }
        return firstValue
    }

    fun JCERSAPublicKey(): String? {
        val probe: Int = 2 % 2
        val a: Int = guardA + 89
        guardB = a % 128
        val result: String? = secondValue
        // With guardA at its starting 1 the sum is 90, even, so secondValue is returned; an odd
        // sum throws instead.
        if (a % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    override fun equals(obj: Any?): Boolean {
        val probe: Int = 2 % 2
        var a: Int
        // Identity is checked first, so an object always equals itself without comparing fields.
        if (this === obj) {
            a = guardB + 73
            guardA = a % 128
            a %= 2
            return true
        }
        if (obj is generateActivityResultKey) {
            val key: generateActivityResultKey = obj as generateActivityResultKey
            // Two null firstValues count as equal, and a null against a non-null counts as
            // unequal.
            if (firstValue == null) {
                if (key.firstValue != null) {
                    a = guardB + 123
                    guardA = a % 128
                    a %= 2
                    return false
                }
            } else {
                val isSameFirst: Boolean = firstValue == key.firstValue
                a = guardB + 33
                guardA = a % 128
                a %= 2
                if (!isSameFirst) {
                    a = guardB + 123
                    guardA = a % 128
                    a %= 2
                    return false
                }
            }
            var secondDiffers: Boolean
            // secondValue follows the same null-aware rule as firstValue, so the pair is equal
            // only when both positions match.
            secondDiffers = if (secondValue == null) {
                key.secondValue != null
            } else {
                secondValue != key.secondValue
            }
            return if (!secondDiffers) {
                true
            } else false
        }
        // Objects of any other type, and null, are never equal to a pair.
        return false
    }

    override fun toString(): String {
        val probe: Int = 2 % 2
        val first: String? = firstValue
        val second: String? = secondValue
        val probeA: Array<Any?> = arrayOfNulls(1)
        decryptChars(
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 2066557192,
            charArrayOf(),
            charArrayOf(),
            (Color.alpha(0) + 60395).toChar(),
            charArrayOf(),
            probeA
        )
        // Each decoded string is read back from slot 0 of its one-element array and interned.
        val key1: String = (probeA[0] as String).intern()
        val probeB: Array<Any?> = arrayOfNulls(1)
        decryptChars(
            TextUtils.indexOf("", ""),
            charArrayOf(),
            charArrayOf(),
            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
            charArrayOf(),
            probeB
        )
        val key2: String = (probeB[0] as String).intern()
        val r3l: Float = TypedValue.complexToFloat(0)
        val threadTime: Long = android.os.SystemClock.currentThreadTimeMillis()
        val probeC: Array<Any?> = arrayOfNulls(1)
        decryptChars(
            (if (r3l > 0.0f) 1 else if (r3l == 0.0f) 0 else -1) + 1923739917,
            charArrayOf(),
            charArrayOf(),
            (20890 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
            charArrayOf('\ud986'),
            probeC
        )
        val key3: String = (probeC[0] as String).intern()
        // A null value appears as "null" here, because Kotlin string concatenation turns null into
        // that text.
        val result: String = key1 + first + key2 + second + key3
        val a: Int = guardA + 111
        guardB = a % 128
        // The text is built before the parity check, but a throw discards it.
        if (a % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val probe: Int = 2 % 2
        var a: Int = guardA + 87
        guardB = a % 128
        a %= 2
        // Both values must be non-null here, since !! throws NullPointerException otherwise. The
        // hash is 31 times the first hash plus the second hash.
        val result: Int = firstValue!!.hashCode() * 31 + secondValue!!.hashCode()
        a = guardA + 55
        guardB = a % 128
        // The hash is computed before this parity check, so a throw here discards an already
        // computed result.
        if (a % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    companion object {
        /**
         * Source bytes for decodeMethodName, which subtracts each one it reads from its running
         * value.
         */
        private val keyData: ByteArray = byteArrayOf()
        private val keyLength = 182
        /**
         * stateA/stateB are advanced only inside decryptChars, and guardA/guardB only by the
         * instance methods.
         */
        private var stateB = 0
        private var stateA = 1
        private var guardB = 0
        private var guardA = 1
        /**
         * decryptChars XORs each mask with XOR_KEY on every loop step and folds all three into
         * each output char.
         */
        private var maskLong = -65866159556611199L
        private var maskInt = -1394035839
        private var maskChar = '\u6ccd'

        // Bit pattern 0xff15ff13ace8b381 as a signed long
        private const val XOR_KEY: Long = -0xea00ec53174c7fL

        // Decodes an obfuscated string into out[0]; helper methods are resolved by reflection and cached
        private fun decryptChars(
            offset: Int, seedA: CharArray, seedB: CharArray,
            mask: Char, data: CharArray, out: Array<Any?>
        ) {
            val probe: Int = 2 % 2
            // One decoder object carries the loop position in addByteArrays and supplies the value
            // written into keyChars through its JCERSAPublicKey field.
            val decoder: PBEPBKDF2PBKDF2withGOST3411 = PBEPBKDF2PBKDF2withGOST3411()
            // The seeds are copied into new arrays, so the caller's arrays are not changed by the
            // steps below.
            val keyChars: CharArray = CharArray(seedB.size)
            val dataChars: CharArray = CharArray(seedA.size)
            System.arraycopy(seedB, 0, keyChars, 0, seedB.size)
            System.arraycopy(seedA, 0, dataChars, 0, seedA.size)
            // These writes need seedB to hold at least one char and seedA at least three. The loop
            // also indexes keyChars modulo 4.
            keyChars[0] = (keyChars[0].code xor mask.code).toChar()
            dataChars[2] = (dataChars[2].code + offset).toChar()
            val buffer: CharArray = CharArray(data.size)
            // The decoder's counter is reset so the loop starts at the first char of data.
            decoder.addByteArrays = 0
            var a: Int = stateB + 75
            stateA = a % 128
            a %= 2
            while (decoder.addByteArrays < data.size) {
                a = stateB + 97
                stateA = a % 128
                a %= 2
                val firstIndex: Int = try {
                    val args: Array<Any?> = arrayOf(decoder)
                    // Each reflective Method is looked up on first use and cached under a fixed
                    // integer id, so later steps and later strings skip the lookup.
                    var method: Any? = ECPairTransform.getEndY.get(63037897)
                    if (method == null) {
                        val typeChar: Char = (TextUtils.indexOf("", "") + 38035).toChar()
                        val packed: Long = ExpandableListView.getPackedPositionForGroup(0)
                        val cls = ECPairTransform.JCERSAPublicKey(
                            typeChar,
                            (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1102,
                            AndroidCharacter.getMirror('0').code - 44
                        ) as Class<*>
                        val zero: Byte = 0
                        val name: Array<Any?> = arrayOfNulls(1)
                        decodeMethodName(zero, zero.toInt(), zero, name)
                        method = cls.getMethod(name[0] as String, Any::class.java)
                        ECPairTransform.getEndY.put(63037897, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the invoked method's own exception, and the
                    // original is rethrown when there is no cause.
                    throw e.cause ?: e
                }
                val secondIndex: Int = try {
                    val args: Array<Any?> = arrayOf(decoder)
                    var method: Any? = ECPairTransform.getEndY.get(394784337)
                    if (method == null) {
                        val threadTime: Long = android.os.SystemClock.currentThreadTimeMillis()
                        method = (ECPairTransform.JCERSAPublicKey(
                            (56497 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                            35 - View.resolveSizeAndState(0, 0, 0),
                            (android.os.Process.myTid() shr 22) + 21
                        ) as Class<*>).getMethod("", Any::class.java)
                        ECPairTransform.getEndY.put(394784337, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key char at the loop position modulo 4 is scaled by 32718 and passed to the
                // third call together with the decoder and the data char at firstIndex.
                val mixed: Int = keyChars[decoder.addByteArrays % 4].code * 32718
                val picked: Char = dataChars[firstIndex]
                try {
                    val args: Array<Any?> = arrayOfNulls(3)
                    args[2] = picked.code
                    args[1] = mixed
                    args[0] = decoder
                    var method: Any? = ECPairTransform.getEndY.get(-647791473)
                    if (method == null) {
                        val typeChar: Char = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                        val packed: Long = ExpandableListView.getPackedPositionForChild(0, 0)
                        val cls = ECPairTransform.JCERSAPublicKey(
                            typeChar,
                            886 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                            36 - TextUtils.indexOf("", "")
                        ) as Class<*>
                        val zero: Byte = 0
                        val name: Array<Any?> = arrayOfNulls(1)
                        decodeMethodName(zero, zero.toInt(), (zero.toInt() or 7).toByte(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ECPairTransform.getEndY.put(-647791473, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedSecond: Int = keyChars[secondIndex].code * 32718
                val pickedSecond: Char = dataChars[firstIndex]
                // The fourth call turns the scaled key char at secondIndex and the data char at
                // firstIndex into the char stored back below.
                val charValue: Char = try {
                    val args: Array<Any?> = arrayOfNulls(2)
                    args[1] = pickedSecond.code
                    args[0] = mixedSecond
                    var method: Any? = ECPairTransform.getEndY.get(2009864254)
                    if (method == null) {
                        val typeChar: Char = (10493 - View.combineMeasuredStates(0, 0)).toChar()
                        val secondArg: Int = 1052 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val maxVolume: Float = AudioTrack.getMaxVolume()
                        val cls = ECPairTransform.JCERSAPublicKey(
                            typeChar,
                            secondArg,
                            5 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        ) as Class<*>
                        val zero: Byte = 0
                        val name: Array<Any?> = arrayOfNulls(1)
                        decodeMethodName(zero, zero.toInt(), (zero.toInt() or 9).toByte(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ECPairTransform.getEndY.put(2009864254, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both working arrays are updated at secondIndex, so later steps read the changed
                // key and data chars.
                dataChars[secondIndex] = charValue
                keyChars[secondIndex] = decoder.JCERSAPublicKey
                // These three values depend only on the static masks, so they are the same on
                // every step. toInt() keeps the low 32 bits of the XOR, and toChar() then keeps
                // 16.
                val key: Long = maskLong xor XOR_KEY
                val keyInt: Long = (maskInt.toLong() xor XOR_KEY).toInt().toLong()
                val keyChar: Long = (maskChar.code.toLong() xor XOR_KEY).toInt().toChar().code.toLong()
                // Each output char is the input char XOR the updated key char XOR the three mask
                // values, cut to its low 16 bits.
                buffer[decoder.addByteArrays] =
                    ((data[decoder.addByteArrays].code xor keyChars[secondIndex].code).toLong()
                            xor key xor keyInt xor keyChar).toInt().toChar()
                decoder.addByteArrays++
            }
            // The result is returned through slot 0 of out rather than as a return value.
            out[0] = String(buffer)
        }

        // Builds a reflective method name from keyData into out[0]
        private fun decodeMethodName(seed: Byte, length: Int, base: Byte, out: Array<Any?>) {
            val source: ByteArray = keyData
            // The name has 1 - 3*length bytes and is complete when pos reaches -3*length. A length
            // of 0 gives a single byte, base + 107, without reading keyData.
            val scaled: Int = length * 3
            // Reading starts at keyData index 4 - 2*seed, because index is incremented before its
            // first use.
            var index: Int = 3 - seed * 2
            var current: Int = base + 107
            val bytes: ByteArray = ByteArray(1 - scaled)
            val last: Int = 0 - scaled
            var pos: Int
            if (source == null) {
                pos = 0
                current = -index + last
            } else {
                pos = 0
            }
            while (true) {
                index++
                bytes[pos] = current.toByte()
                if (pos == last) {
                    // ISO_8859_1 maps each byte to one char with the same code.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                pos++
                current = -source[index] + current
            }
        }
    }
}
