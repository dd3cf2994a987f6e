/*
 * Builds a flat string map describing a sale for a payment request: the rounded cart total, the
 * currency code, an optional cash-payment marker with its total, one entry per non-zero charge,
 * and a nested JSON document with tip, cashback, products and discounts. Money amounts come from
 * the Facturator and pass through MoneyRounder, and any amount MaterialMoney.isZero reports as
 * zero is written as 0.0. Several map and JSON keys are not literals: decryptString produces them
 * at runtime, caching reflected helper methods in ReflectionCache and updating shared companion
 * counters. serialize is the entry point and calls cashJson last, once the top-level fields are in
 * place.
 */
package com.telvavel.ixvaza.serializers.dataserializers

import o.ReflectionCache

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.model.geopagos.checkout.facturators.Facturator
import com.model.ixvaza.model.MaterialCurrency
import com.model.ixvaza.model.MaterialLoginData
import com.model.ixvaza.model.MaterialMoney
import com.model.ixvaza.model.MaterialSaleCart

import java.lang.reflect.Method
import java.util.Collections
import java.util.HashMap

import o.FixedAmountDiscount
import o.MoneyRounder
import o.PaymentTypes
import o.PercentageDiscount
import o.StringCipherState

/**
 * Holds everything needed to describe one sale. The currency is passed directly here, and
 * isCashPayment decides whether cash fields are emitted.
 */
class PaymentCartSerializer(private val moneyRounder: MoneyRounder, private val cart: MaterialSaleCart, private val currency: MaterialCurrency, private val facturator: Facturator, private val isCashPayment: Boolean) : DataSerializer {
    /**
     * Takes the currency from the logged-in account, then behaves exactly like the primary
     * constructor.
     */
    constructor(moneyRounder: MoneyRounder, cart: MaterialSaleCart, loginData: MaterialLoginData, facturator: Facturator, isCashPayment: Boolean) : this(moneyRounder, cart, loginData.account.currency, facturator, isCashPayment)

