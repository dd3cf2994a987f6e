/*
 * Entropy wraps a string that must be non-empty, of even length and a full match for valueRegex;
 * the constructor checks this, and copy runs the same checks again. value, component1, equals,
 * hashCode and toString all read or compare storedValue. Error messages, the pattern and
 * toString's prefix and suffix come from decodeString, which runs 16 rounds over each pair of
 * chars through a mixer method loaded by reflection, then calls a second cached method to step the
 * shared DecodeState. Companion counters are changed by most members, so the outcome of each step
 * check depends on the order of calls across all instances.
 */
package com.ixvaza.featureSecureSession.model

import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign
import o.ReflectionCache
import o.DecodeState
/**
 * storedValue is a val set once here, and every member below reads it.
 */
class Entropy(value: String) {
    private val storedValue: String = value

    val value: String
        get() {
            // The getter advances the shared counter before returning: if flowState is 0, step is
            // 29, flowStep becomes 29 and the odd step lets the value through.
            val step = flowState + 29
            flowStep = step % 128
            val current = storedValue
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return current
        }

    init {
        // Empty input goes to the else branch with its own message, and only non-empty input
        // reaches the length and pattern checks.
        if (value.length > 0) {
            val step = flowStep + 125
            flowState = step % 128
            // Both branches test for an even length; the first one is never taken in practice
            val evenLength = if (step % 2 != 0) {
                val doubled = value.length * 2
                (doubled ushr ((((doubled xor 2) and (-doubled or doubled)) shl 8) and 3)) == 0
            } else {
                // For length 5 the remainder is 1: (1 xor 2) and (-1 or 1) is 3, 3 shr 31 is 0, so
                // the sum is 1 and the length counts as odd; for length 4 every term is 0 and it
                // counts as even.
                val remainder = value.length % 2
                (remainder + ((((remainder xor 2) and (-remainder or remainder)) shr 31) and 2)) == 0
            }
            // An odd length is rejected before the pattern is tried, so the two failures report
            // different messages.
            if (!evenLength) {
                throw IllegalArgumentException(
                    decodeString((ViewConfiguration.getFadingEdgeLength() shr 16) + 33, charArrayOf()).intern(),
                )
            }
            val checkStep = flowState + 73
            val checkState = checkStep % 128
            flowStep = checkState
            val matchStep = checkState + 45
            flowState = matchStep % 128
            if (matchStep % 2 != 0) {
                throw NullPointerException()
            }
            // Regex.matches needs the whole string to match, not a substring; the pattern is
            // compiled once and ignores letter case.
            if (!valueRegex.matches(value)) {
                throw IllegalArgumentException(
                    decodeString((ViewConfiguration.getPressedStateDuration() shr 16) + 44, charArrayOf()).intern(),
                )
            }
        } else {
            throw IllegalArgumentException(
                decodeString((Process.myTid() shr 22) + 24, charArrayOf()).intern(),
            )
        }
    }

