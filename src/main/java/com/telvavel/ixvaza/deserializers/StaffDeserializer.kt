/*
 * Turns a JSON object into a Staff through Staff.Builder. Required fields are read with asInt or
 * asString, optional ones only when present, lastLogin is parsed as a date, and two arrays become
 * lists. Several keys are built at run time by decodeString, which writes its string into a
 * one-element array that deserialize then reads and interns. decodeString relies on companion
 * state set by initDecoder in the companion init block, and on methods found by reflection and
 * cached in ReflectionCache under integer keys.
 */
package com.telvavel.ixvaza.deserializers

import com.telvavel.ixvaza.core.getOptionalBoolean
import com.telvavel.ixvaza.core.getOptionalString
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import common.Logger
import common.Staff
import app.Subsidiary
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import o.ReflectionCache
import o.DecodeState

class StaffDeserializer : JsonDeserializer<Staff> {

    /**
     * A required field that is absent or of the wrong JSON type makes its asInt, asString or
     * asJsonArray call throw, so no Staff is built.
     */
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Staff {
        val jsonObject = json.asJsonObject
        val builder = Staff.Builder()

        // decodeString returns nothing; it writes its string into slot 0 of this array, which is
        // then cast to String.
        val firstNumberKey = arrayOfNulls<Any>(1)
        decodeString(127, byteArrayOf(-126, -127), null, null, firstNumberKey)
        builder.firstNumber(jsonObject[(firstNumberKey[0] as String).intern()].asInt)

        val firstTextKey = arrayOfNulls<Any>(1)
        decodeString(127, byteArrayOf(), null, null, firstTextKey)
        builder.firstText(jsonObject[(firstTextKey[0] as String).intern()].asString)

        val secondTextKey = arrayOfNulls<Any>(1)
        decodeString(127, byteArrayOf(), null, null, secondTextKey)
        builder.secondText(jsonObject[(secondTextKey[0] as String).intern()].asString)

        val thirdTextKey = arrayOfNulls<Any>(1)
        decodeString(127, byteArrayOf(), null, null, thirdTextKey)
        builder.thirdText(jsonObject[(thirdTextKey[0] as String).intern()].asString)

        // These keys are literal strings, unlike the decoded keys around them.
        builder.roleId(jsonObject["roleId"].asInt)
        builder.roleName(jsonObject["roleName"].asString)

        val secondNumberKey = arrayOfNulls<Any>(1)
        decodeString(127, byteArrayOf(), null, null, secondNumberKey)
        builder.secondNumber(jsonObject[(secondNumberKey[0] as String).intern()].asInt)

        val fourthTextKey = arrayOfNulls<Any>(1)
        decodeString(127, byteArrayOf(), null, null, fourthTextKey)
        builder.fourthText(jsonObject[(fourthTextKey[0] as String).intern()].asString)

        // Each optional value reaches the builder only when the helper returns non-null, so absent
        // keys leave the builder's own defaults.
        jsonObject.getOptionalBoolean("active")?.let { builder.active(it) }
        jsonObject.getOptionalBoolean("enable")?.let { builder.enable(it) }
        jsonObject.getOptionalString("lastLogin")?.let { lastLogin ->
            try {
                // The pattern expects values such as 2020-01-31 13:05:00. If parsing throws
                // ParseException, lastLogin stays unset and deserialization goes on.
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(lastLogin)?.let { builder.lastLogin(it) }
            } catch (e: ParseException) {
                Logger
            }
        }
        jsonObject.getOptionalString("idNumber")?.let { builder.idNumber(it) }

        // Privileges go through a new default Gson rather than the context, so adapters registered
        // on the calling Gson are not used here.
        val gson = GsonBuilder().create()
        // The TypeToken subclass keeps the List<String> element type, which a plain class literal
        // would lose at run time.
        val privilegeType = StaffDeserializerPrivilegeListType().type
        val privilegeList = gson.fromJson<List<String>>(jsonObject["privileges"].asJsonArray, privilegeType)
        builder.privileges(privilegeList)

        val subsidiariesType = StaffDeserializerSubsidiaryListType().type
        val subsidiaryKey = arrayOfNulls<Any>(1)
        decodeString(127, byteArrayOf(), null, null, subsidiaryKey)
        // Subsidiaries are decoded through the context, so any adapter registered for Subsidiary
        // applies to each element.
        val subsidiaryList = context.deserialize<List<Subsidiary>>(
            jsonObject[(subsidiaryKey[0] as String).intern()].asJsonArray, subsidiariesType
        )
        builder.subsidiaries(subsidiaryList)

        return builder.build()
    }

