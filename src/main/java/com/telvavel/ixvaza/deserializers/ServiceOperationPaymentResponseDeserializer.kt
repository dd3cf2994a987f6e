/*
 * Builds a TaggedCode from a JSON object by reading a string id, under a key that is rebuilt at
 * run time, and an optional "movement_id" integer. The key, and the name of a Throwable method
 * used in the error text, come from decodeFirst and decodeSecond. Each of these walks a char
 * buffer and replaces every character by calling a method found through reflection and kept in
 * DynamicClasses.methodCache. buildMethodName supplies that method's name. The companion's seeds
 * are set in its init block before any decoder runs, and the decoders and counters live in the
 * companion, so every instance shares them.
 */
package com.telvavel.ixvaza.deserializers

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.telvavel.ixvaza.core.getOptionalInt
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.TaggedCode
import o.DynamicClasses
import o.DecodeState

/**
 * Gson calls deserialize for TaggedCode targets; the class keeps no per-instance fields.
 */
class ServiceOperationPaymentResponseDeserializer : JsonDeserializer<TaggedCode> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): TaggedCode {
        // typeOfT and context are passed on, but parseResponse never reads them.
        return parseResponse(json, typeOfT, context)
    }

    private fun parseResponse(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): TaggedCode {
        val entry = flowState + 123
        flowCounter = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        val response: TaggedCode
        try {
            // asJsonObject throws for a non-object element, and the catch below turns that into a
            // JsonParseException.
            val jsonObject = json.asJsonObject
            val keyOut = arrayOfNulls<Any>(1)
            // TextUtils.indexOf finds no '0' in an empty string and returns -1, so the decode
            // starts at offset 1.
            decodeFirst(-TextUtils.indexOf("", '0', 0), charArrayOf(), keyOut)
            // get returns null for an absent key, so asString then throws and control goes to the
            // catch; a present key yields the interned, canonical key string.
            val id = jsonObject.get((keyOut[0] as String).intern()).asString
            val movementId = jsonObject.getOptionalInt("movement_id")

            // movementId comes from the getOptionalInt extension, so whether a missing field gives
            // null or fails is decided there.
            response = TaggedCode(id, movementId)
        } catch (e: Exception) {
            val message = try {
                val nameOut = arrayOfNulls<Any>(1)
                decodeSecond(TextUtils.indexOf("", "", 0, 0), charArrayOf(), nameOut)
                // The decoded name is looked up as a no-argument public method of Throwable and
                // invoked on the caught exception; its return value becomes the message text.
                Throwable::class.java.getMethod(nameOut[0] as String).invoke(e)
            } catch (reflectionError: Throwable) {
                // Reflection wraps failures in InvocationTargetException, so the underlying cause
                // is rethrown, and it then replaces the parse error.
                throw reflectionError.cause ?: reflectionError
            }
            // Only the message text is kept; e is not passed on as the cause.
            throw JsonParseException("id not found: + $message")
        }
        val exit = flowState + 95
        flowCounter = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return response
    }

    companion object {
        /**
         * The seeds are filled by init, and each is mixed with a fixed constant before unpacking.
         */
        private var firstSeed = 0L
        private var secondSeed = 0L
        private val methodNameBytes = byteArrayOf()
        private const val BYTE_TABLE_SEED = 26
        /**
         * These counters are rewritten modulo 128 on every pass through parseResponse and
         * decodeFirst, so they always stay in 0..127.
         */
        private var decodeCounter = 0
        private var decodeStep = 1
        private var flowState = 0
        private var flowCounter = 1

        init {
            // Both seeds are assigned here, before parseResponse can reach either decoder.
            initSecondSeed()
            initFirstSeed()
            val start = flowCounter + 51
            flowState = start % 128
            if (start % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Rebuilds an encoded string; each character is decoded by a method looked up by reflection and cached.
        private fun decodeFirst(start: Int, data: CharArray, out: Array<Any?>) {
            val state = DecodeState()
            // The unpacked buffer starts with four key characters; decoding begins after them, at
            // index 4.
            val chars = DecodeState.unpack(firstSeed xor -0x5ac4a8df2499473eL, data, start)
            state.position = 4
            val step = decodeStep + 5
            decodeCounter = step % 128
            while (state.position < chars.size) {
                val loopStep = decodeStep + 61
                decodeCounter = loopStep % 128
                state.offset = state.position - 4
                val position = state.position
                // Each character is XORed with one of the four key characters in turn, so position
                // 5 pairs with index 1 and position 8 with index 0.
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val seed = firstSeed
                val decoded = try {
                    // The first lookup loads the owning class and resolves the method, and later
                    // calls reuse it; decodeSecond uses the same cache key, so whichever runs
                    // first fills the cache for both.
                    var method = DynamicClasses.methodCache.get(75259870)
                    if (method == null) {
                        val owner = DynamicClasses.loadClass(
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            409 - TextUtils.getTrimmedLength(""),
                            10 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        // With all-zero arguments, buildMethodName returns a one-character name
                        // whose code is 102, without reading its byte table.
                        buildMethodName(zero.toShort(), zero, zero, nameOut)
                        method = owner.getMethod(
                            nameOut[0] as String,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE
                        )
                        DynamicClasses.methodCache.put(75259870, method)
                    }
                    (method as Method).invoke(null, mixed, offset, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    // The loop never advances state.position itself, so this second cached call,
                    // given the state object twice, must move it forward or the while loop would
                    // not end.
                    var method = DynamicClasses.methodCache.get(-1774215005)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (DynamicClasses.loadClass(
                            (14493 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                            2019 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            13 - TextUtils.indexOf("", '0')
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        DynamicClasses.methodCache.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four leading key characters are dropped from the decoded string.
            val result = String(chars, 4, chars.size - 4)
            val endStep = decodeStep + 111
            decodeCounter = endStep % 128
            if (endStep % 2 != 0) {
                @Suppress("DIVISION_BY_ZERO")
                val crash = 22 / 0
                out[0] = result
                return
            }
            out[0] = result
        }

        // Same decoding as decodeFirst, keyed with the second seed.
        private fun decodeSecond(start: Int, data: CharArray, out: Array<Any?>) {
            val state = DecodeState()
            // This follows decodeFirst step for step, but starts from secondSeed and leaves the
            // shared counters alone.
            val chars = DecodeState.unpack(secondSeed xor -0x5ac4a8df2499473eL, data, start)
            state.position = 4
            while (state.position < chars.size) {
                state.offset = state.position - 4
                val position = state.position
                // The key pairing is the same as in decodeFirst: each position uses index position
                // % 4.
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val seed = secondSeed
                val decoded = try {
                    // The cache slot is shared with decodeFirst, so the loader arguments below
                    // matter only if this decoder runs first.
                    var method = DynamicClasses.methodCache.get(75259870)
                    if (method == null) {
                        val owner = DynamicClasses.loadClass(
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            409 - (ViewConfiguration.getTouchSlop() shr 8),
                            TextUtils.lastIndexOf("", '0', 0) + 11
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        buildMethodName(zero.toShort(), zero, zero, nameOut)
                        method = owner.getMethod(
                            nameOut[0] as String,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE
                        )
                        DynamicClasses.methodCache.put(75259870, method)
                    }
                    (method as Method).invoke(null, mixed, offset, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    var method = DynamicClasses.methodCache.get(-1774215005)
                    if (method == null) {
                        val value = TypedValue.complexToFloat(0)
                        method = (DynamicClasses.loadClass(
                            (14493 - (if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1)).toChar(),
                            View.MeasureSpec.getSize(0) + 2019,
                            14 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        DynamicClasses.methodCache.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // As in decodeFirst, the result skips the four key characters.
            out[0] = String(chars, 4, chars.size - 4)
        }

        private fun initSecondSeed() {
            secondSeed = -4166440598805844540L
        }

        private fun initFirstSeed() {
            firstSeed = -4586553492506549639L
        }

        // Builds the name of the decoding method from the byte table.
        private fun buildMethodName(shift: Short, lengthFactor: Byte, baseFactor: Byte, out: Array<Any?>) {
            // A shift of 0 starts reading the table at index 4; each unit of shift moves that
            // start back by two.
            var position = 4 - shift * 2
            val table: ByteArray? = methodNameBytes
            // The result has lengthFactor * 4 + 1 bytes, and the first byte is baseFactor * 4 +
            // 102.
            val last = lengthFactor * 4
            var current = baseFactor * 4 + 102
            val result = ByteArray(last + 1)
            var index = 0
            // The byte table is a non-null, empty array, so this branch is not taken.
            if (table == null) {
                current += position
                position++
            }
            while (true) {
                result[index] = current.toByte()
                // The loop stops once the last index is written; when lengthFactor is 0, that is
                // right after the first byte.
                if (index == last) {
                    // each byte becomes one character with a zero high byte
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                val next = table!![position]
                position++
                current += next
            }
        }
    }
}
