/*
 * Serializes a GwReversal for Gson by taking the object's own toJsonObject() output and adding
 * properties whose names, and for the reason field also values, come from decode. decode turns a
 * char array into a string by running 16 rounds over each pair of chars, using the four charKey
 * fields and a round function looked up by reflection and cached in ReflectionCache.methods.
 * decodeName builds the names of those reflected methods from encodedBytes. The companion's
 * counters (currentState, nextState, counterA, counterB) are shared mutable state updated along
 * the way, but no step that writes JSON reads them. The key chars must be set before decode runs,
 * which the companion's init block ensures.
 */
package com.ixvaza.payments.transaction.core.api.gsonAdapter

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Method
import java.lang.reflect.Type
import support.GwReversal
import o.ReflectionCache
import o.DecodeState
class GwReversalJsonAdapter : JsonSerializer<GwReversal> {

    /**
     * Delegates all JSON building to buildJson; typeOfSrc is ignored and context is only used to
     * serialize the details object.
     */
    override fun serialize(src: GwReversal, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // With the initial nextState of 1, this sets currentState to (1 + 91) % 128 = 92.
        val before = nextState + 91
        currentState = before % 128
        val element = buildJson(src, context)
        val after = nextState + 97
        currentState = after % 128
        return element
    }

    companion object {

        /**
         * Only the low 16 bits of this mask reach a char, because the XOR result is narrowed with
         * toInt() and then toChar().
         */
        private const val KEY_MASK = -0x58a335cfff76ece7L

        /**
         * decodeName reads this array as running deltas, starting at index 4 - 2 * start.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * decode masks this with 3, so 37 and 3 = 1 becomes the start argument for the
         * advance-method name.
         */
        private val seedValue: Int = 37
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var currentState: Int = 0
        private var nextState: Int = 1
        private var charKeyA: Char = '\u0000'
        private var charKeyB: Char = '\u0000'
        private var charKeyC: Char = '\u0000'
        private var charKeyD: Char = '\u0000'

        init {
            initKeyChars()
            val step = currentState + 1
            // At class load currentState is 0, so nextState becomes (0 + 1) % 128 = 1.
            nextState = step % 128
            if (step % 2 == 0) {
                val quotient = 47 / 0
            }
        }

        /**
         * Internal, so other code in the module can reset the four key chars to these values.
         */
        internal fun initKeyChars() {
            charKeyA = '\u7d94'
            charKeyD = '\u2985'
            charKeyC = '\u76a8'
            charKeyB = '\u9741'
        }

        /**
         * Adds the properties in a fixed order: primary value, accessor string, a reason-dependent
         * pair and then optional details. A later addProperty with the same key replaces an
         * earlier one.
         */
        private fun buildJson(src: GwReversal, context: JsonSerializationContext?): JsonElement {
            val json: JsonObject = src.toJsonObject()

            val firstKeyOut = arrayOfNulls<Any>(1)
            // The first decode argument is the length of the result. Each length is a constant
            // adjusted by a platform call, and these platform calls usually return zero.
            decode(8 - MotionEvent.axisFromString(""), charArrayOf(), firstKeyOut)
            // Interning the decoded key makes every serialization share a single String instance
            // for it.
            json.addProperty((firstKeyOut[0] as String).intern(), src.primaryValue())

            val secondKeyOut = arrayOfNulls<Any>(1)
            // View.resolveSize(0, 0) uses an UNSPECIFIED spec and returns 0, so the requested
            // length is 15.
            decode(15 - View.resolveSize(0, 0), charArrayOf(), secondKeyOut)
            json.addProperty(
                (secondKeyOut[0] as String).intern(),
                GwReversal.invokeAccessor(
                    arrayOf<Any?>(src), -1356288076, 1356288076, System.identityHashCode(src)
                ) as String
            )

            // Ordinals 0 to 3 each add one key/value pair, and any higher ordinal adds nothing.
            val reasonOrdinal = src.reason().ordinal
            when (reasonOrdinal) {
                0 -> {
                    val keyOut = arrayOfNulls<Any>(1)
                    // TextUtils.lastIndexOf on an empty string returns -1, giving a length of 6.
                    decode(TextUtils.lastIndexOf("", '0') + 7, charArrayOf(), keyOut)
                    val key = (keyOut[0] as String).intern()
                    val valueOut = arrayOfNulls<Any>(1)
                    decode(7 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), charArrayOf(), valueOut)
                    json.addProperty(key, (valueOut[0] as String).intern())
                }

                1 -> {
                    val keyOut = arrayOfNulls<Any>(1)
                    // Color.argb(0, 0, 0, 0) is 0, so the key length is 6 and, because
                    // MeasureSpec.getSize(0) is 0, the value length is 12.
                    decode(6 - Color.argb(0, 0, 0, 0), charArrayOf(), keyOut)
                    val key = (keyOut[0] as String).intern()
                    val valueOut = arrayOfNulls<Any>(1)
                    decode(12 - View.MeasureSpec.getSize(0), charArrayOf(), valueOut)
                    json.addProperty(key, (valueOut[0] as String).intern())
                }

                else -> {
                    val step = nextState + 35
                    var stepMod = step % 128
                    currentState = stepMod
                    when (reasonOrdinal) {
                        2 -> {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            // On a running device elapsed time is positive, so the sign is 1 and
                            // the key length is 6.
                            val nanosSign = if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1
                            val keyOut = arrayOfNulls<Any>(1)
                            decode(nanosSign + 5, charArrayOf(), keyOut)
                            val key = (keyOut[0] as String).intern()
                            val maxVolume = AudioTrack.getMaxVolume()
                            // The sign of the maximum volume selects the value length: 16 when it
                            // is positive and 17 when it is zero.
                            val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                            val valueOut = arrayOfNulls<Any>(1)
                            decode(17 - volumeSign, charArrayOf(), valueOut)
                            json.addProperty(key, (valueOut[0] as String).intern())
                        }

                        3 -> {
                            // Only ordinal 3 moves nextState forward here; ordinal 2 leaves it
                            // unchanged.
                            stepMod += 71
                            nextState = stepMod % 128
                            val keyOut = arrayOfNulls<Any>(1)
                            decode((ViewConfiguration.getEdgeSlop() shr 16) + 6, charArrayOf(), keyOut)
                            val key = (keyOut[0] as String).intern()
                            val valueOut = arrayOfNulls<Any>(1)
                            decode(KeyEvent.normalizeMetaState(0) + 17, charArrayOf(), valueOut)
                            json.addProperty(key, (valueOut[0] as String).intern())
                        }

                        else -> {
                        }
                    }
                }
            }

            val details = src.details()
            // A null details adds no property. A non-null details with a null context is still
            // added under its key, and Gson's JsonObject.add stores a null element as JsonNull.
            if (details != null) {
                val element: JsonElement?
                if (context != null) {
                    element = context.serialize(details)
                    val step = nextState + 65
                    currentState = step % 128
                } else {
                    element = null
                }
                val keyOut = arrayOfNulls<Any>(1)
                // myTid() shr 22 is 0 for any thread id below 4194304, so the key length is
                // normally 12.
                decode((android.os.Process.myTid() shr 22) + 12, charArrayOf(), keyOut)
                json.add((keyOut[0] as String).intern(), element)
            }

            return json
        }

