/*
 * Maps the string member entryType of a JSON object to MovementEntryType.Credit or
 * MovementEntryType.Debit, and throws JsonParseException for any other value. The two names
 * compared against are produced at run time by decryptString. It maps each keyInts word through a
 * reflected static method, splits each pair of input ints into four 16-bit chars, runs them
 * through sixteen rounds with the prepared key, and writes the chars out. Credit is tested first;
 * the debit name is decoded only when the value did not match the credit name. Counters and the
 * key are static in the companion and shared by every instance.
 */
package com.telvavel.ixvaza.deserializers.v2

import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.lang.reflect.Method
import java.lang.reflect.Type

import support.MovementEntryType
import o.DynamicClasses
import o.BlockCipherState

/**
 * Holds no per-instance state, so one instance can serve every entryType value.
 */
internal class MovementEntryTypeDeserializer : JsonDeserializer<MovementEntryType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): MovementEntryType {
        val yk = 2 % 2
        // counterB is even on entry: it starts at 0, and every later write leaves it even. So
        // counterA here is odd; for example, 0 + 101 = 101.
        val bridgeStep = counterB + 101
        counterA = bridgeStep % 128
        val service: MovementEntryType =
            run {
                // get returns null for a missing member, and asString then fails before any
                // comparison. A JSON number comes back as its text.
                val entryType: String? =
                    json.asJsonObject
                        .get("entryType")
                        .asString
                val creditResult = arrayOfNulls<Any>(1)
                // The credit name is decoded on every call, even when the value turns out to be
                // the debit name.
                decryptString((KeyEvent.getMaxKeyCode() shr 16) + 6, intArrayOf(), creditResult)
                val creditName: String? = (creditResult[0] as String).intern()
                if (entryType == null) {
                    val step = counterB + 23
                    var next = step % 128
                    counterA = next
                    if (step % 2 == 0) throw NullPointerException()
                    if (creditName == null) {
                        next += 49
                        counterB = next % 128
                        val creditStep = counterA + 101
                        counterB = creditStep % 128
                        return@run MovementEntryType.Credit
                    }
                } else if (entryType == creditName) {
                    val creditStep = counterA + 101
                    counterB = creditStep % 128
                    return@run MovementEntryType.Credit
                }
                // Reached only when entryType did not equal the credit name.
                val debitResult = arrayOfNulls<Any>(1)
                decryptString(5 - TextUtils.indexOf("", ""), intArrayOf(), debitResult)
                val debitName: String? = (debitResult[0] as String).intern()
                if (entryType == null) {
                    if (debitName == null) {
                        val step = counterB + 41
                        counterA = step % 128
                        if (step % 2 != 0) {
                            return@run MovementEntryType.Debit
                        }
                    }
                } else if (entryType == debitName) {
                    return@run MovementEntryType.Debit
                }
                // Any value that matched neither name lands here, including an empty string; the
                // message includes the raw value.
                throw JsonParseException("Unknown MovementEntryType : $entryType")
            }
        // On every path that returns, counterA is still the odd bridgeStep value, so exitStep is
        // even and the ArithmeticException is not thrown. counterB is left even for the next call.
        val exitStep = counterA + 79
        counterB = exitStep % 128
        if (exitStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return service
    }

