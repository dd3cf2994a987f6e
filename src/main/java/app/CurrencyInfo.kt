/*
 * Holds a country code and its currency code as a Serializable value, and reads and writes the
 * pair as one JSON object through Gson's streaming JsonReader and JsonWriter. Reading goes from
 * readJson to dispatch to readFields, which loops over the object's names and passes each to
 * readField. Writing goes from writeJson to writeFields. Most methods also update the companion's
 * evenCounter and oddCounter, whose parity picks a branch, so these counters are mutable state
 * shared by every instance. toString builds its text from pieces that decode produces at runtime
 * by calling helper methods found through reflection and cached by lookupMethod.
 */
package app

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Method
import com.neovisionaries.i18n.CountryCode
import o.ReflectionHelper
import o.DecodeState

/**
 * Both codes are nullable because the no-argument constructor leaves them unset and JSON input may
 * carry null for either one.
 */
class CurrencyInfo : Serializable {
    private var countryCode: String? = null
    private var currencyCode: String? = null

    constructor(countryCode: String, currencyCode: String) {
        this.countryCode = countryCode
        this.currencyCode = currencyCode
    }

    /**
     * Leaves both codes null so that readJson can fill them in afterwards.
     */
    constructor()

    companion object {
        private const val DECODE_SEED = 54
        // Byte source for decodeName: its first element seeds the name lookup in lookupMethod, and
        // later elements supply the deltas added between output bytes.
        private val ENCODED = byteArrayOf()
        // decodeEvenCounter is never assigned in this class, so it stays 0 and the branch step in
        // decode is always 0 + 119 = 119, an odd number.
        private var decodeEvenCounter = 0
        private var decodeOddCounter = 1

        // Branch counters: evenCounter only ever holds even values and oddCounter odd ones,
        // so the branches guarded by their parity never run.
        private var evenCounter = 0
        private var oddCounter = 1
        // Mixed into every value that decode computes; initDecodeKey sets it from the companion
        // init, before any call to decode.
        private var decodeKey = 0L

        // Runs once when the companion loads: first the key, then evenCounter = (1 + 7) % 128 = 8,
        // which is even as the counter rule requires.
        init {
            initDecodeKey()
            evenCounter = (oddCounter + 7) % 128
        }

        internal fun initDecodeKey() {
            decodeKey = -8437397408780121384L
        }

        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? {
            return readFields(args)
        }

        // Consumes exactly one JSON object. After beginObject, each remaining name is turned into
        // a number by readFieldId, and readField stores or skips the value that follows; endObject
        // then closes the object. Always returns null.
        private fun readFields(args: Array<Any?>): Any? {
            val info = args[0] as CurrencyInfo
            val reader = args[1] as com.google.gson.stream.JsonReader
            val fieldIndices = args[2] as support.JsonFieldReader
            val step = evenCounter + 57
            oddCounter = step % 128
            reader.beginObject()
            while (reader.hasNext()) {
                val loopStep = oddCounter + 51
                evenCounter = loopStep % 128
                if (loopStep % 2 != 0) {
                    info.readField(reader, fieldIndices.readFieldId(reader))
                    throw NullPointerException()
                }
                info.readField(reader, fieldIndices.readFieldId(reader))
                evenCounter = (oddCounter + 49) % 128
            }
            reader.endObject()
            return null
        }

        // Builds an instance from a numeric country code string. toInt throws
        // NumberFormatException on text that is not a number, and nv-i18n's
        // CountryCode.getByCode(Int) supplies the country whose currency gives the ISO 4217 code.
        // The stored countryCode stays the numeric text that was passed in.
        fun fromCountryCode(countryCode: String): CurrencyInfo {
            val currencyCode = CountryCode.getByCode(countryCode.toInt()).currency.currencyCode
            return CurrencyInfo(countryCode, currencyCode)
        }

        /**
         * Looks up a cached helper method, loading its class and decoding its name on a cache miss.
         */
        private fun lookupMethod(
            id: Int,
            loadOwner: () -> Any?,
            nameOffset: Int,
            vararg parameterTypes: Class<*>
        ): Method {
            // The id is the cache key, so later calls with the same id skip both the class loading
            // and the name decoding.
            var method = ReflectionHelper.methodCache.get(id)
            if (method == null) {
                // The loadOwner lambda runs only on a cache miss, so the arguments it computes for
                // loadClass are evaluated only then.
                val owner = loadOwner() as Class<*>
                val seed = ENCODED[0]
                val name = arrayOfNulls<Any>(1)
                // The method name is rebuilt from ENCODED, starting from its first byte;
                // nameOffset, which is 0 or 1 at the call sites, shifts the starting value.
                decodeName(seed, (seed + nameOffset).toByte().toInt(), seed, name)
                // getMethod finds public methods only. decode invokes the result with a null
                // receiver, which requires a static method.
                method = owner.getMethod(name[0] as String, *parameterTypes)
                ReflectionHelper.methodCache.put(id, method)
            }
            return method as Method
        }

        // Writes a string into out[0] in two passes over one DecodeState. The first pass stores
        // one long per input char, and the second narrows each long to a char. Neither loop
        // changes state.index itself; only the helper cached under -263036413, called with the
        // state after each step, can move the loops forward.
        private fun decode(key: Int, chars: CharArray, out: Array<Any?>) {
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            try {
                while (state.index < chars.size) {
                    val step = decodeEvenCounter + 119
                    decodeOddCounter = step % 128
                    val position = state.index
                    val symbol = chars[state.index]
                    // Because decodeEvenCounter stays 0, step is 119 on every pass, so the else
                    // branch with xor is the one that runs.
                    if (step % 2 == 0) {
                        val mixed = lookupMethod(-91389119, {
                            ReflectionHelper.loadClass(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 1056,
                                TextUtils.indexOf("", '0') + 19
                            )
                        }, 0, Int::class.java, Any::class.java, Any::class.java)
                            .invoke(null, symbol.code, state, state) as Long
                        values[position] = mixed / (decodeKey + -5883111602848894447L)
                        lookupMethod(-263036413, {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            ReflectionHelper.loadClass(
                                ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar(),
                                1137 - TextUtils.indexOf("", '0', 0, 0),
                                9 - View.resolveSize(0, 0)
                            )
                        }, 1, Any::class.java, Any::class.java).invoke(null, state, state)
                    } else {
                        val mixed = lookupMethod(-91389119, {
                            ReflectionHelper.loadClass(
                                (android.os.Process.myPid() shr 22).toChar(),
                                1056 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 18
                            )
                        }, 0, Int::class.java, Any::class.java, Any::class.java)
                            .invoke(null, symbol.code, state, state) as Long
                        // Each value is the helper's result for this char, xored with decodeKey
                        // and then with a fixed constant.
                        values[position] = mixed xor (decodeKey xor -0x51a502d52dc98defL)
                        lookupMethod(-263036413, {
                            val keyChar = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            ReflectionHelper.loadClass(
                                keyChar,
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1138,
                                -16777207 - Color.rgb(0, 0, 0)
                            )
                        }, 1, Any::class.java, Any::class.java).invoke(null, state, state)
                    }
                }
                // The output has the same length as the input, one char per stored long.
                val decoded = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    decodeOddCounter = (decodeEvenCounter + 65) % 128
                    // toInt followed by toChar keeps only the low 16 bits of each long.
                    decoded[state.index] = values[state.index].toInt().toChar()
                    lookupMethod(-263036413, {
                        val uptimeMillis = android.os.SystemClock.uptimeMillis()
                        ReflectionHelper.loadClass(
                            (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                            1138 - Color.argb(0, 0, 0, 0),
                            9 - (ViewConfiguration.getScrollBarSize() shr 8)
                        )
                    }, 1, Any::class.java, Any::class.java).invoke(null, state, state)
                }
                out[0] = String(decoded)
            } catch (e: Throwable) {
                // Reflection wraps an exception thrown by an invoked helper in
                // InvocationTargetException, so the underlying cause is rethrown when there is
                // one; otherwise the caught throwable itself is rethrown.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        // Produces a string of 1 - lengthSeed * 3 bytes in out[0]. The first byte is offset * 5 +
        // 67 truncated to a byte, and each later byte adds the next ENCODED entry, read from index
        // first * 2 + 4 onward. ISO-8859-1 maps each byte to exactly one char.
        private fun decodeName(first: Byte, offset: Int, lengthSeed: Byte, out: Array<Any?>) {
            var value = offset * 5 + 67
            val length = 1 - lengthSeed * 3
            var position = first * 2 + 4
            val data = ENCODED
            val bytes = ByteArray(length)
            var count: Int
            if (data == null) {
                var next = position
                count = 0
                next++
                value = position + length
                position = next
            } else {
                count = 0
            }
            while (true) {
                bytes[count] = value.toByte()
                if (++count == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = data[position]
                position++
                value += delta
            }
        }
    }

    /**
     * Gets the country code.
     *
     * @return the country code
     */
    fun getCountryCode(): String? {
        // Returns the stored code, which may be null. Along the way it sets oddCounter twice, from
        // evenCounter + 91 and then from evenCounter + 59. Both values are odd, so neither throw
        // runs.
        var state = evenCounter
        val step = state + 91
        oddCounter = step % 128
        val countryCode = this.countryCode
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        state += 59
        oddCounter = state % 128
        if (state % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return countryCode
    }

    /**
     * Gets the currency code.
     *
     * @return the currency code
     */
    fun getCurrencyCode(): String? {
        // evenCounter + 55 is odd, so the field is returned, and oddCounter ends as (evenCounter +
        // 77) % 128.
        var state = evenCounter
        val step = state + 55
        oddCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val currencyCode = this.currencyCode
        state += 77
        oddCounter = state % 128
        return currencyCode
    }

    /**
     * Fills this instance from the JSON object at the reader's position. A field keeps its earlier
     * value unless the object contains a name that maps to it.
     */
    fun readJson(
        reader: com.google.gson.stream.JsonReader,
        fieldIndices: support.JsonFieldReader
    ) {
        dispatch(arrayOf<Any?>(this, reader, fieldIndices), -1007880831, 1007880831, System.identityHashCode(this))
    }

    /**
     * Emits one object holding both codes. step = oddCounter + 23 is even, so the plain endObject
     * path is taken.
     */
    @Throws(IOException::class)
    fun writeJson(
        writer: com.google.gson.stream.JsonWriter,
        adapterFactory: support.JsonFieldWriter
    ) {
        val step = oddCounter + 23
        evenCounter = step % 128
        writer.beginObject()
        writeFields(writer, adapterFactory)
        if (step % 2 != 0) {
            writer.endObject()
            throw ArithmeticException("/ by zero")
        } else {
            writer.endObject()
        }
    }

    /**
     * Must run right after the field name has been consumed, because it peeks at the next value
     * token. Id 27 sets countryCode, id 38 sets currencyCode, and any other id skips the value, so
     * unknown names do not stop the loop in readFields.
     */
    private fun readField(
        reader: com.google.gson.stream.JsonReader,
        index: Int
    ) {
        val currentTokenIsNotNull = reader.peek() != com.google.gson.stream.JsonToken.NULL
        when (index) {
            27 ->  {
                if (currentTokenIsNotNull) {
                    val step = oddCounter + 47
                    evenCounter = step % 128
                    if (step % 2 != 0) {
                        reader.peek()
                        throw NullPointerException()
                    }
                    // A JSON boolean is stored as its text, so true becomes "true"; any other
                    // non-null token is read with nextString.
                    if (reader.peek() != com.google.gson.stream.JsonToken.BOOLEAN)
                        this.countryCode = reader.nextString()
                    else
                        this.countryCode = reader.nextBoolean().toString()
                } else {
                    // A JSON null clears the field and must still be consumed with nextNull so
                    // that the reader advances.
                    this.countryCode = null
                    reader.nextNull()
                }
                return
            }
            38 ->  {
                if (currentTokenIsNotNull) {
                    if (reader.peek() != com.google.gson.stream.JsonToken.BOOLEAN)
                        this.currencyCode = reader.nextString()
                    else {
                        this.currencyCode = reader.nextBoolean().toString()
                        val step = evenCounter + 11
                        oddCounter = step % 128
                        if (step % 2 == 0) {
                            throw NullPointerException()
                        }
                    }
                } else {
                    this.currencyCode = null
                    reader.nextNull()
                }
                return
            }
            else ->  {
                reader.skipValue()
                return
            }
        }

    }

    /**
     * Writes countryCode under field id 12 and then currencyCode under id 9. Each name is followed
     * at once by its value, as JsonWriter requires.
     */
    private fun writeFields(
        writer: com.google.gson.stream.JsonWriter,
        adapterFactory: support.JsonFieldWriter
    ) {
        val step = evenCounter + 61
        oddCounter = step % 128
        adapterFactory.writeFieldName(writer, 12)
        if (step % 2 == 0) {
            writer.value(this.countryCode)
            adapterFactory.writeFieldName(writer, 9)
            writer.value(this.currencyCode)
            throw NullPointerException()
        }
        writer.value(this.countryCode)
        adapterFactory.writeFieldName(writer, 9)
        writer.value(this.currencyCode)
    }

    /**
     * Two objects are equal when both are CurrencyInfo and their countryCode and currencyCode
     * match, with two nulls counting as a match. The counter writes along the way do not affect
     * the result.
     */
    override fun equals(other: Any?): Boolean {
        var state = oddCounter
        evenCounter = (state + 43) % 128
        if (this === other) {
            state += 115
            evenCounter = state % 128
            return true
        }
        if (!(other is CurrencyInfo)) {
            return false
        }
        val countryCode = this.countryCode
        val otherCountryCode = other.countryCode
        if (countryCode == null) {
            if (otherCountryCode != null) {
                state += 41
                evenCounter = state % 128
                return false
            }
            state += 71
            evenCounter = state % 128
        } else if (countryCode != otherCountryCode) {
            return false
        }
        // == on String? is null-safe, so two null currency codes compare equal here.
        if (this.currencyCode == other.currencyCode) {
            return true
        }
        evenCounter = (oddCounter + 77) % 128
        return false
    }

    /**
     * step = evenCounter + 125 is odd, so the else branch runs: countryCode hash * 31 +
     * currencyCode hash, with 0 for a null. For example, hashes 5 and 7 give 5 * 31 + 7 = 162,
     * which matches what equals compares.
     */
    override fun hashCode(): Int {
        val step = evenCounter + 125
        oddCounter = step % 128
        var hash = this.countryCode?.hashCode() ?: 0
        return if (step % 2 == 0) {
            hash -= 68
            hash % this.currencyCode!!.hashCode()
        } else {
            hash * 31 + (this.currencyCode?.hashCode() ?: 0)
        }
    }

    /**
     * Joins a decoded prefix, countryCode, a decoded separator, currencyCode and a decoded suffix;
     * a null code is appended as "null". All three pieces are decoded again on every call, with
     * keys derived from runtime values such as ViewConfiguration.getFadingEdgeLength().
     */
    override fun toString(): String {
        val countryCode = this.countryCode
        val currencyCode = this.currencyCode
        val prefixKey = (ViewConfiguration.getFadingEdgeLength() shr 16) + 3413
        val prefix = arrayOfNulls<Any>(1)
        decode(prefixKey, charArrayOf(), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(countryCode)
        val separatorKey = 4751 - TextUtils.getCapsMode("", 0, 0)
        val separator = arrayOfNulls<Any>(1)
        decode(separatorKey, charArrayOf(), separator)
        builder.append((separator[0] as String).intern()).append(currencyCode)
        val suffixKey = AndroidCharacter.getMirror('0').code + 64253
        val suffix = arrayOfNulls<Any>(1)
        decode(suffixKey, charArrayOf('\u78e0'), suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()
        evenCounter = (oddCounter + 115) % 128
        return result
    }

}