        // Decodes an obfuscated string: 16 TEA-style rounds per char pair, with the
        // round function and the pair advance looked up by reflection.
        private fun decode(length: Int, chars: CharArray, out: Array<Any?>) {
            // chars must have an even size because each step reads index and index + 1. length
            // must not exceed chars.size, or the String constructor at the end throws.
            val state = DecodeState()
            val result = CharArray(chars.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < chars.size) {
                val pairStep = counterA + 77
                counterB = pairStep % 128
                pair[0] = chars[state.index]
                pair[1] = chars[state.index + 1]
                // sum drops by 40503 per round, so after 16 rounds it has gone from 58224 to 58224
                // - 648048 = -589824, and each pair restarts at 58224.
                var sum = 58224
                for (round in 0 until 16) {
                    val roundStep = counterA + 75
                    counterB = roundStep % 128

                    val right = pair[1]
                    val left = pair[0]
                    // The left char is mixed with sum and the masked charKeyD. The reflected
                    // method then combines this with the right char and charKeyC to produce the
                    // new right char.
                    val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (charKeyD.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, charKeyC.code)
                        // Both half-rounds use the same cache id, so the method loaded by
                        // whichever half runs first is reused for all later calls.
                        var method = ReflectionCache.methods.get(-2063583143)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                KeyEvent.normalizeMetaState(0) + 1106,
                                ExpandableListView.getPackedPositionGroup(0L) + 20
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            // With base, start and count all 0, decodeName writes a single byte
                            // and returns before reading encodedBytes.
                            decodeName(zero.toInt(), zero, zero.toInt(), nameOut)
                            method = type.getMethod(
                                nameOut[0] as String, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE
                            )
                            ReflectionCache.methods.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException, so the cause is
                        // rethrown to surface the round function's own exception, or e itself when
                        // there is no cause.
                        throw e.cause ?: e
                    }
                    pair[1] = newRight

                    // This half uses the updated right char, so the two halves must run in this
                    // order within a round.
                    val currentLeft = pair[0]
                    val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (charKeyB.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        val args = arrayOf<Any?>(currentLeft.code, mixedRight, shiftedRight, charKeyA.code)
                        var method = ReflectionCache.methods.get(-2063583143)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val packedSign = if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1
                            val type = ReflectionCache.loadClass(
                                (packedSign + 1).toChar(),
                                1106 - TextUtils.indexOf("", "", 0, 0),
                                20 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(zero.toInt(), zero, zero.toInt(), nameOut)
                            method = type.getMethod(
                                nameOut[0] as String, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE
                            )
                            ReflectionCache.methods.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                }
                // The pair is stored back at the same positions it was read from, so result keeps
                // the input layout.
                result[state.index] = pair[0]
                result[state.index + 1] = pair[1]
                // The loop ends only if this reflected call advances state.index, because nothing
                // else in the loop changes it.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(-1608517864)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            View.MeasureSpec.getMode(0).toChar(),
                            443 - TextUtils.lastIndexOf("", '0', 0),
                            AndroidCharacter.getMirror('0').code - 28
                        ) as Class<*>
                        // 37 and 3 gives start 1 and shift 0, so decodeName starts at index 2 and
                        // writes one byte.
                        val start = (seedValue and 3).toByte()
                        val shift = (start - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(start.toInt(), shift, shift.toInt(), nameOut)
                        method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1608517864, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result, 0, length)
        }

        // Builds a reflective member name from encodedBytes.
        private fun decodeName(base: Int, start: Byte, count: Int, out: Array<Any?>) {
            // Each call writes count * 3 + 1 bytes. The first byte is base + 105, and each later
            // byte adds the next source byte to the running value.
            var index = 4 - start * 2
            val last = count * 3
            var value = base + 105
            val source = encodedBytes
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                // toByte() keeps only the low 8 bits, so a running value above 127 wraps to a
                // negative byte.
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // Each byte maps to the char of the same value (high byte 0).
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // This read happens only after the final-position check, so a count of 0 never
                // touches source.
                value += source[index]
                index++
                position = next
            }
        }
    }
}
