/*
 * Adapts a LiveDataMerger into a one-argument function that FunctionalObserver can wrap. invoke
 * passes each observed value through applyValue to LiveDataMerger.dispatchValue. The function
 * reference's name and signature strings are built each time an instance is constructed, by
 * decodeString. decodeString runs each two-char block of an encoded array through 16 rounds of
 * reflectively invoked helpers, whose method names decodeName builds from keyBytes. Resolved
 * Method objects are cached in ReflectionCache.methodCache under integer keys, so each reflective
 * lookup runs only on a cache miss.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Super constructor arguments are arity 1, the bound receiver, LiveDataMerger as owner, then a
 * decoded name and a decoded signature, and flags 0.
 */
internal class ObserverCallback(receiver: Any?) : kotlin.jvm.internal.FunctionReferenceImpl(
    1,
    receiver,
    LiveDataMerger::class.java,
    run {
        val maxVolume = AudioTrack.getMaxVolume()
        /**
         * The sign of the maximum volume picks the decoded length: positive gives 8, zero gives 7,
         * negative gives 6.
         */
        val length = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 7
        val encoded = charArrayOf()
        val out = arrayOfNulls<Any>(1)
        decodeString(length, encoded, out)
        (out[0] as String).intern()
    },
    run {
        // For a process id below 2^22 the shift yields 0, so the decoded length is 29.
        val length = 29 - (Process.myPid() shr 22)
        val encoded = charArrayOf()
        val out = arrayOfNulls<Any>(1)
        decodeString(length, encoded, out)
        (out[0] as String).intern()
    },
    0
), Function1<Any?, Any?> {

    fun applyValue(value: Any?) {
        val i = 2 % 2
        val i1 = stepCounter + 5
        stateCounter = i1 % 128
        val i2 = i1 % 2
        // The receiver is the LiveDataMerger passed at construction, and the cast fails for any
        // other receiver.
        LiveDataMerger.dispatchValue(receiver as LiveDataMerger<*>, value)
        if (i2 != 0) {
            val i3 = 29 / 0
        }
    }

    // Called by FunctionalObserver.onChanged for each value; it forwards the value through
    // applyValue and returns Unit.
    override fun invoke(p1: Any?): Any? {
        val i = 2 % 2
        val i1 = stateCounter + 15
        stepCounter = i1 % 128
        val i2 = i1 % 2
        applyValue(p1)
        val info = Unit
        if (i2 == 0) {
            throw NullPointerException()
        }
        val i3 = stateCounter + 101
        stepCounter = i3 % 128
        val i4 = i3 % 2
        return info
    }

    companion object {
        /**
         * Bytes that decodeName subtracts, one for each output byte after the first.
         */
        private val keyBytes: ByteArray = byteArrayOf()
        private val keyShift = 126
        private var outerCounter = 0
        private var innerCounter = 1
        /**
         * invoke and applyValue rewrite stateCounter and stepCounter modulo 128. The decodeString
         * loops do the same with outerCounter and innerCounter, so all four stay in 0..127.
         */
        private var stateCounter = 0
        private var stepCounter = 1
        /**
         * The masks are mixed into each half-round's sum term, and the keys go in as the helper's
         * fourth argument. The firstRound values produce block[1] and the secondRound values
         * produce block[0].
         */
        private var secondRoundKey = '\udc3d'
        private var firstRoundMask = '\uede1'
        private var firstRoundKey = '\u9ba6'
        private var secondRoundMask = '\u9b07'

        // Decodes an obfuscated string in two-char blocks, 16 rounds each, through reflectively loaded helpers.
        private fun decodeString(length: Int, encoded: CharArray, out: Array<Any?>) {
            // encoded.size must be even, since each block reads index and index+1. length must not
            // exceed encoded.size, or the String constructor at the end throws.
            val i = 2 % 2
            val cursor = DecodeCursor()
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < encoded.size) {
                val i2 = outerCounter + 95
                innerCounter = i2 % 128
                val i3 = i2 % 2
                // sum starts at 58224 and drops by 40503 each round, so after 16 rounds it is
                // 58224 - 16*40503 = -589824.
                var sum = 58224
                var round: Int
                if (i3 == 0) {
                    block[0] = encoded[cursor.index]
                    block[0] = encoded[cursor.index]
                    round = 1
                } else {
                    block[0] = encoded[cursor.index]
                    block[1] = encoded[cursor.index + 1]
                    round = 0
                }
                while (round < 16) {
                    val i6 = innerCounter + 85
                    outerCounter = i6 % 128
                    val i7 = i6 % 2
                    val right = block[1]
                    val left = block[0]
                    val mixed = (left.code + sum) xor
                            ((left.code shl 4) + (firstRoundMask.code.toLong() xor -0x58a335cfff76ece7L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val key = firstRoundKey
                    val charValue = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = right.code
                        // On a cache miss, the code resolves the owner class, builds the method
                        // name with decodeName and looks up a static method taking four ints. It
                        // then stores the method so later rounds skip reflection.
                        var method: Any? = ReflectionCache.methodCache.get(-2063583143)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                1106 - (ViewConfiguration.getEdgeSlop() shr 16),
                                20 - (Process.myTid() shr 22)
                            ) as Class<*>
                            val start: Byte = 0
                            val step: Byte = start
                            val nameOut = arrayOfNulls<Any>(1)
                            // With count 0, decodeName writes a single byte and returns before
                            // reading keyBytes.
                            decodeName(start.toShort(), step.toShort(), (step - 1).toByte().toShort(), nameOut)
                            method = owner.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps helper exceptions in InvocationTargetException, so
                        // rethrowing the cause surfaces the helper's own exception.
                        throw e.cause ?: e
                    }
                    block[1] = charValue
                    val other = block[0]
                    val mixed2 = (charValue.code + sum) xor
                            ((charValue.code shl 4) + (secondRoundMask.code.toLong() xor -0x58a335cfff76ece7L).toInt().toChar().code)
                    val shifted2 = charValue.code ushr 5
                    val key2 = secondRoundKey
                    val charValue1 = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key2.code
                        args[2] = shifted2
                        args[1] = mixed2
                        args[0] = other.code
                        // This uses the same cache key as the first half-round, so once either
                        // lookup fills the entry, both reuse it.
                        var method: Any? = ReflectionCache.methodCache.get(-2063583143)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                View.combineMeasuredStates(0, 0).toChar(),
                                View.combineMeasuredStates(0, 0) + 1106,
                                Color.argb(0, 0, 0, 0) + 20
                            ) as Class<*>
                            val start: Byte = 0
                            val step: Byte = start
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(start.toShort(), step.toShort(), (step - 1).toByte().toShort(), nameOut)
                            method = owner.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = charValue1
                    sum -= 40503
                    round++
                }
                // The block is written back at the cursor's current index before the cursor moves,
                // so both halves land in the slots they were read from.
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // The outer loop ends only when this call changes cursor.index. The resolved
                    // method takes two Objects and is cached under its own key.
                    var method: Any? = ReflectionCache.methodCache.get(-1608517864)
                    if (method == null) {
                        val c = TextUtils.getTrimmedLength("").toChar()
                        val offset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 444
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val owner = ReflectionCache.loadClass(
                            c,
                            offset,
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 19
                        ) as Class<*>
                        val start: Byte = 0
                        val step = (start + 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(start.toShort(), step.toShort(), (-step).toByte().toShort(), nameOut)
                        method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1608517864, method)
                    }
                    // Advances the cursor past the decoded block.
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, and any later decoded chars are dropped.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Builds count*4+1 bytes. The first byte is seed+105, and each next one is the previous
         * byte minus keyBytes[position], with position starting at offset+5. ISO-8859-1 maps each
         * byte to exactly one char.
         */
        private fun decodeName(count: Short, seed: Short, offset: Short, out: Array<Any?>) {
            val last = count * 4
            val bs: ByteArray? = keyBytes
            var value = seed + 105
            var position = offset + 4
            val result = ByteArray(last + 1)
            var index: Int
            if (bs == null) {
                index = 0
                value += -last
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                // Returns as soon as the byte at index last is written, so keyBytes is read
                // exactly last times.
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value += -bs!![position]
            }
        }
    }
}
