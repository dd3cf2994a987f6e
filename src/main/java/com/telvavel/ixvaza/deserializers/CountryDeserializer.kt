/*
 * Builds a Country from JSON by reading "countryName" and "countryId" directly, plus a third
 * string value under a key that decodeString produces at runtime. decodeString runs a
 * per-character key stream. It copies its seed and table arrays into local keys and box arrays. It
 * then asks cached reflective helpers, stored in ReflectionHelper.methodCache and sharing a
 * KeyStreamState, for the indexes and replacement characters it needs. Each output character is
 * the data character XORed with the current key and a fixed constant mix.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Method
import java.lang.reflect.Type
import model.Country
import o.KeyStreamState
import o.ReflectionHelper

internal class CountryDeserializer : JsonDeserializer<Country> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Country {
        val jsonObject = json.asJsonObject
        // Both direct reads fail if the member is missing, because the lookup returns null.
        val countryName = jsonObject["countryName"].asString
        val countryId = jsonObject["countryId"].asInt
        val countryValueKey = decodeString(
            Gravity.getAbsoluteGravity(0, 0) + 542079202,
            charArrayOf(),
            charArrayOf(),
            TextUtils.getCapsMode("", 0, 0).toChar(),
            charArrayOf()
        ).intern()
        val countryValue = jsonObject[countryValueKey].asString
        // Constructor order is id, then the runtime-keyed value, then the name.
        return Country(countryId, countryValue, countryName)
    }

    private companion object {
        /**
         * These constants are never used raw; each is XORed with XOR_MASK and narrowed at its
         * point of use.
         */
        private const val KEY_LONG = -3405737707940534883L
        private const val KEY_INT = -1394035839
        private const val KEY_CHAR = '\ub381'
        private const val XOR_MASK = -0xEA00EC53174C7FL
        private val TABLE = byteArrayOf()

        // Decodes an obfuscated string at runtime with a reflective key stream.
        private fun decodeString(
            key: Int,
            table: CharArray,
            seed: CharArray,
            mask: Char,
            data: CharArray
        ): String {
            val state = KeyStreamState()
            // keys and box are copies, so the caller's arrays are left unchanged while the loop
            // mutates them.
            val length = seed.size
            val keys = CharArray(length)
            val tableLength = table.size
            val box = CharArray(tableLength)
            System.arraycopy(seed, 0, keys, 0, length)
            System.arraycopy(table, 0, box, 0, tableLength)
            // Requires a non-empty seed and a table of at least three entries; box[2] is offset by
            // the low 16 bits of key.
            keys[0] = (keys[0].code xor mask.code).toChar()
            box[2] = (box[2].code + key.toChar().code).toChar()
            val dataLength = data.size
            val output = CharArray(dataLength)
            state.index = 0
            // Unlike the payment decoder, this loop advances state.index itself at the end of each
            // pass.
            while (state.index < dataLength) {
                val first: Int
                val second: Int
                try {
                    var firstMethod = ReflectionHelper.methodCache[63037897]
                    if (firstMethod == null) {
                        val target = ReflectionHelper.loadClass(
                            (View.getDefaultSize(0, 0) + 38035).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 1103,
                            Color.argb(0, 0, 0, 0) + 4
                        ) as Class<*>
                        firstMethod = target.getMethod(decodeMethodName(0, 0, -1), Any::class.java)
                        ReflectionHelper.methodCache[63037897] = firstMethod
                    }
                    // first is later used as an index into box and second as an index into keys,
                    // so both helpers must return values within those arrays' bounds.
                    first = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod = ReflectionHelper.methodCache[394784337]
                    if (secondMethod == null) {
                        secondMethod = (ReflectionHelper.loadClass(
                            (56496 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                            Color.argb(0, 0, 0, 0) + 35,
                            21 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionHelper.methodCache[394784337] = secondMethod
                    }
                    second = (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Picks the key cyclically by index modulo 4, so index 5 uses keys[1]; keys must
                // hold at least four entries.
                val mixed = keys[state.index % 4].code * 32718
                val boxChar = box[first]
                try {
                    var method = ReflectionHelper.methodCache[-647791473]
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val target = ReflectionHelper.loadClass(
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 887,
                            36 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                        ) as Class<*>
                        method = target.getMethod(
                            decodeMethodName(0, 7, -1),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionHelper.methodCache[-647791473] = method
                    }
                    (method as Method).invoke(null, state, mixed, boxChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedSecond = keys[second].code * 32718
                // Reads box[first] again; the preceding call does not receive box, so it cannot
                // have changed this entry.
                val boxCharSecond = box[first]
                val replacement = try {
                    var method = ReflectionHelper.methodCache[2009864254]
                    if (method == null) {
                        val target = ReflectionHelper.loadClass(
                            (TextUtils.getOffsetAfter("", 0) + 10493).toChar(),
                            1052 - TextUtils.indexOf("", "", 0, 0),
                            TextUtils.getCapsMode("", 0, 0) + 4
                        ) as Class<*>
                        method = target.getMethod(
                            decodeMethodName(0, 9, -1),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionHelper.methodCache[2009864254] = method
                    }
                    (method as Method).invoke(null, mixedSecond, boxCharSecond.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writes the replacement back into box and stores the state's current character as
                // the new key at index second, so later positions use the updated values.
                box[second] = replacement
                keys[second] = state.current
                // The int and char terms are narrowed after masking, to 32 and 16 bits
                // respectively; only the low 16 bits of the combined XOR survive the final toChar.
                output[state.index] = (data[state.index].code.toLong()
                    xor keys[second].code.toLong()
                    xor (KEY_LONG xor XOR_MASK)
                    xor (KEY_INT.toLong() xor XOR_MASK).toInt().toLong()
                    xor (KEY_CHAR.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            return String(output)
        }

        // Builds a reflective method name from the byte table.
        private fun decodeMethodName(base: Int, shift: Int, start: Int): String {
            // The output length is 1 - 2 * base bytes, so base must be zero or negative; base -1
            // gives three bytes.
            val last = base * 2
            // The first byte is shift + 107, and each later byte adds the next table entry,
            // starting at table index start + 5.
            var value = shift + 107
            val table = TABLE
            var position = start + 4
            val bytes = ByteArray(1 - last)
            val end = 0 - last
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == end) {
                    // Bytes are masked to 0..255 before conversion, so negative byte values map to
                    // the upper half of that range rather than to negative codes.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value += table[position]
            }
        }
    }
}
