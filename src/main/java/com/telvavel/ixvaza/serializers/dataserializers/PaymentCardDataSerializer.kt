/*
 * Turns a card read and its login user into a flat string map of request fields. serialize fills
 * the map in a fixed order: the card number, then the encryption fields from addTransactionFields,
 * then the card code and fallback flag, then the read details from addDetailFields. It ends by
 * dropping null values. Some keys and values come from decodeString, which resolves its helper
 * methods by reflection and caches them in ReflectionCache.methods, so each helper is looked up
 * only on its first use.
 */
package com.telvavel.ixvaza.serializers.dataserializers

import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.JsonObject
import com.model.ixvaza.model.MaterialLoginData
import java.lang.reflect.Method
import java.util.Collections
import java.util.HashMap
import common.CardData
import common.DeviceInfo
import common.DynamicKey
import common.EncryptionData
import common.ReadDetails
import common.LoginUserData
import o.ReflectionCache
import o.DecodeState

/**
 * Holds the card and user it was built with; every serialize call reads the card afresh.
 */
@Suppress("DEPRECATION")
class PaymentCardDataSerializer constructor(private val cardData: CardData, private val user: LoginUserData) : DataSerializer {
    /**
     * Takes the user from the login data's userData, so both constructors end in the same state.
     */
    constructor(cardData: CardData, loginData: MaterialLoginData)
        : this(cardData, loginData.userData)

    companion object {
        // The value written under pinOfflineInserted whenever the read details report an offline
        // PIN.
        @Deprecated(message = "")
        const val PIN_OFFLINE_INSERTED = "1"

        // XORed with a second constant to form the key passed to DecodeState.prepare, and passed
        // as is as the third argument of each per-character transform.
        private const val DECODE_KEY = 461867651491301247L
        private val METHOD_NAME_BYTES = byteArrayOf()

        // Decodes an obfuscated string; each character is transformed by reflectively resolved helpers.
        private fun decodeString(seed: Int, chars: CharArray): String {
            val state = DecodeState()
            // The first four prepared characters are a prefix: each later character is XORed with
            // prefix[position % 4], and the prefix is cut off on return.
            val decoded = DecodeState.prepare(DECODE_KEY xor 0xa53b5720db66b8c2uL.toLong(), chars, seed)
            state.position = 4
            while (state.position < decoded.size) {
                state.offset = state.position - 4
                val index = state.position
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = DECODE_KEY
                try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    // Reflective lookups are keyed by fixed integers, so after the first call the
                    // cached Method is reused without touching getMethod.
                    var method = ReflectionCache.methods.get(75259870)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            410 - ViewConfiguration.getScrollFriction().compareTo(0f),
                            11 - ViewConfiguration.getScrollFriction().compareTo(0f)
                        ) as Class<*>
                        method = type.getMethod(
                            decodeMethodName(0, 0, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(75259870, method)
                    }
                    // The transform gets the mixed character, its offset past the prefix and the
                    // key as three longs, and must return a Char, or the cast fails.
                    decoded[index] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in a wrapper exception, so the underlying cause is
                    // rethrown when present.
                    throw e.cause ?: e
                }
                try {
                    var method = ReflectionCache.methods.get(-1774215005)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (14492 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 2019,
                            13 - TextUtils.indexOf("", '0', 0, 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded, 4, decoded.size - 4)
        }

        // Builds a method name from the encoded byte table; bytes are widened with a zero high byte.
        private fun decodeMethodName(first: Int, count: Int, start: Int): String {
            // With count 0 the loop returns on its first pass, so the byte table is never read and
            // the name is one character of code 102 - 2 * start.
            var value = 102 - start * 2
            var index = first * 4 + 4
            val source = METHOD_NAME_BYTES
            val length = count * 4
            val result = ByteArray(length + 1)
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == length) {
                    // Each byte is masked with 0xFF before it widens to a Char, so negative bytes
                    // map to 128–255 rather than to high code points.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                value += source[index]
                index++
                position++
            }
        }
    }

    override fun serialize(): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        hashMap["cardNumber"] = cardData.cardNumber
        addTransactionFields(hashMap)
        hashMap[decodeString(-TextUtils.lastIndexOf("", '0', 0, 0), charArrayOf()).intern()] =
            decodeString(49 - AndroidCharacter.getMirror('0').code, charArrayOf()).intern()
        hashMap[decodeString(1 - View.resolveSizeAndState(0, 0, 0), charArrayOf()).intern()] = cardData.cardCode
        // compareTo(false) yields 1 for true and 0 for false, so the field is "1" or "0".
        hashMap["isFallback"] = cardData.isFallback.compareTo(false).toString()
        addDetailFields(hashMap, cardData.readDetails)
        (hashMap.values as MutableCollection<String?>).removeAll(Collections.singleton(null))
        return hashMap
    }

    private fun addTransactionFields(fields: HashMap<String, String>) {
        cardData.encryption.encryptedValue?.let { fields[""] = it }
        // Only a dynamic key adds its key id and encrypted key, and only when dynamicKey is
        // non-null; other key types add just the encrypted value.
        if (cardData.encryption.keyType == EncryptionData.KeyType.DYNAMIC_KEY) {
            cardData.encryption.dynamicKey?.let { keyData: DynamicKey ->
                fields["transactionKeyId"] = keyData.keyInfo.id
                fields[decodeString(ViewConfiguration.getZoomControlsTimeout().compareTo(0L), charArrayOf()).intern()] =
                    keyData.encryptedKey
            }
        } else if (cardData.encryption.keyType == EncryptionData.KeyType.DUKPT) {
            check(cardData.encryption.keyType == EncryptionData.KeyType.DUKPT) { "" }
            throw NullPointerException()
        }
    }

    private fun addDetailFields(fields: HashMap<String, String>, details: ReadDetails) {
        // With no device info no JSON is built; otherwise its two values go into one JSON object
        // stored as a single string field.
        details.deviceInfo()?.let { device: DeviceInfo ->
            val jsonObject = JsonObject()
            with(jsonObject) {
                addProperty(
                    decodeString(1 - (ViewConfiguration.getDoubleTapTimeout() shr 16), charArrayOf()).intern(),
                    device.primaryValue()
                )
                addProperty(
                    decodeString((ViewConfiguration.getLongPressTimeout() shr 16) + 1, charArrayOf()).intern(),
                    device.secondaryValue()
                )
            }
            fields[""] = jsonObject.toString()
        }
        // Nothing is written when no offline PIN was entered, so the field is either "1" or
        // absent.
        if (details.isPinOfflineInserted()) {
            fields["pinOfflineInserted"] = PIN_OFFLINE_INSERTED
        }
        fields[""] = details.description()
    }
}
