/*
 * Turns stored char data into a String through a fixed chain of steps: an optional per-char
 * transform resolved by reflection, an optional chaining pass where each output char depends on
 * the previous one, a left rotation, an optional reversal and a subtraction of a fixed offset.
 * invoke delegates to decode, which supplies the flags and parameters, runs decodeChars and
 * interns the result. Reflected Method objects are looked up once and kept in
 * ECPairTransform.getEndY under integer keys, so later calls skip resolution. Shared counters
 * phaseA and phaseB, stepped mod 128 on each call, decide whether the branches that throw are
 * taken.
 */
package o

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.nio.charset.Charset
import o.dispatchKeyShortcutEvent
import o.setStrokeCap

import kotlin.jvm.internal.Lambda
internal class StringDecryptor4 private constructor() :
    Lambda<String>(2),
    Function2<setStrokeCap, dispatchKeyShortcutEvent, String> {

    /**
     * Both parameters are only forwarded to decode. After class init phaseB is 45; on the first
     * call entryStep is 130 (even, so no division), decode leaves phaseA at 86, and exitStep is
     * 177, giving phaseB 49 (odd, so no throw). Each call adds 4 to phaseB mod 128, and because
     * 128 is even phaseB stays odd, so none of the throwing branches here or in decode fire.
     */
    override fun invoke(r: setStrokeCap, p: dispatchKeyShortcutEvent): String {
        val entryStep = phaseB + 85
        phaseA = entryStep % 128
        val entryParity = entryStep % 2
        val result: String = decode(r, p)
        if (entryParity != 0) {
            val trap = 63 / 0
        }
        val exitStep = phaseA + 91
        phaseB = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * data[0] is the start offset into the source, data[1] the char count, data[2] the amount
     * subtracted from each char and data[3] the left-rotation count, so data needs at least four
     * entries. The result goes into resultHolder[0] instead of being returned. The order matters:
     * rotation and reversal move chars that the chaining pass has already tied to their
     * neighbours.
     */
    private fun decodeChars(encrypt: Boolean, validOrder: ByteArray?, data: IntArray, resultHolder: Array<Any?>) {
        // One cursor serves as the loop index for the chaining, reversal and offset passes; each
        // pass resets index to 0 before starting.
        val reader = DecodeCursor()
        val startIndex = data[0]
        val length = data[1]
        val correctPassword = data[2]
        val loopIndex = data[3]
        var sourceChars = decryptedChars

        // Map every stored char through a reflectively resolved transform
        if (sourceChars != null) {
            val mapStep = seedB + 85
            seedA = mapStep % 128
            // Writes into a new array instead of mutating decryptedChars, so the shared source
            // stays unchanged for later calls.
            val mapped = CharArray(sourceChars.size)
            for (i in 0 until sourceChars.size) {
                val c = sourceChars[i]
                try {
                    val args = arrayOf<Any?>(c.code)
                    // Only the first cache miss pays for the class lookup and name construction;
                    // every later char reuses the stored Method.
                    var method: Any? = ECPairTransform.getEndY.get(-1364836248)
                    if (method == null) {
                        val type = ECPairTransform.JCERSAPublicKey(
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 833,
                            4 - (ViewConfiguration.getEdgeSlop() shr 16)
                        ) as Class<*>
                        val nameByte: Byte = 1
                        val nameShift = (nameByte - 1).toByte()
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeKey(nameByte, nameShift.toShort(), nameShift.toShort(), nameHolder)
                        // Looks up a public method taking one int by the name decodeKey builds; it
                        // is invoked with a null receiver, so it must be static.
                        method = type.getMethod(nameHolder[0] as String, Int::class.javaPrimitiveType)
                        ECPairTransform.getEndY.put(-1364836248, method)
                    }
                    mapped[i] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps anything the target throws in InvocationTargetException;
                    // rethrowing the cause hands callers the original exception, while other
                    // failures, which have no cause, are rethrown as they are.
                    throw e.cause ?: e
                }
            }
            sourceChars = mapped
        }
        var tempChars = CharArray(length)
        // Copies length chars beginning at startIndex; arraycopy throws IndexOutOfBoundsException
        // if that range runs past the end of the source.
        System.arraycopy(sourceChars, startIndex, tempChars, 0, length)

        // Combine each char with the previous result, the flag picks the transform
        if (validOrder != null) {
            val orderStep = seedA + 7
            seedB = orderStep % 128
            val verifyChars = CharArray(length)
            reader.index = 0
            // Holds the previous output char, starting at the null char for position 0, so every
            // output char depends on all earlier ones.
            var IValue = '\u0000'
            while (reader.index < length) {
                val pickStep = seedA + 67
                seedB = pickStep % 128
                // A choice byte of exactly 1 selects the first two-int method and any other value
                // selects the second; validOrder must be at least length bytes long.
                val useFirst = validOrder[reader.index] == 1.toByte()
                if (useFirst) {
                    val target = reader.index
                    val current = tempChars[reader.index]
                    val mappedChar = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = IValue.code
                        args[0] = current.code
                        var method: Any? = ECPairTransform.getEndY.get(1616545912)
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey(
                                (AndroidCharacter.getMirror('0').code + 22597).toChar(),
                                3378 - MotionEvent.axisFromString(""),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 120
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(1616545912, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    verifyChars[target] = mappedChar
                } else {
                    val target = reader.index
                    val current = tempChars[reader.index]
                    val mappedChar = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = IValue.code
                        args[0] = current.code
                        var method: Any? = ECPairTransform.getEndY.get(-39054924)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = (ECPairTransform.JCERSAPublicKey(
                                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 14492).toChar(),
                                2020 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                -16777202 - Color.rgb(0, 0, 0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-39054924, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    verifyChars[target] = mappedChar
                }
                // The char just produced, not the input char, is what feeds the next position.
                IValue = verifyChars[reader.index]
                // The reflected step method advances reader.index
                try {
                    // The cursor is passed as both arguments; the loop has no increment of its
                    // own, so it ends only if this call moves reader.index forward.
                    val args = arrayOf<Any?>(reader, reader)
                    var method: Any? = ECPairTransform.getEndY.get(516195978)
                    if (method == null) {
                        val typeChar = (TextUtils.getOffsetBefore("", 0) + 17678).toChar()
                        val typeIndex = Color.rgb(0, 0, 0) + 16777566
                        val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                        val type = ECPairTransform.JCERSAPublicKey(
                            typeChar,
                            typeIndex,
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 18
                        ) as Class<*>
                        val nameByte: Byte = 0
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeKey(nameByte, nameByte.toShort(), nameByte.toShort(), nameHolder)
                        method = type.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                        ECPairTransform.getEndY.put(516195978, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val loopStep = seedA + 73
                seedB = loopStep % 128
            }
            tempChars = verifyChars
        }

        // Rotate array
        if (loopIndex > 0) {
            // Left rotation by loopIndex: with length 5 and loopIndex 2, split is 3, rotate[0..1]
            // land at positions 3..4 and rotate[2..4] at 0..2, so abcde becomes cdeab. A loopIndex
            // above length makes split negative and arraycopy throws.
            val rotate = CharArray(length)
            System.arraycopy(tempChars, 0, rotate, 0, length)
            val split = length - loopIndex
            System.arraycopy(rotate, 0, tempChars, split, loopIndex)
            System.arraycopy(rotate, loopIndex, tempChars, 0, split)
        }

        // Reverse
        if (encrypt) {
            val reverseStep = seedA + 29
            seedB = reverseStep % 128
            val targetArray = CharArray(length)
            reader.index = 0
            while (reader.index < length) {
                // Position i takes the char at length-1-i, so abc becomes cba; filling a fresh
                // array means no read sees a char already overwritten.
                targetArray[reader.index] = tempChars[length - reader.index - 1]
                reader.index++
            }
            tempChars = targetArray
        }

        // Subtract the offset from every char
        if (correctPassword > 0) {
            val offsetStep = seedB + 109
            seedA = offsetStep % 128
            reader.index = 0
            while (reader.index < length) {
                // Char minus Int wraps within the 16-bit char range, so a char below the offset
                // wraps around instead of failing; for example, 'd' minus 3 gives 'a'.
                tempChars[reader.index] = (tempChars[reader.index] - data[2]).toChar()
                reader.index++
            }
        }
        resultHolder[0] = String(tempChars)
    }

    fun decode(r: setStrokeCap, p: dispatchKeyShortcutEvent): String {
        val entryStep = phaseB + 69
        phaseA = entryStep % 128
        // The byte array named encrypt is the per-position choice list for the chaining pass,
        // while the literal false turns the reversal step off.
        val encrypt = byteArrayOf(1, 1, 1, 1, 0, 0, 1)
        val IValue = intArrayOf()
        val resultHolder = arrayOfNulls<Any>(1)
        decodeChars(false, encrypt, IValue, resultHolder)
        // intern returns the pooled canonical instance, so equal decoded strings share one object.
        val decrypted = (resultHolder[0] as String).intern()
        val exitStep = phaseB + 41
        phaseA = exitStep % 128
        if (exitStep % 2 != 0) {
            val trap = 10 / 0
        }
        return decrypted
    }

    // Builds a method name from keyBytes
    private fun decodeKey(
        offset: Byte,
        keyLength: Short,
        mix: Short,
        resultHolder: Array<Any?>
    ) {
        // Output is mix*3+1 bytes. The first byte is 119 minus offset, and each later byte is the
        // previous value minus the next keyBytes entry, read from index 4 - keyLength*4 upward.
        // With mix 0, which both callers pass, only the first byte is written and keyBytes is
        // never read.
        val resultIndex = mix * 3 + 1
        val value = keyBytes
        var iValue1 = 119 - offset
        var position = 3 - keyLength * 4
        val result = ByteArray(resultIndex)
        var s = 0
        if (value == null) {
            iValue1 = -iValue1 + position
        }
        while (true) {
            val next = s + 1
            // toByte keeps only the low 8 bits, so a running value outside the byte range wraps.
            result[s] = iValue1.toByte()
            if (next == resultIndex) {
                // ISO-8859-1 maps each byte to exactly one char from 0 to 255, so the string
                // length equals resultIndex.
                resultHolder[0] = String(result, Charset.forName("ISO-8859-1"))
                return
            }
            position++
            iValue1 = -value!![position] + iValue1
            s = next
        }
    }

    companion object {
        @JvmField
        val INSTANCE = StringDecryptor4()

        /**
         * Source for decodeChars, set once by initChars when the companion object loads.
         */
        private var decryptedChars: CharArray? = null
        private val keyBytes: ByteArray? = byteArrayOf()

        private const val keySize = 88

        private var seedA = 0
        private var seedB = 1
        /**
         * phaseA and phaseB decide whether invoke, decode and the init block throw; the trace at
         * invoke shows phaseB staying odd.
         */
        private var phaseA = 0
        private var phaseB = 1

        /**
         * Runs on first class load, after the fields above get their initial values: it sets the
         * source chars, then makes phaseB 45 from phaseA 0; since 45 is odd, the
         * NullPointerException branch is skipped.
         */
        init {
            initChars()
            val initStep = phaseA + 45
            phaseB = initStep % 128
            if (initStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun initChars() {
            decryptedChars = charArrayOf()
        }
    }
}
