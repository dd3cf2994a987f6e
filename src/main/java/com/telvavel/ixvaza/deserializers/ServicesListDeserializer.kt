/*
 * Turns a JSON object that holds an array of service entries into a list of ServiceCompany values,
 * keeping only entries whose company string matches one of five known names. The JSON keys are not
 * written as literals. Each key is rebuilt at run time by the companion's decodeString, which maps
 * indexes through a character table and subtracts an offset, fetching its helper methods by
 * reflection. The companion's init calls initDecoder when the class loads, so the table, seed and
 * mode flags are set before deserialize can run. Decoded keys are interned before each lookup.
 */
package com.telvavel.ixvaza.deserializers

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.telvavel.ixvaza.core.getOptionalString
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.model.ixvaza.digitalWallet.servicesPay.Company
import com.model.ixvaza.digitalWallet.servicesPay.ServiceId
import o.ServiceCompany
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.ReflectionCache
import o.CharIndexState

/**
 * Implements Gson's JsonDeserializer, so it receives the parsed tree. It reads only the array
 * under the decoded list key and ignores every other field of the object.
 */
internal class ServicesListDeserializer : JsonDeserializer<ArrayList<ServiceCompany>> {
    /**
     * Throws if the input is not a JSON object, if the list key is absent (the lookup yields null
     * before asJsonArray), or if an entry has no readable integer id. An empty array yields an
     * empty list.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ArrayList<ServiceCompany> {
        val result = ArrayList<ServiceCompany>()

        val jsonObject = json.asJsonObject

        // decodeString reports its result through a one-slot array rather than a return value, so
        // each key needs its own holder, read back as index 0.
        val listKey = arrayOfNulls<Any>(1)
        decodeString(127 - TextUtils.indexOf("", "", 0), byteArrayOf(), null, null, listKey)
        // Each array element must itself be a JSON object, because asJsonObject is called on it
        // for both the id lookup and the company lookup.
        for (entry in jsonObject[(listKey[0] as String).intern()].asJsonArray) {
            // The id and company keys are decoded again for every entry, so a large array repeats
            // the reflective decoding work once per element.
            val idKey = arrayOfNulls<Any>(1)
            decodeString(KeyEvent.normalizeMetaState(0) + 127, byteArrayOf(-127, -124), null, null, idKey)
            // asInt throws if the id value is missing from the entry or is not numeric, which
            // aborts the whole list rather than skipping one entry.
            val id = ServiceId(
                entry.asJsonObject[(idKey[0] as String).intern()].asInt
            )

            val pay: Company
            val companyKey = arrayOfNulls<Any>(1)
            decodeString(Process.getGidForName("") + 128, byteArrayOf(), null, null, companyKey)
            // getOptionalString returns a nullable String. A null result drops the entry without
            // any error.
            val company = entry.asJsonObject.getOptionalString((companyKey[0] as String).intern())

            if (company != null) {
                // Matching is exact and case-sensitive. Any other string reaches else, and
                // continue skips the entry, so the result can be shorter than the input array.
                // Four names map into Company.Mobile and one maps to a Company value directly.
                when (company) {
                    "CLARO" -> {
                        pay = Company.Mobile.CLARO
                    }
                    "MOVISTAR" -> {
                        pay = Company.Mobile.MOVISTAR
                    }
                    "PERSONAL" -> {
                        pay = Company.Mobile.PERSONAL
                    }
                    "SUBE" -> {
                        pay = Company.SUBE
                    }
                    "TUENTI" -> {
                        pay = Company.Mobile.TUENTI
                    }
                    else -> continue
                }
                // This line is only reached after the when block has assigned pay, which is why
                // pay can be a val declared without an initializer.
                result.add(ServiceCompany(id, pay))
            }
        }
        return result
    }

    /**
     * Holds the decoding state shared by every instance. It is initialised once, when the class
     * loads, through init.
     */
    companion object {
        /**
         * Source characters for decoding. decodeString copies them through a reflective
         * per-character mapping before use and never writes the mapped copy back to this field.
         */
        private var decodeTable: CharArray? = null
        /**
         * Selects the byte-array branch of decodeString. This flag is checked before
         * decodeFromChars, so while it is true the chars and ints arguments are ignored.
         */
        private var decodeFromBytes = false
        private var decodeFromChars = false
        /**
         * Passed to a reflectively loaded method whose Int result is subtracted from every decoded
         * character code.
         */
        private var offsetSeed = 0
        private val methodNameBytes = byteArrayOf()

        init {
            initDecoder()
        }

        /**
         * Sets every field. Because both mode flags end up true, only the byte branch of
         * decodeString is ever taken.
         */
        internal fun initDecoder() {
            decodeTable = charArrayOf()
            decodeFromChars = true
            offsetSeed = 1511732524
            decodeFromBytes = true
        }

        // Rebuilds a string from indexes into the (remapped) decode table, read back to front
        private fun decodeString(shift: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?, out: Array<Any?>) {
            // state carries the loop index and the length so that the reflectively invoked step
            // method can read and change them. In the byte and char branches, nothing else
            // advances state.index.
            val state = CharIndexState()
            // The remapped copy is built fresh on every call, so each key decode pays for a full
            // pass over the table and one reflective call per table character.
            var table = decodeTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (i in 0 until length) {
                    val c = table[i]
                    val mappedChar = try {
                        val args = arrayOf<Any?>(c.code)
                        // The Method is looked up once and then stored in ReflectionCache under
                        // the same number, so later characters and later calls skip the class
                        // loading and getMethod steps.
                        var method = ReflectionCache.methods.get(-1307875856)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                840 - TextUtils.lastIndexOf("", '0', 0, 0),
                                4 - KeyEvent.getDeadChar(0, 0)
                            ) as Class<*>
                            val seed: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            // With seed 0, the name length inside decodeMethodName is 1 - 0 * 2 =
                            // 1, so it writes one byte and returns before reading methodNameBytes.
                            decodeMethodName(seed, seed.toInt(), (seed - 1).toByte().toInt(), nameOut)
                            method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the target method's exception in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, and a failure with no cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    mapped[i] = mappedChar
                }
                table = mapped
            }
            val offsetKey = offsetSeed
            // The offset is computed once per call, before any character is produced, and it
            // applies uniformly to every character of the string.
            val offset = try {
                val args = arrayOf<Any?>(offsetKey)
                var method = ReflectionCache.methods.get(987411779)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        View.resolveSize(0, 0) + 1976,
                        TextUtils.lastIndexOf("", '0', 0) + 44
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(987411779, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (decodeFromBytes) {
                state.length = bytes!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Reads bytes back to front: for a length of 3, decoded[0] comes from bytes[2]
                    // and decoded[2] from bytes[0]. Each byte plus shift indexes the table, so the
                    // sum must fall within 0 until table.size.
                    decoded[state.index] = (table!![bytes[state.length - 1 - state.index] + shift].code - offset).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(-1195125158)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (MotionEvent.axisFromString("") + 1).toChar(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 121,
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            if (decodeFromChars) {
                state.length = chars!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Works like the byte branch, except that the char code minus shift forms the
                    // table index.
                    decoded[state.index] = (table!![chars[state.length - 1 - state.index].code - shift].code - offset).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(-1195125158)
                        if (method == null) {
                            val c = View.combineMeasuredStates(0, 0).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = (ReflectionCache.loadClass(
                                c,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 120,
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 14
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Only reached when both flags are false. Unlike the other branches, this one advances
            // state.index itself and calls no reflective step.
            state.length = ints!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                decoded[state.index] = (table!![ints[state.length - 1 - state.index] - shift].code - offset).toChar()
                state.index++
            }
            out[0] = String(decoded)
        }

        /**
         * Builds an ISO-8859-1 name from a running value that starts from base. Each later byte
         * subtracts the next methodNameBytes entry, with reads beginning at start + 5. The length
         * is 1 - lengthSeed * 2, so with lengthSeed 0 only the first byte is written.
         */
        private fun decodeMethodName(base: Byte, lengthSeed: Int, start: Int, out: Array<Any?>) {
            var position = start + 4
            val length = 1 - lengthSeed * 2
            var value = 108 - base * 2
            val source = methodNameBytes
            val decoded = ByteArray(length)
            var written = 0
            if (source == null) {
                value = position + -length
            }
            while (true) {
                val next = written + 1
                position++
                decoded[written] = value.toByte()
                if (next == length) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value += -source[position]
                written = next
            }
        }
    }
}
