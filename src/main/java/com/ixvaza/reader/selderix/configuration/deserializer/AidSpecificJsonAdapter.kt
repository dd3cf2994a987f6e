/*
 * Builds an AidSpecificConfiguration from JSON for Gson: deserialize hands the element to
 * parseAids, which reads one array from the object and turns each entry into one or two
 * AidSpecific records, then builds them against AidDefaults.list. Every JSON key is produced at
 * run time by the companion's get, which maps encoded input through charTable, a key obtained by
 * reflection and an offset computed from platform calls. The companion counters
 * callCounter/callParity and decodeCounter/decodeParity are shared static state, updated on every
 * call and tested for parity. The companion init runs initTables before any get call can happen.
 */
package com.ixvaza.reader.selderix.configuration.deserializer

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Method
import java.lang.reflect.Type
import shared.AidDefaults
import shared.AidSpecific
import shared.AidSpecificConfiguration
import shared.AidSpecificList
import shared.CardInterface
import o.ReflectionCache
import o.DecodeCursor
/**
 * Gson calls deserialize through the JsonDeserializer<Any> interface; when a value is returned it
 * is an AidSpecificConfiguration.
 */
class AidSpecificJsonAdapter : JsonDeserializer<Any> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): Any {
        // callCounter becomes step modulo 128, e.g. callParity 1 gives step 96; on an odd step
        // parseAids still runs, updating the shared counters, and NullPointerException is thrown
        // instead of a result.
        val step = callParity + 95
        callCounter = step % 128
        if (step % 2 != 0) {
            parseAids(json, typeOfT, context)
            throw NullPointerException()
        }
        return parseAids(json, typeOfT, context)
    }

    private fun parseAids(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): AidSpecificConfiguration {
        // asJsonObject fails on a non-object element; the field read next must hold an array for
        // asJsonArray to succeed.
        val jsonObject = json.asJsonObject
        val builder = AidSpecificList.Builder()
        // The field name comes from get with an offset computed from a platform call; intern
        // returns the canonical String instance for that text.
        val iterator = jsonObject[get(Process.getGidForName("") + 128, byteArrayOf(), null, null).intern()]
            .asJsonArray
            .iterator()

        while (iterator.hasNext()) {
            val loopStep = callParity + 61
            callCounter = loopStep % 128
            val aidJsonObject = iterator.next().asJsonObject

            // The sign of the minimum volume (1, 0 or -1) is subtracted from 127, so the key
            // offset is 126, 127 or 128.
            val minVolume = AudioTrack.getMinVolume()
            val interfaceElement = aidJsonObject[get(
                127 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                byteArrayOf(), null, null,
            ).intern()]

            // When this optional field is present and has a string value, the entry yields exactly
            // one AidSpecific and continue skips the two-record path below.
            if (interfaceElement != null) {
                val foundStep = callParity + 43
                callCounter = foundStep % 128
                val interfaceValue = interfaceElement.asString
                if (interfaceValue != null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    // The offset is 126 plus the sign of the maximum volume, so it ranges from 125
                    // to 127.
                    val aidValue = aidJsonObject[get(
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 126,
                        byteArrayOf(), null, null,
                    ).intern()].asString
                    val cardInterface = CardInterface.fromValue(interfaceValue)
                    val parameters = aidJsonObject[get(
                        (KeyEvent.getMaxKeyCode() shr 16) + 127,
                        byteArrayOf(), null, null,
                    ).intern()].asString
                    // Records are appended in array order, so the builder keeps the JSON entry
                    // order.
                    builder.aids.add(AidSpecific(aidValue, cardInterface, parameters))
                    continue
                }
            }

            // Without an explicit interface the AID is registered for both contact and contactless.
            val contactAid = aidJsonObject[get(
                View.MeasureSpec.getSize(0) + 127,
                byteArrayOf(), null, null,
            ).intern()].asString
            // compareTo yields -1, 0 or 1, so the offset below is 125, 126 or 127 depending on how
            // elapsedRealtime compares with zero.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val contactParameters = aidJsonObject[get(
                elapsedRealtime.compareTo(0L) + 126,
                byteArrayOf(), null, null,
            ).intern()].asString
            // The contact record is added before the contactless one, so each such entry
            // contributes two consecutive list items.
            builder.aids.add(AidSpecific(contactAid, CardInterface.CONTACT, contactParameters))

            // The contactless record reads its own AID and parameter fields, so the two records
            // built from one entry may carry different values.
            val contactlessAid = aidJsonObject[get(
                TextUtils.indexOf("", '0', 0, 0) + 128,
                byteArrayOf(), null, null,
            ).intern()].asString
            val contactlessParameters = aidJsonObject[get(
                127 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                byteArrayOf(), null, null,
            ).intern()].asString
            builder.aids.add(AidSpecific(contactlessAid, CardInterface.CONTACTLESS, contactlessParameters))
        }

        // build receives AidDefaults.list together with the collected aids; an empty array still
        // produces a configuration.
        val configuration = AidSpecificConfiguration(builder.build(AidDefaults.list))
        // callParity becomes (callCounter + 43) modulo 128; an even sum throws
        // NullPointerException after the configuration has been built.
        val endStep = callCounter + 43
        callParity = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
        return configuration
    }

    companion object {
        private var decodeFromChars = false
        private var decodeFromBytes = false
        /**
         * Passed to a reflective method in get; the returned Int is subtracted from each looked-up
         * table character.
         */
        private var keySeed = 0
        /**
         * Lookup table indexed by encoded values combined with the offset; get remaps its entries
         * through a reflective method on every call.
         */
        private var charTable: CharArray? = null
        private val methodNameData = byteArrayOf()

        // Parity counters checked throughout the adapter.
        private var decodeCounter = 0
        private var decodeParity = 1
        private var callCounter = 0
        private var callParity = 1

        /**
         * Runs once when the companion is first loaded, so the tables and flags are set before any
         * deserialize call reaches get.
         */
        init {
            initTables()
            val step = callCounter + 13
            callParity = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Both flags are set true and nothing else in the class changes them, so get always takes
         * the byte path; the char and int paths run only if decodeFromBytes were false.
         */
        private fun initTables() {
            charTable = charArrayOf()
            decodeFromChars = true
            keySeed = 1511732314
            decodeFromBytes = true
        }

        /** Decodes an encoded string from one of [bytes], [chars] or [ints], shifted by [offset]. */
        private fun get(offset: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?): String {
            val cursor = DecodeCursor()
            var table = charTable
            if (table != null) {
                val step = decodeCounter + 21
                decodeParity = step % 128
                val length = table.size
                val mapped = CharArray(length)
                // When step is even the loop starts at 1, so mapped[0] stays the default zero
                // character.
                var index = if (step % 2 == 0) 1 else 0
                while (index < length) {
                    val source = table[index]
                    mapped[index] = try {
                        // The mapping Method is resolved once and cached in
                        // ReflectionCache.methodCache under a fixed key; later calls reuse it.
                        var method = ReflectionCache.methodCache[-1307875856]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                TextUtils.getOffsetBefore("", 0).toChar(),
                                Drawable.resolveOpacity(0, 0) + 841,
                                (KeyEvent.getMaxKeyCode() shr 16) + 4,
                            ) as Class<*>
                            method = type.getMethod(decodeMethodName(0, 0, 0), Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[-1307875856] = method
                        }
                        (method as Method).invoke(null, source.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception.
                        throw e.cause ?: e
                    }
                    index++
                }
                table = mapped
            }

            // The key is recomputed from keySeed on every get call rather than stored.
            val key = try {
                var method = ReflectionCache.methodCache[987411779]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        KeyEvent.normalizeMetaState(0).toChar(),
                        View.resolveSize(0, 0) + 1976,
                        43 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[987411779] = method
                }
                (method as Method).invoke(null, keySeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Input is read back to front: result[i] uses bytes[length-1-i], e.g. for three bytes
            // result[0] comes from bytes[2]; each char is table[byte + offset] minus key.
            if (decodeFromBytes) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = decodeCounter + 19
                    decodeParity = step % 128
                    result[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    // cursor.index is not incremented in this loop, so termination depends on the
                    // reflective call advancing the cursor it receives.
                    try {
                        var method = ReflectionCache.methodCache[-1195125158]
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = (ReflectionCache.loadClass(
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                                packedPositionForGroup.compareTo(0L) + 121,
                                14 - (KeyEvent.getMaxKeyCode() shr 16),
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[-1195125158] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val text = String(result)
                // decodeCounter becomes step modulo 128; an odd step throws NullPointerException
                // in place of the decoded text.
                val step = decodeParity + 13
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return text
            }

            // Same reversed order as the byte path, but the table index is the char code minus
            // offset.
            if (decodeFromChars) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    try {
                        var method = ReflectionCache.methodCache[-1195125158]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                View.MeasureSpec.getMode(0) + 121,
                                TextUtils.getCapsMode("", 0, 0) + 14,
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[-1195125158] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(result)
            }

            // This loop advances next itself instead of relying on the cursor call; the parity of
            // step picks between two index formulas.
            var next = 0
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                val step = decodeParity + 27
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    result[cursor.index] =
                        (table!![ints[cursor.length - cursor.index] * offset].code shl key).toChar()
                } else {
                    result[cursor.index] =
                        (table!![ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                }
                next = cursor.index + 1
            }
            return String(result)
        }

        /** Builds the name of the reflective character mapping method from [methodNameData]. */
        private fun decodeMethodName(first: Int, second: Int, third: Int): String {
            // Output length is first*3+1 and the first byte is third*2+108; each later byte adds
            // the next delta from methodNameData, starting at index second*3+4.
            val length = first * 3 + 1
            val source = methodNameData
            var sourceIndex = second * 3 + 4
            var value = third * 2 + 108
            val result = ByteArray(length)
            var index = 0
            // With all arguments 0, as get passes them, length is 1, so the loop returns after the
            // first byte and methodNameData is never indexed.
            while (true) {
                val nextIndex = index + 1
                result[index] = value.toByte()
                if (nextIndex == length) {
                    // Masking with 0xff maps negative bytes to chars 128 to 255 instead of
                    // sign-extended values.
                    return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                }
                val delta = source[sourceIndex]
                sourceIndex++
                value += delta
                index = nextIndex
            }
        }
    }
}
