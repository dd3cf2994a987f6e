/*
 * Turns a JSON object into a list of Company values for Gson. deserialize hands off to
 * deserializeCompanies, which reads one array member of the root object and parses each element
 * with a fresh Gson that uses CompanyDeserializer and the shared CurrencyProvider. The member
 * name, and the name of a method called when an element fails to parse, are built at run time by
 * decodeChars and decodePairs in the companion. Those helpers get methods by reflection and cache
 * them in ReflectionCache.methods under fixed int keys, with decodeBytes supplying some of the
 * method names. Two companion counters, stepped modulo 128 by init, deserialize and
 * deserializeCompanies, decide whether a call throws NullPointerException, and the init block must
 * fill the pair table and char key before any decoding runs.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.model.ixvaza.companiesPayment.model.Company
import java.lang.reflect.Method
import java.lang.reflect.Type
import support.CharState
import o.CurrencyProvider
import o.ReflectionCache
import o.PairState
/**
 * Gson adapter for List<Company>; the CurrencyProvider is kept only to be handed to each
 * CompanyDeserializer it creates.
 */
class CompaniesDeserializer(private val currenciesProvider: CurrencyProvider) : JsonDeserializer<List<Company>> {

    /**
     * Sets oddCounter to (evenCounter + 115) % 128. An odd sum returns the parsed list; an even
     * sum parses, discards the result and throws NullPointerException. Traced from class init:
     * evenCounter is 0, so the sum is 115, oddCounter becomes 115 and the list is returned.
     */
    override fun deserialize(element: JsonElement, type: Type, context: JsonDeserializationContext): List<Company> {
        val zero = 2 % 2
        val next = evenCounter + 115
        oddCounter = next % 128
        if (next % 2 == 0) {
            deserializeCompanies(element, type, context)
            throw NullPointerException()
        }
        return deserializeCompanies(element, type, context)
    }

