/*
 * Turns a JSON object into FundsWithdrawalData by reading a status string and an optional nested
 * object of string pairs. Every field name is produced at run time by decryptString from an int
 * array and a length, then interned before lookup. decryptString runs each pair of ints through
 * sixteen rounds that mix in keys derived from keyTable, with some steps delegated to methods
 * found by reflection and cached in ReflectionCache. keyTable is filled once in the companion's
 * init block, which runs before any decode can happen.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.core.getOptionalString
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.ArrayList
import support.CipherState
import support.Condition
import support.FundsWithdrawalData
import o.ReflectionCache
class FundsWithdrawalDataDeserializer : JsonDeserializer<FundsWithdrawalData> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): FundsWithdrawalData {
        val conditions: MutableList<Condition> = ArrayList()
        var `object` = json.asJsonObject!!
        // A missing status field falls back to an empty string instead of failing, so the result
        // always carries a non-null status.
        val status: String = `object`.getOptionalString(
            decryptString(
                (ViewConfiguration.getPressedStateDuration() shr 16) + 5,
                intArrayOf(750903335, 1150498229, 899465754, 2009671227)
            ).intern()
        ) ?: ""
        // The presence check and the read below pass the same int array, and this length works out
        // to 4 because Color.rgb(0, 0, 0) is -16777216 and -16777216 + 16777220 = 4.
        if (`object`.has(decryptString(Color.rgb(0, 0, 0) + 16777220, intArrayOf(-432341021, -446610294)).intern())) {
            // `object` is reassigned here, so from this point it names the nested object, not the
            // root; status has to be read before this line.
            `object` = `object`.getAsJsonObject(
                decryptString(TextUtils.indexOf("", "", 0, 0) + 4, intArrayOf(-432341021, -446610294)).intern()
            )
            for (key in `object`.keySet()) {
                // Each value must be a JSON primitive, since asString on a nested object, array or
                // null throws and aborts the whole deserialization.
                val value = `object`.get(key).asString
                // Conditions follow the key order of the nested object's keySet, and when the
                // nested field is absent the list stays empty.
                conditions.add(Condition(key!!, value!!))
            }
        }
        return FundsWithdrawalData(status, conditions)
    }

    companion object {

        /**
         * Holds eighteen ints: sixteen round keys, plus the two final keys used at indices 16 and
         * 17 after the rounds.
         */
        private var keyTable: IntArray? = null

        init {
            initKeyTable()
        }

        // Decodes an encoded string literal; the per-entry key transform and the
        // round helpers are resolved reflectively and cached by id.
        private fun decryptString(length: Int, encrypted: IntArray): String {
            val state = CipherState()
            val block = CharArray(4)
            val output = CharArray(encrypted.size * 2)

            var table = keyTable
            if (table != null) {
                val transformed = IntArray(table.size)
                for (i in table.indices) {
                    val value: Int
                    try {
                        // The Method is looked up once under a fixed id and reused from
                        // ReflectionCache afterwards.
                        var method: Any? = ReflectionCache.methods.get(-1528473774)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ExpandableListView.getPackedPositionChild(0L) + 14213).toChar(),
                                View.MeasureSpec.getMode(0) + 2291,
                                Gravity.getAbsoluteGravity(0, 0) + 25
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1528473774, method)
                        }
                        value = (method as Method).invoke(null, table[i]) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps errors thrown by the invoked method in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original exception.
                        throw e.cause ?: e
                    }
                    transformed[i] = value
                }
                table = transformed
            }
            // roundKeys is sized from keyTable; the !! throws if initKeyTable has not run.
            val roundKeys = IntArray(table!!.size)

            // Each keyTable entry is passed through the cached static method "s" and the results
            // are copied into roundKeys, so keyTable itself is never modified.
            var source = keyTable
            if (source != null) {
                val transformed = IntArray(source.size)
                for (i in source.indices) {
                    val value: Int
                    try {
                        var method: Any? = ReflectionCache.methods.get(-1528473774)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                ((ViewConfiguration.getEdgeSlop() shr 16) + 14212).toChar(),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2291,
                                TextUtils.indexOf("", "", 0) + 25
                            ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1528473774, method)
                        }
                        value = (method as Method).invoke(null, source[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = value
                }
                source = transformed
            }
            System.arraycopy(source, 0, roundKeys, 0, roundKeys.size)

            state.index = 0
            // encrypted is consumed two ints per block, so its size must be even or
            // encrypted[state.index + 1] goes out of bounds.
            while (state.index < encrypted.size) {
                block[0] = (encrypted[state.index] shr 16).toChar()
                block[1] = encrypted[state.index].toChar()
                block[2] = (encrypted[state.index + 1] shr 16).toChar()
                block[3] = encrypted[state.index + 1].toChar()
                // Splitting each int into two 16-bit chars and joining them again yields the same
                // int in left and right.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Keys are rotated in place before and after each block, so later blocks see the
                // key array in a changed order.
                CipherState.rotateKeys(roundKeys)
                // Each round XORs a key into left and derives a value from it through
                // roundFunction and the reflective "q" call. It then moves right into left and the
                // new value into right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val next: Int
                    try {
                        var method: Any? = ReflectionCache.methods.get(-1535404356)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 29145).toChar(),
                                Drawable.resolveOpacity(0, 0) + 2316,
                                View.resolveSize(0, 0) + 28
                            ) as Class<*>).getMethod(
                                "q",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methods.put(-1535404356, method)
                        }
                        next = (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // The swap from the last round is undone before the two final keys are XORed in.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr keeps the high halves free of sign extension, and toChar keeps only the low
                // 16 bits of each int.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.rotateKeys(roundKeys)
                // With two ints consumed per block, the block at state.index fills output from
                // state.index * 2 through state.index * 2 + 3.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                // Advances state.index to the next block.
                try {
                    var method: Any? = ReflectionCache.methods.get(-972919505)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            Color.alpha(0).toChar(),
                            56 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            Color.rgb(0, 0, 0) + 16777248
                        ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-972919505, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, dropping any trailing chars. A length
            // above encrypted.size * 2 throws. For example, two ints give four chars, and a length
            // of 4 keeps all of them.
            return String(output, 0, length)
        }

        private fun initKeyTable() {
            // Called only from the companion init block, so the table is set once per class load.
            keyTable = intArrayOf(
                -1415553860,
                -2113707753,
                -894072482,
                880848474,
                1399447215,
                1260949639,
                1624398691,
                -1334995995,
                2057890709,
                1198939789,
                1177039315,
                -323363055,
                -1749527500,
                -1263502256,
                -516849173,
                442051809,
                1726007681,
                -744638016
            )
        }
    }
}
