/*
 * Supplies a two-argument factory that resolves a SharedDependency, a getUsedLength and a
 * CoroutineScope from the setStrokeCap argument and wraps them in a getHours. The scope lookup is
 * qualified by a name that decodeString builds at runtime. decodeString copies a slice of
 * charTable, may pass each char through methods that are found by reflection and cached in
 * ECPairTransform.getEndY, and may then rotate, reverse and shift the result. decodeBytes supplies
 * the names of those reflected methods from encodedBytes. The companion counters are shared
 * mutable state that the methods update modulo 128, and their parity picks branches.
 */
package o

import app.SharedDependency

import org.koin.core.qualifier.Qualifier

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Lambda
/** Builds a [getHours] from the scope's dependencies and a named [CoroutineScope]. */
internal class ModuleSpecInitializerEntry private constructor() : Lambda<getHours>(2),
    Function2<setStrokeCap, dispatchKeyShortcutEvent, getHours> {

    /**
     * The init block sets charTable before it creates the shared instance, so the table is in
     * place before that instance can be used.
     */
    companion object {

        /**
         * Source bytes for decodeBytes, whose first element seeds both method-name lookups in
         * decodeString.
         */
        private val encodedBytes = byteArrayOf()

        /**
         * counterA and counterB feed each other: each update adds a constant to one counter and
         * stores the sum mod 128 in the other, so both stay within 0..127.
         */
        private var counterA = 0
        private var counterB = 1
        /**
         * stateFlagA and stateFlagB work the same way for invoke and setIconSize, and both stay
         * within 0..127.
         */
        private var stateFlagB = 0
        private var stateFlagA = 1
        /**
         * While charTable is null, decodeString skips its per-char table pass.
         */
        private var charTable: CharArray? = null

        @JvmField
        val setIconSize: ModuleSpecInitializerEntry

        init {
            initCharTable()
            setIconSize = ModuleSpecInitializerEntry()
            // With stateFlagA at its start value of 1, stateFlagB becomes 100.
            stateFlagB = (stateFlagA + 99) % 128
        }

        private fun initCharTable() {
            charTable = charArrayOf()
        }

        /**
         * Writes to stringHolder[0] a string built from intValues[1] chars of charTable, starting
         * at intValues[0]. intValues must hold at least four entries: start, count, shift and
         * rotation. The steps run in order: table pass, mask pass, rotation, reversal when
         * paddingError is true, and subtraction of the shift.
         */
        private fun decodeString(
            paddingError: Boolean,
            mask: ByteArray?,
            intValues: IntArray,
            stringHolder: Array<Any?>
        ) {
            // The position field of cert (setIconSize) is the loop index, so the reflected advance
            // helper can move it.
            val cert = ReaderEmvUpdatePaths()
            val startOfString = intValues[0]
            val count = intValues[1]
            val length = intValues[2]
            val endOfString = intValues[3]
            var cypherText = charTable
            if (cypherText != null) {
                val next = counterA + 27
                counterB = next % 128
                val tableSize = cypherText.size
                val tableChars = CharArray(tableSize)
                // The parity of counterA + 27 sets the start index. An odd sum starts at 0 and
                // maps every char. An even sum starts at 1 and leaves slot 0 as the zero char.
                var index = if (next % 2 == 0) 1 else 0
                while (index < tableSize) {
                    val current = cypherText[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(current.code)
                        // Each Method is looked up only on a cache miss and is stored in
                        // ECPairTransform.getEndY under a fixed int key, so later chars and calls
                        // reuse it.
                        var method = ECPairTransform.getEndY.get(-1364836248)
                        if (method == null) {
                            val classKey = (Color.rgb(0, 0, 0) + 16777216).toChar()
                            val classOffset = Drawable.resolveOpacity(0, 0) + 833
                            val minVolume = AudioTrack.getMinVolume()
                            // The third argument is 4 minus the sign of the minimum volume, so it
                            // is 3, 4 or 5.
                            val decoderClass = ECPairTransform.JCERSAPublicKey(
                                classKey,
                                classOffset,
                                4 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            ) as Class<*>
                            val seed = encodedBytes[0]
                            val shifted = (seed - 1).toByte()
                            val nameHolder = arrayOfNulls<Any>(1)
                            // decodeBytes turns the seed and the seed minus one into the method
                            // name and writes it to nameHolder[0].
                            decodeBytes(seed.toInt(), shifted.toShort(), shifted.toShort(), nameHolder)
                            method = decoderClass.getMethod(nameHolder[0] as String, Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-1364836248, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause when there is one, so an exception thrown inside the
                        // invoked helper surfaces as itself rather than wrapped.
                        throw e.cause ?: e
                    }
                    tableChars[index] = charValue
                    index++
                }
                cypherText = tableChars
            }
            var decodedText = CharArray(count)
            // Copies count chars starting at startOfString, and throws if that range falls outside
            // the table.
            System.arraycopy(cypherText, startOfString, decodedText, 0, count)
            // A null mask skips this pass. Otherwise each char goes, together with the previous
            // output char (maskValue, which starts at 0), to one of two reflected helpers.
            if (null != mask) {
                val tmpChars = CharArray(count)
                cert.setIconSize = 0
                var maskValue = 0.toChar()
                while (cert.setIconSize < count) {
                    val next = counterB + 123
                    counterA = next % 128
                    // The parity of counterB + 123 decides which mask value selects the first
                    // helper: an odd sum selects on 0 and an even sum on 1. For example, counterB
                    // 1 gives 124, which is even, so a mask byte of 1 picks the first helper.
                    val selected = if (next % 2 != 0) {
                        mask[cert.setIconSize].toInt() == 0
                    } else {
                        mask[cert.setIconSize].toInt() == 1
                    }
                    val decodeSecond = cert.setIconSize
                    val current = decodedText[cert.setIconSize]
                    tmpChars[decodeSecond] = if (selected) {
                        try {
                            val args = arrayOf<Any?>(current.code, maskValue.code)
                            var method = ECPairTransform.getEndY.get(1616545912)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = (ECPairTransform.JCERSAPublicKey(
                                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 22644).toChar(),
                                    3379 - View.getDefaultSize(0, 0),
                                    120 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(1616545912, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        try {
                            val args = arrayOf<Any?>(current.code, maskValue.code)
                            var method = ECPairTransform.getEndY.get(-39054924)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                method = (ECPairTransform.JCERSAPublicKey(
                                    (14493 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2018,
                                    14 - Color.red(0)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(-39054924, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Chains the chars: this output becomes the second argument for the next
                    // position.
                    maskValue = tmpChars[cert.setIconSize]
                    // The reflected helper advances the position held in cert.
                    try {
                        val args = arrayOf<Any?>(cert, cert)
                        var method = ECPairTransform.getEndY.get(516195978)
                        if (method == null) {
                            val advanceClass = ECPairTransform.JCERSAPublicKey(
                                (TextUtils.indexOf("", "") + 17678).toChar(),
                                350 - View.MeasureSpec.getSize(0),
                                19 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            ) as Class<*>
                            val seed = (encodedBytes[0] - 1).toByte()
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeBytes(seed.toInt(), seed.toShort(), seed.toShort(), nameHolder)
                            method = advanceClass.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(516195978, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decodedText = tmpChars
            }
            // Rotates the chars left by endOfString, which must not exceed count. With count 5 and
            // endOfString 2, ABCDE becomes CDEAB.
            if (endOfString > 0) {
                val tmpChars = CharArray(count)
                System.arraycopy(decodedText, 0, tmpChars, 0, count)
                val tmpLength = count - endOfString
                System.arraycopy(tmpChars, 0, decodedText, tmpLength, endOfString)
                System.arraycopy(tmpChars, endOfString, decodedText, 0, tmpLength)
            }
            // Reverses the chars, using the position held in cert as the index.
            if (paddingError) {
                counterB = (counterA + 31) % 128
                val tmpLength = decodedText.size
                val tmpChars = CharArray(tmpLength)
                cert.setIconSize = 0
                while (cert.setIconSize < tmpLength) {
                    tmpChars[cert.setIconSize] = decodedText[(tmpLength - cert.setIconSize) - 1]
                    cert.setIconSize++
                }
                decodedText = tmpChars
            }
            // Subtracts intValues[2] from every char code; for example, a shift of 2 turns 'C'
            // (67) into 'A' (65). Codes below the shift wrap to the top of the char range through
            // toChar.
            if (length > 0) {
                for (i in decodedText.indices) {
                    decodedText[i] = (decodedText[i].code.minus(intValues[2])).toChar()
                    counterB = (counterA + 41) % 128
                }
            }
            stringHolder[0] = String(decodedText)
        }

        /**
         * Builds count * 3 + 1 bytes. The first byte is 119 - seed, and each later byte subtracts
         * the next encodedBytes value from the one before it, reading from index 4 - offset * 4
         * upward. For example, seed 0 gives a first byte of 119, and a source byte of 5 would make
         * the next byte 114.
         */
        private fun decodeBytes(seed: Int, count: Short, offset: Short, holder: Array<Any?>) {
            var position = 4 - offset * 4
            val last = count * 3
            var value = 119 - seed
            val source = encodedBytes
            val result = ByteArray(last + 1)
            if (source == null) {
                position++
                value = -value + last
            }
            var index = 0
            while (true) {
                result[index] = value.toByte()
                // The loop stops only after it writes index last, so the result holds last + 1
                // bytes.
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    holder[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                val step = source[position]
                position++
                value = -step + value
            }
        }
    }

    /**
     * Sets stateFlagB from stateFlagA + 29, and both branches delegate to setIconSize.
     */
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): getHours {
        val next = stateFlagA + 29
        stateFlagB = next % 128
        val hours: getHours
        if (next % 2 != 0) {
            hours = setIconSize(p1, p2)
            // Never reached: the counters keep this sum even.
            4 / 0
        } else {
            hours = setIconSize(p1, p2)
        }
        return hours
    }

    /**
     * Resolves three dependencies from param1, none with parameters. Only the CoroutineScope is
     * qualified, by hasParentSessionId applied to the decoded name.
     */
    fun setIconSize(param1: setStrokeCap, param2: dispatchKeyShortcutEvent): getHours {
        stateFlagA = (stateFlagB + 9) % 128
        val dependency = param1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(SharedDependency::class.java), null, null) as SharedDependency
        val usedLength = param1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(
            getUsedLength::class.java), null, null) as getUsedLength
        val nameHolder = arrayOfNulls<Any>(1)
        // Passes paddingError as false with a non-null empty mask, so the reversal step is
        // skipped.
        decodeString(false, ByteArray(0), intArrayOf(), nameHolder)
        // intern returns one canonical String instance for equal names.
        val name = (nameHolder[0] as String).intern()
        val scope = param1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(
            CoroutineScope::class.java), hasParentSessionId(name) as Qualifier, null) as CoroutineScope
        // stateFlagA is updated only after getHours has been built.
        return getHours(dependency, usedLength, scope).also {
            stateFlagA = (stateFlagB + 5) % 128
        }
    }
}
