/*
 * Turns a JSON object into a list of staff users by reading one array member whose name is stored
 * encoded and restored at run time. deserialize builds its own Gson with StaffUserDeserializer
 * registered for each element, then calls decodeString to get the member name, then parses that
 * array. decodeString walks a prepared char array and replaces each character through a method
 * found by reflection and kept in ReflectionRegistry.methodCache, so later lookups under the same
 * number skip class loading. The companion's counters and cipherKey are shared by every call, and
 * the init block sets cipherKey before decodeString can run.
 */
package com.telvavel.ixvaza.deserializers

import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import support.StaffUser
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.ReflectionRegistry
import o.CharCipherState
import o.Counter

class StaffUserListDeserializer : JsonDeserializer<ArrayList<StaffUser>> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ArrayList<StaffUser> {
        // Counter guards: flowState always stays odd, so neither branch throws.
        val entry = flowState + 61
        // Worked trace from the init values: flowState 109 gives entry 170, which is even, so
        // flowCounter becomes 42. On exit, 42 + 23 = 65 is odd, so flowState is odd again for the
        // next call.
        flowCounter = entry % 128
        if (entry % 2 != 0) {
            throw NullPointerException()
        }

        // A fresh Gson is built on each call so that every array element goes through
        // StaffUserDeserializer instead of Gson's reflective field mapping.
        val builder = GsonBuilder()
        builder.registerTypeAdapter(StaffUser::class.java, StaffUserDeserializer())
        val gson: Gson = builder.create()

        // The anonymous TypeToken subclass keeps the generic element type at run time, which a
        // plain List::class.java would lose.
        val myType: Type = object : TypeToken<List<StaffUser>>() {}.type
        // Throws if the input is not a JSON object, so a bare array at the top level is rejected.
        val jsonObject: JsonObject = json.asJsonObject
        val seed = Process.myTid() shr 22
        val keyChars = charArrayOf()
        val key = arrayOfNulls<Any>(1)
        // decodeString writes the member name into key[0]; the one-element array serves as an out
        // parameter.
        decodeString(seed, keyChars, key)
        // If the member is missing, get returns null and the asJsonArray call fails. intern only
        // shares the String instance and does not change the lookup.
        val list: ArrayList<StaffUser> = gson.fromJson(
            jsonObject.get((key[0] as String).intern()).asJsonArray,
            myType
        )

        val exit = flowCounter + 23
        flowState = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return list
    }

    companion object {
        /**
         * Set by initKey; decodeString XORs it with a fixed constant before preparing the
         * characters, and it also passes it unchanged to each per-character call.
         */
        private var cipherKey: Long = 0L
        private val nameBytes = byteArrayOf()
        private val nameSeed: Int = 114
        private var decodeStep: Int = 0
        private var decodeMix: Int = 1
        private var flowCounter: Int = 0
        private var flowState: Int = 1

        /**
         * Runs once, on first use of the companion, so cipherKey holds its value before any
         * decodeString call.
         */
        init {
            initKey()
            val start = flowCounter + 109
            flowState = start % 128
        }

        internal fun initKey() {
            cipherKey = 2553913118671185670L
        }

        // Restores an encoded key; each character step is resolved reflectively and cached.
        private fun decodeString(seed: Int, chars: CharArray, out: Array<Any?>) {
            val state = CharCipherState()
            val decoded = CharCipherState.prepare(cipherKey xor 0xa53b5720db66b8c2uL.toLong(), chars, seed)
            // The first four prepared characters serve only as a repeating XOR key, so the loop
            // starts at index 4 and the result string drops them.
            state.position = 4
            val start = decodeMix + 7
            decodeStep = start % 128
            while (state.position < decoded.size) {
                val round = decodeStep + 73
                decodeMix = round % 128
                state.offset = state.position - 4
                val index = state.position
                // Example: at position 6 the character is XORed with the one at 6 % 4 = 2, and
                // offset is 2, which is its place within the returned string.
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = cipherKey
                val charValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // On a miss, the owner class and method name are resolved once and stored
                    // under this number, so later characters and later calls reuse the Method.
                    var method = ReflectionRegistry.methodCache.get(75259870)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val owner = ReflectionRegistry.loadClass(
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 409,
                            10 - TextUtils.getOffsetBefore("", 0)
                        ) as Class<*>
                        val first = nameBytes[1]
                        val negated = (-first).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(
                            (first - 1).toByte().toShort(),
                            negated.toShort(),
                            (negated + 1).toByte().toInt(),
                            name
                        )
                        method = owner.getMethod(
                            name[0] as String,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE
                        )
                        ReflectionRegistry.methodCache.put(75259870, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the invoked method's exceptions, so the cause is rethrown
                    // to surface the original error.
                    throw e.cause ?: e
                }
                decoded[index] = charValue
                // Nothing else in the loop moves state.position, so this call has to advance it
                // for the loop to end.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionRegistry.methodCache.get(-1774215005)
                    if (method == null) {
                        method = (ReflectionRegistry.loadClass(
                            (14492 - TextUtils.lastIndexOf("", '0')).toChar(),
                            2019 - TextUtils.getTrimmedLength(""),
                            14 - (ViewConfiguration.getScrollBarSize() shr 8)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four key characters, so a prepared array of size 4 yields an empty string.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds a reflective method name from the encoded name bytes.
        private fun decodeMethodName(first: Short, second: Short, third: Int, out: Array<Any?>) {
            // Each output byte is the previous one minus the next source byte, starting from
            // value. The array holds 1 - span bytes and last = -span is its final index, so the
            // loop returns right after filling it.
            var value = first * 4 + 102
            val span = third * 3
            var index = second + 4
            val source: ByteArray? = nameBytes
            val bytes = ByteArray(1 - span)
            val last = 0 - span
            var position: Int
            if (source == null) {
                value += -index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // The hibyte-0 String constructor maps each byte to a char in the range
                    // 0..255.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                value += -source!![index]
            }
        }
    }
}
