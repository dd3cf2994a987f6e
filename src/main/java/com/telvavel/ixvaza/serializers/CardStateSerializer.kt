/*
 * Turns a Card.CardState into a JSON object with one property, mapping the six states to
 * "pending", "active", "reported", "reprinted", "disabled" and "inactive". The generic serialize
 * casts its input and delegates to the typed overload, which gets the property name from
 * decodeState. decodeState keeps working copies of a key and a table. For each output char, it
 * asks reflected helpers, cached in ReflectionCache.methodCache and named through decodeBytes, for
 * indices and a new table char, then XORs the data char with the updated key. The companion
 * counters stateOffset and pending are shared by all calls and stay below 128.
 */
package com.telvavel.ixvaza.serializers

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import core.Card
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.ReflectionCache
import o.CipherCursor

/**
 * Registered with Gson as a serializer for Any, but it only accepts Card.CardState values.
 */
class CardStateSerializer: JsonSerializer<Any> {
    override fun serialize(
        src: Any?,
        type: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val zero = 2 % 2
        // Moves the shared counter forward: pending becomes (stateOffset + 83) % 128.
        val step = stateOffset + 83
        pending = step % 128
        val parity = step % 2

        // A null or non-CardState src makes this cast throw before any JSON is built.
        val element = serialize(src as Card.CardState, type, context)
        if (parity == 0) {
            val trap = 61 / 0
        }

        val nextStep = stateOffset + 53
        pending = nextStep % 128
        val nextParity = nextStep % 2
        return element
    }

    /**
     * Builds the JSON for one card state: the value comes from the when below and the key comes
     * from decodeState.
     */
    fun serialize(
        state: Card.CardState,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val zero = 2 % 2
        val step = pending + 111
        stateOffset = step % 128
        val parity = step % 2

        // The mapping is not by name: Enabled is written as "active", Frozen as "disabled" and
        // Disabled as "inactive". Any reader must use these strings, not the enum names.
        val renamedState = when(state){
            Card.CardState.Pending -> "pending"
            Card.CardState.Enabled -> "active"
            Card.CardState.Reported -> "reported"
            Card.CardState.Reprinted -> "reprinted"
            // Only the Frozen branch also updates the shared counter pending.
            Card.CardState.Frozen -> {
                val branchStep = stateOffset + 51
                pending = branchStep % 128
                val branchParity = branchStep % 2
                "disabled"
            }
            Card.CardState.Disabled -> "inactive"
        }

        val jsonObject = JsonObject()
        // TextUtils.getCapsMode returns 0 when no modes are requested, so seed is 758275330.
        val seed = 758275330 - TextUtils.getCapsMode("", 0, 0)
        val table = charArrayOf()
        val key = charArrayOf()
        // getPackedPositionChild(0L) is -1 for a group position, so keyMask is the char with code
        // 19636.
        val keyMask = (19635 - ExpandableListView.getPackedPositionChild(0L)).toChar()
        val data = charArrayOf()
        val decoded = arrayOfNulls<Any>(1)
        // decodeState writes the property name into decoded[0].
        decodeState(seed, table, key, keyMask, data, decoded)
        jsonObject.addProperty((decoded[0] as String).intern(), renamedState)

        return jsonObject
    }

