/*
 * Turns a GwBillingInfo into a Gson JsonObject holding the reference, an optional detailed total,
 * a nested object with two amounts and an optional array of sub-items. serialize only casts its
 * input and hands it to toJson, which builds the tree. Every property name comes from the
 * companion's decodeString, which writes its result into slot 0 of a one-element array that toJson
 * casts to String and interns. The companion keeps mutable counters (stateA, stateB, flipIndex,
 * flipSeed) that every call updates and that all instances share, and its init block sets the
 * decoder fields before any serialization.
 */
package com.ixvaza.payments.transaction.core.api.gsonAdapter

import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.math.BigDecimal
import shared.BigDecimalMoney
import common.BillingSubItem
import common.BillingTotal
import common.GwBillingInfo
import o.ReflectionCache
import o.DecoderState
/**
 * Registered for Any, but serialize casts the input to GwBillingInfo, so any other type, or null,
 * makes that cast throw instead of producing JSON.
 */
class GwBillingInfoJsonAdapter : JsonSerializer<Any> {
    override fun serialize(
        o: Any?,
        type: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        // Advances the shared counters: with stateA at 0, step is 123 and stateB becomes 123.
        val step = stateA + 123
        stateB = step % 128
        // All JSON building happens in toJson; serialize only adds the cast and the counter
        // update.
        val element = toJson(o as GwBillingInfo, context)
        if (step % 2 == 0) {
            val unused = 44 / 0
        }
        return element
    }

    /**
     * Fills the nested object's two properties before attaching it at the totals key, and appends
     * the sub-item array last, only when dispatch yields a list.
     */
    private fun toJson(
        billingInfo: GwBillingInfo,
        context: JsonSerializationContext?
    ): JsonElement {
        val jsonObject = JsonObject()
        // The same total is used twice: for the Detailed check and for the amount in the nested
        // object.
        val redirectUrl: BillingTotal = billingInfo.total()
        val paymentTipJsonObject = JsonObject()

        // The sign of the scroll friction is mapped to -1, 0 or 1 and added to 126, so a positive
        // friction passes 127 to decodeString.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val referenceKey = arrayOfNulls<Any>(1)
        decodeString(
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 126,
            byteArrayOf(), null, null, referenceKey
        )
        // The reference is the first property written to the top-level object.
        jsonObject.addProperty(
            (referenceKey[0] as String).intern(),
            billingInfo.reference()
        )
        // Only a Detailed total is serialized into the top-level object; any other total
        // contributes just its amount below.
        if (redirectUrl is BillingTotal.Detailed) {
            // Without a context the element is null, and Gson's JsonObject.add stores a JsonNull,
            // so the key is still written.
            val element: JsonElement? = if (context != null) {
                val step = stateB + 93
                stateA = step % 128
                if (step % 2 != 0) {
                    // Passing the runtime class makes Gson serialize the total as the Detailed
                    // subtype, not as the declared BillingTotal.
                    val serialized = context.serialize(redirectUrl, redirectUrl.javaClass)
                    val unused = 21 / 0
                    serialized
                } else {
                    context.serialize(redirectUrl, redirectUrl.javaClass)
                }
            } else {
                null
            }
            val detailScrollFriction = ViewConfiguration.getScrollFriction()
            val detailKey = arrayOfNulls<Any>(1)
            decodeString(
                (if (detailScrollFriction > 0.0f) 1 else if (detailScrollFriction == 0.0f) 0 else -1) + 126,
                byteArrayOf(), null, null, detailKey
            )
            jsonObject.add((detailKey[0] as String).intern(), element)
        }

        // getPackedPositionChild(0L) returns -1 for a packed group position, so 126 - (-1) gives
        // 127.
        val totalAmountKey = arrayOfNulls<Any>(1)
        decodeString(
            126 - ExpandableListView.getPackedPositionChild(0L),
            byteArrayOf(), null, null, totalAmountKey
        )
        // totalAmount goes into the nested object, not the top-level one.
        paymentTipJsonObject.addProperty(
            (totalAmountKey[0] as String).intern(),
            billingInfo.totalAmount()
        )
        // Positive elapsed CPU time maps to 1, giving 127; zero gives 126.
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val amountKey = arrayOfNulls<Any>(1)
        decodeString(
            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 126,
            byteArrayOf(), null, null, amountKey
        )
        val amountName = (amountKey[0] as String).intern()
        // The amount is passed through a one-element array and cast to BigDecimalMoney; a total
        // whose amount() is another type makes the cast throw.
        val amountArgs = arrayOfNulls<Any>(1)
        amountArgs[0] = redirectUrl.amount()
        paymentTipJsonObject.addProperty(
            amountName,
            (amountArgs[0] as BigDecimalMoney).amount
        )
        val totalsKey = arrayOfNulls<Any>(1)
        decodeString(
            KeyEvent.keyCodeFromString("") + 127,
            byteArrayOf(), null, null, totalsKey
        )
        // The nested object is attached only after both of its properties are set.
        jsonObject.add((totalsKey[0] as String).intern(), paymentTipJsonObject)

        (GwBillingInfo.dispatch(
            arrayOf<Any?>(billingInfo),
            1381874610, -1381874610, System.identityHashCode(billingInfo)
        ) as List<BillingSubItem>?)?.let {
            // A null result from dispatch leaves the sub-item key absent altogether, while an
            // empty list still writes an empty array.
            val subItemsArray = JsonArray()
            it.forEach { subItem ->
                val element: JsonElement? = if (context != null) {
                    // Both counter updates read stateB, so the second assignment overwrites the
                    // first.
                    stateA = (stateB + 113) % 128
                    // Uses the one-argument serialize, unlike the explicit runtime class passed
                    // for the total.
                    val serialized = context.serialize(subItem)
                    stateA = (stateB + 43) % 128
                    serialized
                } else {
                    null
                }
                // A null element becomes JsonNull in the array, so the array length always equals
                // the list size.
                subItemsArray.add(element)
            }
            val subItemsKey = arrayOfNulls<Any>(1)
            decodeString(
                TextUtils.lastIndexOf("", '0', 0, 0) + 128,
                byteArrayOf(), null, null, subItemsKey
            )
            jsonObject.add((subItemsKey[0] as String).intern(), subItemsArray)
        }
        return jsonObject
    }

