/*
 * Gson deserializer that turns a JSON object into a PagedResponse2 holding a list of BatchClosure
 * items and two integer counters. deserialize hands the work to deserializeBatch, which reads
 * three fields whose names come from decryptString and parses the list with a nested Gson that
 * uses BatchListDeserializer. decryptString finds its helper methods by reflection through
 * ReflectionCache and caches them by integer key, and decodeMethodName builds one of those method
 * names. The cursor fields in the companion are mutable state shared by every instance and changed
 * on each call, so calls made at the same time interleave their updates.
 */
package com.ixvaza.utils.httpClient.deserializers

import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.BatchClosure
import o.PagedResponse2
import o.ReflectionCache
import o.DecodeCursor
class BatchRequestResponseDeserializer : JsonDeserializer<Any?> {

    /**
     * Returns the result of deserializeBatch as it is; the arithmetic around the call only moves
     * the shared cursors, kept in the range 0 to 127 by the modulo.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Any? {
        val before = cursorB + 45
        cursorA = before % 128
        val response = deserializeBatch(json, typeOfT, context)
        val after = cursorA + 111
        cursorB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return response
    }

    /**
     * Returns a PagedResponse2 even when json is null, with batches empty and both counters at 0.
     * If a field is missing, jsonObject.get yields null and the chained asInt call then throws, so
     * the input needs all three fields.
     */
    fun deserializeBatch(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): PagedResponse2 {
        // TypeToken keeps the generic ArrayList<BatchClosure> type, so the adapter registered
        // below applies to exactly that type and fromJson can parse the list field with it.
        val batchListType = object : TypeToken<ArrayList<BatchClosure>>() {}.type
        // A new Gson is built on every call, and BatchListDeserializer handles only the list, not
        // the outer object.
        val gson = GsonBuilder()
            .registerTypeAdapter(batchListType, BatchListDeserializer())
            .create()
        val batches: ArrayList<BatchClosure> = ArrayList()
        var pageNumber = 0
        var totalPages = 0
        if (json != null) {
            val check = cursorB + 1
            cursorA = check % 128
            if (check % 2 != 0) {
                json.asJsonObject
                throw NullPointerException()
            }
            val jsonObject = json.asJsonObject
            if (jsonObject != null) {
                // Each key is decoded into a one-slot array because decryptString returns its
                // result through out[0]; intern() then gives the canonical String instance.
                val decodedKey = arrayOfNulls<Any>(1)
                decryptString(127 - (ViewConfiguration.getEdgeSlop() shr 16), byteArrayOf(), null, null, decodedKey)
                pageNumber = jsonObject.get((decodedKey[0] as String).intern()).asInt
                val decodedKey2 = arrayOfNulls<Any>(1)
                decryptString((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 127, byteArrayOf(), null, null, decodedKey2)
                totalPages = jsonObject.get((decodedKey2[0] as String).intern()).asInt
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                // sign is -1, 0 or 1 according to the sign of the timeout, so the offset passed on
                // is 125, 126 or 127.
                val sign = if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1
                val decodedKey3 = arrayOfNulls<Any>(1)
                decryptString(sign + 126, byteArrayOf(), null, null, decodedKey3)
                // addAll copies the parsed elements into batches, so the response holds the list
                // created above and not the one Gson returned.
                batches.addAll(gson.fromJson<Collection<BatchClosure>>(jsonObject.get((decodedKey3[0] as String).intern()), batchListType))
                val done = cursorA + 125
                cursorB = done % 128
                return PagedResponse2(batches, pageNumber, totalPages)
            }
        }
        // Reached when json is null; returns the empty defaults set at the top.
        val fallback = cursorA + 37
        cursorB = fallback % 128
        return PagedResponse2(batches, pageNumber, totalPages)
    }

    /**
     * State shared by all instances: the tables and mode flags that decryptString reads, and
     * cursor counters that each call moves forward modulo 128.
     */
    companion object {
        private val keyBytes: ByteArray? = byteArrayOf()
        private val xorKey = 170
        private var cursorA = 0
        private var cursorB = 1
        private var cursorC = cursorA
        private var cursorD = cursorB
        private var subtractMode = true
        private var initializationVector = 1511732377
        private var charTable: CharArray? = charArrayOf()
        private var addMode = true

        // Decodes an obfuscated string into out[0]; the character table and the
        // per-character offset are resolved through reflective helper methods.
        private fun decryptString(offset: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?, out: Array<Any?>) {
            // DecodeCursor holds the length and index for the loops below; those loop bodies never
            // change index, so they rely on the step helper, which is invoked with the cursor, to
            // move it forward.
            val cursor = DecodeCursor()
            var table = charTable
            // When charTable is set, each character goes through a static helper found by
            // reflection that takes an int, and the results form a new local table; the stored
            // charTable itself is not changed.
            if (table != null) {
                val length = table.size
                val decodedTable = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        // Each helper is looked up once and stored in ReflectionCache.methodCache
                        // under a fixed integer key, so later calls reuse the cached Method.
                        var method = ReflectionCache.methodCache.get(-1307875856)
                        if (method == null) {
                            val helperClass = ReflectionCache.loadClass(
                                TextUtils.getCapsMode("", 0, 0).toChar(),
                                841 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                TextUtils.getOffsetBefore("", 0) + 4
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(zero, zero.toShort(), zero.toShort(), nameOut)
                            method = helperClass.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the helper in
                        // InvocationTargetException, so rethrowing its cause brings the helper's
                        // own exception back to the caller.
                        throw e.cause ?: e
                    }
                    decodedTable[index] = charValue
                }
                table = decodedTable
            }
            // delta is the result of a reflective helper applied to initializationVector, and it
            // is subtracted from each table character below.
            val seed = initializationVector
            val delta = try {
                val args = arrayOf<Any?>(seed)
                var method = ReflectionCache.methodCache.get(987411779)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (Process.myPid() shr 22).toChar(),
                        1976 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        43 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(987411779, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // addMode is checked before subtractMode, so while it is true only the byte-array
            // branch runs and the chars and ints arguments are never read.
            if (addMode) {
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Input is read from back to front: position length-1-index, shifted by
                    // offset, picks the table entry, and then delta is subtracted. With a length
                    // of 3, index 0 reads bytes[2].
                    decoded[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - delta).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methodCache.get(-1195125158)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                120 - TextUtils.lastIndexOf("", '0', 0),
                                View.resolveSize(0, 0) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            if (subtractMode) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Same scheme for chars, except that offset is subtracted from the character
                    // code instead of added to the byte.
                    decoded[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - delta).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methodCache.get(-1195125158)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (Process.getGidForName("") + 1).toChar(),
                                View.combineMeasuredStates(0, 0) + 121,
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Branch for integer input, reached only when both addMode and subtractMode are false;
            // next decides which index the following pass uses.
            var next = 0
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                // Each pass advances cursorC from cursorD modulo 128, and the parity of that step
                // picks which formula fills the entry.
                val step = cursorD + 65
                cursorC = step % 128
                if (step % 2 != 0) {
                    decoded[cursor.index] = (table!![ints[(cursor.length ushr 1) - cursor.index] ushr offset].code % delta).toChar()
                    next = cursor.index
                    continue
                }
                decoded[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - delta).toChar()
                next = cursor.index + 1
            }
            val text = String(decoded)
            val check = cursorC + 99
            cursorD = check % 128
            if (check % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val unused = 0 / 0
                out[0] = text
                return
            }
            out[0] = text
        }

        // Builds the name of a reflective helper method from keyBytes into out[0].
        private fun decodeMethodName(seed: Byte, count: Short, start: Short, out: Array<Any?>) {
            // Builds count*2+1 bytes: the first is start*3+108, and each later byte adds
            // keyBytes[position] to a running value, with position starting at 4-seed*3 and moving
            // forward by one. With count 0 the length is 1, so keyBytes is never read.
            val source = keyBytes
            val length = count * 2 + 1
            var value = start * 3 + 108
            var position = 4 - seed * 3
            val result = ByteArray(length)
            var index: Int
            // When keyBytes is null, value starts length higher and position one later; any step
            // past the first byte then throws from source!!.
            if (source == null) {
                value += length
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val nextIndex = index + 1
                result[index] = value.toByte()
                if (nextIndex == length) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name has one character
                    // per generated byte.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value += source!![position]
                position++
                index = nextIndex
            }
        }
    }
}
