/*
 * Builds a StaffUser from a JSON object for Gson. Four required fields are read first: id, name,
 * login and contact. Their keys are built at run time by decodeString. Then an optional
 * last-access date and a set of optional permission flags are added. decodeString runs each input
 * character through a helper method, turns it into a code, XOR-masks it with the companion's seed
 * and converts the codes back to characters. The helper methods are found by reflection, using
 * names built by decodeMethodName, and are cached in ReflectionHelper.methods. The companion's
 * init sets seed before any decoding can run.
 */
package com.telvavel.ixvaza.deserializers

import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.telvavel.ixvaza.core.getOptionalBoolean
import com.telvavel.ixvaza.core.getOptionalString
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import support.StaffUser
import o.ReflectionHelper
import o.DecodeState

internal class StaffUserDeserializer : JsonDeserializer<StaffUser> {

    /**
     * Fails if json is not an object, or if a required field is absent or not convertible, since
     * get yields null for a missing member and the asInt/asString call then throws.
     */
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): StaffUser {
        val jsonObject = json.asJsonObject
        // The builder's user is filled in place through StaffUser's static setters and only
        // detached at the end.
        val builder = StaffUser.Builder()
        // A one-element array serves as the out-parameter, because decodeString returns nothing.
        val idKey = arrayOfNulls<Any>(1)
        // The first argument becomes DecodeState.key. The char array holds the encoded characters,
        // one output character per input character.
        decodeString((Process.myTid() shr 22) + 25793, charArrayOf('\ub3c7', '\ud70b'), idKey)
        // The id needs a value Gson can convert with asInt. Name, login and contact below follow
        // the same pattern with asString.
        StaffUser.setId(builder.user, jsonObject.get((idKey[0] as String).intern()).asInt)
        val nameKey = arrayOfNulls<Any>(1)
        decodeString(CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 64063, charArrayOf(), nameKey)
        StaffUser.setName(builder.user, jsonObject.get((nameKey[0] as String).intern()).asString)
        val loginKey = arrayOfNulls<Any>(1)
        decodeString(TextUtils.getOffsetAfter("", 0) + 58207, charArrayOf(), loginKey)
        StaffUser.setLogin(builder.user, jsonObject.get((loginKey[0] as String).intern()).asString)
        val contactKey = arrayOfNulls<Any>(1)
        decodeString(9587 - TypedValue.complexToFloat(0).compareTo(0f), charArrayOf(), contactKey)
        StaffUser.setContactInfo(builder.user, jsonObject.get((contactKey[0] as String).intern()).asString)

        // A missing or null lastAccess skips this block entirely.
        jsonObject.getOptionalString("lastAccess")?.also {
            try {
                // The pattern uses the default locale and time zone. Parsing starts at the
                // beginning of the text, so trailing extra text does not cause a failure.
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it)?.also { date ->
                    StaffUser.setLastAccess(builder.user, date)
                }
            }
            catch (ex: ParseException) {
                // an unparseable date leaves the last access unset
            }
        }
        // Each permission is added only when its flag is true; false, null or an absent field adds
        // nothing. The "== true" form and the "?.also { if (it) }" form used below behave the
        // same.
        if (jsonObject.getOptionalBoolean("userHistory") == true) {
            StaffUser.getPermissions(builder.user).add(StaffUser.Permission.OWN_HISTORY)
        }
        jsonObject.getOptionalBoolean("fullHistory")?.also {
            if (it) StaffUser.getPermissions(builder.user).add(StaffUser.Permission.GENERAL_HISTORY)
        }
        // The refunds flag key is decoded like the required keys but read as an optional boolean.
        val refundsKey = arrayOfNulls<Any>(1)
        decodeString(50288 - AudioTrack.getMaxVolume().compareTo(0f), charArrayOf(), refundsKey)
        if (jsonObject.getOptionalBoolean((refundsKey[0] as String).intern()) == true) {
            StaffUser.getPermissions(builder.user).add(StaffUser.Permission.REFUNDS)
        }
        if (jsonObject.getOptionalBoolean("catalogEditor") == true) {
            StaffUser.getPermissions(builder.user).add(StaffUser.Permission.EDIT_CATALOG)
        }
        jsonObject.getOptionalBoolean("createSubusers")?.also {
            if (it) StaffUser.getPermissions(builder.user).add(StaffUser.Permission.CHECK_OTHER_USERS)
        }
        jsonObject.getOptionalBoolean("editClients")?.also {
            if (it) { StaffUser.getPermissions(builder.user).add(StaffUser.Permission.EDIT_CLIENTS) }
        }
        // The annulments flag also uses a decoded key and follows the same optional rule.
        val annulmentsKey = arrayOfNulls<Any>(1)
        decodeString(TextUtils.getOffsetAfter("", 0) + 42443, charArrayOf(), annulmentsKey)
        if (jsonObject.getOptionalBoolean((annulmentsKey[0] as String).intern()) == true) {
            StaffUser.getPermissions(builder.user).add(StaffUser.Permission.MAKE_ANNULMENTS)
        }

        // The finished user is taken out and the builder gets a fresh StaffUser, so later writes
        // through the builder cannot reach the returned object.
        val user = builder.user
        builder.user = StaffUser()
        return user
    }

    private companion object {
        /**
         * XOR-combined with a fixed constant in decodeString. It is assigned only by initSeed.
         */
        private var seed = 0L
        /**
         * decodeMethodName reads this table at offsets derived from its arguments.
         */
        private val nameTable = byteArrayOf()

        init {
            // Runs before any companion member is used, so seed is set before decodeString first
            // runs.
            initSeed()
        }

        fun initSeed() {
            seed = 4290984463235793343L
        }

        // Decodes an encoded key; each character goes through reflectively resolved helper methods.
        private fun decodeString(key: Int, chars: CharArray, out: Array<Any?>) {
            // DecodeState carries key and index, and the reflective helpers receive it as both of
            // their object arguments.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val codes = LongArray(length)
            // The loop body never changes state.index itself; it relies on the advance helper to
            // move it forward.
            state.index = 0
            while (state.index < chars.size) {
                // The position is captured before the helper calls, because they receive state and
                // may change index.
                val position = state.index
                val ch = chars[state.index]
                val encoded: Long
                try {
                    // The method is looked up in the cache under a fixed key. On a miss, the class
                    // is resolved, the method is looked up by its built name and stored, so the
                    // lookup happens only once per key.
                    var transform: Any? = ReflectionHelper.methods.get(-91389119)
                    if (transform == null) {
                        val helperClass = ReflectionHelper.resolveClass(
                            TextUtils.indexOf("", "").toChar(),
                            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 1055,
                            18 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        ) as Class<*>
                        val base: Byte = 0
                        val step = (base + 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        // With first = 0, decodeMethodName builds a one-byte name and never reads
                        // nameTable.
                        decodeMethodName(base, step.toInt(), (-step).toShort(), nameOut)
                        // getMethod finds only public methods with exactly the signature (int,
                        // Object, Object). The null receiver used below means the method must be
                        // static.
                        transform = helperClass.getMethod(
                            nameOut[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionHelper.methods.put(-91389119, transform)
                    }
                    // The helper gets the character's UTF-16 code, and its boxed Long result is
                    // unboxed.
                    encoded = (transform as Method).invoke(null, ch.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps the helper's own exception in InvocationTargetException, so
                    // the cause is rethrown. Lookup failures have no cause and are rethrown as
                    // they are.
                    throw e.cause ?: e
                }
                // The mask is the same for every character, so each code depends only on the
                // transform's output.
                codes[position] = encoded xor (seed xor 0xAE5AFD2AD2367211UL.toLong())
                try {
                    // The advance helper is cached under its own key and takes (Object, Object).
                    var advance: Any? = ReflectionHelper.methods.get(-263036413)
                    if (advance == null) {
                        val helperClass = ReflectionHelper.resolveClass(
                            (1 - AudioTrack.getMaxVolume().compareTo(0f)).toChar(),
                            1138 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 8
                        ) as Class<*>
                        val base: Byte = 0
                        val step = base
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeMethodName(base, step.toInt(), (step - 1).toShort(), nameOut)
                        advance = helperClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionHelper.methods.put(-263036413, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass keeps only the low 16 bits of each code. For example, 0x10041
            // becomes the char 0x0041.
            val result = CharArray(length)
            // The index is reset so the same advance helper can step through the codes again.
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = codes[state.index].toInt().toChar()
                try {
                    // The cache is shared with the first pass, so this lookup normally hits. The
                    // fallback resolves the class with its own computed arguments.
                    var advance: Any? = ReflectionHelper.methods.get(-263036413)
                    if (advance == null) {
                        val helperClass = ReflectionHelper.resolveClass(
                            TypedValue.complexToFloat(0).compareTo(0f).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 1138,
                            TypedValue.complexToFloat(0).compareTo(0f) + 9
                        ) as Class<*>
                        val base: Byte = 0
                        val step = base
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeMethodName(base, step.toInt(), (step - 1).toShort(), nameOut)
                        advance = helperClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionHelper.methods.put(-263036413, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        // Builds a helper method name from the name table; bytes map to chars with a zero high byte.
        private fun decodeMethodName(first: Byte, step: Int, offset: Short, out: Array<Any?>) {
            val table = nameTable
            // The output has 1 - first*4 bytes, so first must be 0 or negative. For example, first
            // = -1 gives 5 bytes, and the loop stops at index 4.
            val start = first * 4
            // The position moves forward before each byte is stored, so the first byte read from
            // the table is at offset + 6.
            var position = offset + 4
            // Each later byte is the previous value minus the table entry at the current position.
            var value = 72 - step * 5
            val bytes = ByteArray(1 - start)
            val last = 0 - start
            var index = 0
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                value += -table[position]
            }
        }

        /**
         * The JSON field names behind each permission. Five of them also appear as literals in
         * deserialize.
         */
        private object Keys {
            object Permission {
                const val OWN_HISTORY = "userHistory"
                const val GENERAL_HISTORY = "fullHistory"
                const val REFUNDS = "refunds"
                const val EDIT_CATALOG = "catalogEditor"
                const val CHECK_OTHER_USERS = "createSubusers"
                const val EDIT_CLIENTS = "editClients"
                const val MAKE_ANNULMENTS = "annulments"
            }
        }
    }
}
