/*
 * Turns a JSON text into a SessionRequest, using one Gson per instance that is built with custom
 * deserializers for requests, money, currency, merchants, establishments, addresses, card data,
 * auth tokens and key pairs. When parsing fails with JsonParseException or NullPointerException,
 * the failure becomes a BadSessionRequestException whose message comes from decodeString. The
 * companion object holds counters and a character table shared by every instance, and its
 * initializer has to fill cipherChars before calling decodeString. decodeString maps the table
 * through methods found by reflection and cached in ReflectionRegistry.methodCache, then slices,
 * transforms, rotates, reverses and shifts the characters. decodeName builds the reflected method
 * names from nameKeyBytes.
 */
package com.ixvaza.featureSecureSession.api.deserializer

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.ixvaza.featureSecureSession.api.gsonadapter.SessionRequestAdapterDeclarations
import com.ixvaza.featureSecureSession.api.gsonadapter.SessionStartResponseAdapterDeclarations
import com.ixvaza.featureSecureSession.api.gsonadapter.TransactionRequestAdapterDeclarations
import com.ixvaza.featureSecureSession.model.SessionStartResponse
import com.ixvaza.featureSecureSession.model.exceptions.BadSessionRequestException
import com.ixvaza.featureSecureSession.model.session.SessionRequest
import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest
import com.ixvaza.payments.transaction.api.gsonAdapter.AdditionalCardDataGsonAdapterDeclarations
import com.ixvaza.payments.transaction.api.gsonAdapter.AuthTokenGsonAdapterDeclarations
import com.ixvaza.payments.transaction.api.gsonAdapter.BigDecimalMoneyAdapterDeclarations
import com.ixvaza.payments.transaction.api.gsonAdapter.GwAddressGsonAdapterDeclarations
import com.ixvaza.payments.transaction.api.gsonAdapter.GwEstablishmentGsonAdapterDeclarations
import com.ixvaza.payments.transaction.api.gsonAdapter.GwMerchantGsonAdapterDeclarations
import com.ixvaza.payments.transaction.api.gsonAdapter.MaterialCurrencyAdapterDeclarations
import com.ixvaza.payments.transaction.api.gsonAdapter.MaterialMoneyAdapterDeclarations
import com.ixvaza.payments.transaction.api.gsonAdapter.ReaderKeysAdapterDeclarations
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException

import java.lang.reflect.Method

import shared.AdditionalCardData
import com.telvavel.ixvaza.core.AuthToken
import shared.BigDecimalMoney
import shared.GwAddress
import shared.GwEstablishment
import shared.GwMerchant
import com.model.ixvaza.model.MaterialCurrency
import com.model.ixvaza.model.MaterialMoney
import o.OverlayPair
import o.ReflectionRegistry
import o.DecodeState
/**
 * Implements SessionTransactionDeserializer. Each instance owns a separate Gson, but every
 * instance reads and writes the same companion counters.
 */
@Suppress("UNUSED_VALUE", "SameParameterValue", "UNUSED_VARIABLE", "DIVISION_BY_ZERO", "DEPRECATION", "KotlinConstantConditions")
class SessionTransactionGsonDeserializer : SessionTransactionDeserializer {
    /**
     * Assigned once in init and reused by every deserialize call. Any registration would have to
     * be added before create() to take effect.
     */
    private val gson: Gson

    init {
        // Each registration binds a model class to a custom deserializer, so Gson calls that
        // adapter whenever the type appears anywhere in the parsed tree, including nested fields
        // of SessionRequest.
        val builder = GsonBuilder()
        builder.registerTypeAdapter(
            SessionRequest::class.java,
            SessionRequestAdapterDeclarations.SessionRequestDeserializer()
        )
        builder.registerTypeAdapter(
            TransactionRequest::class.java,
            TransactionRequestAdapterDeclarations.TransactionRequestDeserializer()
        )
        builder.registerTypeAdapter(
            BigDecimalMoney::class.java,
            BigDecimalMoneyAdapterDeclarations.BigDecimalMoneyAdapterDeserializer()
        )
        builder.registerTypeAdapter(
            SessionStartResponse::class.java,
            SessionStartResponseAdapterDeclarations.SessionStartResponseDeserializer()
        )
        builder.registerTypeAdapter(
            SessionStartResponse::class.java,
            SessionStartResponseAdapterDeclarations.SessionStartResponseDeserializer()
        )
        builder.registerTypeAdapter(
            MaterialMoney::class.java,
            MaterialMoneyAdapterDeclarations.MaterialMoneyDeserializer()
        )
        builder.registerTypeAdapter(
            MaterialCurrency::class.java,
            MaterialCurrencyAdapterDeclarations.MaterialCurrencyDeserializer()
        )
        builder.registerTypeAdapter(
            GwMerchant::class.java,
            GwMerchantGsonAdapterDeclarations.GwMerchantDeserializer()
        )
        builder.registerTypeAdapter(
            AdditionalCardData::class.java,
            AdditionalCardDataGsonAdapterDeclarations.AdditionalCardDataDeserializer()
        )
        builder.registerTypeAdapter(
            AuthToken::class.java,
            AuthTokenGsonAdapterDeclarations.AuthTokenSerializer()
        )
        builder.registerTypeAdapter(
            GwEstablishment::class.java,
            GwEstablishmentGsonAdapterDeclarations.GwEstablishmentDeserializer()
        )
        builder.registerTypeAdapter(
            GwAddress::class.java,
            GwAddressGsonAdapterDeclarations.GwAddressDeserializer()
        )
        // OverlayPair values are read by ReaderKeysDeserializer, so key material inside the
        // request is built by that adapter and not by Gson's reflective default.
        builder.registerTypeAdapter(
            OverlayPair::class.java,
            ReaderKeysAdapterDeclarations.ReaderKeysDeserializer()
        )
        // create() captures the builder's registrations at this point, so the resulting gson keeps
        // them for the life of the instance.
        gson = builder.create()
    }

