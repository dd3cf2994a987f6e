/*
 * Builds a TaxesSettings from a JSON object by reading an array of tax entries, turning each into
 * a FixedTax or a DynamicTax, and sorting them into lists. Most JSON keys come from decodeString
 * in the companion object, which resolves helper methods reflectively and keeps them in
 * ReflectionCache.methodCache under fixed integer ids. Rates are scaled by 100 through toPercent.
 * Whether any dynamic tax appears decides the layout of the returned settings.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.telvavel.ixvaza.core.getOptionalString
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.UninitializedPropertyAccessException
import shared.DynamicTax
import shared.FixedTax
import shared.Tax
import shared.TaxesSettings
import o.ReflectionCache
import o.DecoderState

/**
 * Implements Gson's JsonDeserializer for TaxesSettings; instances hold no fields of their own, and
 * the companion's fields are shared by all of them.
 */
class TaxesSettingsDeserializer: JsonDeserializer<TaxesSettings> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TaxesSettings {
        // asJsonObject throws IllegalStateException when the input is not a JSON object, so arrays
        // or primitives fail here.
        val jsonObject = json.asJsonObject

        // Holds FIXED taxes, voucherSpecificCardTypes holds DYNAMIC ones, and taxes keeps every
        // tax in input order.
        val cardTypes = mutableListOf<Tax>()
        val voucherSpecificCardTypes = mutableListOf<Tax>()
        val taxes = mutableListOf<Tax>()

        // Parse taxes
        var isStandard = true
        // A missing key makes the lookup null and this call throws instead of giving an empty
        // list; an empty array leaves all lists empty and reaches the final return with false.
        jsonObject[decodeString(127 - Color.blue(0), byteArrayOf(), null, null).intern()].asJsonArray.forEach { responseTax ->
            val taxObject = responseTax.asJsonObject
            // Absent optional strings become an empty string, so the tax constructors never
            // receive null for mode or target.
            val taxCalculationMode = taxObject.getOptionalString(
                decodeString((ViewConfiguration.getDoubleTapTimeout() shr 16) + 127, byteArrayOf(-121, -122), null, null).intern()
            ) ?: ""
            val appliedTo = taxObject.getOptionalString(
                decodeString(126 - TextUtils.lastIndexOf("", '0', 0), byteArrayOf(), null, null).intern()
            ) ?: ""
            val pricingMode = taxObject.isPricingIncluded()
            // This key and the one below are required: a missing key or a non-primitive value
            // makes the lookup or asString throw.
            val taxPos = taxObject[decodeString(
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 127,
                byteArrayOf(),
                null,
                null
            ).intern()].asString
            val inputInstalmentsMode = taxObject[decodeString(
                127 - (Process.myPid() shr 22),
                byteArrayOf(),
                null,
                null
            ).intern()].asString

            var tax: Tax? = null

            // The match ignores case, so "fixed" and "Fixed" are both accepted.
            if (taxPos.equals("FIXED", true)) {
                // A missing fixedRate becomes 0.0; a stored 0.15 becomes 15.0.
                val fixedRate = toPercent(taxObject.get("fixedRate"))
                tax = FixedTax(taxCalculationMode, inputInstalmentsMode, fixedRate, appliedTo)
                cardTypes.add(tax)
            } else if (taxPos.equals("DYNAMIC", true)) {
                val dynamicMinRate = toPercent(taxObject.get("dynamicMinRate"))
                val dynamicMaxRate = toPercent(taxObject.get("dynamicMaxRate"))
                // Once any dynamic tax is seen, the layout at the end switches to the two-list
                // form.
                isStandard = false
                tax = DynamicTax(taxCalculationMode, inputInstalmentsMode, dynamicMinRate, dynamicMaxRate, appliedTo)
                voucherSpecificCardTypes.add(tax)
            }
            // Any type other than FIXED or DYNAMIC leaves tax null, so the whole parse aborts with
            // this exception instead of skipping the entry.
            tax?.also { taxes.add(it) } ?: throw
            UninitializedPropertyAccessException("lateinit property  has not been initialized")
        }

        // Several fixed taxes and no dynamic one: the fixed taxes take the second slot
        if (isStandard && cardTypes.size > 1) {
            // For example, two fixed entries give (empty, [f1, f2], true, [f1, f2]); a single
            // fixed entry does not qualify and falls through.
            return TaxesSettings(mutableListOf(), cardTypes, true, taxes)
        }

