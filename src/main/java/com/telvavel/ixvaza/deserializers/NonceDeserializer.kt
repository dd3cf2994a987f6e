/*
 * Parses a JSON object into a Nonce.Remote.Expiring made of one string field and a local expiry
 * time in epoch milliseconds. The expiry comes from the server's createdAt and expiry fields, both
 * read as seconds: their difference, less three minutes and never below zero, is added to the
 * device clock at parse time. Two of the JSON keys come from decodeString, which walks its char
 * array with a shared DecodeState and two methods looked up by reflection. Those methods are kept
 * in ReflectionCache.methodCache under fixed integer keys, and decodeName builds their names from
 * nameTable.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.Calendar
import java.util.concurrent.TimeUnit
import common.Nonce
import o.ReflectionCache
import o.DecodeState
class NonceDeserializer : JsonDeserializer<Nonce> {
    /**
     * Reads three fields from the same object, so json must be a JsonObject; a missing key fails
     * when its value is read with asString or asLong.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Nonce = Nonce.Remote.Expiring(
        json.asJsonObject[decodeString((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 38113, charArrayOf()).intern()].asString,
        addThreeMinutesOffset(
            json.asJsonObject[decodeString(25087 - (ViewConfiguration.getLongPressTimeout() shr 16), charArrayOf()).intern()].asLong,
            json.asJsonObject["createdAt"].asLong
        )
    )

    private fun toMillis(timestamp: Long): Long {
        return timestamp * 1000
    }

    /**
     * Example: expiresAt 1000 and createdAt 400 give 600000 ms, and minus 180000 that leaves
     * 420000 ms added to now; any lifetime of three minutes or less yields the current time.
     */
    private fun addThreeMinutesOffset(expiresAt: Long, createdAt: Long): Long {
        val offset = TimeUnit.MINUTES.toMillis(3)
        var expired = toMillis(expiresAt)
        val created = toMillis(createdAt)


        // Only the lifetime is kept, so the server's absolute clock never reaches the result; it
        // is anchored to the device clock below instead.
        expired -= created
        expired -= offset

        if (expired < 0) {
            expired = 0
        }

        // getInstance starts at the current time, so the result is now plus the remaining
        // lifetime.
        val expiresTime = Calendar.getInstance()
        expiresTime.timeInMillis = expiresTime.timeInMillis + expired

        return expiresTime.timeInMillis
    }

    companion object {
        /**
         * Used only at the XOR in decodeString, where it is combined with stringKey into one key
         * applied to every decoded value.
         */
        private val xorMask = 0xae5afd2ad2367211uL.toLong()
        private val stringKey = -3991743860669338558L
        /**
         * Read by decodeName as successive byte deltas, starting at offset*4+4.
         */
        private val nameTable = byteArrayOf()

        /** Decodes an obfuscated string through reflectively loaded helper methods. */
        private fun decodeString(seed: Int, encoded: CharArray): String {
            val state = DecodeState()
            state.seed = seed
            val length = encoded.size
            val decoded = LongArray(length)
            state.index = 0
            // Nothing in this loop advances state.index; the loop moves on only through the
            // reflected step call below, which receives state.
            while (state.index < encoded.size) {
                // Captured before the calls because the reflected methods receive state, and the
                // slot written must match the symbol read.
                val position = state.index
                val symbol = encoded[state.index]
                val value = try {
                    // Resolved once and then cached, so later calls with any input reuse the
                    // stored Method.
                    var transform = ReflectionCache.methodCache.get(-91389119)
                    if (transform == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val owner = ReflectionCache.resolveClass(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1056,
                            View.resolveSizeAndState(0, 0, 0) + 18
                        ) as Class<*>
                        transform = owner.getMethod(
                            decodeName(0, 0, 0),
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(-91389119, transform)
                    }
                    (transform as Method).invoke(null, symbol.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the original error.
                    throw e.cause ?: e
                }
                decoded[position] = value xor (stringKey xor xorMask)
                try {
                    var step = ReflectionCache.methodCache.get(-263036413)
                    if (step == null) {
                        val owner = ReflectionCache.resolveClass(
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1138,
                            Color.alpha(0) + 9
                        ) as Class<*>
                        step = owner.getMethod(decodeName(0, 0, 1), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-263036413, step)
                    }
                    (step as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass narrows each long to its low 16 bits as a char. It resets index and
            // steps it through the same cached method.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                chars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    // Uses the same cache key as the first pass, so the method is normally stored
                    // by then.
                    var step = ReflectionCache.methodCache.get(-263036413)
                    if (step == null) {
                        val owner = ReflectionCache.resolveClass(
                            KeyEvent.keyCodeFromString("").toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 1139,
                            9 - (ViewConfiguration.getTapTimeout() shr 16)
                        ) as Class<*>
                        step = owner.getMethod(decodeName(0, 0, 1), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-263036413, step)
                    }
                    (step as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        /** Rebuilds a reflected method name from [nameTable]. */
        private fun decodeName(count: Byte, offset: Int, start: Int): String {
            val table = nameTable
            // The name has count*4+1 characters; for example, count 2 gives 9.
            val last = count * 4
            var value = start * 5 + 67
            var position = offset * 4 + 4
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                // Each byte is the running sum of start*5+67 and the table entries read so far,
                // kept to its low 8 bits and widened unsigned when the string is built.
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += table[position]
                position++
                index++
            }
        }
    }
}
