/*
 * Decodes a stored char sequence into a string and, when invoked on a non-null RequestBuilder,
 * passes the interned text to its setValue. invoke delegates to applyLogo, which checks the
 * argument, calls the private decoder with a length and a char array, and reads the text back from
 * a one-slot output array. The decoder mixes chars in pairs over sixteen rounds, each half-round
 * calling a method found by reflection and cached in ReflectionCache under a fixed integer key,
 * with buildName supplying the method names. The companion's key chars must be set by initKeys
 * before instance is created, and the init block does this in that order.
 */
package com.ixvaza.featureSecureSession.service

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import kotlin.math.sign
import o.RequestBuilder
import o.ReflectionCache
import o.DecodeState

import o.NullChecks
/**
 * Arity 1 passed to Lambda matches the single RequestBuilder? parameter of Function1.
 */
internal class SecureTransactionRequestServiceIsOngoingLambda : Lambda<Unit>(1), Function1<RequestBuilder?, Unit> {

    /**
     * The result is always Unit; the useful effect is the setValue call made inside applyLogo, and
     * a null target ends in a thrown exception from there instead.
     */
    override fun invoke(target: RequestBuilder?): Unit {
        val zero = 2 % 2
        // stateA and stateB are shared counters kept in 0..127 by the modulo; each method here
        // reads one and writes the other.
        val step = stateB + 121
        stateA = step % 128
        val parity = step % 2
        applyLogo(target)
        if (parity != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    companion object {

        /**
         * Only the low two bits are used: 117 and 3 is 1, so the two four-argument lookups call
         * buildName with start 1 and count 0.
         */
        private val KEY_OFFSET = 117
        /**
         * buildName reads from this array only after writing its first byte and only if count is
         * above 0, so calls with count 0 never index it.
         */
        private val EMPTY_KEY_BYTES = byteArrayOf()
        /**
         * charTagA and charTagB are passed as the fourth argument of the first and second
         * half-rounds; maskA and maskB enter the mixed term.
         */
        private var charTagA = '\u0000'
        private var maskB = '\u0000'
        /**
         * flipIndex and flipSeed are a second counter pair used only inside the decoder loop.
         */
        private var flipIndex = 0
        private var charTagB = '\u0000'
        private var maskA = '\u0000'
        private var stateA = 0
        private var flipSeed = 1
        private var stateB = 1

        /**
         * Assigned after initKeys in the init block, so the key chars are already set before this
         * object can be invoked.
         */
        @JvmField val instance: SecureTransactionRequestServiceIsOngoingLambda

        init {
            initKeys()
            instance = SecureTransactionRequestServiceIsOngoingLambda()
            val step = stateB + 109
            stateA = step % 128
            val parity = step % 2
        }

        @JvmStatic
        private fun initKeys() {
            // These are the only assignments of the four key chars; before them all four are zero.
            charTagA = '\uaedf'
            charTagB = '\u947d'
            maskA = '\u2008'
            maskB = '\ub07a'
        }

        @JvmStatic
        private fun applyLogo(date: RequestBuilder?) {
            val zero = 2 % 2
            val step = stateA + 9
            stateB = step % 128
            if (step % 2 == 0) {
                val quotient = 86 / 0
            }
            if (date != null) {
                // With a scroll bar size below 256 pixels the shift gives 0, so length is 31.
                val length = 31 - (ViewConfiguration.getScrollBarSize() shr 8)
                val chars = charArrayOf()
                // The decoder writes its result into slot 0 of this array, and the cast below
                // expects a String there.
                val out = arrayOfNulls<Any>(1)
                invoke(length, chars, out)
                // intern makes equal decoded strings share one instance.
                date.setValue((out[0] as String).intern())
                val next = stateB + 99
                stateA = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return
            }
            // Reached only when date is null.
            throw NullChecks.wrap(NullPointerException(NullChecks.message("")), NullChecks::class.java.name)
        }

        // Decodes chars two at a time through reflectively resolved mixing steps and stores the text in out[0].
        @JvmStatic
        private fun invoke(length: Int, chars: CharArray, out: Array<Any?>) {
            try {
                val zero = 2 % 2
                val state = DecodeState()

                // result has the same size as chars and receives each decoded pair at the pair's
                // index.
                val result = CharArray(chars.size)

                state.index = 0
                // pair[0] and pair[1] hold the two chars mixed together during the rounds of one
                // pair.
                val pair = CharArray(2)
                while (state.index < chars.size) {
                    val step = flipSeed + 109
                    flipIndex = step % 128
                    var round: Int
                    if (step % 2 != 0) {
                        pair[1] = chars[state.index]
                        pair[1] = chars[state.index shr 1]
                        round = 1
                    } else {
                        pair[0] = chars[state.index]
                        pair[1] = chars[state.index + 1]
                        round = 0
                    }
                    // delta drops by 40503 each round, so it is 58224 in round 0, 17721 in round 1
                    // and -22782 in round 2; the Int may go negative.
                    var delta = 58224
                    while (round < 16) {
                        val high = pair[1]
                        val low = pair[0]
                        // -0x58a335cfff76ece7L has the bits of 0xa75cca3000891319
                        val mixed = (low.code + delta) xor
                                ((low.code shl 4) + (maskA.code.toLong() xor -0x58a335cfff76ece7L).toInt().toChar().code)
                        // ushr shifts in zeros, but a char code is never negative, so this equals
                        // a plain shift by 5.
                        val shifted = low.code ushr 5
                        val tag = charTagA
                        val charValue: Char = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = tag.code
                            args[2] = shifted
                            args[1] = mixed
                            args[0] = high.code
                            // The Method is resolved once and reused from the cache under this
                            // key; a cache miss rebuilds it from a class loaded by ReflectionCache
                            // and a name from buildName.
                            var method: Any? = ReflectionCache.cache.get(-2063583143)
                            if (method == null) {
                                // Color.blue(0) is 0, so the class key is the char with code 0.
                                val classKey = Color.blue(0).toChar()
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                // currentThreadTimeMillis is never negative, so its compare with
                                // -1 gives 1 and the second argument is 1106; the third is 20
                                // while elapsedRealtime is above zero.
                                val owner = ReflectionCache.loadClass(
                                    classKey,
                                    currentThreadTimeMillis.compareTo(-1L).sign + 1105,
                                    elapsedRealtime.compareTo(0L).sign + 19
                                ) as Class<*>
                                val start = (KEY_OFFSET and 3).toByte()
                                val count = (start - 1).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                buildName(start.toShort(), count.toShort(), count, nameOut)
                                method = owner.getMethod(
                                    nameOut[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.cache.put(-2063583143, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps the target's exception, so rethrowing its cause
                            // lets the original exception reach the caller.
                            throw e.cause ?: e
                        }
                        // The first half-round replaces the high char, and the second half-round
                        // below mixes that new value into the low char.
                        pair[1] = charValue
                        val lowAfter = pair[0]
                        val mixedAfter = (charValue.code + delta) xor
                                ((charValue.code shl 4) + (maskB.code.toLong() xor -0x58a335cfff76ece7L).toInt().toChar().code)
                        val shiftedAfter = charValue.code ushr 5
                        val tagAfter = charTagB
                        val charValue2: Char = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = tagAfter.code
                            args[2] = shiftedAfter
                            args[1] = mixedAfter
                            args[0] = lowAfter.code
                            var method: Any? = ReflectionCache.cache.get(-2063583143)
                            if (method == null) {
                                // getPackedPositionForGroup(0) is 0 and argb(0,0,0,0) is 0, so
                                // while elapsedRealtimeNanos is above zero this fallback builds
                                // the same class arguments as the first lookup and shares its
                                // cache key.
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val owner = ReflectionCache.loadClass(
                                    packedPositionForGroup.compareTo(0L).sign.toChar(),
                                    1107 - elapsedRealtimeNanos.compareTo(0L).sign,
                                    20 - Color.argb(0, 0, 0, 0)
                                ) as Class<*>
                                val start = (KEY_OFFSET and 3).toByte()
                                val count = (start - 1).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                buildName(start.toShort(), count.toShort(), count, nameOut)
                                method = owner.getMethod(
                                    nameOut[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.cache.put(-2063583143, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        pair[0] = charValue2
                        delta -= 40503
                        round++
                        val next = flipIndex + 121
                        flipSeed = next % 128
                        val nextParity = next % 2
                    }
                    // Both chars of the finished pair are written back at the pair's index and the
                    // next one.
                    result[state.index] = pair[0]
                    result[state.index + 1] = pair[1]
                    try {
                        // The same state object is passed twice; the loop condition reads
                        // state.index, which this method itself only sets to 0.
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.cache.get(-1608517864)
                        if (method == null) {
                            val classKey = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                            val classIndex = TextUtils.indexOf("", "", 0) + 444
                            // AudioTrack.getMaxVolume is positive, so the third class argument is
                            // 20.
                            val maxVolume = AudioTrack.getMaxVolume()
                            val owner = ReflectionCache.loadClass(
                                classKey,
                                classIndex,
                                21 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            ) as Class<*>
                            val start = 0.toByte()
                            val count = start
                            val nameOut = arrayOfNulls<Any>(1)
                            buildName(start.toShort(), count.toShort(), count, nameOut)
                            method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(-1608517864, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Only the first length chars of result are used for the string.
                out[0] = String(result, 0, length)
            } catch (th: Throwable) {
                throw th
            }
        }

        // Builds the name of a reflectively looked up method from the key bytes.
        @JvmStatic
        private fun buildName(start: Short, count: Short, offset: Byte, out: Array<Any?>) {
            // value is the first byte written; each later byte adds the next source byte to the
            // running value.
            var value = 106 - start
            // The name has count*2+1 bytes, so count 0 gives a one-byte name.
            val lastIndex = count * 2
            val source = EMPTY_KEY_BYTES
            // sourceIndex is incremented before each read, so with offset 0 the first source byte
            // read is at index 4.
            var sourceIndex = 3 - offset * 2
            val bytes = ByteArray(lastIndex + 1)
            var position = 0

            if (source == null) {
                value = lastIndex + sourceIndex
            }
            // Each pass writes one byte and returns once the byte at lastIndex is written, before
            // any further read of source.
            while (true) {
                sourceIndex++
                bytes[position] = value.toByte()
                if (position == lastIndex) {
                    // ISO-8859-1 maps each byte to the char with the same code from 0 to 255, so
                    // the name has one char per byte.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += source[sourceIndex]
            }
        }
    }
}
