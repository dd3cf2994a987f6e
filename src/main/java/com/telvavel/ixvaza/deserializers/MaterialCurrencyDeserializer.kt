/*
 * Turns a JSON object into a MaterialCurrency for Gson. deserialize hands off to
 * deserializeCurrency, which reads five members and builds the model, and turns any constructor
 * failure into a JsonParseException. Three member names are not literals: decodeString produces
 * them at run time by passing each input char through methods found by reflection, and
 * ReflectionCache keeps each Method under an integer key. decodeChars does similar table-driven
 * char work, and buildName produces the member names used in those reflective lookups. All helpers
 * live in the companion object and share its mutable counters, table and seed, which the companion
 * init block sets once before any decode runs.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.model.ixvaza.model.MaterialCurrency
import java.lang.reflect.Method
import java.lang.reflect.Type
import support.DecodeIndex
import o.ReflectionCache
import o.DecodeState
/**
 * Declared against Any rather than MaterialCurrency, so the deserialize override returns Any and
 * callers see an untyped result.
 */
class MaterialCurrencyDeserializer : JsonDeserializer<Any> {
    companion object {
        /**
         * buildName reads its bytes from here. With keyA 0 it first reads index 4, so the size of
         * this array limits how long a name it can produce.
         */
        private val dataTable: ByteArray = byteArrayOf()

        private const val baseValue = 214

        /**
         * Every update stores a sum modulo 128, so each counter stays in 0..127. None of the shown
         * return values depend on them.
         */
        private var counterA = 0
        private var counterB = 1
        private var primaryCounter = 0
        private var secondaryCounter = 1

        /**
         * Set by initDecodeTable. decodeChars maps every char of it through a reflective transform
         * into a new array and leaves this one as it is.
         */
        private var decodeTable: CharArray? = null

        /**
         * Set once by initSeed and never changed afterwards, so the xor mask built from it in
         * decodeString is the same for every character.
         */
        private var seedValue: Long = 0L

        /**
         * Runs once, when the companion is first used, so the table and seed are set before
         * deserialize can reach either decoder.
         */
        init {
            initDecodeTable()
            initSeed()
            val step = secondaryCounter + 5
            primaryCounter = step % 128
            if (step % 2 != 0) {
                val unreachable = 60 / 0
            }
        }

        internal fun initDecodeTable() {
            decodeTable = charArrayOf()
        }

        internal fun initSeed() {
            seedValue = 3802310100129787704L
        }

        // Decodes a key string; every character passes through a reflectively loaded transform.
        private fun decodeString(key: Int, data: CharArray, out: Array<Any?>) {
            // The same DecodeState goes to the reflective methods as their object arguments.
            // Neither loop below increments state.index itself, so each loop ends only because the
            // step method advances that index.
            val state = DecodeState()
            state.key = key
            val length = data.size
            val values = LongArray(length)
            state.index = 0
            // First pass. Each char code, together with the state, goes to a transform that
            // returns a Long, and the masked result goes into values. position is captured first,
            // so the result lands in the current slot even after the step call moves the index.
            while (state.index < data.size) {
                val step = counterB + 103
                counterA = step % 128
                val position = state.index
                val current = data[state.index]
                val transformed: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    // On a cache miss, the owner class comes from ReflectionCache.loadClass with
                    // arguments computed from platform calls, and the method name comes from
                    // buildName. Storing the Method under its key means later characters and later
                    // calls skip this lookup.
                    var method: Any? = ReflectionCache.methods.get(-91389119)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val owner = ReflectionCache.loadClass(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 1056,
                            MotionEvent.axisFromString("") + 19
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        buildName(zero, zero.toInt(), (zero.toInt() or 0x34).toByte(), nameOut)
                        method = owner.getMethod(
                            nameOut[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(-91389119, method)
                    }
                    // A null receiver means the method found must be static. Its boxed result is
                    // cast to Long, so any other return type fails with ClassCastException.
                    transformed = (method as Method).invoke(null, *args) as Long
                } catch (t: Throwable) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException.
                    // Rethrowing the cause lets the original exception reach the caller. If there
                    // is no cause, t itself is thrown.
                    throw t.cause ?: t
                }
                // Because seedValue is fixed after init, this is a single mask M: values[i] =
                // transformed xor M, and xoring the same M again would undo it.
                values[position] = transformed xor (seedValue xor 0xae5afd2ad2367211uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.methods.get(-263036413)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            TextUtils.indexOf("", "").toChar(),
                            1138 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            9 - (ViewConfiguration.getScrollBarSize() shr 8)
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        buildName(zero, zero.toInt(), (zero.toInt() or 0x2f).toByte(), nameOut)
                        method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }

            // Second pass. toInt keeps the low 32 bits and toChar the low 16. For example, 0x10041
            // becomes 'A' (0x41).
            val finalResult = CharArray(length)
            state.index = 0
            while (state.index < data.size) {
                finalResult[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This is the same cache key as the step call in the first pass, so the Method
                    // found there is reused. The lookup branch runs only if the cache lacks it.
                    var method: Any? = ReflectionCache.methods.get(-263036413)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            AndroidCharacter.getMirror('0').code + 1090,
                            9 - KeyEvent.getDeadChar(0, 0)
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        buildName(zero, zero.toInt(), (zero.toInt() or 0x2f).toByte(), nameOut)
                        method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val step = counterA + 107
                counterB = step % 128
            }
            // Results are returned through out[0] because the function returns Unit. Callers read
            // slot 0 and cast it to String.
            out[0] = String(finalResult)
        }

        // Cuts a slice out of the decode table, then mixes, rotates, optionally reverses and shifts it.
        private fun decodeChars(input: ByteArray?, params: IntArray, useAlternativeKey: Boolean, outputWrapper: Array<Any?>) {
            // The reflective step call in the mixing loop advances cursor.index. The rotate and
            // reverse steps below also route their indexes through it.
            val cursor = DecodeIndex()
            // params must hold at least four entries, in the order offset, length, seed, variant.
            // For example, [2, 4, 0, 1] copies table[2..5] and then rotates that slice left by
            // one.
            val offset = params[0]
            val length = params[1]
            val seed = params[2]
            val variant = params[3]
            var table = decodeTable
            // When the table is null nothing is transformed, and the arraycopy that follows
            // receives null and throws NullPointerException.
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    val current = table[i]
                    val result: Char
                    try {
                        val args = arrayOf<Any?>(current.code)
                        var method: Any? = ReflectionCache.methods.get(-1364836248)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                833 - Color.red(0),
                                4 - KeyEvent.getDeadChar(0, 0)
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            buildName(zero, zero.toInt(), (zero + 1).toByte(), nameOut)
                            method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1364836248, method)
                        }
                        result = (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    decoded[i] = result
                }
                table = decoded
            }
            var output = CharArray(length)
            // Throws IndexOutOfBoundsException unless offset and length fit within the table size.
            System.arraycopy(table, offset, output, 0, length)
            // input acts as a per-position selector and must be at least length long. A byte of 1
            // picks one two-argument transform, and any other value picks the other. Both receive
            // the current char and the previous result, so each output depends on the one before
            // it.
            if (input != null) {
                val temp = CharArray(length)
                cursor.index = 0
                // The first position is chained against U+0000, because no earlier result exists
                // yet.
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (input[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = output[cursor.index]
                        val result: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.methods.get(1616545912)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val first = (22646 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                                val second = 3378 - ExpandableListView.getPackedPositionChild(0L)
                                val maxVolumeAgain = AudioTrack.getMaxVolume()
                                method = (ReflectionCache.loadClass(
                                    first,
                                    second,
                                    121 - (if (maxVolumeAgain > 0.0f) 1 else if (maxVolumeAgain == 0.0f) 0 else -1)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(1616545912, method)
                            }
                            result = (method as Method).invoke(null, *args) as Char
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        temp[position] = result
                    } else {
                        val position = cursor.index
                        val current = output[cursor.index]
                        val result: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.methods.get(-39054924)
                            if (method == null) {
                                val first = (TextUtils.lastIndexOf("", '0') + 14494).toChar()
                                val elapsed = SystemClock.elapsedRealtimeNanos()
                                method = (ReflectionCache.loadClass(
                                    first,
                                    (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 2018,
                                    13 - ExpandableListView.getPackedPositionChild(0L)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-39054924, method)
                            }
                            result = (method as Method).invoke(null, *args) as Char
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        temp[position] = result
                    }
                    // Chaining uses the transformed char, not the original, so changing any
                    // earlier output changes every later one.
                    previous = temp[cursor.index]
                    try {
                        // This call is the only thing that advances cursor.index in this loop.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.methods.get(516195978)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (17678 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                                350 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                TextUtils.getTrimmedLength("") + 19
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            buildName(zero, zero.toInt(), zero, nameOut)
                            method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(516195978, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                // The mixed chars replace the plain slice only when input was given. Otherwise the
                // slice goes to the rotation unchanged.
                output = temp
            }
            var index = 0
            // Rotates left by variant. For length 5 and variant 2, "abcde" sends "ab" to positions
            // 3..4 and "cde" to 0..2, giving "cdeab". A variant larger than length makes
            // secondPartLength negative, and arraycopy throws.
            if (variant > 0) {
                val shift = variant
                val tempArr = CharArray(length)
                System.arraycopy(output, 0, tempArr, 0, length)
                val secondPartLength = length - shift
                System.arraycopy(tempArr, 0, output, secondPartLength, shift)
                System.arraycopy(tempArr, shift, output, 0, secondPartLength)
            }

            // Reverses the result into a new array. For example, "cdeab" becomes "baedc".
            if (useAlternativeKey) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.index = index
                    if (cursor.index >= length) {
                        break
                    }
                    reversed[cursor.index] = output[length - cursor.index - 1]
                    index = cursor.index + 1
                }
                output = reversed
            }
            if (seed > 0) {
                var position = 0
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    output[cursor.index] = output[cursor.index] - params[2]
                    position = cursor.index + 1
                }
            }
            // Callers read slot 0 of outputWrapper, as they do with decodeString.
            outputWrapper[0] = String(output)
        }

        // Builds a reflective member name from running sums over the data table.
        private fun buildName(keyA: Byte, keyB: Int, singularParticle: Byte, host: Array<Any?>) {
            // last is the final index, so the name has 2*keyB + 1 chars. With keyB 0, the loop
            // writes composite[0] once and returns before reading any source byte, giving one char
            // with code 119 - singularParticle.
            var position = 3 - keyA * 3
            val last = keyB * 2
            var value = 119 - singularParticle
            val source = dataTable
            val composite = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                index = 0
                value = position + last
            } else {
                index = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits of the running sum. The mask with 0xFF on
                // return then maps bytes 128..255 to U+0080..U+00FF instead of negative codes.
                composite[index] = value.toByte()
                position++
                if (index == last) {
                    host[0] = String(CharArray(composite.size) { (composite[it].toInt() and 0xFF).toChar() })
                    return
                }
                // Each later char is the start value plus the running sum of source bytes.
                // position is incremented before each read.
                val next = source[position]
                index++
                value += next
            }
        }
    }

    /**
     * Gson calls this entry point. It returns whatever deserializeCurrency builds, typed as Any.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any {
        val step = primaryCounter + 31
        secondaryCounter = step % 128
        val _returnvalue = deserializeCurrency(json, typeOfT, context)
        val endStep = primaryCounter + 49
        secondaryCounter = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
        return _returnvalue
    }

    /**
     * Reads name, symbol, code, category and exchangeRate from the JSON object. Keys for name,
     * code and category come from decodeString; symbol and exchangeRate are literals.
     */
    @Throws(JsonParseException::class)
    fun deserializeCurrency(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): MaterialCurrency {
        val step = secondaryCounter + 121
        primaryCounter = step % 128

        // Gson's asJsonObject throws IllegalStateException when json is not an object.
        val jsonObject = json.asJsonObject

        val nameKey = arrayOfNulls<Any>(1)
        decodeString(20849 - View.resolveSizeAndState(0, 0, 0), charArrayOf(), nameKey)
        // The decoded key is read back from slot 0 and interned. If the member is missing, get
        // returns null and the asString call throws NullPointerException.
        val name = jsonObject.get((nameKey[0] as String).intern()).asString

        val symbol = jsonObject.get("symbol").asString

        val codeKey = arrayOfNulls<Any>(1)
        decodeString(63029 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), charArrayOf('\udd4c', '\u2b6f'), codeKey)
        val code = jsonObject.get((codeKey[0] as String).intern()).asString

        val categoryKey = arrayOfNulls<Any>(1)
        decodeString(View.MeasureSpec.getSize(0) + 63977, charArrayOf('\udd4c', '\u24ae'), categoryKey)
        val category = jsonObject.get((categoryKey[0] as String).intern()).asString

        // Gson's asDouble throws NumberFormatException when the member is a string that does not
        // parse as a number.
        val exchangeRate = jsonObject.get("exchangeRate").asDouble

        // Any exception from the constructor is caught here. The caught exception's text is
        // fetched through a no-argument Throwable method whose name comes from decodeChars.
        val currency = try {
            MaterialCurrency(name!!, symbol!!, code!!, category!!, exchangeRate)
        } catch (ex: Exception) {
            val message: String?
            try {
                val nameOut = arrayOfNulls<Any>(1)
                decodeChars(byteArrayOf(), intArrayOf(), false, nameOut)
                // Invoked on ex itself. The result is cast to String?, so a null message is joined
                // into the text as "null".
                message = Throwable::class.java.getMethod(nameOut[0] as String).invoke(ex) as String?
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // The error text combines the name value read above with the caught exception's
            // message.
            throw JsonParseException("Invalid currency code: " + name + ". Exception: " + message)
        }
        // Updates the shared counter on the success path only. Failures leave the method through
        // the throws above.
        val endStep = primaryCounter + 13
        secondaryCounter = endStep % 128
        return currency
    }
}
