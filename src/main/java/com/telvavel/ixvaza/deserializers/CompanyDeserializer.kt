/*
 * Builds a Company from a JSON object, producing either a RechargeCompany or a ServicesCompany.
 * deserialize reads the shared fields (an int id, an optional image and two required strings),
 * then a group string chooses the builder and the CompanyType it receives. Each builder creates
 * its own Gson instance with a nested deserializer that shares this class's currency provider.
 * Most member keys are not literals: the companion's decodeString produces each one into a
 * one-slot array, using static fields that the companion's init sets up before any call.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.core.getOptionalString
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.model.ixvaza.companiesPayment.model.Company
import com.model.ixvaza.companiesPayment.model.RechargeCompany
import com.model.ixvaza.companiesPayment.model.ServicesCompany
import common.CompanyType
import o.CurrencyProvider
import common.DataConstraints
import common.RechargeData
import common.ServicesData
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.ReflectionCache
import o.DecodeState

/**
 * Holds only the currency provider, which is handed to the nested ServicesData and DataConstraints
 * deserializers.
 */
class CompanyDeserializer(private val currenciesProvider: CurrencyProvider) :
    JsonDeserializer<Company> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Company {

        // Gson's asJsonObject throws IllegalStateException when the element is not a JSON object,
        // so arrays and primitives are rejected here.
        val jsonObject = json.asJsonObject

        val idKey = arrayOfNulls<Any>(1)
        decodeString(ExpandableListView.getPackedPositionType(0L) + 127, byteArrayOf(-125, -120), null, null, idKey)
        // A missing member makes the lookup return null, so the asInt access throws instead of
        // defaulting; a non-numeric value also throws.
        val id = jsonObject[(idKey[0] as String).intern()].asInt
        // An empty image value is treated as missing
        val imageString: String? = jsonObject.getOptionalString("image")?.takeIf { it.isNotEmpty() }
        val primaryFieldKey = arrayOfNulls<Any>(1)
        decodeString(127 - View.resolveSizeAndState(0, 0, 0), byteArrayOf(), null, null, primaryFieldKey)
        val primaryFieldString = jsonObject[(primaryFieldKey[0] as String).intern()].asString
        val validationRegexKey = arrayOfNulls<Any>(1)
        decodeString(127 - (ViewConfiguration.getFadingEdgeLength() shr 16), byteArrayOf(), null, null, validationRegexKey)
        val validationRegexString = jsonObject[(validationRegexKey[0] as String).intern()].asString

        val groupKey = arrayOfNulls<Any>(1)
        decodeString(127 - View.resolveSizeAndState(0, 0, 0), byteArrayOf(), null, null, groupKey)

        // Four outcomes: "transport" gives a RechargeCompany with TRANSPORT_CARD, "service" gives
        // a ServicesCompany with OTHER, and "cardlessPayment" gives a ServicesCompany with
        // CARDLESS_PAYMENT. Any other group, for example "mobile", falls through to a
        // RechargeCompany with OTHER. So "service" and an unknown group share a CompanyType but
        // produce different classes.
        when (jsonObject[(groupKey[0] as String).intern()].asString) {
            "transport" -> return createRechargeCompany(
                jsonObject, id, imageString, primaryFieldString, validationRegexString,
                CompanyType.TRANSPORT_CARD
            )
            "service" -> return createServicesCompany(
                jsonObject, id, imageString, primaryFieldString, validationRegexString,
                CompanyType.OTHER
            )
            "cardlessPayment" -> {
                return createServicesCompany(
                    jsonObject, id, imageString, primaryFieldString, validationRegexString,
                    CompanyType.CARDLESS_PAYMENT
                )
            }
            else -> return createRechargeCompany(
                jsonObject, id, imageString, primaryFieldString, validationRegexString,
                CompanyType.OTHER
            )
        }
    }

    private fun createServicesCompany(
        jsonObject: JsonObject,
        id: Int,
        imageString: String?,
        primaryFieldString: String,
        validationRegexString: String,
        type: CompanyType,
    ): Company {

        // A fresh builder is made on every call, so the ServicesData adapter is registered only on
        // this local Gson and not on the one calling deserialize.
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(
            ServicesData::class.java,
            ServicesDataDeserializer(currenciesProvider)
        )

        val gsonServicesData = gsonBuilder.create()
        val dataKey = arrayOfNulls<Any>(1)
        decodeString(Color.alpha(0) + 127, byteArrayOf(), null, null, dataKey)
        // Only the member under the decoded data key is parsed, so ServicesDataDeserializer sees
        // that sub-element and not the whole company.
        val servicesData =
            gsonServicesData.fromJson(
                jsonObject[(dataKey[0] as String).intern()],
                ServicesData::class.java
            )

        // If parsing yields null, the elvis throws NullPointerException, so ServicesCompany never
        // receives null services data.
        return ServicesCompany(
            id, imageString, primaryFieldString, validationRegexString,
            servicesData ?: throw NullPointerException(), type
        )
    }

    private fun createRechargeCompany(
        jsonObject: JsonObject,
        id: Int,
        imageString: String?,
        primaryFieldString: String,
        validationRegexString: String,
        type: CompanyType,
    ): Company {

        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(
            DataConstraints::class.java,
            DataConstraintsDeserializer(currenciesProvider)
        )

        val gsonConstraintsData = gsonBuilder.create()

        val dataKey = arrayOfNulls<Any>(1)
        decodeString(Color.alpha(0) + 127, byteArrayOf(), null, null, dataKey)
        // Here the data-key member is read as a plain string, the constraint type, and is not
        // parsed as an object.
        val constraintsType = jsonObject[(dataKey[0] as String).intern()].asString
        // The whole company object is parsed, not a member, so DataConstraintsDeserializer can
        // read every top-level field.
        val constraintsData =
            gsonConstraintsData.fromJson(jsonObject, DataConstraints::class.java)

        // RechargeData bundles the constraint type string, the CompanyType chosen by deserialize
        // and the parsed constraints; a null for either value throws before construction.
        val dataConstraints = RechargeData(
            constraintsType ?: throw NullPointerException(),
            type,
            constraintsData ?: throw NullPointerException()
        )

        // Placeholder is optional and passes through as null when absent, unlike image, which also
        // maps an empty string to null.
        val placeholderString = jsonObject.getOptionalString("placeholder")

        return RechargeCompany(
            id, imageString, primaryFieldString, validationRegexString, dataConstraints, placeholderString
        )
    }

    /**
     * Static state shared by every instance and call; it is filled in once when the class is
     * initialised.
     */
    companion object {
        private var cipherChars: CharArray? = null
        private var cipherKey = 0
        private var useCharTable = false
        private var useByteTable = false
        private val methodNameBytes = byteArrayOf()

        init {
            initCipher()
        }

        /**
         * These private fields are written only here, so useByteTable stays true and decodeString
         * always takes its byte-table branch.
         */
        private fun initCipher() {
            cipherChars = charArrayOf()
            useCharTable = true
            cipherKey = 1511732393
            useByteTable = true
        }

        // Decodes an obfuscated string from one of the index tables and stores it in out[0]
        private fun decodeString(
            offset: Int,
            byteTable: ByteArray?,
            charTable: CharArray?,
            intTable: IntArray?,
            out: Array<Any?>
        ) {
            // DecodeState carries the table length and current index, and the reflective helper
            // reads and updates both.
            val state = DecodeState()
            var chars = cipherChars
            // When a char table is present, every char is first mapped through a reflective static
            // method taking an int and returning a Char, and the decoding below indexes into the
            // mapped copy.
            if (chars != null) {
                val length = chars.size
                val mapped = CharArray(length)
                var i = 0
                while (i < length) {
                    mapped[i] = try {
                        val args = arrayOf<Any?>(chars[i].code)
                        // The Method is looked up only when the cache has no entry for this fixed
                        // id; later calls reuse the cached one.
                        var method = ReflectionCache.methodCache.get(-1307875856)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                841 - (Process.getThreadPriority(0) + 20 shr 6),
                                TextUtils.getOffsetBefore("", 0) + 4
                            ) as Class<*>
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0, nameHolder)
                            method = owner.getMethod(nameHolder[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException,
                        // so rethrowing the cause surfaces the original exception; a throwable
                        // with no cause is rethrown unchanged.
                        throw e.cause ?: e
                    }
                    i++
                }
                chars = mapped
            }

            // The key is recomputed from cipherKey through a second reflective method on every
            // call; only the Method object is cached.
            val keyValue: Int = try {
                val args = arrayOf<Any?>(cipherKey)
                var method = ReflectionCache.methodCache.get(987411779)
                if (method == null) {
                    val first = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    method = (ReflectionCache.loadClass(
                        first,
                        1977 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                        43 - View.resolveSize(0, 0)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(987411779, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (useByteTable) {
                state.length = byteTable!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                // The reflective helper advances state.index
                while (state.index < state.length) {
                    // The table is read back to front and each entry plus offset selects a char,
                    // minus keyValue. For example, with table {5, 9} and offset 1, the first
                    // output char comes from chars[10] and the second from chars[6].
                    decoded[state.index] = chars!![byteTable[state.length - 1 - state.index] + offset] - keyValue
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache.get(-1195125158)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val first = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar()
                            val second = TextUtils.indexOf("", "", 0, 0) + 121
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = (ReflectionCache.loadClass(
                                first,
                                second,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 13
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }

            if (!useCharTable) {
                // This branch advances the index itself through next and needs no reflective
                // helper.
                state.length = intTable!!.size
                val decoded = CharArray(state.length)
                var next = 0
                while (true) {
                    state.index = next
                    if (state.index >= state.length) {
                        break
                    }
                    // Unlike the byte branch, the offset is subtracted from the table entry here.
                    decoded[state.index] = chars!![intTable[state.length - 1 - state.index] - offset] - keyValue
                    next = state.index + 1
                }
                out[0] = String(decoded)
                return
            }

            state.length = charTable!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            // The reflective helper advances state.index
            while (state.index < state.length) {
                // The char table's code points are used as indices after subtracting offset, read
                // in reverse like the other branches.
                decoded[state.index] = chars!![charTable[state.length - 1 - state.index].code - offset] - keyValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(-1195125158)
                    if (method == null) {
                        val first = View.resolveSizeAndState(0, 0, 0).toChar()
                        val second = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 121
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = (ReflectionCache.loadClass(
                            first,
                            second,
                            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 15
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1195125158, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
        }

        // Builds the name of the reflective char mapping method and stores it in out[0]
        private fun decodeMethodName(first: Int, second: Byte, third: Int, out: Array<Any?>) {
            // value is the running byte value and position is the table cursor, and both are
            // derived from the arguments.
            var value = 108 - third * 4
            var position = 3 - second * 2
            val table: ByteArray? = methodNameBytes
            val doubled = first * 2
            // The output length is 1 - 2 * first; with first = 0, as passed from decodeString, the
            // buffer holds exactly one byte.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            // When there is no table, value is shifted by last before the first byte is written.
            if (table == null) {
                value += last
            }
            var i = 0
            while (true) {
                bytes[i] = value.toByte()
                val next = i + 1
                // The loop stops after writing the byte at index last, before the table is read,
                // so a one-byte result never touches the table.
                if (i == last) {
                    // Each byte becomes one char with a zero high byte
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                position++
                value += table!![position]
                i = next
            }
        }
    }
}
