/*
 * Keeps a boolean flag in a deprecated_mustRevalidate holder and stores it through a
 * TransactionDeniedException service, under key strings that are built at run time.
 * JCERSAPublicKey starts a coroutine that builds a key with decodeChars, reads the stored value
 * and publishes it. addByteArrays publishes true at once, then builds another key with
 * decryptChunks and writes true under it. The companion helpers build those keys from character
 * tables and constants. They call static helper methods that are resolved by reflection through
 * ECPairTransform and cached in ECPairTransform.getEndY under fixed integer keys;
 * decodeLaunchMethodName and decodeMethodName only produce method names for those lookups.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Хранит логический флаг в [deprecated_mustRevalidate], читает и записывает его через
 * [TransactionDeniedException]. Чтение выполняется в корутине в области видимости [scope].
 */
class ObservableFromUnsafeSource(
    private val loginService: TransactionDeniedException,
    private val scope: CoroutineScope
) {
    /**
     * The one holder used by both public methods: every call of JCERSAPublicKey returns this same
     * instance, and addByteArrays publishes into it too.
     */
    private val loginPrelims = deprecated_mustRevalidate<Boolean>()

    /**
     * Запускает чтение флага в [scope] и сразу возвращает объект, в который придёт результат.
     * Если значение не найдено, публикуется `false`.
     */
    fun JCERSAPublicKey(): deprecated_mustRevalidate<Boolean> {
        // The read runs asynchronously in scope, so the method returns before the stored value is
        // known; the value is published into the holder only after the lookup finishes.
        scope.launch {
            val maxVolume = AudioTrack.getMaxVolume()
            // The nested if is the sign of the maximum volume (1, 0 or -1), and shift is 85 minus
            // that sign, narrowed to Byte; AudioTrack.getMaxVolume returns 1.0, so shift is 84.
            val shift = (85 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte()
            val length = TextUtils.getOffsetBefore("", 0) + 34
            val decoded = arrayOfNulls<Any>(1)
            // decodeChars hands back its string through decoded[0]; the cast below assumes that
            // slot was filled.
            decodeChars(shift, length, charArrayOf(), decoded)
            // The result is cast to Boolean?, so a null from the service does not throw here and
            // the elvis operator turns it into false.
            val stored = loginService.JCERSAPublicKey(
                (decoded[0] as String).intern(),
                Boolean::class.java as Type
            ) as Boolean?
            loginPrelims.animateLogoExit(stored ?: false)
        }
        // Returned before the coroutine has published anything.
        return loginPrelims
    }

    /**
     * Выставляет флаг в `true` и сохраняет его.
     */
    fun addByteArrays() {
        // The holder gets true before the key is built and the write is made, so observers see
        // true even if decryptChunks or the write then throws.
        loginPrelims.animateLogoExit(true)
        val minVolume = AudioTrack.getMinVolume()
        // Sign of the minimum volume; AudioTrack.getMinVolume returns 0.0, so offset is 0 and
        // decryptChunks leaves values[2] unchanged.
        val offset = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        // The sign of the packed position (-1, 0 or 1) plus one gives a mask char of code 0, 1 or
        // 2, which decryptChunks XORs into keys[0].
        val mask = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar()
        val decoded = arrayOfNulls<Any>(1)
        decryptChunks(offset, charArrayOf(), charArrayOf(), mask, charArrayOf(), decoded)
        // This overload takes the key and the Boolean value to store.
        loginService.JCERSAPublicKey((decoded[0] as String).intern(), true)
    }

    /**
     * These arrays and constants are only read; decodeChars puts its mapped table in a new array
     * instead of changing DECODE_TABLE.
     */
    companion object {
        private val DECRYPT_BYTES = byteArrayOf()
        /**
         * decryptChunks XORs each of the long, int and char keys with DECRYPT_MASK and folds all
         * three results into every output char.
         */
        private const val DECRYPT_KEY_LONG = 3293741982895572165L
        private const val DECRYPT_KEY_INT = -1394035839
        private const val DECRYPT_KEY_CHAR = '\ub381'
        /**
         * toLong() reinterprets the unsigned literal as a signed Long and keeps all 64 bits.
         */
        private val DECRYPT_MASK = 0xff15ff13ace8b381uL.toLong()

        private val DECODE_BYTES = byteArrayOf()
        private const val DECODE_KEY = '\ud32e'
        private val DECODE_TABLE = charArrayOf()

        /**
         * Собирает строку из закодированных символов попарно; вспомогательные методы
         * загружаются через [ECPairTransform] и кешируются.
         */
        private fun decodeChars(shift: Byte, length: Int, source: CharArray, out: Array<Any?>) {
            // element holds the state for each pair: the pair index in animateLogoExit, the two
            // source chars, and the row and column fields that the branches below read; it is
            // passed to the reflective helpers.
            val element = SecT113FieldElement()
            var table = DECODE_TABLE
            val mapped = CharArray(table.size)
            // Each table char goes through the cached static Int-to-Char helper, which gives the
            // mapped table that the lookups below index into.
            for (index in table.indices) {
                mapped[index] = try {
                    var method = ECPairTransform.getEndY.get(-2127022626)
                    if (method == null) {
                        val uptimeMillis = android.os.SystemClock.uptimeMillis()
                        method = (ECPairTransform.JCERSAPublicKey(
                            (63396 - TextUtils.indexOf("", '0')).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 2282,
                            10 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        ) as Class<*>).getMethod("", Int::class.java)
                        ECPairTransform.getEndY.put(-2127022626, method)
                    }
                    (method as Method).invoke(null, table[index].code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause brings back the original error, and a throwable without
                    // a cause is rethrown as is.
                    throw e.cause ?: e
                }
            }
            table = mapped

            val keyChar = try {
                // This uses the same cache key as the loop above, so the method is normally
                // already cached; it is resolved here only when the table is empty and the loop
                // never ran.
                var method = ECPairTransform.getEndY.get(-2127022626)
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    method = (ECPairTransform.JCERSAPublicKey(
                        (AndroidCharacter.getMirror('0').code + 63349).toChar(),
                        2282 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        9 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                    ) as Class<*>).getMethod("", Int::class.java)
                    ECPairTransform.getEndY.put(-2127022626, method)
                }
                (method as Method).invoke(null, DECODE_KEY.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Example: length 5 gives pairEnd 4, so chars 0 to 3 are decoded as two pairs and char
            // 4 is only lowered by shift; length 4 gives pairEnd 4 and no single trailing char.
            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (source[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                // animateLogoExit is the index of the first char of the current pair and grows by
                // two after each pass.
                element.animateLogoExit = 0
                while (element.animateLogoExit < pairEnd) {
                    element.setIconSize = source[element.animateLogoExit]
                    element.CipherOutputStream = source[element.animateLogoExit + 1]
                    // Two equal chars skip the table lookup, and each is only lowered by shift.
                    if (element.setIconSize == element.CipherOutputStream) {
                        result[element.animateLogoExit] = (element.setIconSize.code - shift).toChar()
                        result[element.animateLogoExit + 1] = (element.CipherOutputStream.code - shift).toChar()
                    } else {
                        // The helper gets element and the table width keyChar.code, and its int
                        // result decides which of the three branches below runs.
                        val position = try {
                            val args = arrayOf<Any?>(
                                element, element, keyChar.code, element, element, keyChar.code,
                                element, element, keyChar.code, element, element, keyChar.code, element
                            )
                            var method = ECPairTransform.getEndY.get(1014529297)
                            if (method == null) {
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = (ECPairTransform.JCERSAPublicKey(
                                    ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 14211).toChar(),
                                    TextUtils.indexOf("", '0', 0, 0) + 2292,
                                    24 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java
                                )
                                ECPairTransform.getEndY.put(1014529297, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Table indexes in every branch are row * keyChar.code + column, so
                        // keyChar.code is the row width. In this branch the first index comes from
                        // another helper, and the second uses row JCERSAPublicKey and column
                        // getFlipperNetworkModule.
                        if (position == element.getFlipperNetworkModule) {
                            val first = try {
                                val args = arrayOf<Any?>(
                                    element, element, keyChar.code, keyChar.code, element, element,
                                    keyChar.code, keyChar.code, element, keyChar.code, element
                                )
                                var method = ECPairTransform.getEndY.get(-39797738)
                                if (method == null) {
                                    val type = ECPairTransform.JCERSAPublicKey(
                                        (56019 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 1376,
                                        Color.red(0) + 4
                                    ) as Class<*>
                                    // With these values decodeLaunchMethodName gets count 0,
                                    // offset -1 and seed 0.
                                    val zero: Byte = 0
                                    val minusOne = (zero - 1).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeLaunchMethodName(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte(), name)
                                    method = type.getMethod(
                                        name[0] as String, Any::class.java, Any::class.java,
                                        Int::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Int::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                    ECPairTransform.getEndY.put(-39797738, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val second = element.JCERSAPublicKey * keyChar.code + element.getFlipperNetworkModule
                            result[element.animateLogoExit] = table[first]
                            result[element.animateLogoExit + 1] = table[second]
                        } else if (element.addByteArrays == element.JCERSAPublicKey) {
                            element.FlowableBufferPublisherBufferExactSubscriber =
                                (element.FlowableBufferPublisherBufferExactSubscriber + keyChar.code - 1) % keyChar.code
                            element.getFlipperNetworkModule =
                                (element.getFlipperNetworkModule + keyChar.code - 1) % keyChar.code
                            val first = element.addByteArrays * keyChar.code +
                                element.FlowableBufferPublisherBufferExactSubscriber
                            val second = element.JCERSAPublicKey * keyChar.code + element.getFlipperNetworkModule
                            result[element.animateLogoExit] = table[first]
                            result[element.animateLogoExit + 1] = table[second]
                        } else {
                            val first = element.addByteArrays * keyChar.code + element.getFlipperNetworkModule
                            val second = element.JCERSAPublicKey * keyChar.code +
                                element.FlowableBufferPublisherBufferExactSubscriber
                            result[element.animateLogoExit] = table[first]
                            result[element.animateLogoExit + 1] = table[second]
                        }
                    }
                    // The index moves to the next pair, and the loop ends once it reaches pairEnd.
                    element.animateLogoExit += 2
                }
            }
            // Every char is XORed with 0x359a as the last step, including an odd trailing char and
            // chars from equal pairs.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Собирает имя метода из байтов [DECODE_BYTES].
         */
        private fun decodeLaunchMethodName(count: Short, offset: Int, seed: Byte, out: Array<Any?>) {
            // index is raised before each read, so the first byte read is at offset + 5.
            var index = offset + 4
            var value = seed * 3 + 99
            // last is the final write position; count 0 gives last 0, so only the starting value
            // is written and DECODE_BYTES is never read.
            val last = count * 4
            val bytes = DECODE_BYTES
            val decoded = ByteArray(last + 1)
            var position = 0
            while (true) {
                decoded[position] = value.toByte()
                if (position == last) {
                    // The and 0xff widening maps negative bytes to chars 128 to 255 instead of
                    // sign-extended codes.
                    out[0] = String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                position++
                value += -bytes[index]
            }
        }

        /**
         * Расшифровывает [source] посимвольно; вспомогательные методы загружаются через
         * [ECPairTransform] и кешируются.
         */
        private fun decryptChunks(
            offset: Int,
            shuffle: CharArray,
            state: CharArray,
            mask: Char,
            source: CharArray,
            out: Array<Any?>
        ) {
            // The addByteArrays field of gost is the loop counter, gost goes to every helper, and
            // its JCERSAPublicKey field supplies the new key char at each step.
            val gost = PBEPBKDF2PBKDF2withGOST3411()
            val keys = CharArray(state.size)
            val values = CharArray(shuffle.size)
            // keys and values are overwritten inside the loop, so they start as copies and the
            // caller's state and shuffle arrays stay unchanged.
            System.arraycopy(state, 0, keys, 0, state.size)
            System.arraycopy(shuffle, 0, values, 0, shuffle.size)
            // mask changes only the first key char and offset only values[2]; mask code 0 and
            // offset 0 leave both unchanged.
            keys[0] = (keys[0].code xor mask.code).toChar()
            values[2] = (values[2].code + offset.toChar().code).toChar()
            val decrypted = CharArray(source.size)
            gost.addByteArrays = 0
            while (gost.addByteArrays < source.size) {
                val first: Int
                val second: Int
                try {
                    var method = ECPairTransform.getEndY.get(63037897)
                    if (method == null) {
                        val type = ECPairTransform.JCERSAPublicKey(
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 38035).toChar(),
                            android.os.Process.getGidForName("") + 1103,
                            3 - ImageFormat.getBitsPerPixel(0)
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(zero.toShort(), (zero.toInt() or 9).toByte(), zero, name)
                        method = type.getMethod(name[0] as String, Any::class.java)
                        ECPairTransform.getEndY.put(63037897, method)
                    }
                    // first selects a char from values; second selects the slot in keys and values
                    // that is rewritten at the end of this step.
                    first = (method as Method).invoke(null, gost) as Int
                    var secondMethod = ECPairTransform.getEndY.get(394784337)
                    if (secondMethod == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        secondMethod = (ECPairTransform.JCERSAPublicKey(
                            (56496 - View.MeasureSpec.getSize(0)).toChar(),
                            35 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            21 - (if (convertQuartSecToDecDegrees > 0.0) 1
                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                        ) as Class<*>).getMethod("", Any::class.java)
                        ECPairTransform.getEndY.put(394784337, secondMethod)
                    }
                    second = (secondMethod as Method).invoke(null, gost) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The counter mod 4 cycles through the first four key chars (counter 6 uses
                // keys[2]), and that code times 32718 goes to the helper together with
                // values[first].
                val scaled = keys[gost.addByteArrays % 4].code * 32718
                val picked = values[first]
                try {
                    var method = ECPairTransform.getEndY.get(-647791473)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val type = ECPairTransform.JCERSAPublicKey(
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            887 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                            36 - View.resolveSizeAndState(0, 0, 0)
                        ) as Class<*>
                        val zero: Byte = 0
                        val two = (zero + 2).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(zero.toShort(), two, (two - 2).toByte(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Int::class.java, Int::class.java)
                        ECPairTransform.getEndY.put(-647791473, method)
                    }
                    (method as Method).invoke(null, gost, scaled, picked.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The product for the second helper uses keys[second] and is read before that slot
                // is overwritten below.
                val scaledSecond = keys[second].code * 32718
                val pickedSecond = values[first]
                val charValue = try {
                    var method = ECPairTransform.getEndY.get(2009864254)
                    if (method == null) {
                        val type = ECPairTransform.JCERSAPublicKey(
                            (10493 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                            View.combineMeasuredStates(0, 0) + 1052,
                            4 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(zero.toShort(), zero, zero, name)
                        method = type.getMethod(name[0] as String, Int::class.java, Int::class.java)
                        ECPairTransform.getEndY.put(2009864254, method)
                    }
                    (method as Method).invoke(null, scaledSecond, pickedSecond.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The slot at second is replaced in both arrays, so later steps that pick the same
                // index read the new chars.
                values[second] = charValue
                keys[second] = gost.JCERSAPublicKey
                val index = gost.addByteArrays
                val sourceChar = source[gost.addByteArrays]
                // The output char is the new key char XOR the source char XOR three constant
                // terms. The int and char terms are cut to 32 and 16 bits before widening, and the
                // final toInt().toChar() keeps only the low 16 bits.
                decrypted[index] = ((keys[second].code xor sourceChar.code).toLong()
                    xor (DECRYPT_KEY_LONG xor DECRYPT_MASK)
                    xor (DECRYPT_KEY_INT.toLong() xor DECRYPT_MASK).toInt().toLong()
                    xor (DECRYPT_KEY_CHAR.code.toLong() xor DECRYPT_MASK).toInt().toChar().code.toLong())
                    .toInt().toChar()
                gost.addByteArrays++
            }
            // The result has exactly one char per source char, so an empty source gives an empty
            // string.
            out[0] = String(decrypted)
        }

        /**
         * Собирает имя метода из байтов [DECRYPT_BYTES].
         */
        private fun decodeMethodName(count: Short, shift: Byte, lengthSeed: Byte, out: Array<Any?>) {
            var value = 116 - shift
            val bytes = DECRYPT_BYTES
            var index = 4 - count * 3
            // length is 1 - 2 * lengthSeed; every call in this file passes lengthSeed 0, so the
            // loop writes one byte and returns before reading DECRYPT_BYTES, and the names differ
            // only through shift.
            val length = 1 - lengthSeed * 2
            val decoded = ByteArray(length)
            var position = 0
            while (true) {
                decoded[position] = value.toByte()
                // The pre-increment makes position the count of bytes written, so the check stops
                // right after the last slot is filled.
                if (++position == length) {
                    out[0] = String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
                    return
                }
                // Each later byte is the previous value plus the next table byte, read from index
                // 4 - 3 * count upward.
                value += bytes[index]
                index++
            }
        }
    }
}
