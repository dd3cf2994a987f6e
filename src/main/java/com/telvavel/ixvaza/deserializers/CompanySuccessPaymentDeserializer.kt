/*
 * Converts a payment-result JSON object into a CompanySuccessPayment, resolving one currency from
 * "currencyCode" and using it for every money amount. The payment number and the top-level payment
 * money are read under keys that decodeString builds at runtime. The balances and commission come
 * from a nested object, either "recharge" or "service". decodeString keeps its loop position in a
 * DecodeState and shares it with Method objects that ReflectionHelper.methodCache caches under
 * fixed integer ids, resolving each one only on its first use.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.core.getOptionalMoney
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.model.ixvaza.companiesPayment.model.CompanySuccessPayment
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.CurrencyProvider
import o.DecodeState
import o.ReflectionHelper

internal class CompanySuccessPaymentDeserializer(
    private val currenciesProvider: CurrencyProvider
) : JsonDeserializer<CompanySuccessPayment> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CompanySuccessPayment {
        val jsonObject = json.asJsonObject
        // The currency is resolved once and passed to every getOptionalMoney call, so all amounts
        // in the result share it; a missing "currencyCode" gives a null element and the call on it
        // fails.
        val currency = currenciesProvider.getCurrency(jsonObject["currencyCode"].asString)
        // The member name is produced by decodeString rather than written literally; intern()
        // returns the pooled canonical instance of that string.
        val paymentNumberKey = decodeString(
            -android.os.Process.getGidForName(""),
            false,
            (ViewConfiguration.getLongPressTimeout() shr 16) + 148,
            TextUtils.getTrimmedLength("") + 2,
            charArrayOf('\ufffe', '\u0003')
        ).intern()
        // asInt fails if the element is missing or not numeric, so the payment number is required,
        // unlike the optional money values.
        val paymentNumber = jsonObject[paymentNumberKey].asInt
        // The second runtime-built key reads the top-level payment amount, which is taken from the
        // outer object and not from the nested item.
        val paymentMoneyKey = decodeString(
            2 - Color.blue(0),
            true,
            155 - View.MeasureSpec.makeMeasureSpec(0, 0),
            View.combineMeasuredStates(0, 0) + 5,
            charArrayOf()
        ).intern()
        val paymentMoney = jsonObject.getOptionalMoney(paymentMoneyKey, currency)

        // When both "recharge" and "service" are present, "recharge" wins; without "recharge",
        // "service" must exist or asJsonObject fails on the null element.
        val paymentItem = if (jsonObject.hasRecharge()) {
            jsonObject.getRechargeObject()
        } else {
            jsonObject.getServiceObject()
        }

        val initialBalance = paymentItem.getOptionalMoney("initialBalance", currency)
        val commission = paymentItem.getOptionalMoney("commission", currency)
        val currentBalance = paymentItem.getOptionalMoney("currentBalance", currency)
        val destinationCurrentBalance =
            paymentItem.getOptionalMoney("destinationCurrentBalance", currency)

        // The positional order matters: paymentMoney is the fifth argument, after currentBalance,
        // not next to paymentNumber.
        return CompanySuccessPayment(
            paymentNumber,
            initialBalance,
            commission,
            currentBalance,
            paymentMoney,
            destinationCurrentBalance
        )
    }

    private fun JsonObject.getServiceObject(): JsonObject {
        return this["service"].asJsonObject
    }

    private fun JsonObject.getRechargeObject(): JsonObject {
        return this["recharge"].asJsonObject
    }

    private fun JsonObject.hasRecharge(): Boolean {
        return this.has("recharge")
    }

    private companion object {
        /**
         * Passed as the second argument to the per-character reflective call in decodeString.
         */
        private const val STRING_KEY = -1308698379
        private val TABLE = byteArrayOf()

        // Decodes an obfuscated string at runtime, using reflective helpers for each character.
        private fun decodeString(
            rotation: Int,
            reverse: Boolean,
            offset: Int,
            length: Int,
            chars: CharArray
        ): String {
            // The state object carries index, current and rotation, and is handed to the
            // reflective helpers so they can read and change them.
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            // The loop body never increments state.index itself, so the loop only progresses
            // because the reflective call further down updates the shared state.
            while (state.index < length) {
                state.current = chars[state.index]
                // Shifts the input character by offset, truncating to 16 bits; for example offset
                // 10 on code 65 stores code 75 before the reflective transform.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = result[position]
                val decoded = try {
                    // The Method is looked up lazily: on a cache miss the class is loaded and
                    // resolved, then stored so later characters and calls reuse it.
                    var method = ReflectionHelper.methodCache[-1630320008]
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val target = ReflectionHelper.loadClass(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 386,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 4
                        ) as Class<*>
                        method = target.getMethod(
                            decodeMethodName(-1, 0, 0),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionHelper.methodCache[-1630320008] = method
                    }
                    (method as Method).invoke(null, encoded.code, STRING_KEY) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps the helper's exceptions, so the cause is rethrown to
                    // surface the helper's own error.
                    throw e.cause ?: e
                }
                result[position] = decoded
                try {
                    var method = ReflectionHelper.methodCache[702092156]
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = (ReflectionHelper.loadClass(
                            ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 14492).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2019,
                            14 - Color.green(0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionHelper.methodCache[702092156] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation positions: with length 5 and rotation 2, "abcde" becomes
            // "cdeab"; a rotation larger than length would make arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            // Reverses the result into a new array, again relying on the reflective call to
            // advance state.index each pass.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var method = ReflectionHelper.methodCache[702092156]
                        if (method == null) {
                            method = (ReflectionHelper.loadClass(
                                (KeyEvent.keyCodeFromString("") + 14493).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 2019,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionHelper.methodCache[702092156] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            return String(result)
        }

        // Builds a reflective method name from the byte table.
        private fun decodeMethodName(seed: Int, shift: Int, size: Int): String {
            val table = TABLE
            // The output has size * 3 + 1 bytes, so size 1 yields four characters.
            val last = size * 3
            var position = seed + 4
            // The first byte is 117 minus twice shift, and each following byte subtracts the next
            // table entry, starting at table index seed + 5.
            var value = 117 - shift * 2
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                position++
                val next = index + 1
                if (index == last) {
                    // Each byte is masked to 0..255 and mapped directly to a char, so only
                    // single-byte code points can appear.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += -table[position]
                index = next
            }
        }
    }
}