        // One fixed and one dynamic entry give ([fixed], [dynamic], false, [fixed, dynamic]), the
        // last list in input order.
        return TaxesSettings(cardTypes, voucherSpecificCardTypes, false, taxes)

    }

    /**
     * A null element yields 0.0, but a JSON null value throws from asDouble; 0.035 becomes 3.5.
     */
    private fun toPercent(jsonElement: JsonElement?): Double {
        return jsonElement?.asDouble?.times(100) ?: 0.0
    }

    /**
     * True only when pricingMode is present, non-empty and equal to INCLUDED ignoring case;
     * missing, empty or other values give false.
     */
    private fun JsonObject.isPricingIncluded() = getOptionalString("pricingMode")?.takeIf {
        it.isNotEmpty()
    }?.let {
        it.equals("INCLUDED", true)
    } == true

    companion object {
        private var charKey = 1511732385
        private var charTable: CharArray? = charArrayOf()
        private var useCharInput = true
        private var useByteInput = true
        private val methodNameBytes = byteArrayOf()

        // Decodes an obfuscated string through reflectively loaded helpers
        private fun decodeString(offset: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?): String {
            // The reflective calls below receive this state; the byte and char loops never change
            // index themselves.
            val state = DecoderState()
            var table = charTable
            if (table != null) {
                val decodedTable = CharArray(table.size)
                for (i in table.indices) {
                    decodedTable[i] = try {
                        // The first call loads the class and method and caches them; later calls
                        // reuse the cached Method.
                        var method = ReflectionCache.methodCache.get(-1307875856)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                (Process.getGidForName("") + 1).toChar(),
                                841 - View.getDefaultSize(0, 0),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 4
                            ) as Class<*>
                            method = cls.getMethod(decodeMethodName(0, 0, 0), Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, table[i].code) as Char
                    } catch (e: Throwable) {
                        // Rethrowing the cause unwraps InvocationTargetException, so callers see
                        // the exception from the invoked method.
                        throw e.cause ?: e
                    }
                }
                table = decodedTable
            }

            val key = try {
                var method = ReflectionCache.methodCache.get(987411779)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1976,
                        43 - TextUtils.indexOf("", "", 0)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(987411779, method)
                }
                (method as Method).invoke(null, charKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (useByteInput) {
                state.length = bytes!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Output position i reads bytes[length - 1 - i]; with bytes [a, b] and offset
                    // k, output 0 uses table[b + k] and output 1 uses table[a + k].
                    decoded[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - key).toChar()
                    try {
                        var method = ReflectionCache.methodCache.get(-1195125158)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                View.resolveSize(0, 0).toChar(),
                                121 - TextUtils.getOffsetAfter("", 0),
                                KeyEvent.normalizeMetaState(0) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(decoded)
            }

            if (useCharInput) {
                state.length = chars!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Unlike the byte path, the offset is subtracted from the char code before
                    // indexing the table.
                    decoded[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - key).toChar()
                    try {
                        var method = ReflectionCache.methodCache.get(-1195125158)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                Color.argb(0, 0, 0, 0).toChar(),
                                121 - KeyEvent.normalizeMetaState(0),
                                View.MeasureSpec.getSize(0) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(decoded)
            }

            // The int path advances the index itself through next and makes no reflective call.
            state.length = ints!!.size
            val decoded = CharArray(state.length)
            var next = 0
            while (true) {
                state.index = next
                if (state.index >= state.length) {
                    break
                }
                decoded[state.index] = (table!![ints[state.length - 1 - state.index] - offset].code - key).toChar()
                next = state.index + 1
            }
            return String(decoded)
        }

        /**
         * Produces count * 4 + 1 bytes: the first is seed * 2 + 108, and each next one subtracts a
         * byte of methodNameBytes, read from index 4 - start * 4 onward.
         */
        private fun decodeMethodName(seed: Byte, start: Int, count: Int): String {
            val last = count * 4
            var value = seed * 2 + 108
            val source = methodNameBytes
            var position = 3 - start * 4
            val out = ByteArray(last + 1)
            var i = 0
            while (true) {
                out[i] = value.toByte()
                position++
                if (i == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                // Read only when count is above zero; the empty methodNameBytes would then throw
                // ArrayIndexOutOfBoundsException.
                val step = source[position]
                i++
                value -= step
            }
        }
    }
}
