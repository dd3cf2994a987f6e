/*
 * Turns a JSON response into a CardlessConfirmation for Gson. deserialize reads one nested object
 * from the root and pulls every field from it. The key of that object and two of its field keys
 * are built at run time by the companion's decode routine. From the nested object it takes the
 * customer number, an expiration date parsed into a DateTime and a reference number, and
 * parseMoney builds a MaterialMoney whose currency comes from the injected CurrencyProvider.
 * decode rebuilds each key pair by pair using keyTable and keySeed, which the companion's init
 * sets first, and it keeps the helper methods it resolves through ReflectionRegistry in
 * methodCache so later calls reuse them.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.model.ixvaza.companiesPayment.model.CardlessConfirmation
import com.model.ixvaza.model.MaterialMoney

import java.lang.reflect.Method
import java.lang.reflect.Type

import o.CurrencyProvider
import common.DateFormatProvider
import org.joda.time.DateTime
import o.ReflectionRegistry
import o.PairCipherState

/**
 * currenciesProvider is used only by parseMoney, to turn the currencyCode string into the currency
 * object that MaterialMoney needs.
 */
class CardlessConfirmationDeserializer(
    val currenciesProvider: CurrencyProvider
) : JsonDeserializer<CardlessConfirmation> {

    override fun deserialize(
        json: JsonElement, typeOfT: Type, context: JsonDeserializationContext
    ): CardlessConfirmation {
        // Throws if the root is not a JSON object; every field below is read from the nested
        // object job, not from the root.
        val asJsonObject = json.asJsonObject
        val patternArray = charArrayOf()
        var cg = arrayOfNulls<Any>(1)
        // Decodes the key of the nested object into cg[0]. For any fading edge length below 65536
        // the shift is 35, and since Color.red(0) is 0 the decoded key has 4 characters.
        decode(
            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 35).toByte(),
            4 - Color.red(0),
            patternArray,
            cg
        )
        var metuselah = cg[0] as String
        // intern() returns the canonical String instance. Gson's getAsJsonObject throws if the
        // member is not an object and gives null if it is missing, so a missing member makes the
        // next read fail.
        val job = asJsonObject.getAsJsonObject(metuselah.intern())
        val obj = job.get(
            "customerNumber").asString
        val dateObj5 = charArrayOf()
        val retArray = arrayOfNulls<Any>(1)
        // Thread priorities run from -20 to 19, so adding 20 stays under 64, the shift by 6 gives
        // 0 and the shift byte is 15; the key length is again 4.
        decode(
            (15 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toByte(),
            4 - Color.blue(0),
            dateObj5,
            retArray
        )
        // The value under this decoded key is passed to the constructor as its third argument, as
        // a string.
        val amount = job.get((retArray[0] as String).intern()).asString
        val dateObj6 = "expirationDate"
        val expiration = job[dateObj6].asString
        val dateObj7 = DateFormatProvider.getDateTimeFormatter()
        // The expiration text must match the shared DateFormatProvider pattern, or DateTime.parse
        // throws. Despite its name, formatter holds the parsed DateTime, which is the
        // constructor's fifth argument.
        val formatter = DateTime.parse(expiration, dateObj7)
        val patternArray2 = charArrayOf()
        cg = arrayOfNulls<Any>(1)
        // TextUtils.indexOf of an empty string in an empty string from 0 is 0, so the shift is 73;
        // for a touch slop below 256 the key length is 11.
        decode(
            (73 - TextUtils.indexOf("", "", 0)).toByte(),
            11 - (ViewConfiguration.getTouchSlop() shr 8),
            patternArray2,
            cg
        )
        metuselah = cg[0] as String
        val expirationDate = job.get(metuselah.intern()).asString
        // Money is read from the nested object, not the root, so totalAmount and currencyCode must
        // sit beside the other fields.
        val money = parseMoney(job)
        val retrievalReferenceNumber = job.get(
            "retrievalReferenceNumber").asString
        // Argument order matters: customer number, money, the first decoded-key value, the second
        // decoded-key value, the parsed DateTime, then the reference number.
        return CardlessConfirmation(
            obj, money, amount, expirationDate, formatter, retrievalReferenceNumber
        )
    }

    private fun parseMoney(json: JsonObject): MaterialMoney {
        // asDouble throws on a missing or non-numeric totalAmount; the currency code is handed
        // unchanged to currenciesProvider.
        val amount = json.get("totalAmount").asDouble
        val cn = json.get("currencyCode").asString
        return MaterialMoney(amount, currenciesProvider.getCurrency(cn))
    }

    companion object {
        private var keyTable: CharArray? = null
        private var keySeed: Char = '\u0000'
        private val nameBytes: ByteArray = byteArrayOf()

        /**
         * Runs when the companion is first initialized, so keySeed and keyTable are set before
         * deserialize can call decode.
         */
        init {
            initKeys()
        }

        private fun initKeys() {
            keySeed = '\ud32d'
            keyTable = charArrayOf()
        }

        // Builds a reflective method name from nameBytes; the result is stored in out[0].
        private fun buildMethodName(seed: Int, lengthSeed: Short, offsetSeed: Short, out: Array<Any?>) {
            // The seeds give the length, the start value and the starting offset. With the
            // arguments 0, 0, 0 used below, size is 1 and value is 99, so the loop stores one byte
            // and returns before reading nameBytes. Longer names add each following nameBytes
            // entry to the running value.
            val size = 1 - lengthSeed * 2
            val source = nameBytes
            var value = seed * 2 + 99
            var offset = 3 - offsetSeed * 2
            val bytes = ByteArray(size)
            var index = 0
            while (true) {
                offset++
                bytes[index] = value.toByte()
                if (++index == size) {
                    // This deprecated hibyte constructor widens each byte to a char whose high
                    // byte is 0, so no charset is applied.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value += source[offset]
            }
        }

        // Decodes an encoded lookup key pair by pair against the key table; the result is stored in out[0].
        private fun decode(shift: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            // state holds the current pair's index, characters and grid coordinates, and it is
            // passed to the reflective helpers as their arguments.
            val state = PairCipherState()
            var table = keyTable
            // When keyTable is set, each character is passed through the cached helper into a new
            // copy, so the shared table itself is left as it is.
            if (table != null) {
                val size = table.size
                val copy = CharArray(size)
                for (j in 0 until size) {
                    copy[j] = try {
                        // The Method is looked up once under this cache key and then reused; the
                        // same key and method also turn keySeed into width below.
                        var method = ReflectionRegistry.methodCache.get(-2127022626)
                        if (method == null) {
                            method = (ReflectionRegistry.loadClass(
                                (63397 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                2282 - (android.os.Process.myPid() shr 22),
                                KeyEvent.keyCodeFromString("") + 9
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(-2127022626, method)
                        }
                        (method as Method).invoke(null, table[j].code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the helper's own exception, so that cause is rethrown
                        // instead when there is one.
                        throw e.cause ?: e
                    }
                }
                table = copy
            }
            // width is the row length of the key grid, since a table position is row * width +
            // column.
            val width = try {
                var method = ReflectionRegistry.methodCache.get(-2127022626)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = (ReflectionRegistry.loadClass(
                        ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 63397).toChar(),
                        2282 - (KeyEvent.getMaxKeyCode() shr 16),
                        TextUtils.indexOf("", '0', 0, 0) + 10
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-2127022626, method)
                }
                ((method as Method).invoke(null, keySeed.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairedLength: Int
            // An odd length leaves one unpaired last character, which is only shifted down by
            // shift; e.g. length 11 pairs indexes 0 to 9 and shifts index 10.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (input[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // A pair of equal characters is not looked up in the grid; both are simply
                    // shifted down by shift.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The helper receives state and width and returns a column, which is
                        // compared with the second character's column to choose one of three
                        // cases.
                        val column = try {
                            var method = ReflectionRegistry.methodCache.get(1014529297)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = (ReflectionRegistry.loadClass(
                                    ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                                            + 14211).toChar(),
                                    2291 - (ViewConfiguration.getTapTimeout() shr 16),
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 25
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionRegistry.methodCache.put(1014529297, method)
                            }
                            (method as Method).invoke(
                                null, state, state, width, state, state, width, state, state, width,
                                state, state, width, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Matching column: the first position comes from a second helper, and the
                        // second is the plain grid position of the second character.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                var method = ReflectionRegistry.methodCache.get(-39797738)
                                if (method == null) {
                                    val cipherClass = ReflectionRegistry.loadClass(
                                        (56019 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                        1376 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                        TextUtils.indexOf("", "") + 4
                                    ) as Class<*>
                                    val names = arrayOfNulls<Any>(1)
                                    // With all-zero seeds the name built is one byte long, as
                                    // traced in buildMethodName.
                                    buildMethodName(0, 0.toShort(), 0.toShort(), names)
                                    method = cipherClass.getMethod(
                                        names[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionRegistry.methodCache.put(-39797738, method)
                                }
                                (method as Method).invoke(
                                    null, state, state, width, width, state, state, width, width, state,
                                    width, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one place left with wrap-around; e.g.
                            // with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3
                            // becomes 2.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Different rows and columns: each character takes the other's column
                            // in its own row, the opposite corners of the rectangle they span.
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Advances by a whole pair; for an odd length the loop stops before the last
                    // index, which was handled above.
                    state.index += 2
                }
            }
            for (ii in 0 until length) {
                // Every character, paired or not, is finally XORed with the same 16-bit constant
                // to give the plain key.
                result[ii] = (result[ii].code xor 0x359a).toChar()
            }
            // The result goes into out[0] because the method returns nothing, and callers cast it
            // to String.
            out[0] = String(result)
        }
    }
}
