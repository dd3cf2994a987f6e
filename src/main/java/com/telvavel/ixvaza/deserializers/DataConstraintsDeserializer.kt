/*
 * Turns a JSON object into DataConstraints holding optional length limits, two money amounts and
 * an input format. The currency code, which has a default when absent, is looked up through the
 * injected CurrencyProvider, and the amounts are built only when that lookup returns a currency.
 * Some field names and format values are stored encoded and go through the companion's decrypt
 * before use. decrypt runs a 16-round block routine whose helpers are static methods fetched by
 * reflection and cached by invokeStatic. Values collect in a DataConstraints.Builder, whose fields
 * are then passed straight to the constructor.
 */
package com.telvavel.ixvaza.deserializers

import o.ReflectionCache

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.telvavel.ixvaza.core.getOptionalInt
import com.telvavel.ixvaza.core.getOptionalString
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.model.ixvaza.model.MaterialCurrency
import com.model.ixvaza.model.MaterialMoney

import java.lang.reflect.Method
import java.lang.reflect.Type

import o.CurrencyProvider
import common.DataConstraints
import support.CipherState

/**
 * Gson deserializer for DataConstraints; the currency provider is its only field, so all results
 * depend on the JSON and that lookup.
 */
internal class DataConstraintsDeserializer(private val currenciesProvider: CurrencyProvider) : JsonDeserializer<DataConstraints> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DataConstraints {
        // Gson's asJsonObject throws if the element is not a JSON object, so arrays or primitives
        // fail before any field is read.
        val jsonObject = json.asJsonObject
        val builder = DataConstraints.Builder()
        // A missing or null "currencyCode" falls back to the same value as DEFAULT_CURRENCY_CODE.
        // Any other value that is not a JSON primitive makes asString throw.
        val currencyCode = if (json.asJsonObject.has("currencyCode") && !json.asJsonObject["currencyCode"].isJsonNull) {
            json.asJsonObject["currencyCode"].asString
        } else {
            "604"
        }
        var currency: MaterialCurrency? = null
        if (currencyCode != null) {
            // A code the provider cannot resolve leaves currency null, which later skips both
            // amount fields without an error.
            currency = currenciesProvider.getCurrency(currencyCode)
        }
        // Only a non-null result overwrites the builder, so an absent length keeps whatever
        // default the builder holds.
        val maxLength = jsonObject.getOptionalInt("maxLength")
        if (maxLength != null) {
            builder.maxLength = maxLength
        }
        val minLength = jsonObject.getOptionalInt("minLength")
        if (minLength != null) {
            builder.minLength = minLength
        }
        // Both amounts share the one resolved currency; without it the amount keys are not even
        // decoded or read.
        if (currency != null) {
            val firstAmountValue = jsonObject.getOptionalInt(
                decrypt(
                    ExpandableListView.getPackedPositionType(0L) + 9,
                    intArrayOf(42023353, 1659320098, -1779654059, 2035174420, 1130391296, 250988784)
                ).intern()
            )
            if (firstAmountValue != null) {
                // The JSON integer becomes a Double amount, e.g. 150 becomes MaterialMoney(150.0,
                // currency).
                builder.firstAmount = MaterialMoney(firstAmountValue.toDouble(), currency)
            }
            val secondAmountValue = jsonObject.getOptionalInt(
                decrypt(
                    ExpandableListView.getPackedPositionChild(0L) + 10,
                    intArrayOf(-539204655, -2119118747, -1779654059, 2035174420, 1130391296, 250988784)
                ).intern()
            )
            if (secondAmountValue != null) {
                builder.secondAmount = MaterialMoney(secondAmountValue.toDouble(), currency)
            }
        }
        val innerType = jsonObject.getOptionalString("format")
        if (innerType != null) {
            // Dispatch is by hashCode, then equals confirms the match because different strings
            // can share a hash. For example "mobile" hashes to -1068855134, passes equals and sets
            // Mobile. An unlisted hash, or a hash match that fails equals, leaves format unset.
            when (innerType.hashCode()) {
                -1068855134 -> {
                    if (innerType.equals("mobile")) {
                        builder.format = DataConstraints.Format.Mobile
                    }
                }
                -1034364087 -> {
                    if (innerType.equals("number")) {
                        builder.format = DataConstraints.Format.Number
                    }
                }
                106642798 -> {
                    // The expected value is decoded only when this hash branch is taken, then
                    // compared in full.
                    val expected = decrypt(
                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 5,
                        intArrayOf(1712450370, -1221852900, -1952747688, -1411362604)
                    ).intern()
                    if (innerType.equals(expected)) {
                        builder.format = DataConstraints.Format.Phone
                    }
                }
                861720859 -> {
                    val expected = decrypt(
                        8 - TextUtils.indexOf("", ""),
                        intArrayOf(2120905743, -375366618, -570004853, -1930526184)
                    ).intern()
                    if (innerType.equals(expected)) {
                        builder.format = DataConstraints.Format.Document
                    }
                }
                1881061172 -> {
                    if (innerType.equals("transport-card")) {
                        builder.format = DataConstraints.Format.TransportCard
                    }
                }
                else -> {
                }
            }
        }
        // The builder's fields go straight into the constructor, so any unset field arrives as the
        // builder's default.
        return DataConstraints(builder.firstAmount, builder.secondAmount, builder.format, builder.maxLength, builder.minLength)
    }

    companion object {
        @Deprecated("")
        const val DEFAULT_CURRENCY_CODE = "604"

        // Placeholder key material for the string cipher (18 round keys).
        private val KEYS = IntArray(18)

        // Decodes a string stored as packed cipher blocks; the round helpers are resolved reflectively.
        private fun decrypt(length: Int, data: IntArray): String {
            // Each pair of ints in data is one block of four 16-bit chars, so the output holds
            // twice as many chars as data has ints.
            val state = CipherState()
            val block = CharArray(4)
            val out = CharArray(data.size * 2)
            // sizeSource only supplies the key count. Both transformKeys calls pass the same cache
            // key, so the method resolved first is reused for the second call.
            val sizeSource = transformKeys(KEYS) {
                ReflectionCache.loadClass(
                    (14213 - ViewConfiguration.getScrollFriction().compareTo(0.0f)).toChar(),
                    2290 - KeyEvent.getModifierMetaStateMask().toByte(),
                    Color.alpha(0) + 25
                )
            }
            val keys = IntArray(sizeSource.size)
            val transformed = transformKeys(KEYS) {
                ReflectionCache.loadClass(
                    (14212 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                    TextUtils.getTrimmedLength("") + 2291,
                    ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 24
                )
            }
            // Copies the transformed keys into a working array that permuteKeys then reorders
            // between blocks.
            System.arraycopy(transformed, 0, keys, 0, sizeSource.size)
            state.index = 0
            // Nothing in this loop body changes state.index; the reflective "p" call at the end of
            // each pass has to move it on.
            while (state.index < data.size) {
                // Splits the two ints into high and low 16-bit halves, then rejoins them as the
                // 32-bit left and right words.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.permuteKeys(keys)
                // Each round XORs left with that round's key, mixes it, combines the result
                // through method "q", and shifts the words so the old right becomes left.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = CipherState.mix(state.left)
                    val result = invokeStatic(
                        -1535404356,
                        {
                            ReflectionCache.loadClass(
                                (29145 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                2315 - TextUtils.lastIndexOf("", '0', 0, 0),
                                SystemClock.elapsedRealtime().compareTo(0L) + 27
                            )
                        },
                        "q",
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
                        state, mixed, state, state
                    ) as Int
                    state.left = state.right
                    state.right = result
                }
                // The swap reverses the last round's exchange, then keys 16 and 17 are XORed into
                // the halves as a final step.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKeys(keys)
                // The block at index i fills out[2i] to out[2i+3], so index must advance by two
                // per block; for example, 6 ints give 3 blocks and 12 chars.
                out[state.index * 2] = block[0]
                out[state.index * 2 + 1] = block[1]
                out[state.index * 2 + 2] = block[2]
                out[state.index * 2 + 3] = block[3]
                invokeStatic(
                    -972919505,
                    {
                        ReflectionCache.loadClass(
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            57 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                            TextUtils.indexOf("", "", 0) + 32
                        )
                    },
                    "p",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    state, state
                )
            }
            // length trims the decoded buffer; a length above data.size * 2 makes the String
            // constructor throw.
            return String(out, 0, length)
        }

        /**
         * Maps each source int through the static method "s" on the class that owner supplies,
         * keeping the order and size.
         */
        private fun transformKeys(source: IntArray, owner: () -> Any?): IntArray {
            val result = IntArray(source.size)
            for (i in source.indices) {
                result[i] = invokeStatic(
                    -1528473774,
                    owner,
                    "s",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                    source[i]
                ) as Int
            }
            return result
        }

        private fun invokeStatic(
            cacheKey: Int,
            owner: () -> Any?,
            name: String,
            parameterTypes: Array<Class<*>>,
            vararg args: Any?
        ): Any? {
            try {
                // The cache is keyed only by the int, so every call that uses the same key gets
                // the same Method, whatever name or owner it passes.
                var method = ReflectionCache.methodCache[cacheKey]
                if (method == null) {
                    // owner is evaluated only on a cache miss, so class loading happens at most
                    // once per key while the entry stays cached.
                    method = (owner() as Class<*>).getMethod(name, *parameterTypes)
                    ReflectionCache.methodCache[cacheKey] = method
                }
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps failures from the target method; rethrowing the cause makes
                // callers see the original exception.
                throw e.cause ?: e
            }
        }
    }
}
