/*
 * Turns a product JSON object into a MaterialProduct for Gson. Required id, name, price and
 * currency code build a Material whose money uses a currency from the injected CurrencyProvider.
 * Optional fields are then copied onto the material, and a tax array becomes AmountTax or RateTax
 * entries keyed through the TaxSettingsSource. Some JSON keys and padding text are produced at
 * call time by the companion's decodeString, which relies on key chars set in the companion's init
 * and on helper methods resolved by reflection and cached in ReflectionCache.
 */
package com.telvavel.ixvaza.deserializers

import o.ReflectionCache

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.telvavel.ixvaza.core.getOptionalDouble
import com.telvavel.ixvaza.core.getOptionalString
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.model.ixvaza.model.MaterialCurrency
import com.model.ixvaza.model.MaterialMoney
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.ArrayList
import common.AmountTax
import common.Material
import o.CurrencyProvider
import common.MaterialProduct
import common.ProductTax
import common.RateTax
import o.TaxSettingsSource
import support.CipherState

/**
 * Holds no state beyond its two read-only providers, so one registered instance serves every
 * deserialize call.
 */
class MaterialProductDeserializer : JsonDeserializer<MaterialProduct> {

    private val currenciesProvider: CurrencyProvider
    private val taxSettingsProvider: TaxSettingsSource

