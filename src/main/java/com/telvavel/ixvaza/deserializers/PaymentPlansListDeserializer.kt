/*
 * Reads a JSON object whose array member, found under a key that decryptString builds, holds
 * PaymentMethodPlan entries. Each entry goes through PaymentPlanDeserializer via a Gson instance
 * built on each call. decryptString copies its key and table arrays and salts one char of each. It
 * then XORs each data char with a key char that four loaded methods update through the shared
 * StreamCursor. Resolved Method objects are cached in ReflectionCache.methodCache under fixed
 * integer keys, and methodName supplies the names they are looked up by.
 */
package com.telvavel.ixvaza.deserializers

import o.ReflectionCache

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.model.ixvaza.settings.payment_terms.model.PaymentMethodPlan
import support.StreamCursor
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.ArrayList

class PaymentPlansListDeserializer : JsonDeserializer<ArrayList<PaymentMethodPlan>?> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ArrayList<PaymentMethodPlan>? {
        // The builder is kept as a separate value so the element adapter can be registered before
        // create is called.
        val gson = GsonBuilder()
        // Each array element goes through the single-plan checks, so one element whose idSelected
        // is not among its plans makes the whole list fail with JsonParseException.
        gson.registerTypeAdapter(PaymentMethodPlan::class.java, PaymentPlanDeserializer())

        val list =
            object : TypeToken<ArrayList<PaymentMethodPlan?>?>() {}.type

        // The decoded member name is interned before lookup. A missing member makes get return
        // null, and a non-array value makes asJsonArray throw.
        val paymentPlans = gson.create().fromJson<ArrayList<PaymentMethodPlan>?>(
            json.asJsonObject.get(
                decryptString(
                    View.getDefaultSize(0, 0),
                    charArrayOf(),
                    charArrayOf(),
                    (TextUtils.getOffsetBefore("", 0) + 20609).toChar(),
                    charArrayOf()
                ).intern()
            ).asJsonArray,
            list
        )

