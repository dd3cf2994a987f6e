/*
 * Turns a JSON object holding an array of charge-option entries into a list of ChargeOption
 * values, each pairing an integer id with a MaterialMoney built from a parsed amount and a
 * currency from the injected CurrencyProvider. The JSON member names are not literals; the
 * companion's decode builds them at run time by passing each character through two methods found
 * by reflection and kept in ReflectionCache.methodCache under fixed integer keys. The companion's
 * init sets decryptionKey before any decode call, and methodName supplies the reflected method
 * names. For each element, deserialize writes a currencyCode property and then reads it back for
 * the currency lookup.
 */
package com.telvavel.ixvaza.deserializers

import o.ReflectionCache

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.model.ixvaza.model.MaterialCurrency
import com.model.ixvaza.model.MaterialMoney

import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.ArrayList

import common.ChargeOptions
import o.CurrencyProvider
import support.CipherState

/**
 * Implements Gson's JsonDeserializer for a list of ChargeOption; its only instance state is the
 * provider that maps a currency code to a MaterialCurrency.
 */
class ChargeOptionDeserializer(private val currencyProvider: CurrencyProvider) :
    JsonDeserializer<ArrayList<ChargeOptions.ChargeOption>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ArrayList<ChargeOptions.ChargeOption> {
        val options = ArrayList<ChargeOptions.ChargeOption>()
        // Gson throws IllegalStateException here when the root element is not a JSON object.
        val descriptionObject: JsonObject = json.getAsJsonObject()
        val maxVolume = AudioTrack.getMaxVolume()
        // The seed is 9678 minus the sign of the maximum track volume: a positive maximum gives
        // 9677, zero gives 9678 and a negative one gives 9679.
        val listSeed = 9678 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val optionsKey = decode(listSeed, charArrayOf()).intern()
        // A missing member makes get return null, so the call on it throws and nothing is
        // returned. An empty array yields an empty list.
        for (element: JsonElement in descriptionObject.get(optionsKey).getAsJsonArray()) {
            val idObject = element.getAsJsonObject()
            val idKey = decode(Color.red(0) + 12713, charArrayOf('\u011c', '\u30b8')).intern()
            val chargeOptionId = idObject.get(idKey).asInt
            val amountObject = element.getAsJsonObject()
            val amountKey = decode((ViewConfiguration.getTouchSlop() shr 8) + 36761, charArrayOf()).intern()
            // The amount is read as text and parsed, so both "12.50" and 12.50 give 12.5; text
            // that is not a number throws NumberFormatException.
            val amount = amountObject.get(amountKey).asString.toDouble()
            val currencyObject = element.getAsJsonObject()
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            // The sign of the packed position is added to 51137: negative gives 51136, zero 51137,
            // positive 51138.
            val currencySeed =
                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 51137
            // currencyObject is the same object as element, so this mutates the parsed JSON tree
            // in place and overwrites any existing currencyCode before it is read back below.
            currencyObject.addProperty("currencyCode", decode(currencySeed, charArrayOf()).intern())
            val materialCurrency: MaterialCurrency = currencyProvider.getCurrency(
                element.getAsJsonObject().get("currencyCode").asString
            )
            // One option per array element, kept in array order.
            options.add(ChargeOptions.ChargeOption(chargeOptionId, MaterialMoney(amount, materialCurrency)))
        }
        return options
    }

    companion object {
        /**
         * Mixed into every character decode produces; it stays 0 until init runs.
         */
        private var decryptionKey: Long = 0
        private val nameBytes = byteArrayOf()

        init {
            initDecryptionKey()
        }

        private fun initDecryptionKey() {
            decryptionKey = -7314947813859101852L
        }

        // Decodes an obfuscated string: every character passes through transform methods
        // that are resolved reflectively and cached in ReflectionCache.methodCache.
        private fun decode(seed: Int, encoded: CharArray): String {
            try {
                // A single CipherState carries the key and the current index, and it is passed as
                // both object arguments to the reflected methods.
                val state = CipherState()
                state.key = seed
                val length = encoded.size
                val values = LongArray(length)
                state.index = 0
                // The loop body never increments state.index itself; progress depends on the
                // advance method invoked at the end of each iteration.
                while (state.index < encoded.size) {
                    // The position is captured before the reflective calls, which receive the
                    // state and may change it.
                    val position = state.index
                    val symbol = encoded[state.index]
                    // The method is resolved by findClass and getMethod only on the first miss;
                    // later characters and later decode calls reuse the cached Method.
                    var transform = ReflectionCache.methodCache.get(-91389119)
                    if (transform == null) {
                        val classKey = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        val classId = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1056
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val lookupClass = ReflectionCache.findClass(
                            classKey,
                            classId,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 18
                        ) as Class<*>
                        val nameSeed: Byte = -1
                        val nameStep = (-nameSeed).toByte()
                        transform = lookupClass.getMethod(
                            methodName(nameSeed.toShort(), nameStep, nameStep - 1),
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(-91389119, transform)
                    }
                    // Invoking with a null receiver requires a static method; its result comes
                    // back as a boxed Long.
                    val transformed = (transform as Method).invoke(null, symbol.code, state, state) as Long
                    // Each transformed value is XORed with decryptionKey XORed with a fixed
                    // constant and stored at the captured position.
                    values[position] = transformed xor (decryptionKey xor 0xae5afd2ad2367211uL.toLong())
                    // Both passes use the same cache key, so the advance method is resolved once
                    // and shared.
                    var advance = ReflectionCache.methodCache.get(-263036413)
                    if (advance == null) {
                        val classKey = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val lookupClass = ReflectionCache.findClass(
                            classKey,
                            1138 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 9
                        ) as Class<*>
                        val nameSeed: Byte = -1
                        val nameStep = (nameSeed + 1).toByte()
                        advance = lookupClass.getMethod(
                            methodName(nameSeed.toShort(), nameStep, nameStep.toInt()),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(-263036413, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                }
                val chars = CharArray(length)
                // The index is reset so the second pass restarts at the first value.
                state.index = 0
                while (state.index < encoded.size) {
                    // toInt keeps the low 32 bits and toChar keeps the low 16 bits, so 0x10041
                    // becomes 'A'.
                    chars[state.index] = values[state.index].toInt().toChar()
                    var advance = ReflectionCache.methodCache.get(-263036413)
                    if (advance == null) {
                        val lookupClass = ReflectionCache.findClass(
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                            1138 - ExpandableListView.getPackedPositionType(0L),
                            ExpandableListView.getPackedPositionChild(0L) + 10
                        ) as Class<*>
                        val nameSeed: Byte = -1
                        val nameStep = (nameSeed + 1).toByte()
                        advance = lookupClass.getMethod(
                            methodName(nameSeed.toShort(), nameStep, nameStep.toInt()),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(-263036413, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                }
                return String(chars)
            } catch (e: Throwable) {
                // Reflective invoke wraps exceptions in InvocationTargetException; rethrowing the
                // cause surfaces the underlying exception.
                throw e.cause ?: e
            }
        }

        // Builds the name of a reflectively called method from nameBytes.
        private fun methodName(seed: Short, step: Byte, size: Int): String {
            // position is incremented before each read, so the first byte subtracted is
            // source[seed + 5].
            var position = seed + 4
            // The first output byte is 72 - 5 * step: a step of 1 gives 67 and a step of 0 gives
            // 72.
            var current = 72 - step * 5
            val source = nameBytes
            val scaledSize = size * 4
            // The array holds 1 - 4 * size bytes and the loop returns when index reaches -4 *
            // size, so every slot is written. With size 0 it writes one byte and returns before
            // reading source.
            val decoded = ByteArray(1 - scaledSize)
            val lastIndex = 0 - scaledSize
            var index = 0
            while (true) {
                decoded[index] = current.toByte()
                position++
                if (index == lastIndex) {
                    // each byte becomes one character with a zero high byte
                    return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
                }
                index++
                current += -source[position]
            }
        }
    }
}