    constructor(currenciesProvider: CurrencyProvider, taxSettingsProvider: TaxSettingsSource) {
        this.currenciesProvider = currenciesProvider
        this.taxSettingsProvider = taxSettingsProvider
    }
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): MaterialProduct {
        // Required keys are read without checks, so a missing productId, productName, productPrice
        // or currencyCode makes Gson's get return null and the call throw.
        val jsonObject = json.asJsonObject
        val id = jsonObject.get("productId").asInt
        val name = jsonObject.get("productName").asString
        val price = jsonObject.get("productPrice").asDouble
        var currencyCode = jsonObject.get("currencyCode").asString
        // Codes shorter than three chars are left-padded with one decoded char per pass:
        // complexToFraction(0, ...) yields 0, so the length argument is 1 - 0 = 1; a two-char code
        // takes one pass and a one-char code takes two.
        while (currencyCode.length < 3) {
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            currencyCode = decodeString(1 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1), charArrayOf('\ua7eb', '\u9e95')).intern() + currencyCode
        }
        val currency = currenciesProvider.getCurrency(currencyCode)
        val material = Material(id, name, MaterialMoney(price, currency))
        // A productHash that is present but not readable as a string, such as an object or array,
        // leaves the hash unchanged instead of failing the product.
        if (jsonObject.has("productHash"))
            try {
                material.hash = jsonObject.get("productHash").asString
            }
            catch (e : Exception) {}
        // The category is stored twice, as the int and as its decimal text, so 42 gives categoryId
        // 42 and categoryKey "42"; a non-numeric value sets neither, because asInt throws before
        // also runs.
        if (jsonObject.has("categoryId"))
            try {
                material.categoryKey = jsonObject.get("categoryId").asInt.also { material.categoryId = it }.toString()
            }
            catch (e : Exception) {}
        jsonObject.getOptionalString("productDescription")?.apply {
            material.description = this
        }

        jsonObject.getOptionalString("productImageUrl")?.apply {
            material.imageUrl = this
        }
        // The key for additionalInfo is decoded at call time; as with the fields above, a null
        // result leaves the material field untouched.
        jsonObject.getOptionalString(decodeString((android.os.Process.myPid() shr 22) + 15, charArrayOf()).intern())?.apply {
            material.additionalInfo = this
        }
        // Taxes use a currency looked up again by the same padded code, so amount taxes are priced
        // in the product's currency code.
        val taxes = parseTaxes(jsonObject, currenciesProvider.getCurrency(currencyCode))
        return MaterialProduct(material, taxes)
    }

    /**
     * Returns null when the tax key is absent, is not an array, or is an empty array, because the
     * list is only created on the first element; an array whose entries are all skipped yields an
     * empty list instead.
     */
    private fun parseTaxes(jsonObject: JsonObject, currency: MaterialCurrency): ArrayList<ProductTax>?  {
        // The key is decoded twice, once for the has check and once for the read; both length
        // expressions reduce to 5 because argb(0, 0, 0, 0) and getTrimmedLength("") are 0.
        val taxesJsonArray = if (jsonObject.has(decodeString(Color.argb(0, 0, 0, 0) + 5, charArrayOf()).intern())) jsonObject.get(decodeString(TextUtils.getTrimmedLength("") + 5, charArrayOf()).intern()) else null
        if (taxesJsonArray != null && taxesJsonArray.isJsonArray) {
            var taxes: ArrayList<ProductTax>? = null
            taxesJsonArray.asJsonArray.forEach { tax ->
                val list = taxes ?: ArrayList<ProductTax>().also { taxes = it }
                // Each element must be an object; any other element makes asJsonObject throw,
                // which aborts the whole product.
                val jsonObject = tax.asJsonObject
                // A missing entry id falls back to an empty string, which is still passed to
                // getTaxEntry.
                val type = jsonObject.getOptionalString(decodeString((android.os.Process.myPid() shr 22) + 2, charArrayOf('\u1665', '\u4f50')).intern()) ?: ""
                val taxType = jsonObject.getOptionalString(decodeString(TextUtils.indexOf("", '0', 0, 0) + 5, charArrayOf()).intern())
                // Entries without a tax type are skipped.
                if (taxType != null) {
                    val uptime = SystemClock.uptimeMillis()
                    val value = jsonObject.getOptionalDouble(decodeString(6 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1), charArrayOf()).intern())
                    // Only positive values are kept; a missing, zero or negative value drops the
                    // entry.
                    if(value != null && value > 0) {
                        // Matching is case-insensitive, so "rate" and "Rate" both select RateTax;
                        // any other type adds nothing.
                        when (taxType.uppercase()) {
                            "AMOUNT" -> {
                                list.add(AmountTax(
                                    taxSettingsProvider.getTaxEntry(type),
                                    MaterialMoney(value, currency)
                                ))
                            }
                            "RATE" -> {
                                // The stored rate is the JSON value multiplied by 100, so 0.07
                                // becomes 7.0.
                                list.add(RateTax(
                                    taxSettingsProvider.getTaxEntry(type),
                                    value * 100.0
                                ))
                            }
                        }
                    }
                }
            }
            return taxes
        }
        return null
    }

    private companion object {
        private var cipherKeyA = '\u0000'
        private var cipherKeyB = '\u0000'
        private var cipherKeyC = '\u0000'
        private var cipherKeyD = '\u0000'
        private val methodNameData = byteArrayOf()

        /**
         * The property initializers above run first and this block runs after them, so the key
         * chars are set before any instance can call decodeString.
         */
        init {
            initCipherKeys()
        }

        private fun initCipherKeys() {
            cipherKeyD = '\ua344'
            cipherKeyA = '\u886d'
            cipherKeyB = '\ud7c2'
            cipherKeyC = '\u1f50'
        }

        // Decodes an encoded string constant; the round function and the index step are looked up reflectively.
        private fun decodeString(length: Int, data: CharArray): String {
            // Data is handled two chars at a time, reading index and index + 1, so its length must
            // be even.
            val state = CipherState()
            val out = CharArray(data.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < data.size) {
                pair[0] = data[state.index]
                pair[1] = data[state.index + 1]
                // Each pair gets 16 rounds; sum starts at 58224 and drops by 40503 per round, with
                // Int arithmetic wrapping.
                var sum = 58224
                repeat(16) {
                    val right = pair[1]
                    val left = pair[0]
                    // The left half is mixed with sum and with a char derived from cipherKeyA. The
                    // reflective round function then combines the result with the right half and
                    // cipherKeyB.
                    val mixedLeft = (left.code + sum) xor ((left.code shl 4) + (cipherKeyA.code.toLong() xor -0x58a335cfff76ece7L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        // The resolved Method is cached under a fixed key, so class loading and
                        // name building happen only once; both half-updates share this cache slot.
                        var method = ReflectionCache.methodCache.get(-2063583143)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() shr 16).toChar(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 1106, TextUtils.indexOf("", "", 0, 0) + 20) as Class<*>
                            method = cls.getMethod(buildMethodName(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, cipherKeyB.code) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps thrown errors, so the cause is rethrown to
                        // surface the round function's own exception.
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    // The second half-update mirrors the first, using the new right half,
                    // cipherKeyC and cipherKeyD.
                    val mixedRight = (newRight.code + sum) xor ((newRight.code shl 4) + (cipherKeyC.code.toLong() xor -0x58a335cfff76ece7L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        var method = ReflectionCache.methodCache.get(-2063583143)
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val cls = ReflectionCache.loadClass((1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar(), View.MeasureSpec.getMode(0) + 1106, 19 - TextUtils.indexOf("", '0', 0)) as Class<*>
                            method = cls.getMethod(buildMethodName(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, cipherKeyD.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                }
                out[state.index] = pair[0]
                out[state.index + 1] = pair[1]
                try {
                    // A second cached method receives state and is the only code that changes
                    // state.index. The loop ends only through it.
                    var method = ReflectionCache.methodCache.get(-1608517864)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(TextUtils.getTrimmedLength("").toChar(), Color.red(0) + 444, 19 - TextUtils.indexOf("", '0', 0)) as Class<*>
                        method = cls.getMethod(buildMethodName(0, 1, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1608517864, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, so length must not exceed data.size.
            return String(out, 0, length)
        }

        // Builds the name of a reflectively looked-up method from the encoded byte table.
        private fun buildMethodName(offset: Int, start: Byte, count: Int): String {
            // Each output byte is the previous one plus the next table byte, starting from start +
            // 105. Reading begins at position 4 - offset * 3, and count * 4 + 1 bytes are
            // produced.
            var value = start + 105
            var position = 4 - offset * 3
            val source = methodNameData
            val last = count * 4
            val bytes = ByteArray(last + 1)
            if (source == null) {
                value += last
                position++
            }
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                // With count 0 the loop returns after the first byte, so the name is a single char
                // from start + 105 and the table is never read; buildMethodName(0, 1, 0) thus
                // gives the char one above buildMethodName(0, 0, 0).
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += source[position]
                position++
                index = next
            }
        }

        private object Keys {
            object Tax {
                const val ID = ""
                const val TYPE = "type"
                const val VALUE = "value"
            }
        }
    }
}
