/*
 * Turns a JSON object into a list of BillToPay entries for Gson. The top-level object holds one
 * nested object whose two reference fields are shared by every bill and whose array lists the
 * bills; each bill's fields become a BillToPay, with amounts wrapped as MaterialMoney in the
 * currency that currenciesProvider returns and detail lines built by parseDetail. Several key
 * names are not literals: decryptString rebuilds them on each call, and a failing entry goes to a
 * reflective call whose method name comes from decodeChars. The three decoders write their output
 * into slot 0 of a one-element array owned by the caller, and store each resolved Method in
 * ReflectionCache under a fixed integer key, so later calls reuse it while the cache still holds
 * it.
 */
package com.telvavel.ixvaza.deserializers

import o.ReflectionCache

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.core.getOptionalString
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.model.ixvaza.companiesPayment.model.BillToPay
import com.model.ixvaza.model.MaterialCurrency
import com.model.ixvaza.model.MaterialMoney
import common.BillItem
import o.CurrencyProvider

import java.lang.reflect.Method
import java.lang.reflect.Type
import o.DecodeState
import o.PairCipherState

/**
 * Deserializes the whole response into ArrayList<BillToPay>; currenciesProvider turns each bill's
 * currency code into a MaterialCurrency.
 */
class BillToPayDeserializer(private val currenciesProvider: CurrencyProvider) : JsonDeserializer<ArrayList<BillToPay>> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ArrayList<BillToPay> {
        // Collects bills in array order; an entry whose parsing throws is left out only when the
        // reflective call in the catch block returns normally.
        val billToPayList = arrayListOf<BillToPay>()
        
        // The Kotlin cast throws ClassCastException when the root element is not a JSON object,
        // and that failure is not caught here.
        val jsonObject = json as JsonObject
val uptimeMillis = SystemClock.uptimeMillis()
// The key of the nested object is rebuilt at runtime; its arguments depend on platform values,
// e.g. TextUtils.indexOf on an empty string returns -1, so the offset is 167 + 1 = 168. The !!
// throws if no string came back.
val os0 = arrayOfNulls<Any>(1); decryptString((ViewConfiguration.getTapTimeout() shr 16) + 2, true, 167 - TextUtils.indexOf("", '0'), 5 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1), charArrayOf(), os0); val res = os0[0] as String?; val billDataArray = jsonObject.getAsJsonObject(res!!.intern());
        // These two fields are read outside the per-bill try, so a missing or non-string value
        // fails the whole call rather than one entry; every BillToPay gets the same pair.
        val retrievalReferenceNumber = billDataArray.get("retrievalReferenceNumber").asString
        val referenceId = billDataArray.get("referenceId").asString