    private companion object {
        private val encodedData: ByteArray = byteArrayOf()
        private val dataLength: Int = 74
        /**
         * maskLong, maskInt and maskChar are never reassigned in this file; decodeState combines
         * each with a fixed constant, so every output char gets the same XOR mask.
         */
        private var maskLong: Long = -65866159556611199L
        private var maskInt: Int = -1394035839
        private var maskChar: Char = '\u072a'
        private var stateIndex: Int = 0
        private var tempIndex: Int = 1
        private var stateOffset: Int = 0
        private var pending: Int = 1

        // Decodes the data characters into result[0] using the key and table, stepped by reflected helpers.
        private fun decodeState(seed: Int, table: CharArray, key: CharArray, keyMask: Char, data: CharArray, result: Array<Any?>) {
            val zero = 2 % 2
            val stack = CipherCursor()
            val keyLength = key.size
            // The key and table are copied, so the per-char updates below never touch the caller's
            // arrays.
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Before the loop, the first key char is XORed with keyMask and the third table char
            // is offset by the low 16 bits of seed, so key needs at least one char and table at
            // least three.
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + seed.toChar().code).toChar()
            val outputLength = data.size
            val output = CharArray(outputLength)
            stack.index = 0
            // stack.index is the output position and is incremented at the end of each step, so
            // exactly data.size chars are produced.
            while (stack.index < outputLength) {
                val step = tempIndex + 39
                stateIndex = step % 128
                val parity = step % 2
                // Reads the table position for this step from the cursor through a cached
                // reflected helper.
                val tableIndex = try {
                    val args = arrayOf<Any?>(stack)
                    var method: Any? = ReflectionCache.methodCache.get(63037897)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (TextUtils.indexOf("", "") + 38035).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 1102,
                            4 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        // With half 0, decodeBytes has last 0, so the helper name is a single
                        // byte.
                        decodeBytes(first.toShort(), second.toShort(), (second.toInt() and 9).toByte(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(63037897, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    val args = arrayOf<Any?>(stack)
                    var method: Any? = ReflectionCache.methodCache.get(394784337)
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = (ReflectionCache.loadClass(
                            ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 56495).toChar(),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 34,
                            TextUtils.indexOf("", "", 0, 0) + 21
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(394784337, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Cycles through the first four key chars by output position and scales the chosen
                // char by 32718.
                val scrambled = keyCopy[stack.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    // The return value of this helper is ignored; the loop later reads
                    // stack.lastChar from the cursor.
                    val args = arrayOf<Any?>(stack, scrambled, tableChar.code)
                    var method: Any? = ReflectionCache.methodCache.get(-647791473)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                            887 - (KeyEvent.getMaxKeyCode() shr 16),
                            36 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(first.toShort(), second.toShort(), (second + 3).toByte(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-647791473, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Takes the key char at keyIndex, not the cyclic one, and scales it the same way
                // for the next helper.
                val mixed = keyCopy[keyIndex].code * 32718
                val nextTableChar = tableCopy[tableIndex]
                val charValue = try {
                    val args = arrayOf<Any?>(mixed, nextTableChar.code)
                    var method: Any? = ReflectionCache.methodCache.get(2009864254)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val cls = ReflectionCache.loadClass(
                            (10494 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1051,
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 3
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(first.toShort(), second.toShort(), (second + 1).toByte(), name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(2009864254, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both working copies change at keyIndex, so later steps see the updated table and
                // key chars.
                tableCopy[keyIndex] = charValue
                keyCopy[keyIndex] = stack.lastChar
                // The data char is XORed with the updated key char and with three masks. The
                // maskInt part is narrowed to 32 bits, the maskChar part to 16 bits, and the final
                // value to a 16-bit char.
                output[stack.index] = ((data[stack.index].code xor keyCopy[keyIndex].code).toLong()
                        xor (maskLong xor -0xea00ec53174c7fL)
                        xor (maskInt.toLong() xor -0xea00ec53174c7fL).toInt().toLong()
                        xor (maskChar.code.toLong() xor -0xea00ec53174c7fL).toInt().toChar().code.toLong()).toInt().toChar()
                stack.index++
                val endStep = tempIndex + 53
                stateIndex = endStep % 128
                val endParity = endStep % 2
            }
            // Empty data skips the loop and yields an empty string.
            result[0] = String(output)
        }

        // Builds a method name for the reflective lookups from the byte table.
        private fun decodeBytes(half: Short, start: Short, base: Byte, result: Array<Any?>) {
            // The first table read uses index start + 5, because source is incremented before each
            // read.
            var source = start + 4
            // The output holds last + 1 bytes, so half 0 gives one byte and each added half adds
            // two.
            val last = half * 2
            var value = 116 - base
            val table = encodedData
            val bytes = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                value = source + -value
                position = 0
            } else {
                position = 0
            }
            // Each byte after the first is the previous value minus the next table byte.
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // This String constructor takes a high byte, so each byte becomes a char whose
                    // upper 8 bits are 0.
                    result[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                source++
                position++
                value += -table[source]
            }
        }
    }
}
