/*
 * Turns a JSON object into a SessionStartResponse by reading one string field and one integer
 * field whose key names are produced at run time by decodeString. The deserializer moves two
 * shared counters, sequenceNumber and sequenceSlot, on entry and on exit, and picks its last
 * branch from their parity. decodeString first passes its character table through a reflectively
 * loaded helper, gets an integer key from a second helper, then maps each input element through
 * the table and key and writes the text into a one-slot out array. buildDecodedString supplies the
 * method name for the first helper. All state lives in one companion object shared by every
 * instance.
 */
package com.ixvaza.featureSecureSession.api.gsonadapter

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.featureSecureSession.model.SessionStartResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.ReflectionCache
import o.DecodeCursor
object SessionStartResponseAdapterDeclarations {
    /**
     * Instances hold no state of their own, so every call, from any instance, reads and writes the
     * same companion counters.
     */
    class SessionStartResponseDeserializer : JsonDeserializer<SessionStartResponse> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SessionStartResponse {
            // Counter bookkeeping; the final branch is never taken while the counters keep their cycle.
            val entryStep = sequenceNumber + 31
            sequenceSlot = entryStep % 128
            val bodyStep = sequenceSlot + 85
            sequenceNumber = bodyStep % 128
            // asJsonObject throws if the element is not a JSON object, so arrays or primitives
            // fail here.
            val jsonObject: JsonObject = json.asJsonObject
            // decodeString returns through this one-element array, whose slot 0 is cast to String
            // below.
            val firstKey = arrayOfNulls<Any>(1)
            decodeString(KeyEvent.keyCodeFromString("") + 127, byteArrayOf(), null, null, firstKey)
            // Interning yields the canonical String instance; if the object lacks this key, get
            // returns null and the call throws rather than giving a default.
            val textValue = jsonObject.get((firstKey[0] as String).intern()).asString
            val secondKey = arrayOfNulls<Any>(1)
            decodeString(View.MeasureSpec.getMode(0) + 127, byteArrayOf(), null, null, secondKey)
            // asInt converts the element and throws when the value is not numeric.
            val numberValue = jsonObject.get((secondKey[0] as String).intern()).asInt
            // The two values are passed in the order they were read: string, then integer.
            val response = SessionStartResponse(textValue, numberValue)
            // Continuing the trace: exitStep is 125, sequenceSlot becomes 125, returnStep is 128
            // and sequenceNumber returns to 0, so the next call starts from the same state and 128
            // is even.
            val exitStep = sequenceNumber + 9
            sequenceSlot = exitStep % 128
            val returnStep = sequenceSlot + 3
            sequenceNumber = returnStep % 128
            if (returnStep % 2 != 0) {
                throw NullPointerException()
            }
            return response
        }