        return paymentPlans
    }

    companion object {
        /**
         * These three keys are each XORed with KEY_MASK and folded into one value that is XORed
         * into every output char; the int and char terms are cut to 32 and 16 bits first.
         */
        private const val STREAM_LONG_KEY = -65866159556611199L
        private const val STREAM_INT_KEY = 256905370
        private const val STREAM_CHAR_KEY = '\ub381'
        private val KEY_MASK = 0xff15ff13ace8b381uL.toLong()
        /**
         * methodName reads this array only when it builds names longer than one char.
         */
        private val METHOD_NAME_DATA = byteArrayOf()

        // Decodes an obfuscated string char by char; the state updates are resolved reflectively.
        private fun decryptString(offset: Int, table: CharArray, key: CharArray, keySalt: Char, data: CharArray): String {
            // StreamCursor carries both the position in index and the running key char in current,
            // and the loaded methods read and write both.
            val cursor = StreamCursor()
            val keyLength = key.size
            // Key and table are copied first, so the salting and per-char updates never touch the
            // caller's arrays.
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Before the loop, keyCopy[0] is XORed with keySalt and tableCopy[2] is raised by
            // offset, so key needs at least one char and table at least three.
            keyCopy[0] = (keyCopy[0].code xor keySalt.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            cursor.index = 0
            while (cursor.index < dataLength) {
                // first and second are indices that loaded methods return from the cursor state.
                // first indexes tableCopy, and second indexes both tableCopy and keyCopy, so both
                // must fall within those arrays.
                val first = try {
                    var method = ReflectionCache.methodCache.get(63037897)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val classKey =
                            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 38034).toChar()
                        val classOffset = 1102 - (android.os.Process.myTid() shr 22)
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val owner = ReflectionCache.loadClass(
                            classKey,
                            classOffset,
                            4 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        ) as Class<*>
                        // The method is looked up with a single Any parameter and called
                        // statically with the cursor.
                        method = owner.getMethod(methodName(-1, 0, 0), Any::class.java)
                        ReflectionCache.methodCache.put(63037897, method)
                    }
                    (method as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.methodCache.get(394784337)
                    if (method == null) {
                        val classKey = (Color.blue(0) + 56496).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = (ReflectionCache.loadClass(
                            classKey,
                            36 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            KeyEvent.getModifierMetaStateMask().toByte() + 22
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(394784337, method)
                    }
                    (method as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // keyCopy is read at cursor.index % 4, cycling through positions 0, 1, 2, 3, 0 and
                // so on, so key needs at least four chars.
                val keyProduct = keyCopy[cursor.index % 4].code * 32718
                val tableChar = tableCopy[first]
                // This call passes keyProduct and the table char into the cursor and discards any
                // return value; its effect reaches the loop only through the cursor's state.
                try {
                    var method = ReflectionCache.methodCache.get(-647791473)
                    if (method == null) {
                        val classKey = KeyEvent.normalizeMetaState(0).toChar()
                        val classOffset = TextUtils.indexOf("", '0', 0, 0) + 888
                        val maxVolume = AudioTrack.getMaxVolume()
                        val owner = ReflectionCache.loadClass(
                            classKey,
                            classOffset,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 35
                        ) as Class<*>
                        method = owner.getMethod(
                            methodName(-1, -1 and 7, 0),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-647791473, method)
                    }
                    (method as Method).invoke(null, cursor, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // secondProduct uses keyCopy[second] while secondTableChar reads tableCopy[first]
                // again. The loaded method combines them into a char that replaces
                // tableCopy[second].
                val secondProduct = keyCopy[second].code * 32718
                val secondTableChar = tableCopy[first]
                val mixed = try {
                    var method = ReflectionCache.methodCache.get(2009864254)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (TextUtils.indexOf("", "") + 10493).toChar(),
                            1052 - View.resolveSize(0, 0),
                            TextUtils.indexOf("", '0', 0, 0) + 5
                        ) as Class<*>
                        method = owner.getMethod(
                            methodName(-1, -1 and 9, 0),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(2009864254, method)
                    }
                    (method as Method).invoke(null, secondProduct, secondTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[second] = mixed
                // keyCopy[second] takes cursor.current, which the earlier invocation set. This is
                // the key char the output is XORed with next, so the write must come before the
                // output line.
                keyCopy[second] = cursor.current
                // The output char is the data char XOR the updated key char XOR the combined key
                // constant; the final toInt().toChar() keeps the low 16 bits.
                result[cursor.index] = ((data[cursor.index].code xor keyCopy[second].code).toLong()
                    xor (STREAM_LONG_KEY xor KEY_MASK)
                    xor (STREAM_INT_KEY.toLong() xor KEY_MASK).toInt().toLong()
                    xor (STREAM_CHAR_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // Unlike the two-char version, this loop advances the index itself, one char per
                // pass.
                cursor.index++
            }
            // The result array has one output char for each data char and is returned whole.
            return String(result)
        }

        // Builds the name of a reflectively resolved method.
        private fun methodName(seed: Int, offset: Int, count: Int): String {
            // size is count * 2 + 1, so count 0 gives one char and the function returns before
            // reading METHOD_NAME_DATA. offset raises that char: the calls pass -1 and 7, which is
            // 7, and -1 and 9, which is 9, so their names differ from the offset-0 call.
            val size = count * 2 + 1
            var value = offset + 107
            var position = seed + 4
            val bytes = ByteArray(size)
            var index = 0
            while (true) {
                val next = index + 1
                // position is incremented before any read, so the first byte read would be at seed
                // + 5.
                position++
                bytes[index] = value.toByte()
                if (next == size) {
                    // Masking with 0xff turns bytes above 127 into chars 128 to 255 rather than
                    // negative codes.
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val step = METHOD_NAME_DATA[position]
                index = next
                value += -step
            }
        }
    }
}
