/*
 * Turns a JSON object into a list of location elements for Gson. parseElements reads an array
 * stored under a key produced by decodeString, then passes the object stored under a second
 * produced key in each array entry to the Gson context as Address.LocationElement. decodeString
 * builds a string character by character by calling two helper methods found by reflection. Those
 * methods are cached in ReflectionCache.methodCache under fixed integer ids, and decodeMethodName
 * builds their names. The companion counters are shared by every call and wrapped modulo 128 on
 * each update.
 */
package com.telvavel.ixvaza.deserializers

import o.ReflectionCache

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.core.JsonApi
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.Address
import o.DecodeState

class LocationElementListDeserializer : JsonDeserializer<Any> {

    /**
     * Returns the list from parseElements. Taking the counter sum modulo 128 keeps flowState in
     * 0..127; for example, flowCounter 0 gives i = 63, flowState 63 and parity 1, so the division
     * step is skipped.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any {
        val i = flowCounter + 63
        flowState = i % 128
        val parity = i % 2
        val list = parseElements(json, typeOfT, context)
        if (parity == 0) {
            val quotient = 85 / 0
        }
        return list
    }

    /**
     * Expects json to be an object whose array entries are objects. asJsonObject and asJsonArray
     * throw IllegalStateException on other shapes, and a missing key makes get return null, so the
     * chained call fails with a NullPointerException.
     */
    fun parseElements(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ArrayList<Address.LocationElement> {
        // From the initial flowState of 1, i is 4, so flowCounter becomes 4 and the even value
        // lets parsing continue.
        val i = flowState + 3
        flowCounter = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        val jsonApi: JsonApi = JsonApi
        val jsonObject = json.asJsonObject
        // makeMeasureSpec(0, 0) evaluates to 0, so the seed here is 16871.
        val elementsKey = decodeString(16871 - View.MeasureSpec.makeMeasureSpec(0, 0), charArrayOf())
        val jsonElement = jsonObject.get(elementsKey.intern()).asJsonArray
        val list = ArrayList<Address.LocationElement>()
        // Entries are appended in array order, so the returned list keeps the JSON order.
        val iterator2 = jsonElement.iterator()
        while (iterator2.hasNext()) {
            val step = flowState + 75
            flowCounter = step % 128
            val elementObject = iterator2.next().asJsonObject
            val complexToFloat = TypedValue.complexToFloat(0)
            // complexToFloat(0) is 0.0f, so the sign term is 0 and the seed is 46507.
            val seed = 46507 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val elementKey = decodeString(seed, charArrayOf())
            // The context picks whatever adapter is registered for Address.LocationElement, so any
            // custom deserializer for that type runs on each entry.
            list.add(context.deserialize(elementObject.get(elementKey.intern()), Address.LocationElement::class.java))
        }

        return list
    }

    companion object {
        /**
         * Byte table that decodeMethodName reads deltas from, one byte per character after the
         * first.
         */
        private val stringData = byteArrayOf()
        private const val stringKey = 172

        /**
         * Per-character counters updated inside decodeString and shared by all calls.
         */
        private var stateIndex = 0
        private var stateStep = 1

        private var flowCounter = 0
        private var flowState = 1

        /**
         * Combined with a fixed constant by XOR, then XORed into every value the first helper
         * returns.
         */
        private var secretKey: Long = -3120699954781465872L

        // Rebuilds an obfuscated string through reflectively loaded helper methods.
        private fun decodeString(seed: Int, data: CharArray): String {
            // The same DecodeState instance carries seed and index and is passed to the helpers as
            // both arguments, so they can read and update it in place.
            val state = DecodeState()
            state.seed = seed
            val length = data.size
            val values = LongArray(length)
            state.index = 0
            // The first pass fills values. This loop body never changes state.index, so the loop
            // moves forward only if the second helper (id -91389119 is the first, -263036413 the
            // second) updates it.
            while (state.index < data.size) {
                val step = stateStep + 3
                stateIndex = step % 128
                // The position is captured before the helper calls so the result is stored at the
                // slot for the current character even if a helper changes state.index.
                val position = state.index
                val current = data[state.index]
                val mixed = try {
                    val args = arrayOf<Any?>(current.code, state, state)
                    // A cache miss loads the class, resolves the method and stores it, so
                    // reflection lookup happens once per id.
                    var method = ReflectionCache.methodCache.get(-91389119)
                    if (method == null) {
                        // getScrollBarFadeDuration() is far below 65536, Color.green(0) is 0 and
                        // thread ids stay below 2^22, so the arguments come to char 0, 1056 and
                        // 18.
                        val cls = ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            1056 - Color.green(0),
                            18 - (Process.myTid() shr 22)
                        ) as Class<*>
                        // first is -1 and second is 0, so the call is decodeMethodName(-1, 0, 0).
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = cls.getMethod(
                            decodeMethodName(first, second.toShort(), second.toInt()),
                            Int::class.java, Any::class.java, Any::class.java
                        )
                        ReflectionCache.methodCache.put(-91389119, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception.
                    throw e.cause ?: e
                }
                values[position] = mixed xor (secretKey xor 0xae5afd2ad2367211uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(-263036413)
                    if (method == null) {
                        // getPackedPositionGroup(0L) and Color.red(0) are 0, and thread priority
                        // plus 20 lies in 0..39, so shifting by 6 gives 0; the arguments are char
                        // 0, 1138 and 9.
                        val cls = ReflectionCache.loadClass(
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            1138 - Color.red(0),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 9
                        ) as Class<*>
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = cls.getMethod(
                            decodeMethodName(first, second.toShort(), second + 1),
                            Any::class.java, Any::class.java
                        )
                        ReflectionCache.methodCache.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass turns each Long into a char from its low 16 bits.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < data.size) {
                val step = stateStep + 9
                stateIndex = step % 128
                // With stateStep at 1, step is 10.
                if (step % 2 != 0) {
                    chars[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache.get(-263036413)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val cls = ReflectionCache.loadClass(
                                (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1137,
                                9 - ExpandableListView.getPackedPositionGroup(0L)
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            method = cls.getMethod(
                                decodeMethodName(first, second.toShort(), second + 1),
                                Any::class.java, Any::class.java
                            )
                            ReflectionCache.methodCache.put(-263036413, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(-263036413)
                    if (method == null) {
                        // These expressions also come to char 0, 1138 and 9, the same class as the
                        // first pass, and they share cache id -263036413.
                        val fadingEdge = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val cls = ReflectionCache.loadClass(
                            fadingEdge,
                            1139 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 9
                        ) as Class<*>
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = cls.getMethod(
                            decodeMethodName(first, second.toShort(), second + 1),
                            Any::class.java, Any::class.java
                        )
                        ReflectionCache.methodCache.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Builds a helper method name from the packed byte table.
        private fun decodeMethodName(first: Byte, length: Short, offset: Int): String {
            // With length 0, size is 1, so the loop returns after writing the start byte and never
            // reads source.
            val size = length * 2 + 1
            var current = offset * 5 + 67
            val source: ByteArray? = stringData
            var index = first + 4
            val bytes = ByteArray(size)
            var position = 0
            if (source == null) {
                current += size
            }
            // Each later byte is the previous byte plus the next table byte. index starts at first
            // + 4 and is incremented before the write, so for first -1 the first read is at index
            // 4.
            while (true) {
                index++
                bytes[position] = current.toByte()
                if (++position == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                current += source!![index]
            }
        }
    }
}
