/*
 * Supplies a one-argument function that decodes a fixed key string and puts it into the
 * EntryBuilder it is given, paired with the EntryValue passed to the constructor. putDecodedKey
 * computes a length, calls decode and interns the result before builder.put. decode walks the
 * encoded chars two at a time, running 16 rounds per pair. In each round two reflectively loaded
 * helpers, resolved with names from buildName and cached by integer key, update the halves, and a
 * third reflective call after each pair receives the shared state object. The four key chars in
 * the companion feed those rounds.
 */
package o

import app.EntryValue
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
/**
 * value belongs to the instance and is stored with the decoded key on each invoke; it may be null.
 */
internal class PutEntryLambda(private val value: EntryValue?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        /**
         * Steps read by buildName; keyBytes[0] also seeds every buildName call made by decode.
         */
        private val keyBytes: ByteArray = byteArrayOf()
        private const val KEY_SEED: Int = 191

        // Counters that only drive the opaque branches below.
        private var decodeCounterA: Int = 0
        private var decodeCounterB: Int = 1
        private var branchCounterA: Int = 0
        private var branchCounterB: Int = 1

        /**
         * firstMixKey and secondMixKey are XORed with a fixed Long and cut to their low 16 bits
         * before they join the shifted half, while firstRoundKey and secondRoundKey go to the
         * reflective helper as Ints. The first pair serves the update of block[1], and the second
         * pair serves the update of block[0].
         */
        private var secondRoundKey: Char = '\u7746'
        private var firstMixKey: Char = '\u0558'
        private var firstRoundKey: Char = '\u0f06'
        private var secondMixKey: Char = '\ud1ca'

        // Decodes a string enciphered in blocks of two chars over 16 rounds.
        private fun decode(length: Int, encoded: CharArray, result: Array<Any?>) {
            val zero = 2 % 2
            val state = BlockCipherState()
            // output is sized to the whole encoded array; only the first length chars become the
            // result.
            val output = CharArray(encoded.size)
            state.index = 0
            val block = CharArray(2)
            val next = decodeCounterB + 105
            decodeCounterA = next % 128
            val parity = next % 2
            // The only code in this loop that can change state.index is the reflective step call
            // at the end of each pass, which receives the state object, so the loop's progress
            // depends on that call.
            while (state.index < encoded.size) {
                val loopNext = decodeCounterA + 71
                decodeCounterB = loopNext % 128
                var round: Int
                if (loopNext % 2 == 0) {
                    block[0] = encoded[state.index]
                    block[1] = encoded[state.index - 1]
                    round = 1
                } else {
                    block[0] = encoded[state.index]
                    block[1] = encoded[state.index + 1]
                    round = 0
                }
                // sum starts at 58224 and drops by 40503 after each round, so rounds 0, 1 and 2
                // use 58224, 17721 and -22782; it is an Int and is not wrapped to 16 bits.
                var sum = 58224
                while (round < 16) {
                    val roundNext = decodeCounterB + 25
                    decodeCounterA = roundNext % 128
                    val roundParity = roundNext % 2
                    val second = block[1]
                    val first = block[0]
                    // Mix for the first half-round: the current first char plus sum, XORed with
                    // that char shifted left by 4 plus the low 16 bits of the key. Together with
                    // the unsigned right shift by 5 and firstRoundKey, it goes to the helper,
                    // whose Char result replaces block[1].
                    val mixed = (first.code + sum) xor ((first.code shl 4)
                            + (firstMixKey.code.toLong() xor 0xa75cca3000891319UL.toLong()).toInt().toChar().code)
                    val shifted = first.code ushr 5
                    val roundKey = firstRoundKey
                    val newSecond: Char = try {
                        val args = arrayOf<Any?>(second.code, mixed, shifted, roundKey.code)
                        // Both half-rounds share this cache key, so only the first lookup resolves
                        // the helper by name, and later rounds and calls reuse it.
                        var method = ReflectionCache.methodCache.get(-2063583143)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val minVolume = AudioTrack.getMinVolume()
                            val roundClass = ReflectionCache.loadClass((1
                                    - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                    1106 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    TextUtils.getOffsetBefore("", 0) + 20) as Class<*>
                            val nameSeed: Byte = keyBytes[0]
                            val nameOffset = (nameSeed - 1).toByte()
                            val nameResult = arrayOfNulls<Any>(1)
                            buildName(nameSeed.toInt(), nameOffset, nameOffset.toInt(), nameResult)
                            method = roundClass.getMethod(nameResult[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrowing the cause surfaces the helper's own exception instead of the
                        // reflective wrapper, falling back to the wrapper when there is no cause.
                        throw e.cause ?: e
                    }
                    // The second half-round must see the updated block[1], so the new value is
                    // stored before it is read back for mixing.
                    block[1] = newSecond
                    val currentFirst = block[0]
                    val mixedSecond = (newSecond.code + sum) xor ((newSecond.code shl 4)
                            + (secondMixKey.code.toLong() xor 0xa75cca3000891319UL.toLong()).toInt().toChar().code)
                    val shiftedSecond = newSecond.code ushr 5
                    val secondKey = secondRoundKey
                    val newFirst: Char = try {
                        val args = arrayOf<Any?>(currentFirst.code, mixedSecond, shiftedSecond, secondKey.code)
                        var method = ReflectionCache.methodCache.get(-2063583143)
                        if (method == null) {
                            val roundClass = ReflectionCache.loadClass(
                                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                    (Process.myTid() shr 22) + 1106,
                                    20 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)) as Class<*>
                            val nameSeed: Byte = keyBytes[0]
                            val nameOffset = (nameSeed - 1).toByte()
                            val nameResult = arrayOfNulls<Any>(1)
                            buildName(nameSeed.toInt(), nameOffset, nameOffset.toInt(), nameResult)
                            method = roundClass.getMethod(nameResult[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newFirst
                    sum -= 40503
                    round++
                }
                // After 16 rounds the pair is written back at the same positions it was read from.
                output[state.index] = block[0]
                output[state.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(-1608517864)
                    if (method == null) {
                        val classKey = Drawable.resolveOpacity(0, 0).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val stepClass = ReflectionCache.loadClass(classKey,
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 443,
                                (Process.myPid() shr 22) + 20) as Class<*>
                        val nameSeed = (keyBytes[0] - 1).toByte()
                        val nameOffset: Byte = nameSeed
                        val nameResult = arrayOfNulls<Any>(1)
                        buildName(nameSeed.toInt(), nameOffset, nameOffset.toInt(), nameResult)
                        method = stepClass.getMethod(nameResult[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1608517864, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val stepNext = decodeCounterA + 113
                decodeCounterB = stepNext % 128
                val stepParity = stepNext % 2
            }
            // Cuts the output to length chars; for an encoded array of 28 chars and a length of
            // 26, the last two are dropped.
            result[0] = String(output, 0, length)
        }

        /**
         * The first byte is 106 - seed, and each later byte subtracts keyBytes[position] from the
         * previous one, with position starting at 4 - offset * 3 and moving up by one per byte.
         * The name has count * 4 + 1 bytes, so count 1 gives 5 bytes, and count 0 gives one byte
         * without reading keyBytes.
         */
        private fun buildName(seed: Int, offset: Byte, count: Int, result: Array<Any?>) {
            var value = 106 - seed
            val bytes: ByteArray? = keyBytes
            var position = 4 - offset * 3
            val size = count * 4 + 1
            val nameBytes = ByteArray(size)
            run {
                var step: Int
                var written: Int
                if (bytes == null) {
                    step = size
                    written = 0
                } else {
                    val current = 0
                    written = current + 1
                    nameBytes[current] = value.toByte()
                    if (written == size) {
                        return@run
                    }
                    step = bytes[position].toInt()
                }
                while (true) {
                    position++
                    value += -step
                    val current = written
                    written = current + 1
                    nameBytes[current] = value.toByte()
                    if (written == size) {
                        break
                    }
                    step = bytes!![position].toInt()
                }
            }
            // Each byte becomes the char of the same unsigned value.
            result[0] = String(nameBytes, Charsets.ISO_8859_1)
        }
    }

    /**
     * Rejects a null builder before decoding, then puts the decoded key together with this
     * instance's value.
     */
    private fun putDecodedKey(builder: EntryBuilder?) {
        val zero = 2 % 2
        val next = branchCounterB + 103
        branchCounterA = next % 128
        if (next % 2 != 0) {
            val ignored = 5 / 0
        }
        if (builder == null) {
            throw NullChecks.sanitizeStackTrace(NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks::class.java.name)
        }
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // length is 25 plus the sign of the timeout and is passed to decode as the number of chars
        // kept.
        val length = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 25
        val encoded = charArrayOf()
        val result = arrayOfNulls<Any>(1)
        decode(length, encoded, result)
        // Interning gives the key its canonical String instance before it goes into the builder.
        builder.put((result[0] as String).intern(), value)
        val after = branchCounterA + 87
        branchCounterB = after % 128
        val parity = after % 2
    }

    /**
     * Casts the argument to EntryBuilder, delegates to putDecodedKey and returns Unit; a non-null
     * argument of another type fails at the cast.
     */
    override fun invoke(p1: Any?): Any? {
        val zero = 2 % 2
        val next = branchCounterA + 29
        branchCounterB = next % 128
        val parity = next % 2
        putDecodedKey(p1 as EntryBuilder?)
        val result = Unit
        val after = branchCounterA + 37
        branchCounterB = after % 128
        val afterParity = after % 2
        return result
    }
}
