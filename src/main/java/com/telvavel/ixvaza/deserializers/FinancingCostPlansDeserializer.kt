/*
 * Turns a JSON object holding an array of plans into an ArrayList of FinancingCostPlan for Gson.
 * deserialize hands the work to deserializeList, which finds the array under a field name built at
 * runtime by decodeString. For each element it reads an int id, the boolean "assumed" and a nested
 * FinancingCost decoded through the Gson context. decodeString builds each name by passing chars
 * through two methods loaded by reflection and cached in ReflectionCache.methods, with decodeName
 * supplying those method names. The companion holds counters that every call updates, and a key
 * set once in its init block before any decoding.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Method
import java.lang.reflect.Type

import common.FinancingCost
import common.FinancingCostPlan
import o.ReflectionCache
import o.DecoderState
// Gson JsonDeserializer building the list of financing cost plans
class FinancingCostPlansDeserializer : JsonDeserializer<Any> {

    /**
     * Returns the list from deserializeList as Any, which fits the JsonDeserializer<Any> type
     * argument without a cast.
     */
    override fun deserialize(
        json: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): Any {
        val counter = configChanged + 19
        startView = counter % 128
        val result = deserializeList(json, type, context)
        if (counter % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * json must be a JSON object, or asJsonObject throws IllegalStateException. A missing member
     * makes JsonObject.get return null, so the chained asJsonArray, asInt or asBoolean call fails
     * with a NullPointerException rather than yielding a default.
     */
    fun deserializeList(
        json: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): ArrayList<FinancingCostPlan> {
        val entryCounter = startView + 81
        configChanged = entryCounter % 128
        if (entryCounter % 2 == 0) {
            throw NullPointerException()
        }
        val jsonObject = json.asJsonObject
        val plansKey = arrayOfNulls<Any>(1)
        // Field names come back through a one-element holder array, because decodeString returns
        // Unit and writes its String into slot 0.
        decodeString(9547 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), charArrayOf(), plansKey)
        // The cast cannot fail on a filled holder, because decodeString only ever stores a String
        // in slot 0.
        val plans = jsonObject.get((plansKey[0] as String).intern())
            .asJsonArray
        // Elements are added in array order, so an empty JSON array gives an empty list.
        val result = ArrayList<FinancingCostPlan>()
        val iterator = plans.iterator()
        startView = (configChanged + 73) % 128
        while (iterator.hasNext()) {
            // Each array element must itself be an object, or asJsonObject throws.
            val planObj = iterator.next().asJsonObject
            val idKey = arrayOfNulls<Any>(1)
            // The id key is decoded from two input chars, and decodeString produces exactly one
            // output char per input char, so this name is two chars long.
            decodeString(KeyEvent.keyCodeFromString("") + 46619, charArrayOf('\ud9b8', '\u6fae'), idKey)
            val transactionCostId =
                planObj.get((idKey[0] as String).intern())
                    .asInt
            // Unlike the other two fields, this key is a plain literal and needs no decoding step.
            val isAssumed =
                planObj.get("assumed")
                    .asBoolean
            val costKey = arrayOfNulls<Any>(1)
            decodeString(Drawable.resolveOpacity(0, 0) + 12689, charArrayOf(), costKey)
            // Delegating to the context lets any adapter registered for FinancingCost handle the
            // nested object; a JSON null there can come back as null.
            val subtotal = context.deserialize<FinancingCost>(
                planObj.get((costKey[0] as String).intern()),
                FinancingCost::class.java
            )
            // Constructor order is id, cost, assumed flag, which differs from the order the fields
            // are read.
            result.add(FinancingCostPlan(transactionCostId, subtotal, isAssumed))
            configChanged = (startView + 3) % 128
        }
        return result
    }

    companion object {
        /**
         * Key mixed into every transformed char value in decodeString; it is zero until
         * initializeKey runs from the init block.
         */
        private var shutdown: Long = 0
        /**
         * Byte table of deltas read by decodeName; it is empty, so only calls whose loop never
         * reaches a read can succeed.
         */
        private val startOffset = ByteArray(0)
        private val startRef = 237
        /**
         * These counters are shared by all instances and all threads, and each update takes % 128,
         * keeping them in 0..127.
         */
        private var startViewDX = 0
        private var startViewDY = 1
        private var startView = 0
        private var configChanged = 1

        /**
         * Runs once when the class is loaded, so shutdown is set before any instance can call
         * decodeString.
         */
        init {
            initializeKey()
            val counter = configChanged + 119
            startView = counter % 128
            if (counter % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        // Builds a short method name from the byte table; each char is the byte value read as 0..255
        private fun decodeName(sizeFactor: Byte, valueFactor: Byte, offsetFactor: Byte, obj: Array<Any?>) {
            // bytes aliases the companion table; nothing in this method writes to it.
            val bytes = startOffset
            // Starting value: valueFactor 0 gives 72, and valueFactor 1 gives 72 - 5 = 67.
            var value = 72 - valueFactor * 5
            // Read position into the table: offsetFactor 0 gives position 4.
            var offset = offsetFactor * 2 + 4
            // The last index written is sizeFactor * 4, so the result holds sizeFactor * 4 + 1
            // bytes; sizeFactor 0 gives a single byte.
            val last = sizeFactor * 4
            val resultArray = ByteArray(last + 1)
            if (bytes == null) {
                val previous = offset
                offset++
                value += previous
            }

            // The current value is stored before the end check, and each later byte adds the next
            // table entry as a delta. With last 0 the loop stores one byte and breaks before
            // reading bytes, so the empty table is never indexed.
            var index = 0
            while (true) {
                resultArray[index] = value.toByte()
                if (index == last) {
                    break
                }
                index += 1
                val next = bytes[offset]
                offset++
                value += next
            }
            val sb = StringBuilder(resultArray.size)
            for (item in resultArray) {
                // The mask maps negative bytes to 128..255, so each char code is the unsigned byte
                // value.
                sb.append((item.toInt() and 0xFF).toChar())
            }
            obj[0] = sb.toString()
        }

        // Decodes a key string by passing each char through reflectively loaded, cached helper methods
        private fun decodeString(delta: Int, offsetArray: CharArray, output: Array<Any?>) {
            // state carries the seed and the loop index, and it is passed to both reflected
            // helpers, which may read or change them.
            val state = DecoderState()
            state.seed = delta
            val length = offsetArray.size
            // One long per input char holds the transformed value until the second pass narrows it
            // to a char.
            val result = LongArray(length)
            state.index = 0
            // The loop body never increments state.index itself, so progress depends on the second
            // invoked method advancing it through state.
            while (state.index < offsetArray.size) {
                val counter = startViewDX + 99
                startViewDY = counter % 128
                val position = state.index
                val symbol = offsetArray[state.index]
                // The parity of the counter chooses how the helper's result is combined with the
                // key: xor in this branch, remainder in the other.
                if (counter % 2 != 0) {
                    val transformed = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = symbol.code
                        // Methods are cached under an int id. On a miss the owning class is
                        // loaded, the method is found by a name from decodeName with an (int,
                        // Object, Object) signature, and it is stored, so later chars skip the
                        // reflection lookup.
                        var method = ReflectionCache.methods.get(-91389119)
                        if (method == null) {
                            val classSeed = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            val classOffset = TextUtils.indexOf("", '0') + 1057
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val owner = ReflectionCache.loadClass(
                                classSeed,
                                classOffset,
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 17
                            ) as Class<*>
                            val base: Byte = 0
                            val next = (base + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(base, next, (next - 1).toByte(), name)
                            method = owner.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methods.put(-91389119, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The value is xored with the key xored with a constant, and stored at the
                    // position captured before the helper calls could change state.index.
                    result[position] = transformed xor (shutdown xor 0xae5afd2ad2367211uL.toLong())
                    try {
                        val args = arrayOf<Any?>(state, state)
                        // This helper takes (state, state), and its return value is ignored, so
                        // its only effect is through state.
                        var method = ReflectionCache.methods.get(-263036413)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                1138 - TextUtils.getCapsMode("", 0, 0),
                                8 - TextUtils.indexOf("", '0')
                            ) as Class<*>
                            val base: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeName(base, base, base, name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-263036413, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                } else {
                    val transformed = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = symbol.code
                        var method = ReflectionCache.methods.get(-91389119)
                        if (method == null) {
                            val classSeed = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val owner = ReflectionCache.loadClass(
                                classSeed,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1055,
                                18 - Color.red(0)
                            ) as Class<*>
                            val base: Byte = 0
                            val next = (base + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(base, next, (next - 1).toByte(), name)
                            method = owner.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methods.put(-91389119, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The remainder keeps the sign of transformed, because Kotlin's % on Long
                    // follows the dividend.
                    result[position] = transformed % (shutdown + -5883111602848894447L)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(-263036413)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1138,
                                9 - Color.alpha(0)
                            ) as Class<*>
                            val base: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeName(base, base, base, name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-263036413, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
            }

            // Second pass: each long is narrowed by toInt().toChar(), keeping only its low 16
            // bits.
            val chars = CharArray(length)
            // The index must be reset because the first pass left state.index at the end of the
            // array.
            state.index = 0
            // As in the first loop, the index advances only through the helper invoked with state.
            while (state.index < offsetArray.size) {
                chars[state.index] = result[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(-263036413)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val owner = ReflectionCache.loadClass(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 1138,
                            9 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                        ) as Class<*>
                        val base: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(base, base, base, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The resulting String has the same length as offsetArray, one char per input char.
            val decoded = String(chars)
            val counter = startViewDX + 11
            startViewDY = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            // The caller reads the decoded name from slot 0 and interns it before using it as a
            // JSON key.
            output[0] = decoded
        }

        private fun initializeKey() {
            shutdown = 8895516357324549056L
        }
    }
}
