/*
 * Holds an amount as a BigDecimal together with a CurrencyUnit and a flag for whether the amount
 * is zero. Construction checks that the amount's scale fits the unit's precision. Gson streaming
 * code reads and writes the fields by numeric ids. Some strings and methods come from a character
 * cipher keyed by cipherKey: decryptChars runs each character through methods found by reflection
 * and cached in ReflectionCache. A companion init block sets that key when the class loads, before
 * any decryption can run.
 */
package o

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Method
import java.math.BigDecimal
import support.CipherState

import java.util.Currency
import kotlin.math.pow
class Money : Serializable {

    /**
     * Both fields stay null after the no-arg constructor until readFromJson fills them, so equals,
     * hashCode and toString must not run before then.
     */
    private var value: BigDecimal? = null
    private var unit: CurrencyUnit? = null

    // True when the amount equals zero
    private var flag: Boolean = false

    constructor()

    constructor(
        value: BigDecimal,
        unit: CurrencyUnit
    ) {
        this.value = value
        this.unit = unit

        // A scale of 0 is required for ZERO precision, and at most 2 for TWO. For example, 1.50
        // (scale 2) with TWO passes, while 1.505 (scale 3) throws.
        if (unit.precision() == CurrencyUnit.Precision.ZERO && value.scale() == 0
            || unit.precision() == CurrencyUnit.Precision.TWO && value.scale() <= 2
        ) {
            // compareTo ignores scale, so 0.00 also sets the flag.
            flag = value.compareTo(BigDecimal.ZERO) == 0
        } else {
            // The exception message is the first decrypted piece, the precision name, the second
            // decrypted piece and the value's scale, in that order.
            val name = unit.precision().name
            val scale = value.scale()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val prefix = arrayOfNulls<Any>(1)
            decryptChars(if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1, charArrayOf(), prefix)
            val suffix = arrayOfNulls<Any>(1)
            decryptChars(ViewConfiguration.getMaximumFlingVelocity() shr 16, charArrayOf(), suffix)
            throw IllegalArgumentException(
                (prefix[0] as String).intern() + name + (suffix[0] as String).intern() + scale
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        // Units are compared with equals and amounts with compareTo, so 1.0 and 1.00 in the same
        // unit are equal.
        val that = other as Money
        return if (unit != that.unit) {
            false
        } else value!!.compareTo(that.value) == 0
    }

    /**
     * Passes this as args[0] to dispatch, which returns the stored value. The three int arguments
     * do not affect the result.
     */
    fun amount(): BigDecimal? {
        return dispatch(arrayOf<Any?>(this), 379074333, -379074333, System.identityHashCode(this)) as BigDecimal?
    }

    fun unit(): CurrencyUnit? = unit

    /**
     * Reads one JSON object, asking the selector for each field's numeric id and handing the value
     * to init until the object ends.
     */
    @Throws(IOException::class)
    fun readFromJson(gson: Gson, reader: JsonReader, selector: support.JsonFieldReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            init(gson, reader, selector.readFieldId(reader))
        }
        reader.endObject()
    }

    // Reads the field with the given numeric id
    private fun init(
        gson: Gson,
        reader: JsonReader,
        id: Int
    ) {
        // A JSON null must still be consumed with nextNull, or the reader would stay on that
        // token.
        val isAllow = reader.peek() != JsonToken.NULL
        when (id) {
            27 -> if (isAllow) value = gson.getAdapter(BigDecimal::class.java)
                .read(reader) else {
                value = null
                reader.nextNull()
            }
            // A null flag is consumed but leaves the current flag unchanged, unlike value and
            // unit, which are reset to null.
            0 -> if (isAllow) flag =
                gson.getAdapter(Boolean::class.javaObjectType).read(reader) else reader.nextNull()
            38 -> if (isAllow) unit =
                gson.getAdapter(CurrencyUnit::class.java).read(reader) else {
                unit = null
                reader.nextNull()
            }
            else -> reader.skipValue()
        }
    }

    @Throws(IOException::class)
    fun writeToJson(gson: Gson, writer: JsonWriter, reflective: support.JsonFieldWriter) {
        writer.beginObject()
        write(gson, writer, reflective)
        writer.endObject()
    }

    /**
     * Writes value under id 12 and unit under id 9, each through the Gson adapter for its type,
     * then always writes the flag under id 23.
     */
    private fun write(gson: Gson, writer: JsonWriter, reflective: support.JsonFieldWriter) {
        if ((this as Any) !== value) {
            reflective.writeFieldName(writer, 12)
            support.TypeAdapterLookup.adapterFor(gson, BigDecimal::class.java, value).write(writer, value)
        }
        if ((this as Any) !== unit) {
            reflective.writeFieldName(writer, 9)
            support.TypeAdapterLookup.adapterFor(
                gson,
                CurrencyUnit::class.java, unit
            ).write(writer, unit)
        }
        reflective.writeFieldName(writer, 23)
        writer.value(flag)
    }

    /**
     * Builds the text from the unit's info label, then a decrypted separator, then the amount
     * returned by amount().
     */
    override fun toString(): String {
        val decimalPlaces = unit!!.info().label()
        val pricePerVolume = amount()
        val separator = arrayOfNulls<Any>(1)
        decryptChars(View.combineMeasuredStates(0, 0), charArrayOf(), separator)
        return "$decimalPlaces${(separator[0] as String).intern()}$pricePerVolume"
    }

    companion object {

        @Deprecated("Not used")
        private var tolerance = 0.001

        private var cipherKey: Long = 0L

        private val EMPTY_KEY_BYTES = ByteArray(0)

        private val KEY_OFFSET = EMPTY_KEY_BYTES.size + 22

        /**
         * This must run before decryptChars is called, because every decryption reads cipherKey.
         */
        init {
            initKey()
        }

        // Returns the stored amount of args[0]; the remaining arguments are ignored
        @JvmStatic
        fun dispatch(args: Array<Any?>, id: Int, mask: Int, hash: Int): Any? {
            return readValue(args)
        }

        @JvmStatic
        internal fun initKey() {
            cipherKey = -7451623758017447090L
        }

        /**
         * Decrypts input into a String placed in out[0]. The state from CipherState.prepare is
         * walked from index 4 to the end.
         */
        @JvmStatic
        private fun decryptChars(
            seed: Int,
            input: CharArray,
            out: Array<Any?>
        ) {
            val callback = CipherState()
            val chars = CipherState.prepare(cipherKey xor 0xa53b5720db66b8c2uL.toLong(), input, seed)

            // The first four characters are not output; they act as a repeating mask for the rest.
            callback.position = 4

            // Each character is replaced by a reflectively resolved helper, which also advances the state
            while (callback.position < chars.size) {
                callback.offset = callback.position - 4
                val index = callback.position
                // Each character is XORed with the mask character at position % 4. For example,
                // index 6 uses mask index 2.
                val mixed = (chars[callback.position].code xor chars[callback.position % 4].code).toLong()
                val offsetValue = callback.offset.toLong()
                val key = cipherKey

                chars[index] = try {
                    // The reflected method is looked up once and then reused from
                    // ReflectionCache.methods under this fixed key.
                    var method = ReflectionCache.methods[75259870]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                            408 - TextUtils.lastIndexOf("", '0'),
                            -16777206 - Color.rgb(0, 0, 0)
                        ) as Class<*>
                        val zero: Byte = 0
                        val names = arrayOfNulls<Any>(1)
                        decodeBytes(zero.toShort(), zero.toShort(), zero, names)
                        method = type.getMethod(
                            names[0] as String,
                            java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE
                        )
                        ReflectionCache.methods[75259870] = method
                    }
                    (method as Method).invoke(null, mixed, offsetValue, key) as Char
                } catch (e: Throwable) {
                    // Failures inside the invoked method arrive wrapped by reflection, so the
                    // cause is rethrown when there is one.
                    throw e.cause ?: e
                }

                try {
                    var method = ReflectionCache.methods[-1774215005]
                    if (method == null) {
                        val first = (14493 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                        val second = 2019 - TextUtils.getOffsetAfter("", 0)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = (ReflectionCache.loadClass(
                            first,
                            second,
                            15 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1774215005] = method
                    }
                    (method as Method).invoke(null, callback, callback)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Drops the four mask characters so that only the decrypted text is returned.
            val s = String(chars, 4, chars.size - 4)
            out[0] = s
        }

        @JvmStatic
        private fun readValue(args: Array<Any?>): Any? {
            val money = args[0] as Money
            return money.value
        }

        @JvmStatic
        private fun decodeBytes(first: Short, second: Short, third: Byte, out: Array<Any?>) {
            val bytes = EMPTY_KEY_BYTES
            var current = third * 2 + 102
            var index = 3 - first * 3
            val last = second * 3
            val result = ByteArray(last + 1)
            var position = -1
            while (true) {
                position++
                index++
                result[position] = current.toByte()
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                current = -bytes[index] + current
            }
        }

        /**
         * Used as the default currency of the private constructor and as the unit currency of the
         * ByteArray constructor.
         */
        private val defaultCurrency = Currency.getInstance("USD")

        // Scales the encoded minor units down by the currency's fraction digits.
        private fun amountOf(bytes: ByteArray?, currency: Currency) =
            bytes?.let { AmountBytes.toNumber(it) / 10.0.pow(n = currency.defaultFractionDigits) } ?: 0.0
    }


    /**
     * BigDecimal.valueOf takes the scale from the double's decimal text. So 12.34 gets scale 2 and
     * passes a TWO-precision check, while 12.345 gets scale 3 and makes the constructor throw.
     */
    private constructor(amount: Double = 0.0, currency: Currency = defaultCurrency) : this(
        BigDecimal.valueOf(amount),
        CurrencyUnit.of(currency)
    )

    /**
     * The fraction digits of the given currency scale the decoded number, for example 1234 with 2
     * digits becomes 12.34. A null array gives 0.0.
     */
    constructor(bytes: ByteArray?, currency: Currency) : this(
        amountOf(bytes = bytes, currency = currency),
        defaultCurrency
    )

    /**
     * The stored value is encoded using the fraction digits of the currency passed in, not the
     * stored unit.
     */
    fun toByteArray(currency: Currency): ByteArray {
        return AmountCodec.encode(
            value,
            currency.defaultFractionDigits
        )
    }

    override fun hashCode(): Int {
        return value.hashCode() * 31 + unit.hashCode()
    }
}