    /**
     * With no argument the copy repeats storedValue, and because it goes through the constructor,
     * any value passed in is checked for length and pattern like a new instance.
     */
    fun copy(value: String = storedValue): Entropy {
        val step = flowStep + 61
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val entropy = Entropy(value)
        val nextStep = flowState + 97
        flowStep = nextStep % 128
        if (nextStep % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return entropy
    }

    /**
     * Equality depends only on the stored text: null or any non-Entropy argument gives false.
     */
    override fun equals(other: Any?): Boolean {
        val step = flowStep + 115
        var state = step % 128
        flowState = state
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // Identity returns early, before the type check and the string comparison.
        if (this === other) {
            state += 49
            flowStep = state % 128
            return true
        }
        if (other !is Entropy) {
            return false
        }
        // The comparison is case-sensitive, so values that differ only in case are unequal even
        // though both pass the case-insensitive pattern.
        val equal = storedValue == other.storedValue
        val equalStep = flowStep + 99
        flowState = equalStep % 128
        if (equal) {
            return true
        }
        val finalStep = flowStep + 61
        flowState = finalStep % 128
        if (finalStep % 2 != 0) {
            throw NullPointerException()
        }
        return false
    }

    /**
     * The stored text sits between a prefix and a suffix from decodeString; the suffix comes from
     * a two-char array, one block for the rounds.
     */
    override fun toString(): String {
        val current = storedValue
        val prefix = decodeString(Process.getElapsedCpuTime().sign + 13, charArrayOf()).intern()
        val builder = StringBuilder(prefix).append(current)
        val suffix = decodeString(
            1 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            charArrayOf('\u8b4e', '\u77db'),
        ).intern()
        val result = builder.append(suffix).toString()
        val step = flowStep + 99
        flowState = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * The hash is the stored string's hash, which matches equals comparing that same string; the
     * counter updates do not change the result.
     */
    override fun hashCode(): Int {
        val step = flowStep + 111
        flowState = step % 128
        val hash = storedValue.hashCode()
        val nextStep = flowStep + 27
        flowState = nextStep % 128
        return hash
    }

    /**
     * Destructuring, as in val (v) = entropy, gives storedValue, the same text the value getter
     * returns.
     */
    operator fun component1(): String {
        val step = flowStep + 41
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return storedValue
    }

    companion object {
        /**
         * decodeMethodName reads its per-byte deltas from this array.
         */
        private val methodNameBytes = byteArrayOf()
        /**
         * Only used as byteMask and 1, which gives 1, when the name of the advance method is
         * built.
         */
        private val byteMask: Int = 255

        // Counters that drive the branch guards
        private var decodeFlowState = 0
        private var decodeFlowStep = 1
        private var flowState = 0
        private var flowStep = 1

        /**
         * Key chars for the mixing rounds; initKeys assigns them at the start of the companion
         * init.
         */
        private var secondShiftKey: Char = '\u0000'
        private var secondMixKey: Char = '\u0000'
        private var firstMixKey: Char = '\u0000'
        private var firstShiftKey: Char = '\u0000'

        /**
         * Assigned once in the companion init and checked by every constructor call.
         */
        private val valueRegex: Regex

        init {
            // initKeys must run first because building the regex calls decodeString, which reads
            // the key chars.
            initKeys()
            valueRegex = Regex(
                decodeString((ViewConfiguration.getLongPressTimeout() shr 16) + 9, charArrayOf()).intern(),
                RegexOption.IGNORE_CASE,
            )
            val step = flowStep + 63
            flowState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun initKeys() {
            secondMixKey = '\u9ac7'
            firstShiftKey = '\ud911'
            firstMixKey = '\u6713'
            secondShiftKey = '\uc18f'
        }

        // Decodes an encrypted string: each pair of chars goes through 16 rounds mixed by reflectively loaded helpers
        private fun decodeString(length: Int, encoded: CharArray): String {
            // state.index is both the read position and the write position; the loop never
            // increments it itself and depends on the advance call to move to the next pair.
            val state = DecodeState()
            val decoded = CharArray(encoded.size)
            state.index = 0
            // Two-char working block, with block[0] as the left half and block[1] as the right
            // half, both changed in place every round.
            val block = CharArray(2)
            while (state.index < encoded.size) {
                val step = decodeFlowState + 109
                decodeFlowStep = step % 128
                var round: Int
                if (step % 2 == 0) {
                    block[0] = encoded[state.index]
                    block[0] = encoded[0]
                    round = 1
                } else {
                    block[0] = encoded[state.index]
                    block[1] = encoded[state.index + 1]
                    round = 0
                }
                val nextStep = decodeFlowStep + 37
                decodeFlowState = nextStep % 128
                // sum starts at 58224 and drops by 40503 after each round, so round 0 uses 58224,
                // round 1 uses 17721 and round 2 uses -22782.
                var sum = 58224
                while (round < 16) {
                    val roundStep = decodeFlowState + 49
                    decodeFlowStep = roundStep % 128
                    val right = block[1]
                    val left = block[0]
                    // Mixes the left half with the round sum, and with left shifted 4 plus the low
                    // 16 bits of firstShiftKey XOR a fixed 64-bit constant.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) +
                            (firstShiftKey.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    // leftMix and leftShift go to the mixer together with the right half and
                    // firstMixKey, and the mixer returns the new right half.
                    val leftShift = left.code ushr 5
                    val newRight: Char
                    try {
                        val args = arrayOf<Any>(right.code, leftMix, leftShift, firstMixKey.code)
                        // The mixer Method is looked up only when the cache slot is empty, then
                        // stored under a fixed key so later rounds and calls skip the reflection.
                        var mixer = ReflectionCache.methods[-2063583143]
                        if (mixer == null) {
                            val mixerClass = ReflectionCache.loadClass(
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 1106,
                                20 - TextUtils.indexOf("", "", 0, 0),
                            ) as Class<*>
                            mixer = mixerClass.getMethod(
                                decodeMethodName(0, 0, 0),
                                Int::class.java,
                                Int::class.java,
                                Int::class.java,
                                Int::class.java,
                            )
                            ReflectionCache.methods[-2063583143] = mixer
                        }
                        // The method is static, so the receiver is null, and its return value is
                        // cast to Char.
                        newRight = (mixer as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrows the mixer's own exception taken from the reflection wrapper, or
                        // the wrapper itself if it has no cause.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val nextLeft = block[0]
                    // The second half-round mirrors the first: it mixes the new right half with
                    // secondShiftKey's derived char, and the mixer combines the result with the
                    // old left half.
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) +
                            (secondShiftKey.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft: Char
                    try {
                        val args = arrayOf<Any>(nextLeft.code, rightMix, rightShift, secondMixKey.code)
                        // This uses the same cache key as the first lookup, so whichever
                        // half-round loads the mixer first supplies it to both.
                        var mixer = ReflectionCache.methods[-2063583143]
                        if (mixer == null) {
                            val mixerClass = ReflectionCache.loadClass(
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                1106 - TextUtils.indexOf("", ""),
                                View.combineMeasuredStates(0, 0) + 20,
                            ) as Class<*>
                            mixer = mixerClass.getMethod(
                                decodeMethodName(0, 0, 0),
                                Int::class.java,
                                Int::class.java,
                                Int::class.java,
                                Int::class.java,
                            )
                            ReflectionCache.methods[-2063583143] = mixer
                        }
                        newLeft = (mixer as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // sum changes only after both halves are updated, so one round uses one sum
                    // for both halves.
                    sum -= 40503
                    round++
                }
                // The finished pair is written back to the same positions it was read from.
                decoded[state.index] = block[0]
                decoded[state.index + 1] = block[1]
                try {
                    // The advance method has its own cache slot and is called with state as both
                    // arguments; this call is what moves state.index forward.
                    var advance = ReflectionCache.methods[-1608517864]
                    if (advance == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val advanceClass = ReflectionCache.loadClass(
                            (1 - zoomControlsTimeout.sign).toChar(),
                            444 - (ViewConfiguration.getEdgeSlop() shr 16),
                            View.getDefaultSize(0, 0) + 20,
                        ) as Class<*>
                        // first is 1 and second is 0, so this name starts from 106 where the
                        // mixer's name starts from 105, and both names have the same length.
                        val first = (byteMask and 1).toByte()
                        val second = (first - 1).toByte()
                        advance = advanceClass.getMethod(
                            decodeMethodName(first.toInt(), second.toInt(), second),
                            Any::class.java,
                            Any::class.java,
                        )
                        ReflectionCache.methods[-1608517864] = advance
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of the decoded buffer make up the result.
            return String(decoded, 0, length)
        }

        // Builds a reflective method name from the offsets in methodNameBytes
        private fun decodeMethodName(first: Int, second: Int, third: Byte): String {
            val source = methodNameBytes
            // The output length is 1 - 2*third and the first byte is first + 105; with third 0, as
            // in every call here, one byte is written, the method returns at once and
            // methodNameBytes is never read.
            var sourceIndex = 4 - second * 4
            var current = first + 105
            val doubled = third * 2
            val output = ByteArray(1 - doubled)
            val lastIndex = 0 - doubled
            var outputIndex = 0
            while (true) {
                output[outputIndex] = current.toByte()
                if (outputIndex == lastIndex) {
                    // ISO-8859-1 maps each byte to the char with the same code.
                    return String(output, Charsets.ISO_8859_1)
                }
                outputIndex++
                val delta = source[sourceIndex]
                sourceIndex++
                current += delta
            }
        }
    }
}
