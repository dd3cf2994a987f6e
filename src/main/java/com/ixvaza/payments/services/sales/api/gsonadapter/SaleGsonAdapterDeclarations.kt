/*
 * Turns a sale JSON element into a
 * SessionStartResponseAdapterDeclarationsSessionStartResponseDeserializer built from one string
 * value found inside nested objects. Gson calls SaleDeserializer.deserialize, which hands the
 * element to parseSale. parseSale computes each key at run time with decodeString and walks down
 * the object tree. decodeString shifts each character, maps it through a method looked up by
 * reflection and cached in ReflectionCache.methods, then may rotate and reverse the result.
 * decodeName builds the name of that lookup's method, and the companion's static counters are
 * shared, unsynchronized state changed on every call.
 */
package com.ixvaza.payments.services.sales.api.gsonadapter

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Method
import java.lang.reflect.Type
import app.JsonObjects
import o.SessionStartResponseAdapterDeclarationsSessionStartResponseDeserializer
import o.ReflectionCache
import o.DecodeState

import o.NullChecks
object SaleGsonAdapterDeclarations {

    /**
     * Reads a nested string value out of the sale JSON and wraps it in a [SessionStartResponseAdapterDeclarationsSessionStartResponseDeserializer].
     */
    class SaleDeserializer : JsonDeserializer<Any> {
        /**
         * The type and context arguments are ignored; the result and any exception come straight
         * from parseSale and pass back to Gson unchanged.
         */
        override fun deserialize(element: JsonElement?, type: Type?, context: JsonDeserializationContext?): Any {
            val i = 2 % 2
            // Arithmetic on the shared counters: with callSeed at 1, callState becomes 84; i and
            // i2 are computed but never read.
            val i1 = callSeed + 83
            callState = i1 % 128
            val i2 = i1 % 2
            val deserializer = parseSale(element)
            val i3 = callSeed + 75
            callState = i3 % 128
            val i4 = i3 % 2
            return deserializer
        }

