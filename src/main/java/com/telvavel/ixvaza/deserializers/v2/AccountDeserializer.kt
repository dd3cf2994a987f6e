/*
 * Builds an Account from a JSON element by going down two nested objects and reading a status
 * integer, a required balance and an optional pending balance from the inner one. The keys for the
 * two nested objects are produced at runtime by decryptString. The balance objects are parsed by a
 * Gson instance that sends AccountBalance to the injected balanceDeserializer. The companion
 * object holds a character table, filled by initChars in its initializer, that decryptString
 * slices, maps through reflected static methods, rotates, reverses and shifts. buildString
 * supplies some method names for those lookups from a byte table, and the reflected Method objects
 * are kept in ReflectionRegistry.methodCache under fixed integer keys.
 */
package com.telvavel.ixvaza.deserializers.v2

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.lang.reflect.Method
import java.lang.reflect.Type

import common.Account
import model.AccountBalance
import o.JsonHelper
import o.ReflectionRegistry
import o.IndexHolder
/**
 * Keeps the AccountBalance deserializer passed to the internal constructor so that every
 * deserialize call can register it on its own Gson instance.
 */
class AccountDeserializer internal constructor(private val balanceDeserializer: AccountBalanceDeserializer) :
    JsonDeserializer<Account> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): Account {
        val `object` = json.getAsJsonObject()
        // decryptString returns its text through element 0 of a one-slot array, so the cast to
        // String on the next line depends on that slot having been filled.
        val errorKey = arrayOfNulls<Any>(1)
        decryptString(false, byteArrayOf(1, 1, 1, 1), intArrayOf(), errorKey)
        val error = `object`.getAsJsonObject((errorKey[0] as String).intern())
        val headerKey = arrayOfNulls<Any>(1)
        decryptString(false, byteArrayOf(), intArrayOf(), headerKey)
        val header = error.getAsJsonObject((headerKey[0] as String).intern())
        // A fresh Gson is built on each call, and both nested AccountBalance objects are routed
        // through balanceDeserializer by this registration.
        val gson = GsonBuilder()
            .registerTypeAdapter(AccountBalance::class.java, this.balanceDeserializer)
            .create()
        val status = header.get("").getAsInt()
        // The balance member is required: if it is missing, getAsJsonObject yields null and the
        // chain fails, whereas pendingBalance below is allowed to be absent.
        val balance = gson.fromJson(header.getAsJsonObject("balance").getAsJsonObject(), AccountBalance::class.java) as AccountBalance
        val pendingBalanceJson = JsonHelper.optObject(header, "pendingBalance")
        var pendingBalance: AccountBalance? = null
        // When optObject finds nothing, pendingBalance stays null and the Account is built with a
        // null pending balance.
        if (pendingBalanceJson != null) {
            pendingBalance = gson.fromJson(pendingBalanceJson.getAsJsonObject(), AccountBalance::class.java) as AccountBalance?
        }

        return Account(status, balance, pendingBalance)
    }

    companion object {
        /**
         * Read only when the method name is built below: 131 and 5 equals 1, which gives
         * buildString the arguments 1, 0 and 0.
         */
        private val SUPERSCRIPT = 131

        /**
         * Shared table set by initChars; decryptString maps it into a new array on each call and
         * never writes back to this field.
         */
        private var decodedChars: CharArray? = null

        private val magic_text: ByteArray = byteArrayOf()

        /**
         * Fills the table when the companion object loads, so it is already set before the first
         * deserialize call.
         */
        init {
            initChars()
        }

        @JvmStatic
        internal fun initChars() {
            decodedChars = charArrayOf()
        }

        // Builds a short string by walking the byte table backwards from a start value.
        private fun buildString(count: Short, offset: Short, seed: Short, out: Array<Any?>) {
            // The output length is offset * 4 + 1 bytes, so an offset of 2 gives 9 bytes. The
            // first byte is count + 118, and each later byte is the previous one minus the table
            // byte at a position that starts at seed * 4 + 4.
            var pos = seed * 4 + 4
            var key = count + 118
            val value = offset * 4 + 1
            val data: ByteArray? = magic_text
            val buffer = ByteArray(value)
            var keyDelta: Int
            var idx: Int
            if (data == null) {
                key = value
                keyDelta = pos
                idx = 0
            } else {
                idx = 0
                buffer[idx++] = key.toByte()
                // When only one byte is requested, the method returns before the table is indexed
                // at all.
                if (idx == value) {
                    // This constructor with a high byte of 0 turns each byte into a char between 0
                    // and 255.
                    out[0] = java.lang.String(buffer, 0).toString()
                    return
                }
                keyDelta = data[pos].toInt()
            }
            // Each pass advances the table position and subtracts the byte read on the previous
            // step from the running value.
            while (true) {
                pos++
                key += -keyDelta
                buffer[idx++] = key.toByte()
                if (idx == value) break
                keyDelta = data!![pos].toInt()
            }
            out[0] = java.lang.String(buffer, 0).toString()
        }

        // Decodes a slice of the encoded character table; reflective failures surface with their cause.
        private fun decryptString(count: Boolean, offset: ByteArray?, seed: IntArray, out: Array<Any?>) {
            val holder = IndexHolder()
            // The four ints in seed are read in a fixed order: slice start, slice length, shift
            // amount and rotation count.
            val start = seed[0]
            val length = seed[1]
            val shift = seed[2]
            val rotation = seed[3]
            var chars = decodedChars
            try {
                // Before slicing, every table character is passed through a reflected static
                // method that takes an int and returns a char. The Method is looked up only when
                // the cache has nothing under its key.
                if (chars != null) {
                    val decoded = CharArray(chars.size)
                    for (i in chars.indices) {
                        var method: Any? = ReflectionRegistry.methodCache.get(-1364836248)
                        if (method == null) {
                            val capsMode = TextUtils.getCapsMode("", 0, 0).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val target = ReflectionRegistry.loadClass(
                                capsMode,
                                833 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 4,
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            buildString(0, 0, 0, name)
                            method = target.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(-1364836248, method)
                        }
                        decoded[i] = (method as Method).invoke(null, chars[i].code) as Char
                    }
                    chars = decoded
                }
                var arr = CharArray(length)
                // Copies `length` characters starting at `start` into a working array; all later
                // steps act only on this copy.
                System.arraycopy(chars, start, arr, 0, length)
                if (offset != null) {
                    val mixed = CharArray(length)
                    holder.index = 0
                    var previous = '\u0000'
                    while (holder.index < length) {
                        if (offset[holder.index].toInt() == 1) {
                            val position = holder.index
                            val current = arr[holder.index]
                            var method: Any? = ReflectionRegistry.methodCache.get(1616545912)
                            if (method == null) {
                                method = (ReflectionRegistry.loadClass(
                                    (22645 - KeyEvent.normalizeMetaState(0)).toChar(),
                                    3379 - (ViewConfiguration.getTouchSlop() shr 8),
                                    Color.alpha(0) + 120,
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionRegistry.methodCache.put(1616545912, method)
                            }
                            mixed[position] = (method as Method).invoke(null, current.code, previous.code) as Char
                        } else {
                            val position = holder.index
                            val current = arr[holder.index]
                            var method: Any? = ReflectionRegistry.methodCache.get(-39054924)
                            if (method == null) {
                                method = (ReflectionRegistry.loadClass(
                                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 14493).toChar(),
                                    Color.argb(0, 0, 0, 0) + 2019,
                                    13 - TextUtils.lastIndexOf("", '0'),
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionRegistry.methodCache.put(-39054924, method)
                            }
                            mixed[position] = (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                        previous = mixed[holder.index]
                        // Nothing else in this loop changes holder.index, so the loop moves
                        // forward only through this call, which receives the holder twice.
                        var method: Any? = ReflectionRegistry.methodCache.get(516195978)
                        if (method == null) {
                            val target = ReflectionRegistry.loadClass(
                                (17678 - View.resolveSize(0, 0)).toChar(),
                                349 - MotionEvent.axisFromString(""),
                                19 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            ) as Class<*>
                            val first = (SUPERSCRIPT and 5).toByte()
                            val second = (first - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            buildString(first.toShort(), second.toShort(), second.toShort(), name)
                            method = target.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache.put(516195978, method)
                        }
                        (method as Method).invoke(null, holder, holder)
                    }
                    arr = mixed
                }
                // Rotates left by `rotation`. For example, with length 5 and rotation 2, split is
                // 3, buf[0..1] moves to arr[3..4] and buf[2..4] moves to arr[0..2], so "abcde"
                // becomes "cdeab".
                if (rotation > 0) {
                    val buf = CharArray(length)
                    System.arraycopy(arr, 0, buf, 0, length)
                    val split = length - rotation
                    System.arraycopy(buf, 0, arr, split, rotation)
                    System.arraycopy(buf, rotation, arr, 0, split)
                }
                // When the boolean flag is true, the rotated characters are reversed end to end.
                if (count) {
                    val reversed = CharArray(length)
                    holder.index = 0
                    while (holder.index < length) {
                        reversed[holder.index] = arr[length - holder.index - 1]
                        holder.index = holder.index + 1
                    }
                    arr = reversed
                }
                // Subtracts seed[2] from every character, but only when that amount is positive.
                if (shift > 0) {
                    holder.index = 0
                    while (holder.index < length) {
                        arr[holder.index] = arr[holder.index] - seed[2]
                        holder.index = holder.index + 1
                    }
                }
                out[0] = String(arr)
            } catch (e: Throwable) {
                // Failures from Method.invoke arrive wrapped, so the cause is thrown in their
                // place. A throwable without a cause is rethrown as it is.
                throw e.cause ?: e
            }
        }
    }
}