        companion object {
            /**
             * Source bytes for buildDecodedString; index 3 seeds the helper's method name when the
             * table is translated.
             */
            private val encodedBytes: ByteArray = byteArrayOf()

            private val decodeKey: Int = 135

            /**
             * stepIndex is only read here, while stepCursor receives each step % 128 result.
             */
            private var stepIndex: Int = 0

            private var stepCursor: Int = 1

            /**
             * Only deserialize moves these two, and each update is taken % 128, so both stay in
             * 0..127.
             */
            private var sequenceNumber: Int = 0

            private var sequenceSlot: Int = 1

            /**
             * Character table that decodeString maps through; a null table skips the translation
             * pass.
             */
            private var decodedChars: CharArray? = charArrayOf()

            /**
             * reverseMode true selects the bytes input; otherwise forwardMode picks chars over
             * ints.
             */
            private var forwardMode: Boolean = true

            /**
             * Argument handed to the second reflective helper to obtain the subtraction key.
             */
            private var lookupSeed: Int = 1511732455

            private var reverseMode: Boolean = true

            // Decodes an obfuscated string into out[0]; the character table is first translated
            // through reflectively loaded helpers, which also step the cursor.
            @kotlin.jvm.JvmStatic
            private fun decodeString(
                offset: Int,
                bytes: ByteArray,
                chars: CharArray?,
                ints: IntArray?,
                out: Array<Any?>
            ) {
                // Holds the index and length, so the reflective stepping helper can read and
                // change them between iterations.
                val cursor = DecodeCursor()
                var table = decodedChars
                if (table != null) {
                    // With stepIndex at 0, step is 91, which is odd, so translation starts at
                    // position 0; an even step would leave translated[0] as the zero char.
                    val step = stepIndex + 91
                    stepCursor = step % 128
                    val length = table.size
                    // Translation fills a fresh array and replaces only the local table, so
                    // decodedChars itself is not changed.
                    val translated = CharArray(length)
                    var position = if (step % 2 == 0) 1 else 0
                    while (position < length) {
                        val source = table[position]
                        val translatedChar = try {
                            // Methods are cached under a fixed number; the class is loaded and the
                            // method resolved only on a cache miss.
                            var method = ReflectionCache.methodCache.get(-1307875856)
                            if (method == null) {
                                // The third loadClass argument is 5 minus the sign of the maximum
                                // volume, giving 4, 5 or 6.
                                val maxVolume = AudioTrack.getMaxVolume()
                                val loaded = ReflectionCache.loadClass(
                                    Color.argb(0, 0, 0, 0).toChar(),
                                    Color.green(0) + 841,
                                    5 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                ) as Class<*>
                                val seed = encodedBytes[3]
                                val nameOut = arrayOfNulls<Any>(1)
                                buildDecodedString(seed, seed.toShort(), seed.toInt(), nameOut)
                                // The helper is a static method taking one int, invoked with a
                                // null receiver on each character's code.
                                method = loaded.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-1307875856, method)
                            }
                            (method as Method).invoke(null, source.code) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps thrown exceptions in InvocationTargetException;
                            // rethrowing the cause surfaces the helper's own exception, or the
                            // caught one when there is no cause.
                            throw e.cause ?: e
                        }
                        translated[position] = translatedChar
                        position++
                    }
                    table = translated
                }
                // The key is recomputed on every call from lookupSeed through the second helper.
                val key = try {
                    var method = ReflectionCache.methodCache.get(987411779)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            View.resolveSize(0, 0).toChar(),
                            1975 - ExpandableListView.getPackedPositionChild(0L),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 43
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(987411779, method)
                    }
                    (method as Method).invoke(null, lookupSeed) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // All three input layouts use one scheme: read back to front, shift by offset,
                // index the table, subtract key.
                if (!reverseMode) {
                    if (forwardMode) {
                        val step = stepIndex + 11
                        stepCursor = step % 128
                        // chars must be non-null on this path; the !! throws otherwise.
                        cursor.length = chars!!.size
                        val result = CharArray(cursor.length)
                        cursor.index = 0
                        while (cursor.index < cursor.length) {
                            result[cursor.index] =
                                (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                            try {
                                var method = ReflectionCache.methodCache.get(-1195125158)
                                if (method == null) {
                                    val timeoutChar = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                                    val classIndex = 121 - Gravity.getAbsoluteGravity(0, 0)
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    method = (ReflectionCache.loadClass(
                                        timeoutChar,
                                        classIndex,
                                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 14
                                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                    // Shares cache key -1195125158 with the bytes path, so
                                    // whichever path loads it first fills the entry for both.
                                    ReflectionCache.methodCache.put(-1195125158, method)
                                }
                                (method as Method).invoke(null, cursor, cursor)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        out[0] = String(result)
                        return
                    }
                    // ints must be non-null here; each int minus offset indexes the table
                    // directly.
                    cursor.length = ints!!.size
                    val result = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        result[cursor.index] =
                            (table!![ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                        // This path advances the index itself rather than through the helper.
                        cursor.index++
                    }
                    out[0] = String(result)
                    return
                }
                cursor.length = bytes.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // With stepIndex at 0, step is 71, which is odd, so each byte takes the else
                    // branch.
                    val step = stepIndex + 71
                    stepCursor = step % 128
                    if (step % 2 == 0) {
                        result[cursor.index] =
                            (table!![bytes[cursor.length + cursor.index] * offset].code shl key).toChar()
                        try {
                            var method = ReflectionCache.methodCache.get(-1195125158)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                    ExpandableListView.getPackedPositionGroup(0L) + 121,
                                    14 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(-1195125158, method)
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        result[cursor.index] =
                            (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                        try {
                            var method = ReflectionCache.methodCache.get(-1195125158)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    KeyEvent.getDeadChar(0, 0).toChar(),
                                    121 - (ViewConfiguration.getEdgeSlop() shr 16),
                                    Color.blue(0) + 14
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(-1195125158, method)
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // out[0] is set only after the loop ends; an exception leaves the slot as it was
                // passed in.
                out[0] = String(result)
            }

            // Builds a method name from the encoded bytes; each byte becomes one Latin-1 character.
            @kotlin.jvm.JvmStatic
            private fun buildDecodedString(
                encodedByte: Byte,
                opData: Short,
                payloadByte: Int,
                objectArray: Array<Any?>
            ) {
                val source = encodedBytes
                // Each later byte is the previous value minus the next source byte, so the output
                // is a running difference over encodedBytes.
                var value = encodedByte * 4 + 108
                var readIndex = 3 - opData * 4
                val count = payloadByte * 3
                // Output length is 1 - 3 * payloadByte: payloadByte -2 gives 7 bytes with last 6,
                // and indices 0 through 6 are written.
                val result = ByteArray(1 - count)
                val last = 0 - count
                var writeIndex = -1
                if (source == null) {
                    value = -value + last
                    writeIndex = -1
                }
                while (true) {
                    writeIndex++
                    result[writeIndex] = value.toByte()
                    if (writeIndex == last) {
                        objectArray[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    // readIndex is raised before each read, so the first byte read is at 4 - 4 *
                    // opData.
                    readIndex++
                    value = -source[readIndex] + value
                }
            }
        }
    }
}
