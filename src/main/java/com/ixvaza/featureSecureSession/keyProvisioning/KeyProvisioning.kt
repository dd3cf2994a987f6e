/*
 * Holds the two public certificates and prints them in toString, with decoded text placed around
 * the values. decode runs a 16-round cipher on pairs of chars. Each round calls a four-int method,
 * and each block ends with a two-argument method. Both are found by reflection through
 * MethodCache.loadClass and a name from buildName. They are then kept in MethodCache.methods under
 * fixed ids, so each lookup runs only when that id is missing. DecodeState carries the block index
 * between those calls.
 */
package com.ixvaza.featureSecureSession.keyProvisioning

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.MethodCache
import o.DecodeState

/**
 * As a data class, its equals, hashCode and copy use both certificate strings, while toString is
 * overridden below.
 */
data class KeyProvisioning(
    val secureChannelSignPublicCertificate: String,
    val sessionEstablishmentPublicCertificate: String
) {

    companion object {

        /**
         * buildName reads this table only when its count is above zero.
         */
        private val NAME_TABLE = byteArrayOf()

        /**
         * KEY_B and KEY_D are XORed with KEY_MASK and cut to a char before mixing, while KEY_A and
         * KEY_C go as they are into the round method as its fourth argument.
         */
        private const val KEY_A: Char = '\uab9a'
        private const val KEY_B: Char = '\u8931'
        private const val KEY_C: Char = '\ue45d'
        private const val KEY_D: Char = '\u3b68'

        /**
         * Only the low 16 bits of this mask survive the toInt().toChar() applied after each XOR.
         */
        private val KEY_MASK = 0xa75cca3000891319uL.toLong()

        /**
         * Both halves of a round share ROUND_METHOD_ID, so the first lookup fills the cache for
         * the other.
         */
        private const val ROUND_METHOD_ID = -2063583143
        private const val ADVANCE_METHOD_ID = -1608517864

        // Decrypts two chars per block over 16 rounds; the round and advance steps are resolved reflectively.
        private fun decode(length: Int, data: CharArray): String {
            val state = DecodeState()
            val result = CharArray(data.size)
            state.index = 0
            val block = CharArray(2)
            // Each pass reads and writes state.index and state.index + 1, so data is handled as
            // two-char blocks.
            while (state.index < data.size) {
                block[0] = data[state.index]
                block[1] = data[state.index + 1]
                // sum starts at 58224 and drops by 40503 per round, so round two uses 17721 and
                // round three -22782.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (KEY_B.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    // The method is called with a null receiver, so it must be static and take
                    // four ints.
                    val newRight = try {
                        var method = MethodCache.methods.get(ROUND_METHOD_ID)
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val owner = MethodCache.loadClass(
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 1105,
                                Color.alpha(0) + 20
                            ) as Class<*>
                            method = owner.getMethod(
                                buildName(0, 0, 1),
                                Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE
                            )
                            MethodCache.methods.put(ROUND_METHOD_ID, method)
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, KEY_C.code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause when there is one, such as the target's own exception
                        // inside an InvocationTargetException; an exception without a cause is
                        // rethrown unchanged.
                        throw e.cause ?: e
                    }
                    // The right half is stored before the left step runs, so the left step mixes
                    // the new right char rather than the old one.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (KEY_D.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        var method = MethodCache.methods.get(ROUND_METHOD_ID)
                        if (method == null) {
                            val owner = MethodCache.loadClass(
                                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                1105 - KeyEvent.getModifierMetaStateMask().toByte(),
                                20 - Color.red(0)
                            ) as Class<*>
                            method = owner.getMethod(
                                buildName(0, 0, 1),
                                Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE
                            )
                            MethodCache.methods.put(ROUND_METHOD_ID, method)
                        }
                        (method as Method).invoke(null, currentLeft.code, rightMix, rightShift, KEY_A.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // sum changes only after both halves are updated, so both steps of a round see
                    // the same value.
                    sum -= 40503
                }
                // Each finished block goes back to the positions it was read from, so result lines
                // up with data.
                result[state.index] = block[0]
                result[state.index + 1] = block[1]
                try {
                    // decode never changes state.index itself, so the while loop can only end
                    // through this call, which receives state as both arguments.
                    var method = MethodCache.methods.get(ADVANCE_METHOD_ID)
                    if (method == null) {
                        val owner = MethodCache.loadClass(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            443 - TextUtils.lastIndexOf("", '0', 0),
                            19 - MotionEvent.axisFromString("")
                        ) as Class<*>
                        method = owner.getMethod(buildName(0, 0, 0), Any::class.java, Any::class.java)
                        MethodCache.methods.put(ADVANCE_METHOD_ID, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Returns only the first length chars of result, which may be fewer than data.size.
            return String(result, 0, length)
        }

        // Builds a reflective method name from the name table.
        private fun buildName(first: Int, count: Int, offset: Byte): String {
            // The first byte is 106 - offset, and each later byte subtracts the next table entry.
            // For example, buildName(0, 0, 1) gives size 1 and value 105, so it returns one char
            // with code 105 and never reads the table.
            val size = count * 3 + 1
            var value = 106 - offset
            var position = 2 - first * 4
            val table = NAME_TABLE
            val out = ByteArray(size)
            var filled = 0
            while (true) {
                out[filled] = value.toByte()
                filled++
                if (filled == size) {
                    // Masking with 0xff turns bytes above 127 into chars 128 to 255 instead of
                    // negative codes.
                    return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
                }
                position++
                value -= table[position]
            }
        }
    }

    override fun toString(): String {
        val ˋι = this.secureChannelSignPublicCertificate
        val ˎι = this.sessionEstablishmentPublicCertificate
        // Each decoded piece is interned, so equal pieces share one String instance.
        return StringBuilder(decode(51 - View.MeasureSpec.makeMeasureSpec(0, 0), charArrayOf()).intern())
            .append(ˋι)
            .append(decode(40 - (ViewConfiguration.getEdgeSlop() shr 16), charArrayOf()).intern())
            .append(ˎι)
            .append(decode(KeyEvent.getDeadChar(0, 0) + 1, charArrayOf('\u0fec', '\u23f5')).intern())
            .toString()
    }
}
