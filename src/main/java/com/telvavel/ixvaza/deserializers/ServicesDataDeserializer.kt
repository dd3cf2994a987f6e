/*
 * Converts a JSON array into ServicesData by reading, from each element object, a service id, a
 * country code, a product name and a DataConstraints value, the last through a nested Gson that
 * uses DataConstraintsDeserializer with the injected CurrencyProvider. The member names are built
 * at run time: decodeWithKey rebuilds a string from chars, a key byte and a length through
 * pairwise table lookups, and decodeString maps indices through a shifted table. Each decoder
 * writes its result into slot 0 of a one-element array from the caller. Companion counters live on
 * the class, not the instance, so every instance reads and updates them as parsing goes on.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.CurrencyProvider
import common.DataConstraints
import common.ServiceEntry
import common.ServicesData
import core.StringBuilderHolder
import o.ReflectionCache
import o.DecodeState

/**
 * Gson deserializer for ServicesData; the CurrencyProvider is kept only to hand to
 * DataConstraintsDeserializer each time a list is parsed.
 */
class ServicesDataDeserializer(
    private val currenciesProvider: CurrencyProvider,
) : JsonDeserializer<ServicesData> {

    /**
     * Delegates all parsing to parseServices; any exception it lets through reaches Gson
     * unchanged, and the counter updates around the call do not touch the result.
     */
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ServicesData {
        // Both counters stay in 0..127 because every update is a non-negative sum taken modulo
        // 128.
        parseTurn = (parseBranch + 15) % 128
        val servicesData = parseServices(json, typeOfT, context)
        parseBranch = (parseTurn + 43) % 128
        return servicesData
    }

    /**
     * Requires json to be a JSON array of objects: asJsonArray and asJsonObject throw
     * IllegalStateException for other shapes, and those calls sit outside the per-entry try, so
     * they end the whole parse.
     */
    @Suppress("ThrowsCount")
    private fun parseServices(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): ServicesData {
        // Entries are collected in array order; a skipped element leaves no gap.
        val list: MutableList<ServiceEntry> = mutableListOf()
        val jsonObjects = json.asJsonArray.iterator()
        // A fresh Gson is built on every call so DataConstraints always goes through
        // DataConstraintsDeserializer with this instance's provider.
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(DataConstraints::class.java, DataConstraintsDeserializer(currenciesProvider))
        val gson = gsonBuilder.create()
        while (jsonObjects.hasNext()) {
            val jsonObject = jsonObjects.next().asJsonObject
            try {
                // One-element output slot; decodeWithKey stores the decoded member name here, and
                // it is interned before use as the JsonObject key.
                val idKey = arrayOfNulls<Any>(1)
                decodeWithKey(
                    (40 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toByte(),
                    KeyEvent.keyCodeFromString("") + 2,
                    charArrayOf('\u0007', '\u0004'),
                    idKey,
                )
                // If the member is absent, get yields null and asInt throws NullPointerException,
                // which the catch below handles like any other per-entry failure.
                val serviceId = jsonObject.get((idKey[0] as String).intern()).asInt

                val countryKey = arrayOfNulls<Any>(1)
                decodeWithKey(
                    (62 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toByte(),
                    4 - TextUtils.indexOf("", ""),
                    charArrayOf(),
                    countryKey,
                )
                val productCountryCode = jsonObject.get((countryKey[0] as String).intern()).asString

                val productNameKey = arrayOfNulls<Any>(1)
                decodeWithKey(
                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 113).toByte(),
                    View.resolveSizeAndState(0, 0, 0) + 5,
                    charArrayOf(),
                    productNameKey,
                )
                val productName = jsonObject.get((productNameKey[0] as String).intern()).asString

                // The whole element object is handed to the nested Gson, so DataConstraints reads
                // its fields from the same object as the id, country and name.
                val constraints = gson.fromJson(
                    jsonObject,
                    DataConstraints::class.java,
                )
                // These checks stop a null from reaching the non-null ServiceEntry parameters; the
                // thrown NullPointerException is caught below, so the element is dropped and the
                // loop moves on.
                if (productCountryCode == null) {
                    throw NullPointerException()
                }
                if (productName == null) {
                    parseBranch = (parseTurn + 75) % 128
                    throw NullPointerException()
                }
                if (constraints == null) {
                    parseTurn = (parseBranch + 37) % 128
                    throw NullPointerException()
                }
                // Reached only when all four values were read without error.
                list.add(
                    ServiceEntry(
                        serviceId = serviceId,
                        productCountryCode = productCountryCode,
                        productName = productName,
                        constraints = constraints,
                    ),
                )
            } catch (e: Exception) {
                // Invoke a no-argument Throwable method, resolved by name, on the failure and skip the entry
                try {
                    // The method name comes from decodeString; the resolved Throwable method is
                    // called on the caught exception with no arguments.
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(null, ByteArray(0), 127 - (KeyEvent.getMaxKeyCode() shr 16), null, methodName)
                    Throwable::class.java.getMethod(methodName[0] as String).invoke(e)
                } catch (reflectionError: Throwable) {
                    // An InvocationTargetException is unwrapped to the exception the invoked
                    // method threw; any failure here escapes parseServices and ends the whole
                    // parse, unlike the failure that led into the catch.
                    throw reflectionError.cause ?: reflectionError
                }
            }
        }
        // An input array whose elements all fail still yields ServicesData with an empty list.
        val servicesData = ServicesData(list)
        // The parity of parseBranch + 39 chooses the exit. parseBranch starts at 0 and is only
        // written as (parseTurn + 43) % 128 or (parseTurn + 75) % 128, where parseTurn is then
        // parseBranch plus an odd number; even plus odd plus odd stays even, so step is odd and
        // the result is returned. Example: first call, 0 + 39 = 39; parseTurn becomes 39 and
        // parseBranch later becomes (39 + 43) % 128 = 82.
        val step = parseBranch + 39
        parseTurn = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return servicesData
    }

    companion object {
        private const val MAX_BYTE_VALUE = 255

        /**
         * Source of the increments that decodeLookupName adds after its first byte.
         */
        private val nameBytes: ByteArray = byteArrayOf()

        // Counters that steer the opaque branches of the decoders and the parser
        private var decodeBranch = 0
        /**
         * Only assigned here, so every step computed from it in decodeWithKey starts from 1.
         */
        private var decodeTurn = 1
        /**
         * Written only by deserialize and the null-productName path in parseServices; the shown
         * updates keep it even.
         */
        private var parseBranch = 0
        private var parseTurn = 1

        // State used by decodeString
        private var stringTable: CharArray? = charArrayOf()
        private var useCharIndices: Boolean = true
        /**
         * Passed to a reflectively resolved method whose Int result is subtracted from every char
         * that decodeString produces.
         */
        private var stringOffsetSeed: Int = 1511732296
        /**
         * Selects the byte-array path of decodeString, which returns before the char and int paths
         * are reached.
         */
        private var useByteIndices: Boolean = true

        // State used by decodeWithKey
        private var keySeed: Char = '\ud32a'
        private var keyTable: CharArray? = charArrayOf()

        /**
         * parseBranch is 0 when this runs, so step is 109, which is odd: parseTurn becomes 109 and
         * no exception is thrown.
         */
        init {
            val step = parseBranch + 109
            parseTurn = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Produces one string into out[0]. The optional stringTable is first mapped char by char
     * through a resolved method, a shift is obtained from stringOffsetSeed, and then the indices
     * from bytes, chars or ints, read back to front, pick table entries minus the shift. Only the
     * array that matches the active flag is read and it must be non-null.
     */
    private fun decodeString(
        chars: CharArray?,
        bytes: ByteArray?,
        offset: Int,
        ints: IntArray?,
        out: Array<Any?>,
    ) {
        val stringBuilderHolder = StringBuilderHolder()
        // A null table skips the mapping; an empty table makes the mapping loop run zero times.
        var table = stringTable
        if (table != null) {
            val decodedTable = CharArray(table.size)
            for (index in table.indices) {
                val charValue = try {
                    // Resolved methods are looked up in ReflectionCache.cache under a fixed key
                    // and resolved and stored there only when absent; this key differs from the
                    // one used for the shift.
                    var method = ReflectionCache.cache.get(-1307875856)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val type = ReflectionCache.resolveClass(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 841,
                            4 - (ViewConfiguration.getScrollBarSize() shr 8),
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeLookupName(0, 0, 0, nameOut)
                        method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(-1307875856, method)
                    }
                    (method as Method).invoke(null, table[index].code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures of the invoked method in an exception whose cause
                    // is the real error; that cause is rethrown, or the exception itself when it
                    // has none.
                    throw e.cause ?: e
                }
                decodedTable[index] = charValue
            }
            table = decodedTable
        }
        // The shift is computed once per call and applied to every output char.
        val shift = try {
            var method = ReflectionCache.cache.get(987411779)
            if (method == null) {
                val uptimeMillis = SystemClock.uptimeMillis()
                method = (ReflectionCache.resolveClass(
                    Color.red(0).toChar(),
                    1976 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    44 - uptimeMillis.compareTo(0L),
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.cache.put(987411779, method)
            }
            (method as Method).invoke(null, stringOffsetSeed) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Byte values are signed, so the offset is added to a value from -128 to 127 before it
        // indexes the table; an index outside the table throws ArrayIndexOutOfBoundsException.
        if (useByteIndices) {
            stringBuilderHolder.length = bytes!!.size
            val innerCharArray = CharArray(stringBuilderHolder.length)
            stringBuilderHolder.index = 0
            while (stringBuilderHolder.index < stringBuilderHolder.length) {
                // Reverses the order: with three bytes, output 0 takes bytes[2], output 1 takes
                // bytes[1] and output 2 takes bytes[0].
                val indexInnerCharArray = stringBuilderHolder.length - 1 - stringBuilderHolder.index
                innerCharArray[stringBuilderHolder.index] = table!![bytes[indexInnerCharArray] + offset] - shift
                // Reflectively resolved step over the holder, cached by key
                try {
                    // Nothing else in this loop changes stringBuilderHolder.index, so the loop
                    // ends only if this call moves the index forward.
                    var method = ReflectionCache.cache.get(-1195125158)
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 121,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 14,
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(-1195125158, method)
                    }
                    (method as Method).invoke(null, stringBuilderHolder, stringBuilderHolder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(innerCharArray)
            return
        }
        if (useCharIndices) {
            // Unlike the byte path, this path subtracts the offset from each char code before it
            // indexes the table.
            stringBuilderHolder.length = chars!!.size
            val innerCharArray = CharArray(stringBuilderHolder.length)
            stringBuilderHolder.index = 0
            while (stringBuilderHolder.index < stringBuilderHolder.length) {
                val indexInnerCharArray = stringBuilderHolder.length - 1 - stringBuilderHolder.index
                innerCharArray[stringBuilderHolder.index] = table!![chars[indexInnerCharArray].code - offset] - shift
                try {
                    var method = ReflectionCache.cache.get(-1195125158)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val length = PointF.length(0.0f, 0.0f)
                        method = (ReflectionCache.resolveClass(
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            122 - globalActionKeyTimeout.compareTo(0L),
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 14,
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(-1195125158, method)
                    }
                    (method as Method).invoke(null, stringBuilderHolder, stringBuilderHolder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(innerCharArray)
            return
        }
        // The int path also subtracts the offset but advances the index itself instead of through
        // a resolved call.
        stringBuilderHolder.length = ints!!.size
        val innerCharArray = CharArray(stringBuilderHolder.length)
        stringBuilderHolder.index = 0
        while (stringBuilderHolder.index < stringBuilderHolder.length) {
            val indexInnerCharArray = stringBuilderHolder.length - 1 - stringBuilderHolder.index
            innerCharArray[stringBuilderHolder.index] = table!![ints[indexInnerCharArray] - offset] - shift
            stringBuilderHolder.index++
        }
        out[0] = String(innerCharArray)
    }

    /**
     * Fills out[0] with a string of exactly length chars and requires chars to hold at least that
     * many entries. An odd final char is decoded alone by subtracting key; the other chars go in
     * pairs, either both minus key when equal or through a grid of the given width over the mapped
     * keyTable. Every char is then XORed with 0x359a.
     */
    private fun decodeWithKey(
        key: Byte,
        length: Int,
        chars: CharArray,
        out: Array<Any?>,
    ) {
        // Holds the pair index, the two chars and their rows and columns, and is passed to the
        // resolved pair methods, which read and fill it.
        val decodeState = DecodeState()
        var table = keyTable
        // keyTable is non-null, so this branch runs, but the mapping loop does nothing while the
        // table is empty.
        if (table != null) {
            decodeBranch = (decodeTurn + 39) % 128
            val decodedTable = CharArray(table.size)
            var tableIndex = 0
            while (tableIndex < table.size) {
                val charValue = try {
                    var method = ReflectionCache.cache.get(-2127022626)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = (ReflectionCache.resolveClass(
                            (63396 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 2282,
                            10 - elapsedRealtimeNanos.compareTo(0L),
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(-2127022626, method)
                    }
                    (method as Method).invoke(null, table[tableIndex].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedTable[tableIndex] = charValue
                tableIndex++
                decodeBranch = (decodeTurn + 107) % 128
            }
            table = decodedTable
        }
        // Uses the same cache key as the table mapping, so both resolve the same method.
        val width = try {
            var method = ReflectionCache.cache.get(-2127022626)
            if (method == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                method = (ReflectionCache.resolveClass(
                    (63397 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                    (Process.myPid() shr 22) + 2282,
                    zoomControlsTimeout.compareTo(0L) + 8,
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.cache.put(-2127022626, method)
            }
            (method as Method).invoke(null, keySeed.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Unwritten slots stay as char 0 and are still XORed at the end.
        val arrayBackCharArrayField = CharArray(length)
        val pairedLength: Int
        // decodeTurn is always 1, so step is 34, which is even; the second branch runs and the
        // last char is decoded alone. Example: length 5 gives pairedLength 4, slot 4 = chars[4] -
        // key, and pairs (0,1) and (2,3).
        if (length % 2 != 0) {
            val step = decodeTurn + 33
            decodeBranch = step % 128
            if (step % 2 != 0) {
                pairedLength = length + 39
                arrayBackCharArrayField[pairedLength] = (chars[pairedLength].code % key).toChar()
            } else {
                pairedLength = length - 1
                arrayBackCharArrayField[pairedLength] = (chars[pairedLength].code - key).toChar()
            }
        } else {
            pairedLength = length
        }
        // With length 0 or 1 no pair is decoded; length 1 only sets slot 0 from the odd-char rule.
        if (pairedLength > 1) {
            val step = decodeTurn + 15
            decodeBranch = step % 128
            // decodeTurn + 15 is 16, which is even, so pairs start at index 0 and step by two.
            decodeState.index = if (step % 2 != 0) 1 else 0
            // Characters are decoded in pairs
            while (decodeState.index < pairedLength) {
                decodeState.first = chars[decodeState.index]
                decodeState.second = chars[decodeState.index + 1]
                // A pair of identical chars bypasses the grid and is shifted down by key instead.
                if (decodeState.first == decodeState.second) {
                    arrayBackCharArrayField[decodeState.index] = (decodeState.first.code - key).toChar()
                    arrayBackCharArrayField[decodeState.index + 1] = (decodeState.second.code - key).toChar()
                    decodeBranch = (decodeTurn + 71) % 128
                } else {
                    // The result and the rows and columns read from decodeState afterwards come
                    // from this call; no earlier line here sets them for the current pair.
                    val position = try {
                        var method = ReflectionCache.cache.get(1014529297)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = (ReflectionCache.resolveClass(
                                (14212 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                                2291 - (ViewConfiguration.getScrollBarSize() shr 8),
                                elapsedRealtimeNanos.compareTo(0L) + 24,
                            ) as Class<*>).getMethod(
                                "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType, Any::class.java,
                            )
                            ReflectionCache.cache.put(1014529297, method)
                        }
                        (method as Method).invoke(
                            null, decodeState, decodeState, width.code, decodeState, decodeState, width.code,
                            decodeState, decodeState, width.code, decodeState, decodeState, width.code, decodeState,
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // When the returned value equals secondColumn, the first output comes from
                    // another resolved call and the second from the second char's own row and
                    // column.
                    if (position == decodeState.secondColumn) {
                        decodeBranch = (decodeTurn + 37) % 128
                        val firstPosition = try {
                            var method = ReflectionCache.cache.get(-39797738)
                            if (method == null) {
                                val type = ReflectionCache.resolveClass(
                                    (TextUtils.lastIndexOf("", '0', 0, 0) + 56020).toChar(),
                                    TextUtils.getTrimmedLength("") + 1376,
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 4,
                                ) as Class<*>
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeLookupName(0, 1, 0, nameOut)
                                method = type.getMethod(
                                    nameOut[0] as String, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                )
                                ReflectionCache.cache.put(-39797738, method)
                            }
                            (method as Method).invoke(
                                null, decodeState, decodeState, width.code, width.code, decodeState, decodeState,
                                width.code, width.code, decodeState, width.code, decodeState,
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Grid positions are row * width + column: row 2, column 3 with width 5
                        // gives 13.
                        val secondPosition = decodeState.secondRow * width.code + decodeState.secondColumn
                        arrayBackCharArrayField[decodeState.index] = table!![firstPosition]
                        arrayBackCharArrayField[decodeState.index + 1] = table[secondPosition]
                    } else if (decodeState.firstRow == decodeState.secondRow) {
                        // Both columns move one left with wraparound: with width 5, column 0
                        // becomes 4 and column 3 becomes 2.
                        decodeState.firstColumn = (decodeState.firstColumn + width.code - 1) % width.code
                        decodeState.secondColumn = (decodeState.secondColumn + width.code - 1) % width.code
                        val firstPosition = decodeState.firstRow * width.code + decodeState.firstColumn
                        val secondPosition = decodeState.secondRow * width.code + decodeState.secondColumn
                        arrayBackCharArrayField[decodeState.index] = table!![firstPosition]
                        arrayBackCharArrayField[decodeState.index + 1] = table[secondPosition]
                    } else {
                        // The two chars swap columns and keep their rows, so with width 5, first
                        // (1,0) and second (3,4) read positions 9 and 15.
                        val firstPosition = decodeState.firstRow * width.code + decodeState.secondColumn
                        val secondPosition = decodeState.secondRow * width.code + decodeState.firstColumn
                        arrayBackCharArrayField[decodeState.index] = table!![firstPosition]
                        arrayBackCharArrayField[decodeState.index + 1] = table[secondPosition]
                    }
                }
                decodeState.index += 2
            }
        }
        // Runs over all length slots, including the odd last char and any unwritten slot.
        for (indexLoop in 0 until length) {
            arrayBackCharArrayField[indexLoop] = (arrayBackCharArrayField[indexLoop].code xor 0x359a).toChar()
        }
        out[0] = String(arrayBackCharArrayField)
    }

    /**
     * Builds a string of 1 - 2 * lengthSeed chars, so lengthSeed must be zero or negative. The
     * first byte is 108 - 9 * valueSeed, and each later byte adds the next nameBytes entry,
     * starting at index 4 - 2 * positionSeed.
     */
    private fun decodeLookupName(
        positionSeed: Int,
        valueSeed: Int,
        lengthSeed: Int,
        out: Array<Any?>,
    ) {
        val source = nameBytes
        val doubledLength = lengthSeed * 2
        var position = 4 - positionSeed * 2
        var value = 108 - valueSeed * 9
        val bArray = ByteArray(1 - doubledLength)
        val lastIndex = 0 - doubledLength
        var index = 0
        while (true) {
            bArray[index] = value.toByte()
            // With lengthSeed 0 the last index is 0, so the loop stops after storing the first
            // byte and nameBytes is never read.
            if (index == lastIndex) {
                // Each byte becomes one char with a zero high byte
                out[0] = String(CharArray(bArray.size) { (bArray[it].toInt() and 0xff).toChar() })
                return
            }
            index++
            val next = source[position]
            position++
            value += next
        }
    }
}
