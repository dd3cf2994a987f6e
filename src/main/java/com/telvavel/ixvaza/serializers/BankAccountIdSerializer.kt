/*
 * Turns a BankAccountId into a Gson JsonObject holding exactly one property. An Alias writes its
 * value under "alias", while a Code writes its value under a key that decodeString builds at
 * runtime. decodeString makes two passes over one shared DecodeState index: the first maps each
 * table char through two reflectively loaded static methods into a long, and the second narrows
 * each long to a char. Those methods are looked up once and kept in ReflectionCache.methodCache
 * under fixed integer keys. The index advances only through a third reflective method called with
 * the state, so each loop relies on that call to reach length.
 */
package com.telvavel.ixvaza.serializers

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import common.BankAccountId
import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.math.sign
import o.ReflectionCache
import o.DecodeState

/**
 * Holds no per-instance state, which is why BankAccountSerializer can create a fresh one for every
 * call.
 */
class BankAccountIdSerializer : JsonSerializer<BankAccountId> {
    override fun serialize(
        src: BankAccountId,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jsonObject = JsonObject()
        // Each branch adds exactly one property, so the resulting object never holds both keys.
        when(src) {
            is BankAccountId.Alias -> {
                jsonObject.addProperty("alias", src.value)
            }
            is BankAccountId.Code -> {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                // The key length is 4 minus the sign of the zoom timeout (3 when it is positive, 4
                // when it is zero), and the offset is the tap timeout shifted right by 16;
                // intern() returns the canonical instance, so repeated calls share one String.
                jsonObject.addProperty(decodeString(4 - zoomControlsTimeout.sign,
                    (packedPositionForGroup.sign + 835).toChar(),
                    ViewConfiguration.getTapTimeout() shr 16)
                    .intern(), src.value)
            }
        }
        return jsonObject
    }

    private companion object {
        // Packed character table and key for the obfuscated strings of this class
        private var encodedChars = charArrayOf()
        /**
         * Passed unchanged as the third long to the mixing method for every char.
         */
        private var decodeKey = 3981548965317515201L
        private val nameBytes = byteArrayOf()

        // Decodes an obfuscated string through reflectively loaded helper methods
        private fun decodeString(length: Int, key: Char, offset: Int): String {
            // state.index drives both loops and changes only through the reflective step call.
            val state = DecodeState()
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val position = state.index
                // Reads from offset onward, so offset + length must not exceed encodedChars.size,
                // or this throws ArrayIndexOutOfBoundsException.
                val encoded = encodedChars[offset + state.index]
                val mixed = try {
                    // The Method is looked up only on the first miss; later chars and later calls
                    // reuse the cached one.
                    var method = ReflectionCache.methodCache.get(-537423975)
                    if (method == null) {
                        val classKey = (20494 - TextUtils.getCapsMode("", 0, 0)).toChar()
                        val classId = (ViewConfiguration.getScrollBarSize() shr 8) + 3499
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = (ReflectionCache.loadClass(classKey, classId,
                            globalActionKeyTimeout.sign + 116) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-537423975, method)
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException; rethrowing its cause surfaces the original, and
                    // the fallback keeps lookup errors that have no cause.
                    throw e.cause ?: e
                }
                val index = state.index.toLong()
                val mixKey = decodeKey
                val decoded = try {
                    var method = ReflectionCache.methodCache.get(416003505)
                    if (method == null) {
                        val classKey = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = (ReflectionCache.loadClass(classKey,
                            1562 - elapsedRealtimeNanos.sign,
                            globalActionKeyTimeout.sign + 37) as Class<*>)
                            .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(416003505, method)
                    }
                    (method as Method).invoke(null, mixed, index, mixKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = decoded
                // Moves the state to the next position
                try {
                    // Uses the same cache key as the second loop, which therefore finds the step
                    // method already cached whenever this loop has run.
                    var method = ReflectionCache.methodCache.get(1396592970)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            1242 - (ViewConfiguration.getTouchSlop() shr 8),
                            4 - TextUtils.indexOf("", "", 0)) as Class<*>
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        // With first set to 0, decodeName gets length 1 and returns after writing
                        // a single byte, without reading nameBytes.
                        method = owner.getMethod(decodeName(first, second, (second + 1).toByte()),
                            Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1396592970, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // With length 0 both loops are skipped and an empty string is returned.
            val chars = CharArray(length)
            // The index is reset here because the first pass leaves it at length.
            state.index = 0
            while (state.index < length) {
                // Only the low 16 bits of each long survive the narrowing from Int to Char.
                chars[state.index] = values[state.index].toInt().toChar()
                // Moves the state to the next position
                try {
                    var method = ReflectionCache.methodCache.get(1396592970)
                    if (method == null) {
                        val classKey = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val owner = ReflectionCache.loadClass(classKey,
                            1243 - elapsedCpuTime.sign,
                            TextUtils.indexOf("", '0') + 5) as Class<*>
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        method = owner.getMethod(decodeName(first, second, (second + 1).toByte()),
                            Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1396592970, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Decodes an obfuscated method name from the name byte table
        private fun decodeName(first: Byte, second: Byte, third: Byte): String {
            // Produces 1 - 2 * first bytes; each byte after the first subtracts the next nameBytes
            // entry from the running value.
            var value = third * 4 + 103
            val length = 1 - first * 2
            var position = second + 4
            val source = nameBytes
            val result = ByteArray(length)
            var count = 0
            while (true) {
                result[count] = value.toByte()
                if (++count == length) {
                    // Masks each byte with 0xff, so bytes map to chars 0 to 255 rather than to
                    // sign-extended values.
                    return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                }
                position++
                value += -source[position]
            }
        }
    }
}
