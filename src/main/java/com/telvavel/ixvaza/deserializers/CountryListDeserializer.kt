/*
 * Turns a JSON object into a list of Country values by taking one array member out of it and
 * passing each element to CountryDeserializer, using a Gson instance built on each call. The
 * member's name is not written as a literal: encodeString builds it at call time from a character
 * table, a seed fetched by reflection and a key array, then stores it in a one-slot holder. Each
 * reflective method is looked up once and kept in ReflectionCache under a fixed integer key. The
 * companion's init runs initTables, so the table and branch flags are set before any decode.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Method
import java.lang.reflect.Type
import model.Country
import o.ReflectionCache
import o.DecodeState
class CountryListDeserializer : JsonDeserializer<ArrayList<Country>> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ArrayList<Country>? {
        // scratchTwo is written only by the companion init, where it becomes 47. So counter is
        // 164, scratchOne becomes 36, and the parity test below sees an even number.
        val counter = scratchTwo + 117
        scratchOne = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        // A new GsonBuilder is made on each call, so every Country element is read by
        // CountryDeserializer instead of Gson's default field binding.
        val builder = GsonBuilder()
        builder.registerTypeAdapter(Country::class.java, CountryDeserializer())
        val gson = builder.create()
        // The anonymous TypeToken subclass keeps the generic argument, so Gson builds Country
        // elements rather than a raw list.
        val list = object : TypeToken<ArrayList<Country>>() {}.type
        // encodeString returns nothing and writes its result into slot 0, so the holder needs
        // exactly one slot.
        val keyHolder = arrayOfNulls<Any>(1)
        encodeString((KeyEvent.getMaxKeyCode() shr 16) + 127, ByteArray(0), null, null, keyHolder)
        // The input must be a JSON object whose member under the decoded name is an array;
        // intern() returns the canonical instance of that name.
        val urlCountries = gson.fromJson<ArrayList<Country>>(
            json.asJsonObject.get((keyHolder[0] as String).intern()).asJsonArray,
            list
        )
        // Same counter pattern as above: 47 + 61 = 108, so scratchOne becomes 108.
        val next = scratchTwo + 61
        scratchOne = next % 128
        val parity = next % 2
        return urlCountries
    }

    companion object {
        private val encodedData = ByteArray(0)
        private val xorKey = 197

        /**
         * stateCounter and stateIndex feed each other modulo 128 inside encodeString; the parities
         * derived from them are not read.
         */
        private var stateCounter = 0
        private var stateIndex = 1
        private var scratchOne = 0
        private var scratchTwo = 1
        /**
         * Lookup table for decoded characters. When it is null, the remapping pass in encodeString
         * is skipped.
         */
        private var charTable: CharArray? = null
        private var useKeyBytes = false
        private var seedConstant = 0
        private var useKeyArray = false

        /**
         * Runs when the class loads, before deserialize can call encodeString.
         */
        init {
            initTables()
            val counter = scratchOne + 47
            scratchTwo = counter % 128
            val parity = counter % 2
        }

        /**
         * Both flags are set to true, so encodeString takes the byte-key branch.
         */
        private fun initTables() {
            charTable = CharArray(0)
            useKeyArray = true
            seedConstant = 1511732398
            useKeyBytes = true
        }

        // Decodes a protected string and stores it in output[0].
        private fun encodeString(
            shift: Int,
            keyBytes: ByteArray?,
            keyChars: CharArray?,
            keyInts: IntArray?,
            output: Array<Any?>
        ) {
            // state holds the loop bound and position so that the reflective helper can move the
            // index forward.
            val state = DecodeState()
            var table = charTable
            // Builds a remapped copy of the table by passing each char code through a cached
            // Int-to-Char method; charTable itself is left unchanged.
            if (table != null) {
                val counter = stateIndex + 15
                stateCounter = counter % 128
                val parity = counter % 2
                val length = table.size
                val mapped = CharArray(length)
                for (i in 0 until length) {
                    mapped[i] = try {
                        val args = arrayOf<Any?>(table[i].code)
                        // Check the cache first; the class and method are resolved and stored only
                        // when the key is absent.
                        var method = ReflectionCache.methods[-1307875856]
                        if (method == null) {
                            val clazz = ReflectionCache.loadClass(
                                View.MeasureSpec.getMode(0).toChar(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 841,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 5
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameHolder = arrayOfNulls<Any>(1)
                            // buildName writes the method name into nameHolder[0].
                            buildName(zero.toShort(), zero, zero.toShort(), nameHolder)
                            method = clazz.getMethod(nameHolder[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-1307875856] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause so callers see the invoked method's own exception
                        // instead of the reflection wrapper.
                        throw e.cause ?: e
                    }
                }
                val next = stateCounter + 1
                stateIndex = next % 128
                val nextParity = next % 2
                table = mapped
            }
            // The seed is computed once per call and subtracted from every decoded character.
            val seed = try {
                val args = arrayOf<Any?>(seedConstant)
                var method = ReflectionCache.methods[987411779]
                if (method == null) {
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    method = (ReflectionCache.loadClass(
                        (1 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar(),
                        View.resolveSizeAndState(0, 0, 0) + 1976,
                        TextUtils.indexOf("", "") + 43
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods[987411779] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The byte key wins over the char key. The int key is used only when both flags are
            // false.
            if (useKeyBytes) {
                val counter = stateIndex + 79
                stateCounter = counter % 128
                val parity = counter % 2
                val key = keyBytes!!
                state.length = key.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Reads the key from last to first, so decoded[0] comes from the final key
                    // element. Each element plus shift indexes the table, and the seed is
                    // subtracted from the result, which stays a Char.
                    decoded[state.index] = table!![key[state.length - 1 - state.index] + shift] - seed
                    // The invoked helper advances state.index
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods[-1195125158]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (Process.myPid() shr 22).toChar(),
                                Drawable.resolveOpacity(0, 0) + 121,
                                14 - (ViewConfiguration.getScrollBarSize() shr 8)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods[-1195125158] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Returning here keeps the other branches from overwriting output[0].
                output[0] = String(decoded)
                return
            }
            if (useKeyArray) {
                val key = keyChars!!
                state.length = key.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // This branch uses the char's code minus shift, the opposite sign to the byte
                    // branch.
                    decoded[state.index] = table!![key[state.length - 1 - state.index].code - shift] - seed
                    // The invoked helper advances state.index
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods[-1195125158]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                                View.MeasureSpec.getMode(0) + 121,
                                14 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods[-1195125158] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                output[0] = String(decoded)
                return
            }
            val key = keyInts!!
            state.length = key.size
            val decoded = CharArray(state.length)
            state.index = 0
            val counter = stateIndex + 53
            stateCounter = counter % 128
            val parity = counter % 2
            while (state.index < state.length) {
                // Here the index is advanced directly rather than through the reflective helper.
                decoded[state.index] = table!![key[state.length - 1 - state.index] - shift] - seed
                state.index++
            }
            output[0] = String(decoded)
        }

        // Builds a reflective method name from encodedData into output[0].
        private fun buildName(first: Short, second: Byte, third: Short, output: Array<Any?>) {
            // last is the final write position, so the buffer holds last + 1 bytes.
            val last = third * 4
            var pos = 4 - first * 4
            val data: ByteArray? = encodedData
            var value = second * 3 + 108
            val bytes = ByteArray(last + 1)
            var index = -1
            // When there is no data, the start value and read position are offset instead.
            if (data == null) {
                value = last + value
                pos++
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                // With all-zero arguments, last is 0, so the loop writes one byte and returns
                // before reading encodedData.
                if (index == last) {
                    // This String constructor takes a high byte of 0, so each byte becomes one
                    // char whose upper 8 bits are zero.
                    output[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // Each later byte is the previous value plus the next data byte, so the data is
                // read as a running sum.
                value += data!![pos]
                pos++
            }
        }
    }
}
