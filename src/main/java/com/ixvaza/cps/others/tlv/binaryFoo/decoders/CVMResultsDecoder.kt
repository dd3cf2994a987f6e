/*
 * Turns a three-byte verification results value, given as six hex characters, into three labelled
 * tree leaves, and checks input length and format before that happens. decode cuts the input into
 * two-character fields and gives each one a one-byte span counted from startIndexInBytes. CVRule
 * supplies the first two descriptions, and resolveName supplies the third by comparing the last
 * field against two codes built at runtime. All label and error text comes from companion helpers
 * that rebuild strings from char arrays, using helper methods fetched by reflection and cached in
 * ReflectionCache under integer keys. The companion counters are shared by every call and only
 * choose between branches.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.Decoder
import o.StringDecoder2
import support.ShuffleState
import o.TreeNode
import o.ReflectionCache
import o.DecodeState

/**
 * The class keeps no instance fields, so every instance shares the companion's keys, counters and
 * cached reflection lookups.
 */
class CVMResultsDecoder : Decoder {

    companion object {
        private const val KEY_OFFSET = 92
        private val EMPTY_KEY_BYTES = byteArrayOf()

        // Counters that only steer which branch the string decoding and the public methods take
        private var cipherFlowState = 0
        private var cipherFlowSeed = 1
        private var flowState = 0
        private var flowSeed = 1

        /**
         * These key characters start at zero and are filled in by initCipherKeys from the first
         * init block. firstRoundKey and secondRoundKey feed the pair mixing in decodeBlockString,
         * the two salts are passed to its reflected round function, and gridWidthKey produces the
         * grid width in decodeTableString.
         */
        private var gridWidthKey = '\u0000'
        /**
         * Grid that decodeTableString remaps char by char into a fresh array and then indexes as
         * row * width + column; when it is null, the remapping step is skipped.
         */
        private var substitutionTable: CharArray? = null
        private var secondRoundSalt = '\u0000'
        private var firstRoundKey = '\u0000'
        private var firstRoundSalt = '\u0000'
        private var secondRoundKey = '\u0000'

        /**
         * Companion initializers run in source order, so the keys are set before MAX_LENGTH and
         * the later init block, and before any decoder method can read them.
         */
        init {
            initCipherKeys()
        }

        /**
         * Required input length in characters: six hex digits make the three bytes that decode
         * slices up to index 6.
         */
        private val MAX_LENGTH = 6

        init {
            val next = flowSeed + 33
            flowState = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Overwrites every key field on each call and resets substitutionTable to a new array, so
         * calling it again restores the starting keys.
         */
        private fun initCipherKeys() {
            gridWidthKey = '\ud32b'
            substitutionTable = charArrayOf()
            secondRoundSalt = '\u3aee'
            firstRoundKey = '\u7533'
            firstRoundSalt = '\ue7bf'
            secondRoundKey = '\ufcce'
        }

        // Rethrows the cause of a failed reflective call, or the failure itself
        private inline fun <T> rethrowingCause(block: () -> T): T =
            try {
                // Because the helper is inline, the block's value, such as the Char or Int a
                // reflected call returns, passes straight through without extra boxing.
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps an exception from the target in a wrapper exception, and
                // unwrapping it lets the helper's own exception reach the caller; a throwable with
                // no cause is rethrown as is.
                throw e.cause ?: e
            }

        // Reverses a 16-round block cipher over char pairs; the round function is looked up by reflection
        private fun decodeBlockString(length: Int, chars: CharArray, out: Array<Any?>) {
            // chars is read two at a time, so its size must be even, or chars[position + 1] goes
            // out of bounds on the last odd char.
            val state = DecodeState()
            val result = CharArray(chars.size)
            state.position = 0
            val pair = CharArray(2)
            while (state.position < chars.size) {
                cipherFlowState = (cipherFlowSeed + 99) % 128
                pair[0] = chars[state.position]
                pair[1] = chars[state.position + 1]
                // The running sum starts at 58224 and falls by 40503 each round, so round 0 uses
                // 58224, round 1 uses 17721 and round 2 uses -22782; over 16 rounds it drops by
                // 648048 in total.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val second = pair[1]
                    val first = pair[0]
                    // Combines the first half with the round sum and with first shifted left by 4
                    // plus a key char; that key char is firstRoundKey xored with a 64-bit constant
                    // and cut to 16 bits by toInt().toChar().
                    val mixed = (first.code + sum) xor
                        ((first.code shl 4) + (firstRoundKey.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val shifted = first.code ushr 5
                    val salt = firstRoundSalt
                    // The reflected four-int method gets the old second half, the mixed value, the
                    // shifted first half and the salt, and returns the new second half as a Char.
                    val newSecond = rethrowingCause {
                        // The Method is resolved once and stored under this key, so later rounds
                        // and later calls skip the class load and name lookup.
                        var method = ReflectionCache.methods[-2063583143]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                1106 - ExpandableListView.getPackedPositionType(0L),
                                20 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeByteString(6, 0, 0, name)
                            method = type.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, second.code, mixed, shifted, salt.code) as Char
                    }
                    // The second half is replaced before the first half is mixed, so the
                    // first-half step below works from the updated second half, not the original.
                    pair[1] = newSecond
                    val nextFirst = pair[0]
                    val mixedSecond = (newSecond.code + sum) xor
                        ((newSecond.code shl 4) + (secondRoundKey.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                    val shiftedSecond = newSecond.code ushr 5
                    val secondSalt = secondRoundSalt
                    val newFirst = rethrowingCause {
                        // This shares the cache key used for the second-half step, so whichever
                        // step runs first stores the Method that both steps then use.
                        var method = ReflectionCache.methods[-2063583143]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                1106 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 20
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeByteString(6, 0, 0, name)
                            method = type.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, nextFirst.code, mixedSecond, shiftedSecond, secondSalt.code) as Char
                    }
                    // Once both halves are updated the round is finished; the pair stays in place
                    // for the next round's mixing.
                    pair[0] = newFirst
                    sum -= 40503
                    round++
                    cipherFlowSeed = (cipherFlowState + 125) % 128
                }
                // After all 16 rounds the decoded pair is written back to the same two positions
                // it was read from.
                result[state.position] = pair[0]
                result[state.position + 1] = pair[1]
                // The loop never moves state.position itself; this reflected call receives the
                // shared DecodeState, so it decides how far the loop advances and when it ends.
                rethrowingCause {
                    var method = ReflectionCache.methods[-1608517864]
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val type = ReflectionCache.loadClass(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            444 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            20 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeByteString(7, 0, 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1608517864, method)
                    }
                    (method as Method).invoke(null, state, state)
                }
                cipherFlowSeed = (cipherFlowState + 15) % 128
            }
            // Only the first length chars of the decoded buffer become the result, so length must
            // not exceed chars.size.
            out[0] = String(result, 0, length)
        }

        // Reverses a grid substitution over char pairs, then removes the fixed xor mask
        private fun decodeTableString(shift: Byte, length: Int, chars: CharArray, out: Array<Any?>) {
            // ShuffleState carries the current index, the two chars of the pair and their grid
            // rows and columns between this method and the reflected helpers.
            val state = ShuffleState()
            // The remapped copy replaces only the local table variable; substitutionTable itself
            // keeps its raw entries for the next call.
            var table = substitutionTable
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val entry = table[i]
                    mapped[i] = rethrowingCause {
                        var method = ReflectionCache.methods[-2127022626]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (63396 - MotionEvent.axisFromString("")).toChar(),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 2282,
                                Drawable.resolveOpacity(0, 0) + 9
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-2127022626, method)
                        }
                        (method as Method).invoke(null, entry.code) as Char
                    }
                }
                table = mapped
            }
            val widthKey = gridWidthKey
            // The width uses the same one-int mapping and cache key as the table entries, so it
            // and the table are remapped the same way.
            val width = rethrowingCause {
                var method = ReflectionCache.methods[-2127022626]
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    method = (ReflectionCache.loadClass(
                        (63397 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2282,
                        9 - TextUtils.getCapsMode("", 0, 0)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-2127022626, method)
                }
                (method as Method).invoke(null, widthKey.code) as Char
            }
            val result = CharArray(length)
            val pairLength: Int
            // With an odd length the trailing char has no partner, so it is decoded on its own and
            // left out of pair processing.
            if (length % 2 != 0) {
                val next = cipherFlowSeed + 117
                cipherFlowState = next % 128
                if (next % 2 != 0) {
                    pairLength = length + 27
                    result[pairLength] = (chars[pairLength].code / shift).toChar()
                } else {
                    // Here the unpaired last char is shifted down by shift, and the pair loop
                    // stops one position earlier.
                    pairLength = length - 1
                    result[pairLength] = (chars[pairLength].code - shift).toChar()
                }
            } else {
                pairLength = length
            }
            // Pair decoding needs at least two chars; a length of 0 or 1 goes straight to the xor
            // step.
            if (pairLength > 1) {
                cipherFlowState = (cipherFlowSeed + 49) % 128
                state.index = 0
                while (state.index < pairLength) {
                    cipherFlowState = (cipherFlowSeed + 73) % 128
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    // A pair of identical chars is not looked up in the grid; each char is simply
                    // shifted down by shift.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                        cipherFlowSeed = (cipherFlowState + 117) % 128
                    } else {
                        // The reflected helper gets the state and the width and returns a column
                        // value, which is checked against state.secondColumn to choose the case
                        // below.
                        val pairColumn = rethrowingCause {
                            var method = ReflectionCache.methods[1014529297]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (14212 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                    2290 - TextUtils.indexOf("", '0'),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 25
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methods.put(1014529297, method)
                            }
                            (method as Method).invoke(
                                null,
                                state, state, width.code,
                                state, state, width.code,
                                state, state, width.code,
                                state, state, width.code,
                                state
                            ) as Int
                        }
                        if (pairColumn == state.secondColumn) {
                            // In the shared-column case a second reflected helper computes the
                            // first table index from the state and width, while the second index
                            // is worked out directly from row and column.
                            val firstIndex = rethrowingCause {
                                var method = ReflectionCache.methods[-39797738]
                                if (method == null) {
                                    val type = ReflectionCache.loadClass(
                                        (56019 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                                        Color.red(0) + 1376,
                                        4 - Drawable.resolveOpacity(0, 0)
                                    ) as Class<*>
                                    val name = arrayOfNulls<Any>(1)
                                    decodeByteString(0, 0, 0, name)
                                    method = type.getMethod(
                                        name[0] as String,
                                        Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods.put(-39797738, method)
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state,
                                    width.code, width.code,
                                    state, state,
                                    width.code, width.code,
                                    state, width.code, state
                                ) as Int
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // In the same-row case both columns move one place left with
                            // wraparound: with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and
                            // column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        } else {
                            // In the remaining case the two cells swap columns, forming a
                            // rectangle: with width 5, cells (row 1, column 2) and (row 3, column
                            // 0) give indexes 1*5+0 = 5 and 3*5+2 = 17.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        }
                    }
                    // The index moves by two because each step uses both chars of a pair.
                    state.index += 2
                }
            }
            // Every output char, the unpaired trailing one included, is xored with 0x359a after
            // the grid step.
            for (i in 0 until length) {
                cipherFlowState = (cipherFlowSeed + 15) % 128
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Builds a byte array of 1 - 2 * count entries, starting from base + 99. With count 0 the
         * array holds a single byte and the loop returns on its first pass; toByte keeps only the
         * low 8 bits of each value.
         */
        private fun decodeByteString(base: Int, keyOffset: Int, count: Int, out: Array<Any?>) {
            var keyIndex = keyOffset * 4 + 4
            val key = EMPTY_KEY_BYTES
            var value = base + 99
            val doubled = count * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                value -= key[keyIndex]
                keyIndex++
            }
        }
    }

    // Splits the first three bytes into verification method, condition code and result nodes
    override fun decode(input: String, startIndexInBytes: Int, session: DecodeSession): List<TreeNode> {
        flowState = (flowSeed + 13) % 128
        // The first two bytes, as four hex chars, make up the rule that gives both the method and
        // the condition descriptions.
        val data = input.substring(0, 4)
        val rule = CVRule(data)
        val cvMethodTag = input.substring(4, 6)
        // Each leaf covers one byte. With startIndexInBytes 10, the leaves span 10–11, 11–12 and
        // 12–13. An input shorter than six chars throws in substring, so validate has to accept it
        // first.
        val cvResultsTree = listOf(
            TreeNode.createLeaf(
                input.substring(0, 2),
                rule.getVerificationMethodDescription(),
                startIndexInBytes,
                startIndexInBytes + 1
            ),

            TreeNode.createLeaf(
                input.substring(2, 4),
                rule.getConditionCodeDescription(),
                startIndexInBytes + 1,
                startIndexInBytes + 2
            ),
            TreeNode.createLeaf(
                cvMethodTag,
                resolveName(cvMethodTag),
                startIndexInBytes + 2,
                startIndexInBytes + 3
            ),
        )
        val next = flowState + 119
        flowSeed = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return cvResultsTree
    }

    /**
     * Maps the third byte's code to a label. A match with the first runtime code gives one text, a
     * match with the second gives another, and any other code gets a fallback text.
     */
    private fun resolveName(result: String): String {
        flowSeed = (flowState + 91) % 128
        val firstOut = arrayOfNulls<Any>(1)
        decodeTableString(
            (120 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte(),
            2 - TextUtils.indexOf("", "", 0, 0),
            charArrayOf('\u0002', '\u0001'),
            firstOut
        )
        // The comparison below uses ==, which compares content, so interning does not change which
        // branch matches.
        val firstCode = (firstOut[0] as String).intern()
        if (firstCode == result) {
            val next = flowSeed + 89
            flowState = next % 128
            val matchOut = arrayOfNulls<Any>(1)
            // Both branches decode an empty char array and differ only in the length argument; the
            // counter's parity picks between them.
            if (next % 2 != 0) {
                decodeBlockString(87 - ImageFormat.getBitsPerPixel(1), charArrayOf(), matchOut)
                return (matchOut[0] as String).intern()
            }
            decodeBlockString(ImageFormat.getBitsPerPixel(0) + 7, charArrayOf(), matchOut)
            return (matchOut[0] as String).intern()
        }
        val secondOut = arrayOfNulls<Any>(1)
        decodeTableString(
            ((ViewConfiguration.getScrollBarSize() shr 8) + 103).toByte(),
            (KeyEvent.getMaxKeyCode() shr 16) + 2,
            charArrayOf('\u0001', '\u0003'),
            secondOut
        )
        val secondCode = (secondOut[0] as String).intern()
        val textOut = arrayOfNulls<Any>(1)
        // When neither runtime code matches, the fallback text is returned and the counter is
        // updated before returning.
        if (secondCode != result) {
            decodeBlockString(Color.rgb(0, 0, 0) + 16777223, charArrayOf(), textOut)
            val text = (textOut[0] as String).intern()
            flowSeed = (flowState + 99) % 128
            return text
        }
        val next = flowState + 97
        flowSeed = next % 128
        val jumpTapTimeout = ViewConfiguration.getJumpTapTimeout()
        if (next % 2 == 0) {
            decodeBlockString(32 ushr (jumpTapTimeout * 85), charArrayOf(), textOut)
        } else {
            decodeBlockString(9 - (jumpTapTimeout shr 16), charArrayOf(), textOut)
        }
        return (textOut[0] as String).intern()
    }

    /**
     * Returns null when the input is acceptable, otherwise an error message. A null input and a
     * wrong-length input get the same length message, while a six-char input that fails
     * StringDecoder2.matchesPattern gets a separate message.
     */
    override fun validate(input: String?): String? {
        flowState = (flowSeed + 59) % 128
        // The length is checked before the pattern, so the pattern test only ever sees exactly six
        // characters.
        if (input != null && input.length == MAX_LENGTH) {
            if (StringDecoder2.matchesPattern(input)) {
                flowState = (flowSeed + 5) % 128
                return null
            }
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val errorOut = arrayOfNulls<Any>(1)
            decodeBlockString(
                51 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                charArrayOf(),
                errorOut
            )
            return (errorOut[0] as String).intern()
        }
        val maxLength = MAX_LENGTH
        val prefixOut = arrayOfNulls<Any>(1)
        decodeBlockString(ImageFormat.getBitsPerPixel(0) + 23, charArrayOf(), prefixOut)
        // The length message is a decoded prefix, then the number 6 from MAX_LENGTH as text, then
        // a decoded suffix, for example prefix + "6" + suffix.
        val builder = StringBuilder((prefixOut[0] as String).intern()).append(maxLength)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeBlockString(11 - ((Process.getThreadPriority(0) + 20) shr 6), charArrayOf(), suffixOut)
        return builder.append((suffixOut[0] as String).intern()).toString()
    }

    /**
     * Reports the same six-character limit that validate enforces and decode relies on.
     */
    override fun getMaxLength(): Int {
        val next = flowSeed + 23
        flowState = next % 128
        val maxLength = MAX_LENGTH
        val check = flowState + 81
        flowSeed = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        return maxLength
    }
}
