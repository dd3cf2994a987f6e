/*
 * Turns one JSON object into a PaymentMethodPlan. The method id is read under a key that
 * decryptString builds at run time, the plans array is parsed with a plain Gson instance, and the
 * plan whose id matches idSelected becomes the selected plan. decryptString works through its char
 * data two chars at a time, with 16 rounds per block. Each round calls two externally loaded round
 * functions, and a third loaded method advances the shared BlockCursor. Resolved Method objects
 * are stored in ReflectionCache.methodCache under fixed integer keys, so the class loading and the
 * methodName lookups run only when the cache has no entry yet.
 */
package com.telvavel.ixvaza.deserializers

import o.ReflectionCache

import android.graphics.Color
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.model.ixvaza.settings.payment_terms.model.PaymentMethodPlan
import com.model.ixvaza.settings.payment_terms.model.Plan
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.ArrayList
import internal.BlockCursor

class PaymentPlanDeserializer : JsonDeserializer<PaymentMethodPlan?> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PaymentMethodPlan {
        // A fresh Gson with no custom adapters parses the plans, so Plan fields are mapped by name
        // and this deserializer is not re-entered; the passed context is not used.
        val gson = GsonBuilder().create()
        // The anonymous TypeToken subclass keeps the generic ArrayList<Plan> type, which erasure
        // would otherwise lose before fromJson sees it.
        val planList =
            object : TypeToken<ArrayList<Plan?>?>() {}.type
        val obj = json.asJsonObject
        // The member name is decoded and interned on every call; if the object lacks that member,
        // get returns null and the asString call fails.
        val methodId = obj.get(decryptString(Color.rgb(0, 0, 0) + 16777220, charArrayOf()).intern()).asString
        val plans =
            gson.fromJson<ArrayList<Plan>>(json.asJsonObject["plans"], planList)
        // idSelected must be a JSON number or numeric string, since asInt throws on anything else.
        val selectedId = json.asJsonObject["idSelected"].asInt

        var selected: Plan? = null
        // The scan has no break, so when several plans share the id the last one wins; for
        // example, ids [3, 5, 5] with idSelected 5 select the third plan.
        for (plan in plans) {
            if (plan.id == selectedId) selected = plan
        }

        // A missing match is rejected instead of returning a null selection, so every returned
        // PaymentMethodPlan has a selected plan drawn from its own plans list; an empty plans
        // array always ends here.
        if (selected == null)
            throw JsonParseException("Selected Plan Id is not in the plan list")

        return PaymentMethodPlan(methodId, plans, selected)

    }

    companion object {
        /**
         * Each char key is XORed with KEY_MASK when used, and toInt().toChar() keeps only the low
         * 16 bits of that result as the value mixed into a half-round.
         */
        private const val FIRST_ROUND_KEY = '\u6dc0'
        private const val SECOND_MIX_KEY = '\uc9ab'
        private const val SECOND_ROUND_KEY = '\ua0f1'
        private const val FIRST_MIX_KEY = '\u2294'
        private val KEY_MASK = 0xa75cca3000891319uL.toLong()
        /**
         * methodName reads this array only when it builds names longer than one char.
         */
        private val METHOD_NAME_DATA = byteArrayOf()

        // Decodes an obfuscated string two chars at a time; the round functions are resolved reflectively.
        private fun decryptString(length: Int, data: CharArray): String {
            // The loop condition reads cursor.index, but only the loaded method invoked after each
            // block moves it forward.
            val cursor = BlockCursor()
            val result = CharArray(data.size)
            cursor.index = 0
            // Data is read in pairs at index and index + 1, so its length needs to be even.
            val block = CharArray(2)
            while (cursor.index < data.size) {
                block[0] = data[cursor.index]
                block[1] = data[cursor.index + 1]
                // The round constant starts at 58224 and drops by 40503 after each of the 16
                // rounds, giving 58224, 17721, -22782 and so on.
                var sum = 58224
                repeat(16) {
                    val right = block[1]
                    val left = block[0]
                    // The left half plus sum is XORed with (left shl 4) plus the derived key char;
                    // this value and left ushr 5 go to the round function that replaces the right
                    // half.
                    val mixed = (left.code + sum) xor
                        ((left.code shl 4) + (FIRST_MIX_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val newRight = try {
                        // Both half-rounds use cache key -2063583143, so whichever call runs first
                        // stores the Method that the other one reuses.
                        var method = ReflectionCache.methodCache.get(-2063583143)
                        if (method == null) {
                            // The class is chosen by three values computed from framework calls.
                            // The method is looked up with four int parameters and invoked
                            // statically with a null receiver.
                            val owner = ReflectionCache.loadClass(
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                1106 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                20 - ExpandableListView.getPackedPositionGroup(0L)
                            ) as Class<*>
                            method = owner.getMethod(
                                methodName(0, 0, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-2063583143, method)
                        }
                        (method as Method).invoke(null, right.code, mixed, shifted, FIRST_ROUND_KEY.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the callee's exceptions in InvocationTargetException;
                        // rethrowing the cause raises the loaded method's own exception, and any
                        // other throwable passes through as it is.
                        throw e.cause ?: e
                    }
                    // The right half is written before the second half-round because that
                    // half-round mixes newRight; swapping the two steps would change every output
                    // block.
                    block[1] = newRight
                    val nextLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (SECOND_MIX_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        var method = ReflectionCache.methodCache.get(-2063583143)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (AndroidCharacter.getMirror('0').code - 48).toChar(),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1106,
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 20
                            ) as Class<*>
                            method = owner.getMethod(
                                methodName(0, 0, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-2063583143, method)
                        }
                        (method as Method).invoke(
                            null, nextLeft.code, mixedRight, shiftedRight, SECOND_ROUND_KEY.code
                        ) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Writing the left half completes one round, and the next round reads both
                    // updated halves.
                    block[0] = newLeft
                    sum -= 40503
                }
                // After 16 rounds the block is written back to the same two positions it was read
                // from.
                result[cursor.index] = block[0]
                result[cursor.index + 1] = block[1]
                try {
                    // The advance method takes the cursor twice as Any. The while loop ends only
                    // after this call moves cursor.index to data.size or beyond.
                    var method = ReflectionCache.methodCache.get(-1608517864)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val owner = ReflectionCache.loadClass(
                            (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            Color.blue(0) + 444,
                            Color.red(0) + 20
                        ) as Class<*>
                        method = owner.getMethod(methodName(1, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1608517864, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, so length must not exceed data.size, or
            // the String constructor throws.
            return String(result, 0, length)
        }

        // Builds the name of a reflectively resolved method.
        private fun methodName(seed: Int, offset: Int, count: Int): String {
            // The first char is seed + 105. Each further char subtracts the next METHOD_NAME_DATA
            // byte, starting at position 4 - offset * 4. Because size is 1 - count * 4, count 0
            // gives a one-char name and the function returns before it reads the array.
            var value = seed + 105
            var position = 4 - offset * 4
            val size = 1 - count * 4
            val bytes = ByteArray(size)
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == size) {
                    // Masking with 0xff turns bytes above 127 into chars 128 to 255 rather than
                    // negative codes.
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += -METHOD_NAME_DATA[position]
                position++
                index = next
            }
        }
    }
}