val pointLength = PointF.length(0.0f, 0.0f)
// Decodes the key of the bills array. Drawable.resolveOpacity(0, 0) returns 0 because both
// opacities match, so the rotation is 3, and PointF.length(0, 0) is 0, so the length is 5.
val os1 = arrayOfNulls<Any>(1); decryptString(Drawable.resolveOpacity(0, 0) + 3, true, 174 - MotionEvent.axisFromString(""), 5 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1), charArrayOf(), os1); val res1 = os1[0] as String?; val billsToPayList = billDataArray.getAsJsonArray(res1!!.intern())
        // Each element is parsed inside its own try, so one malformed bill does not stop the loop
        // unless the catch block rethrows.
        for(jsonElement: JsonElement in billsToPayList) {
            try {
            val billToPayObject = jsonElement.asJsonObject

// The length argument is 1 - (-1) = 2, which matches the two encoded chars, and the offset is 0 +
// 168.
val os2 = arrayOfNulls<Any>(1); decryptString((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2, false, View.MeasureSpec.getSize(0) + 168, 1 - TextUtils.indexOf("", '0', 0), charArrayOf('\u0003', '\ufffe'), os2); val res2 = os2[0] as String?;
            val pinRequired = billToPayObject.asJsonObject.get(res2!!.intern()).asString
            // A missing canPay makes get return null, and the resulting exception is caught, which
            // drops this entry.
            val canPay = jsonElement.asJsonObject.get("canPay").asBoolean

val complexValue = TypedValue.complexToFloat(0)
// For any touch slop under 256 the length is 5, and complexToFloat(0) is 0, so the rotation is
// also 5. A rotation equal to the length copies all five chars back in place and leaves the order
// unchanged.
val os3 = arrayOfNulls<Any>(1); decryptString(5 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1), true, 174 - KeyEvent.getModifierMetaStateMask().toByte(), (ViewConfiguration.getTouchSlop() shr 8) + 5, charArrayOf('\ufff8', '\uffff', '\u0007', '\ufffc', '\u0007'), os3); val res3 = os3[0] as String?;
            val typePayer = jsonElement.asJsonObject.get(res3!!.intern()).asString

            // The ?. makes absent dates null. An explicit JSON null still yields a JsonNull, whose
            // asString throws UnsupportedOperationException and skips the bill.
            val emmitedDate = jsonElement.asJsonObject.get("issueDate")?.asString
            val expirationDate = jsonElement.asJsonObject.get("expirationDate")?.asString
            // The fee, the total and every detail line of this bill share this currency.
            val currency: MaterialCurrency = currenciesProvider.getCurrency(jsonElement.asJsonObject.get("currencyCode").asString)
            val amount = MaterialMoney(jsonElement.asJsonObject.get("totalAmount").asString.toDouble(), currency)
            // A fee is built only when getOptionalString returns non-null; otherwise comission
            // stays null.
            val comission = billToPayObject.getOptionalString("feeAmount")?.let { MaterialMoney(it.toDouble(), currency) }
            val amountDetail: ArrayList<BillItem> = arrayListOf()
            // A missing details key leaves amountDetail empty. When the key is present, its value
            // must be an array of objects.
            if(jsonElement.asJsonObject.has("details")) {
                // The loop variable shadows the outer jsonElement, so inside this loop it names a
                // detail entry, not the bill.
                for(jsonElement: JsonElement in jsonElement.asJsonObject.getAsJsonArray("details")) {
                    amountDetail.add(parseDetail(jsonElement.asJsonObject, currency))
                }
            }

            // Positional arguments: fee, canPay, expiry, pin flag, issue date, the two shared
            // references, payer type, total and details.
            billToPayList.add(BillToPay(comission,canPay,expirationDate,pinRequired,emmitedDate, retrievalReferenceNumber, referenceId, typePayer, amount, amountDetail))
            } catch (e: Exception) {
                // An entry that fails to parse is skipped after a reflective call on its exception.
                try {
                    val complexValue = TypedValue.complexToFloat(0)
                    // For double-tap timeouts under 65536 ms the length is 15, matching the
                    // fifteen encoded chars. complexToFloat(0) is 0, so the shift byte is 56.
                    val os4 = arrayOfNulls<Any>(1); decodeChars(15 - (ViewConfiguration.getDoubleTapTimeout() shr 16), charArrayOf('\u000f', '\u0003', '\u0006', '\u0002', '\u0003', '\u0005', '\u0005', '\u0001', '\r', '\u0004', '\u0003', '\u000c', '\u000e', '\r', '\u3637'), (56 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)).toByte(), os4)
                    // Calls a no-argument method, named by the decoded string, on the caught
                    // exception.
                    Throwable::class.java.getMethod(os4[0] as String?).invoke(e)
                } catch (e1: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException; rethrowing the
                    // cause surfaces the original error, which aborts the whole deserialize call
                    // and discards the bills gathered so far.
                    throw e1.cause ?: e1
                }
            }
        }
        return billToPayList
    }

    /**
     * Constants that the decoders read: charKey goes to the per-char helper in decryptString,
     * encodedTableWidth yields the table width in decodeChars, and keyBytes feeds decodeBytes.
     */
    private companion object {
        private val charKey = -1308698471
        private val encodedTableWidth = '\ud32d'
        private val encodedTable = charArrayOf()
        private val keyBytes = byteArrayOf()

        private object Keys {
            object Item {
                const val CAN_PAY = "canPay"
                const val CURRENCY_CODE = "currencyCode"
                const val DETAILS = "details"
                const val EXPRATION_DATE = "expirationDate"
                const val FEE_AMOUNT = "feeAmount"
                const val ID = ""
                const val ISSUE_DATE = "issueDate"
                const val TITLE = "title"
                const val TOTAL_AMOUNT = "totalAmount"

                object Details {
                    const val AMOUNT = "amount"
                    const val TITLE = "title"
                }
            }
        }
    }

    // Decodes an obfuscated string into result[0].
    private fun decryptString(ApduCommand: Int, reverse: Boolean, offset: Int, length: Int, encoded: CharArray, result: Array<Any?>) {
        // The shared helper reads and advances state, and the rotation step stores its amount in
        // it.
        val state = DecodeState()
        // Declared var because the reverse step replaces it with a new array.
        var chars = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = encoded[state.index]
            // Before the helper call, each output char is offset plus the encoded char's code.
            chars[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val shifted = chars[position]
            chars[position] = try {
                // Resolved once and then cached: the owner class comes from
                // ReflectionCache.resolveClass and the name from decodeBytes. The static method
                // takes the char code and charKey and returns the replacement char.
                var method = ReflectionCache.methodCache.get(-1630320008)
                if (method == null) {
                    val owner = ReflectionCache.resolveClass(View.MeasureSpec.getSize(0).toChar(), 387 - (Process.myPid() shr 22), 4 - ((Process.getThreadPriority(0) + 20) shr 6)) as Class<*>
                    val nameHolder = arrayOfNulls<Any>(1)
                    decodeBytes(0, (-1).toByte(), 1.toShort(), nameHolder)
                    method = owner.getMethod(nameHolder[0] as String?, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1630320008, method)
                }
                (method as Method).invoke(null, shifted.code, charKey) as Char
            } catch (e: Throwable) {
                // Unwraps InvocationTargetException so callers see the helper's own exception.
                throw e.cause ?: e
            }
            // Steps the decode state through a resolved helper.
            try {
                // Nothing in this loop increments state.index, so the loop only moves forward
                // through this call on state.
                var method = ReflectionCache.methodCache.get(702092156)
                if (method == null) {
                    method = (ReflectionCache.resolveClass((14492 - TextUtils.indexOf("", '0')).toChar(), MotionEvent.axisFromString("") + 2020, 14 - TextUtils.getTrimmedLength("")) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(702092156, method)
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by ApduCommand: with length 5 and rotation 2, "abcde" becomes "cdeab",
        // because copy[0..1] goes to the tail and copy[2..4] to the front. A rotation larger than
        // the length makes arraycopy throw.
        if (ApduCommand > 0) {
            state.rotation = ApduCommand
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
        }
        // Reversal runs after rotation, so the final string is the rotated chars read from the
        // end.
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // Fills position i from the mirror position; for length 4, index 0 takes chars[3].
                reversed[state.index] = chars[length - state.index - 1]
                try {
                    // Uses the same cache key as the first loop, so it normally reuses that
                    // Method. As before, state.index advances only through this call.
                    var method = ReflectionCache.methodCache.get(702092156)
                    if (method == null) {
                        val scrollChar = ((ViewConfiguration.getScrollBarSize() shr 8) + 14493).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (ReflectionCache.resolveClass(scrollChar, 2020 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1), (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 13) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(702092156, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = reversed
        }
        // The caller reads this slot and treats null as a failure through its !!.
        result[0] = String(chars)
    }

    /**
     * Reads one detail line with two runtime-decoded keys; any missing key or bad value throws
     * back to the per-bill catch.
     */
    private fun parseDetail(jsonObject: JsonObject, currency: MaterialCurrency): BillItem {
       // Color.blue(0) is 0, so the length is 5.
       val os0 = arrayOfNulls<Any>(1); decryptString((ViewConfiguration.getJumpTapTimeout() shr 16) + 5, true, (ViewConfiguration.getFadingEdgeLength() shr 16) + 175, 5 - Color.blue(0), charArrayOf(), os0); val res4 = os0[0] as String?;
        val concept = jsonObject.asJsonObject.get(res4!!.intern()).asString
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val os1 = arrayOfNulls<Any>(1); decryptString((Process.myTid() shr 22) + 2, true, 177 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1), (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 6, charArrayOf(), os1); val res5 = os1[0] as String?;
        // asDouble accepts a JSON number or a numeric string and throws for anything else.
        val amount = jsonObject.asJsonObject.get(res5!!.intern()).asDouble
        return BillItem(concept, MaterialMoney(amount, currency))
    }

    // Decodes a string through a pair-substitution table into result[0].
    private fun decodeChars(subtractCode: Int, encodedChars: CharArray, shift: Byte, result: Array<Any?>) {
        // The row and column fields read below are never assigned in this method, so they can only
        // come from the helper calls that receive state.
        val state = PairCipherState()
        // The table is transformed entry by entry through a cached helper on every call, and the
        // result replaces the local reference only; the companion array is left as it is.
        var table = encodedTable
        val tableCopy = CharArray(table.size)
        for (i in table.indices) {
            val encodedChar = table[i]
            tableCopy[i] = try {
                var method = ReflectionCache.methodCache.get(-2127022626)
                if (method == null) {
                    val ownerChar = (63397 - Color.green(0)).toChar()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    method = (ReflectionCache.resolveClass(ownerChar, 2283 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1), 9 - View.combineMeasuredStates(0, 0)) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-2127022626, method)
                }
                (method as Method).invoke(null, encodedChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        table = tableCopy
        // The row width of the table comes from passing encodedTableWidth through the same helper.
        val tableWidth = try {
            var method = ReflectionCache.methodCache.get(-2127022626)
            if (method == null) {
                val ownerChar = (KeyEvent.getDeadChar(0, 0) + 63397).toChar()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                method = (ReflectionCache.resolveClass(ownerChar, (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2282, 10 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(-2127022626, method)
            }
            (method as Method).invoke(null, encodedTableWidth.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val width = tableWidth.code
        // The output length equals subtractCode, and encodedChars must hold at least that many
        // chars.
        val chars = CharArray(subtractCode)
        val pairEnd: Int
        // With an odd length the last char has no partner and only loses the shift; for 15,
        // pairEnd is 14 and chars[14] is encodedChars[14] minus shift.
        if (subtractCode % 2 != 0) {
            pairEnd = subtractCode - 1
            chars[pairEnd] = (encodedChars[pairEnd].code - shift).toChar()
        } else {
            pairEnd = subtractCode
        }
        if (pairEnd > 1) {
            state.index = 0
            while (state.index < pairEnd) {
                state.first = encodedChars[state.index]
                state.second = encodedChars[state.index + 1]
                // Two equal chars in a pair are each reduced by shift rather than looked up in the
                // table.
                if (state.first == state.second) {
                    chars[state.index] = (state.first.code - shift).toChar()
                    chars[state.index + 1] = (state.second.code - shift).toChar()
                } else {
                    val lookupResult = try {
                        var method = ReflectionCache.methodCache.get(1014529297)
                        if (method == null) {
                            method = (ReflectionCache.resolveClass((KeyEvent.keyCodeFromString("") + 14212).toChar(), 2339 - AndroidCharacter.getMirror('0').code, 24 - TextUtils.indexOf("", '0', 0)) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java)
                            ReflectionCache.methodCache.put(1014529297, method)
                        }
                        (method as Method).invoke(null, state, state, width, state, state, width, state, state, width, state, state, width, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // When the helper's result matches the second column, a second helper computes
                    // the first index, and the second char uses row * width + column directly.
                    if (lookupResult == state.secondColumn) {
                        val firstIndex = try {
                            var method = ReflectionCache.methodCache.get(-39797738)
                            if (method == null) {
                                val ownerChar = (Color.red(0) + 56019).toChar()
                                val classIndex = 1376 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val owner = ReflectionCache.resolveClass(ownerChar, classIndex, (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 3) as Class<*>
                                val nameHolder = arrayOfNulls<Any>(1)
                                decodeBytes(0, (-1).toByte(), 0.toShort(), nameHolder)
                                method = owner.getMethod(nameHolder[0] as String?, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java)
                                ReflectionCache.methodCache.put(-39797738, method)
                            }
                            (method as Method).invoke(null, state, state, width, width, state, state, width, width, state, width, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = state.secondRow * width + state.secondColumn
                        chars[state.index] = table[firstIndex]
                        chars[state.index + 1] = table[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        // Same row: each column moves one step left with wrap-around, e.g. width 5
                        // turns column 0 into (0 + 5 - 1) % 5 = 4.
                        state.firstColumn = (state.firstColumn + width - 1) % width
                        state.secondColumn = (state.secondColumn + width - 1) % width
                        val firstIndex = state.firstRow * width + state.firstColumn
                        val secondIndex = state.secondRow * width + state.secondColumn
                        chars[state.index] = table[firstIndex]
                        chars[state.index + 1] = table[secondIndex]
                    } else {
                        // Different rows and columns: the two chars swap columns and keep their
                        // rows, the opposite corners of their rectangle.
                        val firstIndex = state.firstRow * width + state.secondColumn
                        val secondIndex = state.secondRow * width + state.firstColumn
                        chars[state.index] = table[firstIndex]
                        chars[state.index + 1] = table[secondIndex]
                    }
                }
                // Pairs are consumed two at a time, so the loop stops at pairEnd and never reaches
                // the unpaired last char.
                state.index += 2
            }
        }
        // The XOR runs after pairing and covers every output char, the unpaired last one included.
        for (i in 0 until subtractCode) {
            chars[i] = (chars[i].code xor 0x359a).toChar()
        }
        result[0] = String(chars)
    }

    // Builds a short string from the key bytes into result[0].
    private fun decodeBytes(increment: Int, indexBase: Byte, start: Short, result: Array<Any?>) {
        // Every call shown passes increment 0, so the array holds one byte and the loop returns
        // after its first write; the result then depends on start alone and keyBytes is never
        // read.
        val table = keyBytes
        // The first byte written is start * 18 + 99, truncated to a byte by toByte.
        var value = start * 18 + 99
        var index = indexBase + 4
        val doubled = increment * 2
        // The array size is 1 - 2 * increment, and the loop ends when position reaches the last
        // index.
        val bytes = ByteArray(1 - doubled)
        val last = 0 - doubled
        var position = -1
        while (true) {
            position++
            bytes[position] = value.toByte()
            if (position == last) {
                // ISO_8859_1 maps each byte to the char with the same unsigned value, so the
                // string length equals the byte count.
                result[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            // index starts at indexBase + 4 and is incremented before each read, so the first byte
            // read is keyBytes[indexBase + 5].
            index++
            value = -table[index] + value
        }
    }
}