    /**
     * Only JsonParseException (which includes Gson's JsonSyntaxException for malformed text) and
     * NullPointerException are converted. Any other exception thrown by an adapter propagates
     * unchanged to the caller.
     */
    @Throws(BadSessionRequestException::class)
    override fun deserialize(sessionTransaction: String): SessionRequest {
        val unusedRemainder = 2 % 2
        // Derives stateIndexA from stateIndexB and keeps it below 128. With the initial
        // stateIndexB of 1, counter is 112 and stateIndexA becomes 112.
        val counter = stateIndexB + 111
        stateIndexA = counter % 128
        if (counter % 2 != 0) {
            val unusedQuotient = 78 / 0
        }
        val request: SessionRequest = try {
            gson.fromJson(sessionTransaction, SessionRequest::class.java)
        } catch (e: JsonParseException) {
            // The message is written by decodeString into a one-slot array and interned, so every
            // failure carries the same String instance.
            val out = arrayOfNulls<Any>(1)
            decodeString(true, byteArrayOf(), intArrayOf(), out)
            val message = (out[0] as String).intern()
            throw BadSessionRequestException(message)
        } catch (e: NullPointerException) {
            // A NullPointerException raised during parsing is reported the same way as malformed
            // JSON, with an identical message.
            val out = arrayOfNulls<Any>(1)
            decodeString(true, byteArrayOf(), intArrayOf(), out)
            val message = (out[0] as String).intern()
            throw BadSessionRequestException(message)
        }
        // Writes stateIndexB back from stateIndexA. For example, stateIndexA 112 gives next 147
        // and stateIndexB 19. These fields are shared across instances without any locking.
        val next = stateIndexA + 35
        stateIndexB = next % 128
        if (next % 2 == 0) {
            val unusedQuotient = 76 / 0
        }
        return request
    }