    /**
     * Returns a new map on every call. The cart price is computed once and reused for totalAmount,
     * totalCash and the nested JSON, so all three start from the same figure. For example, a total
     * that rounds to zero is stored as "0.0".
     */
    override fun serialize(): HashMap<String, String> {
        val data = HashMap<String, String>()
        val cartPrice = this.facturator.totalPrice(this.cart)
        val totalAmount = this.moneyRounder.round(cartPrice)
        data["totalAmount"] = (if (MaterialMoney.isZero(totalAmount.amount)) 0.0 else totalAmount.amount).toString()
        val currencyKey = arrayOfNulls<Any>(1)
        // The key for the currency code comes back through the one-slot holder filled by
        // decryptString. The cast to String assumes the call filled that slot.
        decryptString(-1 - ImageFormat.getBitsPerPixel(0), charArrayOf(), charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16).toChar(), charArrayOf(), currencyKey)
        data[(currencyKey[0] as String).intern()] = this.currency.code
        // Non-cash payments get neither the payment-type entry nor totalCash.
        if (this.isCashPayment) {
            val cashKey = arrayOfNulls<Any>(1)
            decryptString(-372716677 - View.MeasureSpec.getSize(0), charArrayOf(), charArrayOf(), (Gravity.getAbsoluteGravity(0, 0) + 39592).toChar(), charArrayOf(), cashKey)
            data[(cashKey[0] as String).intern()] = PaymentTypes.CASH
            val totalCash = this.moneyRounder.round(cartPrice)
            val cashAmount: Double
            if (MaterialMoney.isZero(totalCash.amount)) {
                val i2 = stateA + 79
                stateB = i2 % 128
                cashAmount = 0.0
            } else {
                cashAmount = totalCash.amount
            }
            data["totalCash"] = cashAmount.toString()
        }
        // Adds one entry per charge. A charge whose raw amount is zero is skipped entirely, but a
        // non-zero charge that rounds to zero is still written as "0.0". The key is built from the
        // charge type's name, so two charges of the same type share a key and the later one
        // overwrites the earlier.
        for (registryEntry in this.facturator.charges(this.cart).entries) {
            val i1 = stateB + 63
            stateA = i1 % 128
            val material = registryEntry.key
            val amount = registryEntry.value
            if (!MaterialMoney.isZero(amount.amount)) {
                val chargeName = material.chargeType().name
                val roundedAmount = this.moneyRounder.round(amount)
                val chargeAmount: Double
                if (MaterialMoney.isZero(roundedAmount.amount)) {
                    val i3 = stateB + 85
                    stateA = i3 % 128
                    chargeAmount = 0.0
                } else {
                    chargeAmount = roundedAmount.amount
                }
                data["$chargeName]"] = chargeAmount.toString()
            }
        }
        // The nested document is stored as a single JSON string value.
        data["saleInformationJson"] = this.cashJson(cartPrice).toString()
        (data.values as MutableCollection<String?>).removeAll(Collections.singleton(null))
        return data
    }

    companion object {
        /**
         * encodedBytes is the byte source read by decodeMethodName; the three xorKey fields are
         * set by initXorKeys and folded into a mask inside decryptString.
         */
        private val encodedBytesLength: Int = 109
        private val encodedBytes: ByteArray = byteArrayOf()
        private var scratchIndex: Int = 0
        private var scratchNext: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var xorKeyChar: Char = ' '
        private var xorKeyInt: Int = 0
        private var xorKeyLong: Long = 0L

        /**
         * The companion initializer runs before any companion function, so the xor keys are set
         * before decryptString first reads them.
         */
        init {
            initXorKeys()
            val i = stateB + 55
            stateA = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun initXorKeys() {
            xorKeyLong = -65866159556611199L
            xorKeyInt = -1394035839
            xorKeyChar = '\ua961'
        }

        // Decodes an obfuscated string; the per-character steps are resolved reflectively and cached.
        private fun decryptString(i: Int, cs: CharArray, cs1: CharArray, c: Char, cs2: CharArray, objArr: Array<Any?>) {
            // Copies cs1 and cs into scratch arrays so the caller's arrays are not modified, then
            // seeds the copies with c and i. It produces one output character per element of cs2
            // and returns the string through objArr[0] rather than as a return value.
            val state = StringCipherState()
            val length = cs1.size
            val cs3 = CharArray(length)
            val length1 = cs.size
            val cs4 = CharArray(length1)
            System.arraycopy(cs1, 0, cs3, 0, length)
            System.arraycopy(cs, 0, cs4, 0, length1)
            cs3[0] = (cs3[0].code xor c.code).toChar()
            cs4[2] = (cs4[2].code + i.toChar().code).toChar()
            val length2 = cs2.size
            val cs5 = CharArray(length2)
            state.index = 0
            // On each pass it uses four helper methods. Each is looked up once per process, stored
            // in ReflectionCache.methodCache under a fixed int key, and reused from the cache
            // afterwards.
            while (state.index < length2) {
                val i2 = scratchNext + 35
                scratchIndex = i2 % 128
                try {
                    var firstMethod = ReflectionCache.methodCache[63037897]
                    if (firstMethod == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val firstClass = ReflectionCache.loadClass((38036 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(), 1102 - (ViewConfiguration.getFadingEdgeLength() shr 16), 3 - TextUtils.indexOf("", '0')) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeMethodName(b.toShort(), b1, (b1.toInt() or 9).toByte().toShort(), nameHolder)
                        firstMethod = firstClass.getMethod(nameHolder[0] as String, Any::class.java)
                        ReflectionCache.methodCache[63037897] = firstMethod
                    }
                    // The first two helpers read the shared state and return indices: intValue is
                    // used into cs4 and intValue1 into cs3 and cs4.
                    val intValue = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod = ReflectionCache.methodCache[394784337]
                    if (secondMethod == null) {
                        secondMethod = (ReflectionCache.loadClass((Color.rgb(0, 0, 0) + 16833712).toChar(), ImageFormat.getBitsPerPixel(0) + 36, (ViewConfiguration.getScrollBarSize() shr 8) + 21) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache[394784337] = secondMethod
                    }
                    val intValue1 = (secondMethod as Method).invoke(null, state) as Int
                    // state.index % 4 means only the first four slots of cs3 feed this product.
                    val i4 = cs3[state.index % 4].code * 32718
                    val c1 = cs4[intValue]
                    var thirdMethod = ReflectionCache.methodCache[-647791473]
                    if (thirdMethod == null) {
                        val thirdClass = ReflectionCache.loadClass((android.os.Process.myTid() shr 22).toChar(), 886 - android.os.Process.getGidForName(""), (ViewConfiguration.getScrollBarSize() shr 8) + 36) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeMethodName(b.toShort(), b1, (b1 + 2).toByte().toShort(), nameHolder)
                        thirdMethod = thirdClass.getMethod(nameHolder[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[-647791473] = thirdMethod
                    }
                    (thirdMethod as Method).invoke(null, state, i4, c1.code)
                    val i5 = cs3[intValue1].code * 32718
                    val c2 = cs4[intValue]
                    var fourthMethod = ReflectionCache.methodCache[2009864254]
                    if (fourthMethod == null) {
                        val fourthClass = ReflectionCache.loadClass((Color.argb(0, 0, 0, 0) + 10493).toChar(), 1052 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), View.MeasureSpec.makeMeasureSpec(0, 0) + 4) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeMethodName(b.toShort(), b1, b1.toShort(), nameHolder)
                        fourthMethod = fourthClass.getMethod(nameHolder[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[2009864254] = fourthMethod
                    }
                    // The fourth helper combines the scaled cs3 character with a cs4 character to
                    // make the replacement stored back into cs4 at intValue1.
                    val charValue = (fourthMethod as Method).invoke(null, i5, c2.code) as Char
                    cs4[intValue1] = charValue
                    cs3[intValue1] = state.nextChar
                    // The output character is the cs2 character XOR the updated cs3 character XOR
                    // a mask built from the three xorKey fields. Each key is first XORed with the
                    // same 64-bit constant, and narrowing to Int and then Char keeps only the low
                    // bits of each part.
                    cs5[state.index] = ((cs2[state.index].code xor cs3[intValue1].code).toLong()
                            xor (xorKeyLong xor 0xff15ff13ace8b381uL.toLong())
                            xor (xorKeyInt.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toLong()
                            xor (xorKeyChar.code.toLong() xor 0xff15ff13ace8b381uL.toLong()).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                    val i6 = scratchNext + 9
                    scratchIndex = i6 % 128
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the helper's own exception to the caller.
                    throw e.cause ?: e
                }
            }
            objArr[0] = String(cs5)
        }

        /**
         * Writes the decoded name into objArr[0]. The output has 1 - 4*i bytes. With i = 0, as
         * every caller here passes, the loop writes one byte computed from i3 and returns before
         * encodedBytes is read.
         */
        private fun decodeMethodName(i: Short, i2: Byte, i3: Short, objArr: Array<Any?>) {
            var i4 = 4 - (i2 * 2)
            var i5 = 116 - i3
            val bArr: ByteArray? = encodedBytes
            val i6 = i * 4
            val bArr2 = ByteArray(1 - i6)
            val i7 = 0 - i6
            var i8 = -1
            if (bArr == null) {
                i5 = i4 + -i5
                i4++
            }
            while (true) {
                i8++
                bArr2[i8] = i5.toByte()
                if (i8 == i7) {
                    // Each byte is masked with 0xff, so every output character falls in the range
                    // 0 to 255 rather than being sign-extended.
                    objArr[0] = String(CharArray(bArr2.size) { (bArr2[it].toInt() and 0xff).toChar() })
                    return
                }
                i5 += -bArr!![i4].toInt()
                i4++
            }
        }
    }

    /**
     * Builds the nested sale document. totalAmount and tipAmount are always present,
     * cashbackAmount appears only for a non-zero cashback, and the products and discounts arrays
     * are always present even when empty.
     */
    private fun cashJson(cartTotal: MaterialMoney): JsonObject {
        val json = JsonObject()
        val totalAmount = this.moneyRounder.round(cartTotal)
        // These totals are stored as JSON strings, while product prices and line totals further
        // down are stored as JSON numbers, so consumers must handle both forms.
        json.addProperty("totalAmount", if (MaterialMoney.isZero(totalAmount.amount)) 0.0.toString() else totalAmount.amount.toString())
        val tip = this.facturator.tip()
        val roundTip = this.moneyRounder.round(tip)
        json.addProperty("tipAmount", if (MaterialMoney.isZero(roundTip.amount)) 0.0.toString() else roundTip.amount.toString())
        val cashback = this.facturator.cashback()
        // The decision uses the raw cashback, but the stored value comes from a second cashback()
        // call that is then rounded.
        if (!MaterialMoney.isZero(cashback.amount)) {
            val amount = this.moneyRounder.round(this.facturator.cashback())
            val cashbackAmount: Double
            if (!MaterialMoney.isZero(amount.amount)) {
                cashbackAmount = amount.amount
                val i1 = stateA + 87
                stateB = i1 % 128
            } else {
                cashbackAmount = 0.0
            }
            json.addProperty("cashbackAmount", cashbackAmount.toString())
        }
        val productsJson = JsonArray()
        for (productEntry in this.cart.products.entries) {
            val product = productEntry.key
            // If the stored quantity is fractional, toInt() truncates it, and the truncated count
            // is also passed to the line-total price call.
            val quantity = productEntry.value.toInt()
            val productJsonObject = JsonObject()
            // Custom-amount products carry no id or hash, only their descriptive fields.
            if (!product.isCustomAmount()) {
                productJsonObject.addProperty("productId", product.id)
                productJsonObject.addProperty("productHash", product.hash)
            }
            productJsonObject.addProperty("productName", product.name)
            productJsonObject.addProperty("productBackgroundColor", product.backgroundColor)
            productJsonObject.addProperty("isCustomAmount", product.isCustomAmount())
            val quantityKey = arrayOfNulls<Any>(1)
            decryptString(TextUtils.indexOf("", "", 0, 0), charArrayOf(), charArrayOf(), Color.red(0).toChar(), charArrayOf(), quantityKey)
            productJsonObject.addProperty((quantityKey[0] as String).intern(), quantity)
            // The unit price comes from price(product, 1). The line total is asked of the
            // Facturator with the full quantity rather than multiplied here, so any
            // quantity-dependent pricing it applies is kept.
            val price = this.facturator.price(product, 1)
            val roundPrice = this.moneyRounder.round(price)
            productJsonObject.addProperty("productPrice", if (MaterialMoney.isZero(roundPrice.amount)) 0.0 else roundPrice.amount)
            val entryPrice = this.facturator.price(product, quantity)
            val totalPrice = this.moneyRounder.round(entryPrice)
            val entryTotal: Double
            if (MaterialMoney.isZero(totalPrice.amount)) {
                val i1 = stateB + 7
                stateA = i1 % 128
                entryTotal = 0.0
            } else {
                entryTotal = totalPrice.amount
            }
            productJsonObject.addProperty("totalAmount", entryTotal)
            // productDescription is added only when a description exists; otherwise the key is
            // absent rather than null.
            product.description?.let {
                productJsonObject.addProperty("productDescription", it)
            }
            productsJson.add(productJsonObject)
        }
        val productsKey = arrayOfNulls<Any>(1)
        decryptString(View.getDefaultSize(0, 0) + 308853795, charArrayOf(), charArrayOf(), ((ViewConfiguration.getTapTimeout() shr 16) + 17253).toChar(), charArrayOf(), productsKey)
        json.add((productsKey[0] as String).intern(), productsJson)
        val discountsJson = JsonArray()
        // Regular discounts come first, followed by extra discounts, in their original order.
        val discountList = this.cart.discounts + this.cart.extraDiscounts
        for (discount in discountList) {
            val discountJson = JsonObject()
            discountJson.addProperty("discountId", discount.id)
            discountJson.addProperty("discountName", discount.name)
            // A fixed-amount discount reports percentage 0 plus its rounded amount. A percentage
            // discount reports the fraction and amount 0. Any other discount type gets only its id
            // and name.
            if (discount is FixedAmountDiscount) {
                discountJson.addProperty("discountPercentage", 0)
                val reward = this.moneyRounder.round(discount.amount)
                val discountAmount: Double
                if (MaterialMoney.isZero(reward.amount)) {
                    discountAmount = 0.0
                } else {
                    discountAmount = reward.amount
                    val i2 = stateB + 45
                    stateA = i2 % 128
                }
                discountJson.addProperty("discountAmount", discountAmount)
            } else if (discount is PercentageDiscount) {
                val i2 = stateB + 43
                stateA = i2 % 128
                // The percentage is converted to a fraction; for example, a percentage of 15 is
                // written as 0.15.
                discountJson.addProperty("discountPercentage", discount.percentage / 100.0)
                discountJson.addProperty("discountAmount", 0)
            }
            discountsJson.add(discountJson)
        }
        json.add("discounts", discountsJson)
        return json
    }
}