    companion object {
        /**
         * Set by initDecoder; when non-null, decodeString remaps every character of it before
         * indexing into it.
         */
        private var charTable: CharArray? = null
        private var charKey: Int = 0
        private var useCharIndices: Boolean = false
        private var useByteIndices: Boolean = false
        private val nameBytes: ByteArray = byteArrayOf()

        /**
         * Both flags are set true, and decodeString tests useByteIndices first, so after init the
         * byte-array branch handles every call.
         */
        private fun initDecoder() {
            charTable = charArrayOf()
            useCharIndices = true
            charKey = 1511732428
            useByteIndices = true
        }

        // Builds a string from the character table, read backwards through the given index array.
        private fun decodeString(offset: Int, bytes: ByteArray?, chars: CharArray?, indices: IntArray?, result: Array<Any?>) {
            // state carries the index and length shared with the reflectively called step method
            // in the loops below.
            val state = DecodeState()
            var table = charTable
            // The remapping runs on every call and builds a new array, leaving charTable itself
            // unchanged.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (position in 0 until length) {
                    val c = table[position]
                    val mappedChar = try {
                        var method = ReflectionCache.methods.get(-1307875856)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(0.toChar(), 841, 4) as Class<*>
                            val nameResult = arrayOfNulls<Any>(1)
                            decodeMethodName(0, -1, 0, nameResult)
                            method = owner.getMethod(nameResult[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions, so the cause is rethrown to surface the
                        // original error.
                        throw e.cause ?: e
                    }
                    mapped[position] = mappedChar
                }
                table = mapped
            }
            // keyValue is derived from charKey through a cached reflective method and is
            // subtracted from every output character.
            val keyValue = try {
                var method = ReflectionCache.methods.get(987411779)
                if (method == null) {
                    method = (ReflectionCache.loadClass(0.toChar(), 1976, 43) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(987411779, method)
                }
                (method as Method).invoke(null, charKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Output position i reads bytes[length - 1 - i], so the input is walked from its end.
            // A byte of -100 with offset 127 selects table[27].
            if (useByteIndices) {
                state.length = bytes!!.size
                val output = CharArray(state.length)
                state.index = 0
                // This loop never increments state.index itself; it ends only because the invoked
                // method advances the index through state.
                while (state.index < state.length) {
                    output[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - keyValue).toChar()
                    try {
                        var method = ReflectionCache.methods.get(-1195125158)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(0.toChar(), 121, 14) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(output)
                return
            }
            // Same reversed walk, but each char's code has offset subtracted instead of added.
            if (useCharIndices) {
                state.length = chars!!.size
                val output = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    output[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - keyValue).toChar()
                    try {
                        var method = ReflectionCache.methods.get(-1195125158)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(0.toChar(), 121, 14) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(output)
                return
            }
            // The int-array branch advances its index inline, without the reflective step call.
            var next = 0
            state.length = indices!!.size
            val output = CharArray(state.length)
            while (true) {
                state.index = next
                if (state.index >= state.length) {
                    break
                }
                output[state.index] = (table!![indices[state.length - 1 - state.index] - offset].code - keyValue).toChar()
                next = state.index + 1
            }
            result[0] = String(output)
        }

        // Builds the name of a reflectively looked-up method from the seed bytes.
        private fun decodeMethodName(count: Int, start: Byte, seed: Byte, result: Array<Any?>) {
            val source = nameBytes
            // sourceIndex is incremented before the first read, so reading starts at start + 5.
            var sourceIndex = start + 4
            // The output holds count * 3 + 1 bytes; with count 0 one byte is written and the
            // method returns before reading source.
            val last = count * 3
            var current = 108 - seed * 3
            val output = ByteArray(last + 1)
            var outputIndex = -1
            if (source == null) {
                current = last + current
            }
            while (true) {
                outputIndex++
                sourceIndex++
                output[outputIndex] = current.toByte()
                if (outputIndex == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the name has as many chars
                    // as output has bytes.
                    result[0] = String(output, Charsets.ISO_8859_1)
                    return
                }
                current += source[sourceIndex]
            }
        }

        /**
         * Runs when the companion is first loaded, before any deserialize call can reach
         * decodeString.
         */
        init {
            initDecoder()
        }
    }

}
