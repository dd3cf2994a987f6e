/*
 * Turns a BillToPay into a Gson JsonObject holding its item, retrieval reference and reference
 * identifiers, a rounded total, a currency code and, when present, a rounded fee. Both amounts
 * pass through the injected Rounder, and a rounded value that MaterialMoney reports as zero is
 * written as 0.0. The key for the currency code is not a literal: decode builds it during each
 * serialize call. decode in turn resolves helper methods by reflection through ClassResolver and
 * caches each Method under a fixed integer id.
 */
package com.telvavel.ixvaza.serializers

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.model.ixvaza.companiesPayment.model.BillToPay
import com.model.ixvaza.model.MaterialMoney
import o.Rounder
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.ClassResolver
import o.DecodeState

/**
 * Gson calls serialize once per BillToPay; the Rounder is the only instance state and is used for
 * both the total and the fee.
 */
class BillToPaySerializer(private val moneyRounder: Rounder) : JsonSerializer<BillToPay> {
    override fun serialize(src: BillToPay, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val json = JsonObject()
        json.addProperty("itemId", src.itemId)
        json.addProperty("retrievalReferenceNumber", src.retrievalReferenceNumber)
        json.addProperty("referenceId", src.referenceId)
        // Rounding comes before the zero test, so the zero check sees the rounded amount rather
        // than the raw one.
        val total = moneyRounder.round(src.amount.amount)
        val totalAmount = if (MaterialMoney.isZero(total)) {
            // Updates the shared counter bookkeeping; the modulo keeps nextCounter in 0..127, e.g.
            // counter 0 gives step 5 and nextCounter 5.
            val step = counter + 5
            nextCounter = step % 128
            0.0
        } else {
            total
        }
        json.addProperty("totalAmount", totalAmount)
        // decode returns nothing and writes its result into element 0 of this one-slot array.
        val nameHolder = arrayOfNulls<Any>(1)
        // The tap timeout and key repeat delay are shifted right by 16, so any value below 65536
        // turns into a zero argument.
        decode(
            ViewConfiguration.getTapTimeout() shr 16,
            charArrayOf(),
            charArrayOf(),
            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
            charArrayOf(),
            nameHolder
        )
        // The decoded text is interned and used as the property name for the currency code.
        json.addProperty((nameHolder[0] as String).intern(), src.amount.currency.code)

        // The fee is left out of the JSON entirely when feeAmount is null, whereas totalAmount is
        // always written.
        if (src.feeAmount != null) {
            val fee = moneyRounder.round(src.feeAmount!!.amount)
            json.addProperty("feeAmount", if (!MaterialMoney.isZero(fee)) fee else 0.0)
            val step = counter + 59
            nextCounter = step % 128
        }
        return json
    }

    /**
     * Every field below is static and shared by all serializer instances, so concurrent serialize
     * calls update the same counters.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 192
        private var decodeCounter = 0
        private var nextDecodeCounter = 1
        private var counter = 0
        private var nextCounter = 1
        /**
         * keyCode, keyInt and keyLong are set by initKeys and folded into every character that
         * decode produces.
         */
        private var keyCode = '\u0000'
        private var keyInt = 0
        private var keyLong = 0L

        /**
         * Runs once when the companion is loaded, so the keys are set before any decode call reads
         * them.
         */
        init {
            initKeys()
            val step = counter + 53
            nextCounter = step % 128
            if (step % 2 == 0) {
                val unused = 78 / 0
            }
        }

        /**
         * Assigns fixed key values; decode depends on them, and the init block calls this before
         * the first serialize.
         */
        internal fun initKeys() {
            keyLong = -65866159556611199L
            keyInt = -1394035839
            keyCode = '\u67be'
        }