        companion object {
            /**
             * Read by decodeName; with the arguments parseSale passes in, decodeName returns
             * before indexing this array, so an empty array is never read there.
             */
            private val keyBytes: ByteArray = byteArrayOf()
            private val seedValue: Int = 248
            private var decodeState: Int = 0
            private var decodeSeed: Int = 1
            private var callState: Int = 0
            private var callSeed: Int = 1
            /**
             * Passed as the second int argument, next to each character code, to the reflectively
             * resolved character transform in decodeString.
             */
            private var charKey: Int = -1308698511

            private fun parseSale(element: JsonElement?): SessionStartResponseAdapterDeclarationsSessionStartResponseDeserializer {
                val i = 2 % 2
                val i1 = callState + 63
                callSeed = i1 % 128
                val i2 = i1 % 2
                // A null element is rejected before any key is decoded, and the
                // NullPointerException goes through NullChecks.sanitizeStackTrace first.
                if (element == null) {
                    throw NullChecks.sanitizeStackTrace(NullPointerException(NullChecks.message("")),
                        NullChecks::class.java.name)
                }
                // Gson's asJsonObject throws IllegalStateException when the element is not a JSON
                // object, so arrays and primitives stop here.
                val asJsonObject = element.asJsonObject
                val i3 = android.os.Process.getGidForName("") + 3
                val i4 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 272
                val i5 = 4 - Drawable.resolveOpacity(0, 0)
                val cs = charArrayOf()
                val os = arrayOfNulls<Any>(1)
                decodeString(i3, false, i4, i5, cs, os)
                val asJsonObject1 = asJsonObject.getAsJsonObject((os[0] as String).intern()).asJsonObject
                // View.combineMeasuredStates(0, 0) ORs two zero states, so i6 is 2 and i7 keeps
                // the 279 offset unless TextUtils.indexOf returns nonzero.
                val i6 = 2 - View.combineMeasuredStates(0, 0)
                val i7 = 279 - TextUtils.indexOf("", "", 0, 0)
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                // getPackedPositionForChild(0, 0) sets the top bit that marks a child position, so
                // the value is negative and i8 works out to 10.
                val i8 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 11
                val cs1 = charArrayOf()
                val os2 = arrayOfNulls<Any>(1)
                decodeString(i6, true, i7, i8, cs1, os2)
                // Second level of the walk: a key absent from the first child yields null here,
                // and that null is turned into the NullPointerException below.
                val asJsonObject2: JsonObject? = asJsonObject1.getAsJsonObject((os2[0] as String).intern())
                if (asJsonObject2 == null) {
                    throw NullChecks.sanitizeStackTrace(NullPointerException(), NullChecks::class.java.name)
                }
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val i9 = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                val i10 = 279 - View.combineMeasuredStates(0, 0)
                val i11 = TextUtils.lastIndexOf("", '0', 0, 0) + 5
                val cs2 = charArrayOf()
                val os3 = arrayOfNulls<Any>(2)
                // os3 packs the second-level object and the third decoded key as the arguments for
                // JsonObjects.dispatchCall; its result must be a JsonElement or the cast fails.
                os3[0] = asJsonObject2
                val os4 = arrayOfNulls<Any>(1)
                decodeString(i9, true, i10, i11, cs2, os4)
                os3[1] = (os4[0] as String).intern()
                val asString: String? = (JsonObjects.dispatchCall(os3, 1840499309, -1840499309,
                    System.currentTimeMillis().toInt()) as JsonElement).asString
                if (asString == null) {
                    throw NullChecks.sanitizeStackTrace(NullPointerException(), NullChecks::class.java.name)
                }
                // The extracted string is the only input to the returned deserializer.
                val deserializer = SessionStartResponseAdapterDeclarationsSessionStartResponseDeserializer(asString)
                // Counter update done after the result is built; callState takes the new value
                // modulo 128.
                val i12 = callSeed + 1
                callState = i12 % 128
                if (i12 % 2 != 0) {
                    val i13 = 34 / 0
                }
                return deserializer
            }

            // Decodes an obfuscated string through reflectively loaded char transforms; the result goes to out[0].
            private fun decodeString(rotation: Int, reverse: Boolean, offset: Int, length: Int, chars: CharArray, out: Array<Any?>) {
                val i = 2 % 2
                val state = DecodeState()
                // The output has length slots, so chars must hold at least length characters for
                // the read in the loop below to stay in bounds.
                var result = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val i3 = decodeSeed + 91
                    decodeState = i3 % 128
                    val i4 = i3 % 2
                    state.current = chars[state.index]
                    // Each character is first shifted by offset: with offset 279 and a character
                    // code of 10 the slot holds code 289 before the transform runs.
                    result[state.index] = (offset + state.current.code).toChar()
                    val index = state.index
                    val c = result[index]
                    val key = charKey
                    val charValue: Char = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = key
                        args[0] = c.code
                        // The transform is resolved once under the fixed key -1630320008 and
                        // reused by every later call and character.
                        var method = ReflectionCache.methods.get(-1630320008)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val cls = ReflectionCache.loadClass(((if (elapsedRealtime < 0L) -1
                                else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(), TextUtils.getOffsetBefore("", 0) + 387,
                                TextUtils.getTrimmedLength("") + 4) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val nameOut = arrayOfNulls<Any>(1)
                            // With s1 = 0 decodeName builds a one-byte name, so only the starting
                            // byte value is used.
                            decodeName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toShort(), nameOut)
                            method = cls.getMethod(nameOut[0] as String, Int::class.java, Int::class.java)
                            ReflectionCache.methods.put(-1630320008, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the invoked method's exception in
                        // InvocationTargetException; rethrowing the cause makes the original
                        // exception reach the caller, or the throwable itself when it has no
                        // cause.
                        throw e.cause ?: e
                    }
                    result[index] = charValue
                    // Nothing in this loop increments state.index, so its progress depends on this
                    // reflective call, which receives the same DecodeState twice.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(702092156)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(((ViewConfiguration.getMinimumFlingVelocity()
                                    shr 16) + 14493).toChar(), 2019 - (android.os.Process.myTid() shr 22),
                                14 - (ViewConfiguration.getTouchSlop() shr 8)) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(702092156, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Left rotation by rotation places: length 4, rotation 1 turns "abcd" into "bcda";
                // a rotation larger than length makes System.arraycopy throw
                // IndexOutOfBoundsException.
                if (rotation > 0) {
                    val i3 = decodeState + 45
                    decodeSeed = i3 % 128
                    val i4 = i3 % 2
                    state.rotation = rotation
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                    System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
                }
                // Reversal runs after rotation, so the rotated "bcda" becomes "adcb"; the order of
                // these two steps changes the output.
                if (reverse) {
                    val i3 = decodeSeed + 37
                    decodeState = i3 % 128
                    val i4 = i3 % 2
                    val reversed = CharArray(length)
                    state.index = 0
                    val i5 = decodeSeed + 119
                    decodeState = i5 % 128
                    if (i5 % 2 != 0) {
                        val i6 = 5 % 4
                    }
                    // As in the first loop, state.index advances only through the reflective call
                    // shared under key 702092156.
                    while (state.index < length) {
                        reversed[state.index] = result[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.methods.get(702092156)
                            if (method == null) {
                                // This branch fills the same cache slot as the first loop, so
                                // whichever path resolves the method first supplies it to both.
                                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                method = (ReflectionCache.loadClass((14493
                                        - (if (convertQuartSecToDecDegrees > 0.0) 1
                                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)).toChar(),
                                    2020 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                    15 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(702092156, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    result = reversed
                }
                // The caller reads out[0] and casts it to String; nothing else is returned.
                out[0] = String(result)
            }

            // Builds a method name from keyBytes; the result goes to out[0].
            private fun decodeName(s: Short, s1: Short, s2: Short, out: Array<Any?>) {
                // i indexes keyBytes, i1 is the running byte value and i2 = 1 - 3 * s1 is the
                // output length: s1 = 0 gives 1 byte, s1 = -1 gives 4.
                var i = s2 + 4
                var i1 = s * 2 + 117
                val bs = keyBytes
                val i2 = 1 - s1 * 3
                val bs1 = ByteArray(i2)
                var i3: Int
                if (bs == null) {
                    i1 = -i1 + i2
                    i3 = 0
                } else {
                    i3 = 0
                }
                while (true) {
                    val i4 = i3 + 1
                    i++
                    bs1[i3] = i1.toByte()
                    // The loop stops as soon as i2 bytes have been written, so a one-byte name
                    // returns before keyBytes is touched.
                    if (i4 == i2) {
                        // each byte becomes the char with the same unsigned value
                        out[0] = String(bs1, Charsets.ISO_8859_1)
                        return
                    }
                    // Each later byte is the previous value minus the next keyBytes entry, so
                    // every output byte depends on all the key bytes before it.
                    i1 = -bs[i] + i1
                    i3 = i4
                }
            }
        }
    }
}