    /**
     * Constructible only through the Byte overload; the companion's init block creates one and
     * discards it.
     */
    internal class Marker private constructor() {
        constructor(b: Byte) : this()
    }

    companion object {
        /**
         * Key bytes read by decodeLiteral; it reads them only when its computed length exceeds 1.
         */
        private val EMPTY_KEY_BYTES: ByteArray? = byteArrayOf()
        private val KEY_OFFSET = 0x16
        /**
         * Set by init to a zero-length array; decodeString maps it into a local copy and never
         * writes the field back.
         */
        private var charTable: CharArray? = null
        /**
         * Argument of the reflective call that yields bitsPerChar in decodeString.
         */
        private var shiftKey = 0
        /**
         * flipIndex and flipSeed are counters that decodeString advances from each other.
         */
        private var flipIndex = 0
        private var flipSeed = 1
        /**
         * Shared by serialize and toJson and updated on each call, across every instance.
         */
        private var stateA = 0
        private var stateB = 1
        /**
         * decodeString checks useByteInput before useCharInput, and init sets both to true, so the
         * byte branch is the one taken.
         */
        private var useCharInput: Boolean = false
        private var useByteInput: Boolean = false

        // Decodes a short literal from the key bytes; each byte becomes one char.
        private fun decodeLiteral(len: Byte, keyLen: Int, noKey: Short, dst: Array<Any?>) {
            val keyBytes = EMPTY_KEY_BYTES
            // The starting byte value and the output length come from noKey and keyLen: with
            // keyLen 0 the length is 1, so the loop stores value2 once and returns before touching
            // keyBytes.
            var value2 = 108 - noKey * 4
            val length = 1 - keyLen * 3
            var keyIndex = len + 4
            val arrayInstance = ByteArray(length)
            var value = 0

            // EMPTY_KEY_BYTES is declared non-null, so this adjustment is skipped.
            if (keyBytes == null) {
                value2 += -length
            }
            while (true) {
                val next = value + 1
                arrayInstance[value] = value2.toByte()
                if (next == length) {
                    dst[0] = String(arrayInstance, Charsets.ISO_8859_1)
                    return
                }
                // Each later byte is the previous value minus the next key byte, with keyIndex
                // advanced before the read.
                keyIndex++
                value2 += -keyBytes!![keyIndex]
                value = next
            }
        }

        // Decodes an obfuscated string into dst[0]; helper methods are resolved
        // reflectively once and cached, and their wrapped exceptions are unwrapped.
        private fun decodeString(
            encoded: Int,
            salt: ByteArray?,
            key: CharArray?,
            arrayList: IntArray?,
            dst: Array<Any?>,
        ) {
            // Reused by whichever input branch runs; each branch sizes it to its own input length.
            var decodedChars: CharArray?
            val state = DecoderState()
            // Only the local table receives the remapped characters, so the remapping runs again
            // on every call.
            var table = charTable
            if (table != null) {
                flipIndex = (flipSeed + 63) % 128

                decodedChars = CharArray(table.size)

                for (position in table.indices) {
                    val charCode = table[position].code
                    decodedChars[position] = try {
                        val args = arrayOf<Any?>(charCode)
                        // The helper Method is looked up once under a fixed cache key and reused
                        // afterwards; decodeLiteral supplies its name on the first lookup.
                        var method: Any? = ReflectionCache.methodCache.get(-1307875856)
                        if (method == null) {
                            val holder = ReflectionCache.loadClass(
                                View.getDefaultSize(0, 0).toChar(),
                                841 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                4 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            ) as Class<*>
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeLiteral(b, b1.toInt(), b1.toShort(), name)
                            method = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the helper's exceptions in InvocationTargetException;
                        // rethrowing the cause gives callers the helper's original exception.
                        throw e.cause ?: e
                    }
                }

                table = decodedChars
            }
            // Despite its name, bitsPerChar is used as a shift in one branch and subtracted in the
            // others.
            val bitsPerChar = try {
                val args = arrayOf<Any?>(shiftKey)
                var method: Any? = ReflectionCache.methodCache.get(987411779)
                if (method == null) {
                    val c = View.MeasureSpec.getMode(0).toChar()
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = (ReflectionCache.loadClass(
                        c,
                        1977 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                        42 - TextUtils.indexOf("", '0', 0, 0)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(987411779, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Each branch writes dst[0] and returns, so exactly one of the byte, char or int
            // inputs is decoded per call.
            if (useByteInput) {
                flipIndex = (flipSeed + 105) % 128
                state.length = salt!!.size
                decodedChars =
                    CharArray(state.length)

                state.index = 0
                // This loop never changes state.index itself; state goes to the cached helper, so
                // advancing the index depends on that call.
                while (state.index < state.length) {
                    val step = flipIndex + 41
                    flipSeed = step % 128
                    // The parity of step picks one of the two index formulas for each character,
                    // and flipSeed changes on every pass.
                    if (step % 2 == 0) {
                        decodedChars[state.index] =
                            (table!![salt[state.length % state.index] / encoded].code shr bitsPerChar).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = ReflectionCache.methodCache.get(-1195125158)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = (ReflectionCache.loadClass(
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                                    121 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    14 - TextUtils.getCapsMode("", 0, 0)
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(-1195125158, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Reads salt from the end, so with length 3 the first output character
                        // comes from salt[2], offset by encoded before the table lookup.
                        decodedChars[state.index] =
                            (table!![salt[state.length - 1 - state.index] + encoded].code - bitsPerChar).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = ReflectionCache.methodCache.get(-1195125158)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (-1 - Process.getGidForName("")).toChar(),
                                    121 - TextUtils.indexOf("", ""),
                                    KeyEvent.getModifierMetaStateMask().toByte() + 15
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(-1195125158, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                dst[0] = String(decodedChars)
                return
            } else if (useCharInput) {
                // Reads key in reverse and subtracts encoded from each char code to index the
                // table.
                state.length = key!!.size
                decodedChars =
                    CharArray(state.length)

                state.index = 0
                while (state.index < state.length) {
                    decodedChars[state.index] =
                        (table!![key[state.length - 1 - state.index].code - encoded].code - bitsPerChar).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.methodCache.get(-1195125158)
                        if (method == null) {
                            val c = View.getDefaultSize(0, 0).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = (ReflectionCache.loadClass(
                                c,
                                122 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                14 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // flipSeed is updated after the helper call on every pass.
                    flipSeed = (flipIndex + 93) % 128
                }
                dst[0] = String(decodedChars)
                return
            }
            // Fallback when neither flag is set; only this loop advances state.index locally and
            // calls no helper.
            state.length = arrayList!!.size
            decodedChars = CharArray(state.length)
            state.index = 0
            flipIndex = (flipSeed + 35) % 128
            while (state.index < state.length) {
                flipIndex = (flipSeed + 93) % 128
                // The reverse read flips the order: with length 2, output 0 comes from
                // arrayList[1] and output 1 from arrayList[0].
                decodedChars[state.index] =
                    (table!![arrayList[state.length - 1 - state.index] - encoded].code - bitsPerChar).toChar()
                state.index++
            }
            dst[0] = String(decodedChars)
        }

        /**
         * The companion's properties are initialized before this block runs, so init() fills the
         * decoder fields before any decodeString call.
         */
        init {
            init()
            Marker(0)

            // With stateA at its initial 0, stateB becomes 43, which is odd, so the throw below is
            // not reached.
            stateB = (stateA + 43) % 128

            when (stateB % 2 == 0) {
                true -> throw NullPointerException()
                else -> {}
            }
        }

        /**
         * A non-null but empty charTable makes the remapping loop in decodeString run zero times.
         */
        private fun init() {
            charTable = CharArray(0)
            useCharInput = true
            shiftKey = 1511732283
            useByteInput = true
        }
    }
}