        // Decodes an obfuscated string into out[0], resolving its helper methods by reflection.
        private fun decode(offset: Int, state: CharArray, keys: CharArray, keyMask: Char, input: CharArray, out: Array<Any?>) {
            // DecodeState carries the loop index and currentKey between the reflected helper
            // calls.
            val decodeState = DecodeState()
            val keyLength = keys.size
            // The loop rewrites key and state entries, so it works on copies and leaves the
            // caller's arrays untouched.
            val keyCopy = CharArray(keyLength)
            val stateLength = state.size
            val stateCopy = CharArray(stateLength)
            System.arraycopy(keys, 0, keyCopy, 0, keyLength)
            System.arraycopy(state, 0, stateCopy, 0, stateLength)
            // Before the loop, only the first key entry is XORed with keyMask and only the third
            // state entry is shifted by offset.
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            stateCopy[2] = (stateCopy[2].code + offset.toChar().code).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            // This 64-bit mask is XORed with each of the three key fields when an output character
            // is formed.
            val mask = 0xff15ff13ace8b381uL.toLong()
            decodeState.index = 0
            // Each pass produces one output character; decodeState.index is both the loop counter
            // and the write position in output.
            while (decodeState.index < inputLength) {
                val loopStep = decodeCounter + 101
                nextDecodeCounter = loopStep % 128
                // The first helper takes the state object and returns the index into stateCopy
                // used for this character.
                val stateIndex: Int = try {
                    val args = arrayOf<Any?>(decodeState)
                    // The Method is looked up once and cached under a fixed id, so later
                    // iterations and later calls reuse it.
                    var method = ClassResolver.methodCache.get(63037897)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val type = ClassResolver.resolveClass(
                            (38036 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                            1102 - TextUtils.getOffsetAfter("", 0),
                            TextUtils.getOffsetBefore("", 0) + 4
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameHolder = arrayOfNulls<Any>(1)
                        buildName(zero, zero.toInt(), zero.toInt(), nameHolder)
                        method = type.getMethod(nameHolder[0] as String, Any::class.java)
                        ClassResolver.methodCache.put(63037897, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps the helper's exceptions, so the cause is rethrown when
                    // there is one; otherwise the throwable itself propagates.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The second helper returns the index into keyCopy that this character will
                // update.
                val keyIndex: Int = try {
                    val args = arrayOf<Any?>(decodeState)
                    var method = ClassResolver.methodCache.get(394784337)
                    if (method == null) {
                        method = (ClassResolver.resolveClass(
                            (AndroidCharacter.getMirror('0').code + 56448).toChar(),
                            Color.blue(0) + 35,
                            Color.blue(0) + 21
                        ) as Class<*>).getMethod("", Any::class.java)
                        ClassResolver.methodCache.put(394784337, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The key entry at index mod 4 is scaled by 32718, e.g. index 5 uses keyCopy[1].
                // It goes to a third helper together with the current state character. That helper
                // returns nothing and works through decodeState.
                val mixedKey = keyCopy[decodeState.index % 4].code * 32718
                val stateChar = stateCopy[stateIndex]
                try {
                    val args = arrayOf<Any?>(decodeState, mixedKey, stateChar.code)
                    var method = ClassResolver.methodCache.get(-647791473)
                    if (method == null) {
                        val typeKey = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                        val typeOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 887
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val type = ClassResolver.resolveClass(
                            typeKey,
                            typeOffset,
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 35
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameHolder = arrayOfNulls<Any>(1)
                        buildName(7.toByte(), zero.toInt(), zero.toInt(), nameHolder)
                        method = type.getMethod(
                            nameHolder[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ClassResolver.methodCache.put(-647791473, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // A fourth helper combines the key at keyIndex with the state character and
                // returns the new char that is stored back into stateCopy.
                val nextMixedKey = keyCopy[keyIndex].code * 32718
                val nextStateChar = stateCopy[stateIndex]
                val charValue: Char = try {
                    val args = arrayOf<Any?>(nextMixedKey, nextStateChar.code)
                    var method = ClassResolver.methodCache.get(2009864254)
                    if (method == null) {
                        val type = ClassResolver.resolveClass(
                            (10493 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                            KeyEvent.keyCodeFromString("") + 1052,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 4
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameHolder = arrayOfNulls<Any>(1)
                        buildName(9.toByte(), zero.toInt(), zero.toInt(), nameHolder)
                        method = type.getMethod(
                            nameHolder[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ClassResolver.methodCache.put(2009864254, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Both working arrays are updated at keyIndex before the output is formed, so the
                // XOR below uses the key just taken from decodeState.currentKey.
                stateCopy[keyIndex] = charValue
                keyCopy[keyIndex] = decodeState.currentKey
                // The input char is XORed with the updated key and with the three key fields, each
                // first XORed with mask. The toInt and toChar calls cut those terms to their low
                // 32 and 16 bits, and the final toChar keeps 16 bits.
                output[decodeState.index] = ((input[decodeState.index].code xor keyCopy[keyIndex].code).toLong()
                        xor (keyLong xor mask)
                        xor (keyInt.toLong() xor mask).toInt().toLong()
                        xor (keyCode.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                decodeState.index++
                val endStep = nextDecodeCounter + 33
                decodeCounter = endStep % 128
            }
            // With an empty input the loop never runs and the result is an empty string.
            out[0] = String(output)
        }

        // Rebuilds a reflected method name from nameBytes into out[0].
        private fun buildName(base: Byte, offset: Int, length: Int, out: Array<Any?>) {
            // value starts at base + 107 and each later byte adds the next source entry, so the
            // name is a running sum; base 0 writes 107 as its first byte.
            var value = base + 107
            var index = offset * 4 + 4
            val source = nameBytes
            // length * 3 bytes follow the first one, so length 0 gives a one-byte name holding
            // only the starting value.
            val count = length * 3
            val bytes = ByteArray(count + 1)
            var position: Int
            if (source == null) {
                position = 0
                index++
                value += count
            } else {
                position = 0
            }
            // The loop writes before it checks, so exactly count + 1 bytes are stored before it
            // returns.
            while (true) {
                bytes[position] = value.toByte()
                if (position == count) {
                    // ISO-8859-1 maps each byte to one char, so the name has count + 1 characters.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val next = source[index]
                index++
                value += next
            }
        }
    }
}