    /**
     * Throws NullPointerException before parsing when oddCounter + 51 is odd. Traced from the
     * first deserialize call: 115 + 51 is 166, so evenCounter becomes 38 and parsing goes ahead.
     */
    @Throws(JsonParseException::class)
    fun deserializeCompanies(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): List<Company> {
        val zero = 2 % 2
        val next = oddCounter + 51
        evenCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val list: MutableList<Company> = ArrayList()
        // The cast throws ClassCastException when the root is not a JSON object; nothing at this
        // level catches it.
        val jsonObject = json as JsonObject
        val key = 33563 - ExpandableListView.getPackedPositionGroup(0L)
        val keyChars = charArrayOf()
        val keyName = arrayOfNulls<Any>(1)
        // decodeChars writes the member name into the one-slot keyName array rather than returning
        // it.
        decodeChars(key, keyChars, keyName)
        // getAsJsonArray throws ClassCastException if the member is not an array, and a missing
        // member yields null, so iterator() then fails with NullPointerException.
        val iterator = jsonObject.getAsJsonArray((keyName[0] as String).intern()).iterator()
        val next2 = oddCounter + 33
        evenCounter = next2 % 128
        val parity = next2 % 2
        while (iterator.hasNext()) {
            val companyJson = iterator.next().asJsonObject
            try {
                // A new GsonBuilder is made per element, with CompanyDeserializer registered for
                // Company, so each element is read by its own Gson instance.
                val builder = GsonBuilder()
                builder.registerTypeAdapter(Company::class.java, CompanyDeserializer(currenciesProvider))
                // A null result from fromJson makes !! throw NullPointerException, which the catch
                // below handles like any other parse failure, so that element is left out of the
                // list.
                val company = builder.create().fromJson(companyJson, Company::class.java)!!
                list.add(company)
            } catch (e: Exception) {
                try {
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    // Length passed to decodePairs is 14 adjusted by the sign of the packed child
                    // position: plus one when it is negative, minus one when positive, unchanged
                    // for zero.
                    val nameLength = 14 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                    val nameChars = charArrayOf()
                    // Offset that decodePairs subtracts from unpaired and equal-pair characters:
                    // 74 minus the maximum drawing cache size shifted right by 24, narrowed to a
                    // byte.
                    val nameOffset = (74 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodePairs(nameLength, nameChars, nameOffset, methodName)
                    // Calls a no-argument Throwable method on the caught exception
                    Throwable::class.java.getMethod(methodName[0] as String).invoke(e)
                } catch (e1: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException,
                    // so the cause is rethrown to surface the original error; failures without a
                    // cause, such as a missing method, are rethrown as they are.
                    val cause = e1.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e1
                }
            }
        }
        val next3 = oddCounter + 67
        evenCounter = next3 % 128
        val parity3 = next3 % 2
        // Elements that parsed are returned in their JSON array order.
        return list
    }

    companion object {
        /**
         * XOR key that decodeChars mixes into every value it produces; set by initCharKey.
         */
        private var charKey: Long = 0
        /**
         * Character grid that decodePairs reads row by row after passing each entry through a
         * reflective helper; when null, that pass is skipped.
         */
        private var pairTable: CharArray? = null
        /**
         * Raw grid width; decodePairs sends it through the same helper as the table entries before
         * using it as the row length.
         */
        private var tableWidth: Char = '\u0000'
        /**
         * Table of byte deltas that decodeBytes adds to its running value, starting after its
         * first byte.
         */
        private val methodNameBytes = byteArrayOf()
        private val byteSeed: Int
        /**
         * Counters that decodeChars steps modulo 128, kept apart from the parsing counters.
         */
        private var decodeEvenCounter: Int
        private var decodeOddCounter: Int
        /**
         * Shared by init, deserialize and deserializeCompanies; each writes one counter from the
         * other plus a constant, modulo 128, so both stay within 0..127.
         */
        private var evenCounter: Int
        private var oddCounter: Int

        /**
         * The counters are set before initPairTable and initCharKey fill the decoding state; the
         * final step computes 0 + 7, an odd sum, so oddCounter is left at 7 and no exception is
         * thrown.
         */
        init {
            byteSeed = 185
            decodeEvenCounter = 0
            decodeOddCounter = 1
            evenCounter = 0
            oddCounter = 1
            initPairTable()
            initCharKey()
            val next = evenCounter + 7
            oddCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decodes characters through reflectively loaded helper methods and the char key
        private fun decodeChars(key: Int, chars: CharArray, out: Array<Any?>) {
            // Works in two passes: the first turns each input char into a Long through a
            // reflective helper given the char code and the state, then XORs it with a fixed mask;
            // the second keeps the low 16 bits of each Long as a char and stores the String in
            // out[0].
            val zero = 2 % 2
            val state = CharState()
            state.key = key
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            // This loop's own code never writes state.index, so its progress depends on the
            // reflective call that receives the state after each char.
            while (state.index < chars.size) {
                val next = decodeOddCounter + 27
                decodeEvenCounter = next % 128
                val parity = next % 2
                // The position is taken before the helpers run, so each result is stored at the
                // index its char was read from even after the state changes.
                val position = state.index
                val c = chars[state.index]
                val value: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // Lookups are cached by int key: the class is loaded and the method name
                    // decoded only while the cache has no entry, and later calls reuse the stored
                    // Method.
                    var method = ReflectionCache.methods.get(-91389119)
                    if (method == null) {
                        val first = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        val second = 1055 - KeyEvent.getModifierMetaStateMask().toByte()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val clazz = ReflectionCache.loadClass(
                            first, second,
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 17
                        ) as Class<*>
                        val b = 0.toByte()
                        val b1 = b
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(b.toInt(), b1.toShort(), b1.toShort(), name)
                        // The helper takes an int and two objects and is invoked as a static
                        // method with a null receiver.
                        method = clazz.getMethod(name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-91389119, method)
                    }
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // charKey xor the constant is the same for every char, so each value is XORed with
                // one fixed 64-bit mask.
                decoded[position] = value xor (charKey xor 0xae5afd2ad2367211uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Both passes use the key -263036413, so whichever reaches it first fills the
                    // cache and the other reuses that Method without loading a class.
                    var method = ReflectionCache.methods.get(-263036413)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val clazz = ReflectionCache.loadClass(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            (if (degrees1 > 0.0) 1 else if (degrees1 == 0.0) 0 else -1) + 1138,
                            10 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                        ) as Class<*>
                        val b = 0.toByte()
                        val b1 = (b + 5).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(b.toInt(), b1.toShort(), (b1 - 5).toByte().toShort(), name)
                        method = clazz.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val next2 = decodeOddCounter + 123
                decodeEvenCounter = next2 % 128
                val parity2 = next2 % 2
            }
            val result = CharArray(length)
            // The second pass restarts state.index at 0 and again relies on the reflective call to
            // move it forward.
            state.index = 0
            while (state.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of each value, so a value of 0x10041
                // becomes char 0x0041.
                result[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(-263036413)
                    if (method == null) {
                        val clazz = ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 1138,
                            9 - (Process.myPid() shr 22)
                        ) as Class<*>
                        val b = 0.toByte()
                        val b1 = (b + 5).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(b.toInt(), b1.toShort(), (b1 - 5).toByte().toShort(), name)
                        method = clazz.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-263036413, method)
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
            out[0] = String(result)
        }

        // Decodes character pairs against the character table
        private fun decodePairs(length: Int, chars: CharArray, offset: Byte, out: Array<Any?>) {
            // Decodes chars two at a time over a grid stored row-major with row length width, so
            // cell (row, column) sits at row * width + column; equal pairs and a trailing odd char
            // only have offset subtracted, and every output char is finally XORed with 0x359a.
            val state = PairState()
            var table = pairTable
            // One key covers the table entries and the width, so the single-int helper is loaded
            // once and reused for both.
            val methodKey = -2127022626
            if (table != null) {
                val tableLength = table.size
                val decodedTable = CharArray(tableLength)
                // Each grid entry is replaced by the helper's result for its char code before any
                // lookup, and the decoded copy is used from here on.
                for (position in 0 until tableLength) {
                    val c = table[position]
                    val decodedChar: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methods.get(methodKey)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ExpandableListView.getPackedPositionChild(0L) + 63398).toChar(),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2282,
                                9 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(methodKey, method)
                        }
                        decodedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decodedTable[position] = decodedChar
                }
                table = decodedTable
            }
            val rawWidth = tableWidth
            val width: Char
            try {
                // The width goes through the same single-int helper, and its char code becomes the
                // row length used in every index calculation.
                val args = arrayOf<Any?>(rawWidth.code)
                var method = ReflectionCache.methods.get(methodKey)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        ((Process.myPid() shr 22) + 63397).toChar(),
                        2281 - ExpandableListView.getPackedPositionChild(0L),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 9
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(methodKey, method)
                }
                width = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val decoded = CharArray(length)
            val pairLimit: Int
            // For an odd length the last char is decoded alone by subtracting offset and pairing
            // stops before it; for length 15, indexes 0..13 are paired and index 14 is handled
            // here.
            if (length % 2 != 0) {
                pairLimit = length - 1
                decoded[pairLimit] = (chars[pairLimit].code - offset).toChar()
            } else {
                pairLimit = length
            }
            // pairLimit is always even here, so a value above 1 means there is at least one whole
            // pair to decode.
            if (pairLimit > 1) {
                state.index = 0
                while (state.index < pairLimit) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    // A pair of identical chars skips the grid and only has offset subtracted from
                    // each.
                    if (state.first == state.second) {
                        decoded[state.index] = (state.first.code - offset).toChar()
                        decoded[state.index + 1] = (state.second.code - offset).toChar()
                    } else {
                        val column: Int
                        try {
                            // The grid fields row1, row2, column1 and column2 are read below but
                            // never assigned in this method, so they come from helper calls that
                            // receive the state; this helper's result is compared with column2 to
                            // choose the first case.
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = width.code
                            args[10] = state
                            args[9] = state
                            args[8] = width.code
                            args[7] = state
                            args[6] = state
                            args[5] = width.code
                            args[4] = state
                            args[3] = state
                            args[2] = width.code
                            args[1] = state
                            args[0] = state
                            var method = ReflectionCache.methods.get(1014529297)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (14212 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                                    2291 - View.resolveSize(0, 0),
                                    25 - Color.red(0)
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methods.put(1014529297, method)
                            }
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // When the helper's result equals column2, a second helper gives the first
                        // index, while the second index is computed directly from row2 and
                        // column2.
                        if (column == state.column2) {
                            val firstIndex: Int
                            try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = width.code
                                args[8] = state
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = state
                                args[4] = state
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method = ReflectionCache.methods.get(-39797738)
                                if (method == null) {
                                    val clazz = ReflectionCache.loadClass(
                                        (56019 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                        Color.argb(0, 0, 0, 0) + 1376,
                                        TextUtils.indexOf("", '0', 0) + 5
                                    ) as Class<*>
                                    val b1 = 0.toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeBytes(b1.toInt(), (b1.toInt() or 0x20).toByte().toShort(), b1.toShort(), name)
                                    method = clazz.getMethod(
                                        name[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods.put(-39797738, method)
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            val secondIndex = state.row2 * width.code + state.column2
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.row1 == state.row2) {
                            // Same row: both columns move one step left with wraparound; adding
                            // width - 1 before the modulo keeps the value non-negative, so with
                            // width 5 column 0 becomes (0 + 4) % 5 = 4.
                            state.column1 = (state.column1 + width.code - 1) % width.code
                            state.column2 = (state.column2 + width.code - 1) % width.code
                            val firstIndex = state.row1 * width.code + state.column1
                            val secondIndex = state.row2 * width.code + state.column2
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            // Otherwise each char takes the other's column within its own row:
                            // with width 5, row1 1, column1 2, row2 3 and column2 0, the reads are
                            // at indexes 5 and 17.
                            val firstIndex = state.row1 * width.code + state.column2
                            val secondIndex = state.row2 * width.code + state.column1
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Pairs advance by two, and since pairLimit is even, index + 1 always stays
                    // within the paired range.
                    state.index += 2
                }
            }
            for (position in 0 until length) {
                // The XOR applies to every position, including equal pairs and the trailing odd
                // char, after all grid lookups are done.
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        /**
         * Sets the raw width and grid that decodePairs decodes on every call; it runs from the
         * companion init block before any decoding.
         */
        internal fun initPairTable() {
            tableWidth = '\ud32d'
            pairTable = charArrayOf()
        }

        /**
         * Sets the key that decodeChars combines with its constant into the XOR mask; called from
         * init after initPairTable.
         */
        internal fun initCharKey() {
            charKey = -7106184569599666068L
        }

        // Builds a string from the method name byte table
        private fun decodeBytes(offset: Int, seed: Short, lengthSeed: Short, out: Array<Any?>) {
            // Builds 1 - 4 * lengthSeed bytes: the first is seed + 67, each later one adds the
            // next table byte to the running value, and the loop stops after writing index last,
            // which is -4 * lengthSeed. With lengthSeed 0 it writes one byte and returns without
            // reading the table.
            val scaled = lengthSeed * 4
            val bytes = methodNameBytes
            var value = seed + 67
            // position is bumped before each table read, so reading starts at 4 - 4 * offset; with
            // offset 0 the first byte read is at index 4.
            var position = 3 - offset * 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (bytes == null) {
                value = last + value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                val nextIndex = index + 1
                position++
                if (index == last) {
                    // The String(bytes, hibyte) constructor puts hibyte 0 in the high byte of each
                    // char, so each byte becomes a char from 0 to 255 after masking with 0xff.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                value += bytes[position]
                index = nextIndex
            }
        }
    }
}