    companion object {
        private var stateA: Int = 0

        private var stateB: Int = 1

        private var keyInts: IntArray? = intArrayOf()

        private fun initKeys() {
            keyInts = intArrayOf()
        }

        private var counterA: Int = 1

        private var counterB: Int = 0

        /**
         * Runs once before first use. counterB 0 + 87 gives 87, which is odd, so no exception is
         * thrown, and counterA ends as 87.
         */
        init {
            counterA = 1
            initKeys()
            val step = counterB + 87
            counterA = step % 128
            if (step % 2 == 0) throw NullPointerException()
        }

        // Decodes an obfuscated string of the given length into result[0].
        private fun decryptString(
            parts: Int,
            segments: IntArray,
            result: Array<Any?>,
        ) {
            // parts is the number of chars kept. segments must have an even size, because each
            // block reads segments[index] and segments[index + 1].
            val flow = 2 % 2
            val helper = BlockCipherState()
            val block = CharArray(4)
            // Each int holds two 16-bit chars, so n ints yield 2n chars; only the first parts of
            // them go into the result.
            val decrypted = CharArray(segments.size * 2)
            var translated = keyInts
            // Each keyInts word is mapped through a reflected static int method into a fresh
            // array; keyInts itself is not reassigned.
            if (translated != null) {
                val step = stateB + 21
                stateA = step % 128
                val length = translated.size
                val out = IntArray(length)
                var i = 0
                while (i < length) {
                    val one = translated[i]
                    val mapped: Int
                    try {
                        val args = arrayOf<Any?>(one)
                        var method = DynamicClasses.methodCache.get(-1528473774)
                        if (method == null) {
                            method =
                                (
                                    DynamicClasses.loadClass(
                                        ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 14212).toChar(),
                                        TextUtils.indexOf("", '0', 0, 0) + 2292,
                                        25 - ExpandableListView.getPackedPositionGroup(0L),
                                    ) as Class<*>
                                ).getMethod("", Int::class.javaPrimitiveType)
                            DynamicClasses.methodCache.put(-1528473774, method)
                        }
                        mapped = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    out[i] = mapped
                    i++
                    val carry = stateA + 31
                    stateB = carry % 128
                }
                translated = out
            }
            // translated supplies only the length of the working key dst. The values copied into
            // dst come from a second mapping of keyInts below.
            val length = translated!!.size
            val dst = IntArray(length)
            var looped = keyInts
            if (looped != null) {
                val tmp = IntArray(looped.size)
                var i = 0
                while (i < looped.size) {
                    val one = looped[i]
                    val mapped: Int
                    try {
                        val args = arrayOf<Any?>(one)
                        var method = DynamicClasses.methodCache.get(-1528473774)
                        if (method == null) {
                            method =
                                (
                                    DynamicClasses.loadClass(
                                        (14212 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2291,
                                        View.MeasureSpec.getMode(0) + 25,
                                    ) as Class<*>
                                ).getMethod("", Int::class.javaPrimitiveType)
                            DynamicClasses.methodCache.put(-1528473774, method)
                        }
                        mapped = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    tmp[i] = mapped
                    i++
                }
                looped = tmp
            }
            // dst needs at least 18 words, because the rounds read dst[0] through dst[15] and the
            // final step reads dst[16] and dst[17].
            System.arraycopy(looped, 0, dst, 0, length)
            helper.index = 0
            while (helper.index < segments.size) {
                // Two ints become four chars and then two 32-bit halves: left is the first int's
                // high char shifted up 16 plus its low char, and right is built the same way from
                // the second int. For example, 0x00010002 gives a left of 0x00010002 again.
                block[0] = segments[helper.index].shr(16).toChar()
                block[1] = segments[helper.index].toChar()
                block[2] = segments[helper.index + 1].shr(16).toChar()
                block[3] = segments[helper.index + 1].toChar()
                helper.left = (block[0].code shl 16) + block[1].code
                helper.right = (block[2].code shl 16) + block[3].code
                // The same dst array is handed to permuteKey before and after each block's rounds,
                // and the rounds of later blocks use it as it stands at that point.
                BlockCipherState.permuteKey(dst)
                var i = 0
                // Each round xors left with round key dst[i], passes the result to roundFunction,
                // and has a reflected static method combine that value with the helper into the
                // new right half, while the old right half becomes left.
                while (i < 16) {
                    helper.left = helper.left xor dst[i]
                    val adj = BlockCipherState.roundFunction(helper.left)
                    val eq: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = helper
                        args[2] = helper
                        args[1] = adj
                        args[0] = helper
                        var method = DynamicClasses.methodCache.get(-1535404356)
                        if (method == null) {
                            val classChar = (TextUtils.indexOf("", "", 0) + 29145).toChar()
                            val classIndex = View.combineMeasuredStates(0, 0) + 2316
                            val maxVolume = AudioTrack.getMaxVolume()
                            method =
                                (
                                    DynamicClasses.loadClass(
                                        classChar,
                                        classIndex,
                                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 27,
                                    ) as Class<*>
                                ).getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            DynamicClasses.methodCache.put(-1535404356, method)
                        }
                        eq = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    helper.left = helper.right
                    helper.right = eq
                    i++
                    val step = stateA + 117
                    stateB = step % 128
                }
                // After sixteen rounds the halves are swapped back, then right is xored with
                // dst[16] and left with dst[17].
                val t1 = helper.left
                helper.left = helper.right
                helper.right = t1
                helper.right = helper.right xor dst[16]
                helper.left = helper.left xor dst[17]
                block[0] = (helper.left ushr 16).toChar()
                block[1] = helper.left.toChar()
                block[2] = (helper.right ushr 16).toChar()
                block[3] = helper.right.toChar()
                BlockCipherState.permuteKey(dst)
                // Four chars are written per block, at helper.index * 2 through helper.index * 2 +
                // 3.
                decrypted[helper.index * 2] = block[0]
                decrypted[helper.index * 2 + 1] = block[1]
                decrypted[helper.index * 2 + 2] = block[2]
                decrypted[helper.index * 2 + 3] = block[3]
                // Advances helper.index.
                try {
                    val args = arrayOf<Any?>(helper, helper)
                    var method = DynamicClasses.methodCache.get(-972919505)
                    if (method == null) {
                        method =
                            (
                                DynamicClasses.loadClass(
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                    TextUtils.lastIndexOf("", '0') + 57,
                                    32 - ExpandableListView.getPackedPositionGroup(0L),
                                ) as Class<*>
                            ).getMethod("", Any::class.java, Any::class.java)
                        DynamicClasses.methodCache.put(-972919505, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Keeps the first parts chars; parts must not exceed decrypted.size, or the String
            // constructor throws.
            result[0] = String(decrypted, 0, parts)
        }
    }
}