    /**
     * Property initializers and the init block run in textual order when the class loads, so
     * nameKeyBytes and the counters already hold values before init calls decodeString.
     */
    companion object {
        private val nameKeyBytes: ByteArray? = byteArrayOf()
        private const val NAME_KEY_BASE = 193
        private var loopCounterA = 0
        private var loopCounterB = 1
        private var stateIndexA = 0
        private var stateIndexB = 1
        private var cipherChars: CharArray? = null

        @JvmField
        val SESSION_TX_DESERIALIZATION_ERROR: String

        /**
         * initCipherChars must run first because decodeString reads cipherChars. When that table
         * is null, the per-character mapping step is skipped.
         */
        init {
            initCipherChars()
            val out = arrayOfNulls<Any>(1)
            decodeString(true, byteArrayOf(), intArrayOf(), out)
            SESSION_TX_DESERIALIZATION_ERROR = (out[0] as String).intern()
            // With stateIndexB still at 1, counter is 104, so stateIndexA becomes 104 once class
            // loading completes.
            val counter = stateIndexB + 103
            stateIndexA = counter % 128
            val parity = counter % 2
        }

        /**
         * Replaces any existing table with a new empty array. Any decodeString call made
         * afterwards maps and slices from this array.
         */
        @JvmStatic
        internal fun initCipherChars() {
            cipherChars = charArrayOf()
        }

        /**
         * Decodes an encrypted string from [cipherChars] using the given parameters
         * (start, length, shift, rotation) and writes it to out[0].
         */
        private fun decodeString(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            // params must hold at least four entries, in the order start, length, shift, rotation.
            // start plus length must fit inside the mapped table, or the slice copy throws
            // IndexOutOfBoundsException.
            val unusedRemainder = 2 % 2
            val state = DecodeState()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = cipherChars
            // Maps every table character through a static one-int method that returns Char. The
            // method is resolved once, stored in methodCache under the same key it is read from,
            // and reused on later lookups.
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val current = source[index]
                    val value: Char = try {
                        val args = arrayOf<Any?>(current.code)
                        var method: Any? = ReflectionRegistry.methodCache.get(-1364836248)
                        if (method == null) {
                            val type = ReflectionRegistry.resolveClass(
                                (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                                833 - (ViewConfiguration.getTapTimeout() shr 16),
                                Gravity.getAbsoluteGravity(0, 0) + 4
                            ) as Class<*>
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            // Calls decodeName with offset 0, shift 1 and count 0. That makes a
                            // one-byte result, so the name is a single character and nameKeyBytes
                            // is never read.
                            decodeName(zero, one.toShort(), (one - 1).toByte().toInt(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(-1364836248, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException.
                        // Rethrowing the cause surfaces the original exception, and a throwable
                        // with no cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                source = mapped
            }
            // Takes the window [start, start + length) from the mapped table. Every later step
            // works only on this slice.
            var chars = CharArray(length)
            System.arraycopy(source, start, chars, 0, length)
            // flags needs at least length entries. A value of 1 selects one reflected two-int
            // method, and any other value selects the other.
            if (flags != null) {
                val decoded = CharArray(length)
                state.index = 0
                // Starts at code 0, so the first character is combined with 0 and each later one
                // with the previous decoded character.
                var previous = '\u0000'
                while (state.index < length) {
                    val counter = loopCounterB + 13
                    loopCounterA = counter % 128
                    val parity = counter % 2
                    if (flags[state.index].toInt() == 1) {
                        val index = state.index
                        val current = chars[state.index]
                        val value: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionRegistry.methodCache.get(1616545912)
                            if (method == null) {
                                method = (ReflectionRegistry.resolveClass(
                                    (22644 - TextUtils.indexOf("", '0')).toChar(),
                                    ExpandableListView.getPackedPositionChild(0L) + 3380,
                                    120 - KeyEvent.keyCodeFromString("")
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionRegistry.methodCache.put(1616545912, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    } else {
                        val index = state.index
                        val current = chars[state.index]
                        val value: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionRegistry.methodCache.get(-39054924)
                            if (method == null) {
                                val first = (14493 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                                val second = 2019 - Color.argb(0, 0, 0, 0)
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = (ReflectionRegistry.resolveClass(
                                    first,
                                    second,
                                    14 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionRegistry.methodCache.put(-39054924, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    }
                    // Chains each output into the next step, so changing one decoded character
                    // changes the input of every later position.
                    previous = decoded[state.index]
                    // The loop body never changes state.index itself, so the while loop ends only
                    // if this reflected call advances it.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionRegistry.methodCache.get(516195978)
                        if (method == null) {
                            val type = ReflectionRegistry.resolveClass(
                                (17678 - KeyEvent.keyCodeFromString("")).toChar(),
                                AndroidCharacter.getMirror('0').code + 302,
                                19 - ExpandableListView.getPackedPositionGroup(0L)
                            ) as Class<*>
                            val zero: Byte = 0
                            val same = zero
                            val name = arrayOfNulls<Any>(1)
                            // Uses shift 0 instead of 1, so the single name byte is one higher
                            // than the name used for the per-character mapping.
                            decodeName(zero, same.toShort(), same.toInt(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache.put(516195978, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            var position: Int
            // Rotates left by rotation places. For example, "abcde" with rotation 2 gives split 3:
            // "ab" goes to positions 3–4 and "cde" to 0–2, giving "cdeab". rotation must not
            // exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                position = 0
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                position = 0
            }
            // Copies the characters back to front, so "cdeab" becomes "baedc". It runs after the
            // rotation, so the order of these two steps changes the result.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    state.index = position
                    if (state.index >= length) {
                        break
                    }
                    val counter = loopCounterB + 79
                    loopCounterA = counter % 128
                    val parity = counter % 2
                    reversed[state.index] = chars[length - state.index - 1]
                    position = state.index + 1
                }
                chars = reversed
            }
            // Lowers every character code by params[2], which is the same value as shift, so 'd'
            // with shift 3 becomes 'a'. A shift of zero or less leaves the characters unchanged.
            if (shift > 0) {
                var next = 0
                while (true) {
                    state.index = next
                    if (state.index >= length) {
                        break
                    }
                    val counter = loopCounterA + 93
                    loopCounterB = counter % 128
                    val parity = counter % 2
                    chars[state.index] = chars[state.index] - params[2]
                    next = state.index + 1
                }
            }
            // Returns the result through out[0], because the function itself returns Unit.
            out[0] = String(chars)
        }

        /** Decodes a reflected method name from [nameKeyBytes] and writes it to out[0]. */
        private fun decodeName(offset: Byte, shift: Short, count: Int, out: Array<Any?>) {
            // Builds 1 − 3·count bytes. The first byte is 119 − shift, and each later byte
            // subtracts the next key byte. The first key index read is 4 − 2·offset, since
            // keyIndex is incremented before use. For example, count −1 gives end 3 and a
            // four-byte name.
            val key = nameKeyBytes
            val scaled = count * 3
            var value = 119 - shift
            var keyIndex = 3 - offset * 2
            val result = ByteArray(1 - scaled)
            val end = 0 - scaled
            var position = -1
            if (key == null) {
                value = keyIndex + -end
            }
            while (true) {
                position++
                keyIndex++
                result[position] = value.toByte()
                // The loop stops once position reaches end. Each byte is masked with 0xff so that
                // values from 128 to 255 become chars instead of negative codes.
                if (position == end) {
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                value += -key!![keyIndex]
            }
        }
    }
}
