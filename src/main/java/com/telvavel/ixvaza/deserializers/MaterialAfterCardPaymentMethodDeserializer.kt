/*
 * Turns a Gson JSON object into a CardPaymentMethod holding an id, a label, an image URL,
 * security-code settings, a kind flag and a list of payment options. Most member names are rebuilt
 * at run time by decodeTableString or decodeMixedString, which write their result into slot 0 of a
 * one-element array that the caller then casts and interns. deserializePaymentOption picks the
 * concrete CardPaymentOption type either from an explicit type member or from which members are
 * present. Options may arrive as a JSON array or as an object keyed by numeric position, and that
 * choice decides which subtypes can be built. The companion's key fields must be set by
 * initDecoderKeys before any decoding; its init block does this, and its counters are shared by
 * every call.
 */
package com.telvavel.ixvaza.deserializers

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.telvavel.ixvaza.core.getOptionalBoolean
import com.telvavel.ixvaza.core.getOptionalInt
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException

import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.ArrayList

import common.BankAccountOption
import common.CardPaymentOption
import common.Installment
import common.InstallmentIndex
import common.InstallmentWithFinancingCost
import common.MixedDecoderState
import model.CardPaymentMethod
import model.PaymentMethod
import common.Promotion
import common.PromotionWithCft
import o.MethodCache
import internal.TableDecoderState

/**
 * Every result is a CardPaymentMethod whatever typeOfT asks for, and neither typeOfT nor context
 * is read, so nested values are parsed by hand rather than through Gson's registered adapters.
 */
class MaterialAfterCardPaymentMethodDeserializer : JsonDeserializer<PaymentMethod> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PaymentMethod {
        // Gson's asJsonObject throws IllegalStateException when the payload is not a JSON object,
        // so arrays or primitives fail here before any field is read.
        val _jsonObject: JsonObject = json.asJsonObject

        // The decoders return nothing and write into slot 0 of the array they are given, so each
        // key needs its own freshly allocated one-element array, read back with a String cast.
        val sessionIdKey = arrayOfNulls<Any>(1)
        // The numeric and char arguments combine a constant with the result of a platform call,
        // and together they select and unmix the characters, so changing any part of the
        // expression changes the decoded member name.
        decodeMixedString(ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) - 1695745870,
                charArrayOf(), (37257 - TextUtils.lastIndexOf("", '0')).toChar(),
                charArrayOf(), charArrayOf(), sessionIdKey)
        // The id is optional: when getOptionalInt yields null, the elvis operator makes sessionId
        // 0.
        val sessionId = _jsonObject.getOptionalInt((sessionIdKey[0] as String).intern())?.toInt() ?: 0

        // The three-way sign test on labelFraction maps it to -1, 0 or 1, and that result shifts
        // the charTable offset handed to decodeTableString.
        val labelFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val labelKey = arrayOfNulls<Any>(1)
        decodeTableString((ViewConfiguration.getEdgeSlop() shr 16) + 4, ((Process.myPid() shr 22) + 31208).toChar(),
                4 - (if (labelFraction > 0.0f) 1 else if (labelFraction == 0.0f) 0 else -1), labelKey)
        // Gson's JsonObject.get returns null for a missing member, so an absent label makes the
        // asString call throw and aborts the whole parse.
        val label = _jsonObject.get((labelKey[0] as String).intern()).asString

        // The literal key is used when present; a decoded alternative key is looked up only when
        // "imageSmallUrl" is missing.
        var imageKey = "imageSmallUrl"
        if (!_jsonObject.has("imageSmallUrl")) {
            val fallbackKey = arrayOfNulls<Any>(1)
            decodeTableString(TextUtils.getCapsMode("", 0, 0) + 8,
                    (33577 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                    Process.getGidForName("") + 23, fallbackKey)
            imageKey = (fallbackKey[0] as String).intern()
            flowParity = (flowCounter + 99) % 128
        }
        // One of the two image keys must be present, because a null from get makes asString throw.
        val imageSmallUrl = _jsonObject.get(imageKey).asString

        // A missing securityCodeLength becomes 0 rather than failing.
        val securityCodeLengthValue = _jsonObject.getOptionalInt("securityCodeLength")
        val securityCodeLength: Int
        if (securityCodeLengthValue != null) {
            val next = flowParity + 43
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            securityCodeLength = securityCodeLengthValue.toInt()
        } else {
            securityCodeLength = 0
        }

        // peiEnabled is kept as an Int, not a Boolean, and defaults to 0 when the member is
        // absent.
        val peiEnabledValue = _jsonObject.getOptionalInt("peiEnabled")
        val peiEnabled: Int
        if (peiEnabledValue != null) {
            val next = flowCounter + 103
            flowParity = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            peiEnabled = peiEnabledValue.toInt()
        } else {
            peiEnabled = 0
        }

        val kindKey = arrayOfNulls<Any>(1)
        decodeTableString(ExpandableListView.getPackedPositionType(0L) + 4, KeyEvent.getDeadChar(0, 0).toChar(),
                Color.argb(0, 0, 0, 0), kindKey)
        // kind is required, and it is compared with a second string that is decoded rather than
        // read from the payload.
        val kind = _jsonObject.get((kindKey[0] as String).intern()).asString
        val expectedKindOut = arrayOfNulls<Any>(1)
        decodeMixedString(ViewConfiguration.getWindowTouchSlop() shr 8, charArrayOf(),
                (ExpandableListView.getPackedPositionGroup(0L) + 35973).toChar(), charArrayOf(), charArrayOf(),
                expectedKindOut)
        val expectedKind = (expectedKindOut[0] as String).intern()
        // Kotlin's == on strings calls equals, so interning does not affect the result;
        // hasExpectedKind is true only for an exact, case-sensitive match.
        val hasExpectedKind = kind == expectedKind

        // Unlike the integer fields, which default to 0, a missing requireSecurityCode defaults to
        // true.
        val requireSecurityCode = _jsonObject.getOptionalBoolean("requireSecurityCode") ?: true

        // requireSecurityCodeOnPei also defaults to true when getOptionalBoolean yields null.
        val requireSecurityCodeOnPeiValue = _jsonObject.getOptionalBoolean("requireSecurityCodeOnPei")
        val requireSecurityCodeOnPei: Boolean
        if (requireSecurityCodeOnPeiValue != null) {
            val next = flowCounter + 103
            flowParity = next % 128
            requireSecurityCodeOnPei = requireSecurityCodeOnPeiValue
            if (next % 2 == 0) {
                39 / 0
            }
        } else {
            requireSecurityCodeOnPei = true
        }

        val optionsKey = arrayOfNulls<Any>(1)
        decodeTableString(12 - TextUtils.getOffsetBefore("", 0),
                ((ViewConfiguration.getTapTimeout() shr 16) + 61731).toChar(), Color.red(0) + 30, optionsKey)
        // The options member is required: if it is missing, optionsElement is null and the
        // isJsonArray call below throws.
        val optionsElement = _jsonObject.get((optionsKey[0] as String).intern())
        var paymentOptions = ArrayList<CardPaymentOption>()
        // Array-form options are passed a null index, so only subtypes that need no position (the
        // full Installment and InstallmentWithFinancingCost) can come from this path; the
        // promotion branches require an index.
        if (optionsElement.isJsonArray) {
            val iterator = optionsElement.asJsonArray.iterator()
            while (iterator.hasNext()) {
                flowCounter = (flowParity + 119) % 128
                paymentOptions.add(deserializePaymentOption(json, iterator.next().asJsonObject, null))
            }
        } else {
            // Options keyed by their position
            for ((key, jsonOption) in optionsElement.asJsonObject.entrySet()) {
                // A non-numeric key makes toInt throw NumberFormatException; key "3" yields index
                // 3. Options are added in the object's iteration order, which for Gson objects is
                // insertion order.
                val position = key.toInt()
                paymentOptions.add(deserializePaymentOption(json, jsonOption.asJsonObject, position))
            }
        }

        // json and _jsonObject are the same object, so this tests the root payment-method object
        // for bank account types.
        if (json.asJsonObject.has("bankAccountTypes")) {
            flowCounter = (flowParity + 61) % 128
            // The count is taken from the first parsed option before the list is replaced, so at
            // least one option must exist and it must be an Installment; otherwise
            // IndexOutOfBoundsException or ClassCastException is thrown. Every BankAccountOption
            // shares this one count.
            val count = (paymentOptions[0] as Installment).count
            // The parsed card options are dropped: the result holds one BankAccountOption per
            // array element in array order, and an empty bankAccountTypes array gives an empty
            // list.
            paymentOptions = ArrayList()
            val iterator = json.asJsonObject.get("bankAccountTypes").asJsonArray.iterator()
            flowParity = (flowCounter + 15) % 128
            while (iterator.hasNext()) {
                val accountJson = iterator.next().asJsonObject
                val accountNameKey = arrayOfNulls<Any>(1)
                decodeTableString(4 - KeyEvent.getDeadChar(0, 0), (TextUtils.indexOf("", '0', 0) + 31209).toChar(),
                        5 - SystemClock.elapsedRealtime().compareTo(0L), accountNameKey)
                // The account name comes from a decoded key, while the number uses a plain
                // constant; both members must be present in every array element.
                val accountName = accountJson.get((accountNameKey[0] as String).intern()).asString
                val accountNumber = accountJson.get(Keys.BankAccountType.NUMBER).asString
                paymentOptions.add(BankAccountOption(count, accountName, accountNumber))
            }
        } else {
            flowParity = (flowCounter + 123) % 128
        }

        // The constructor takes requireSecurityCodeOnPei before requireSecurityCode, the reverse
        // of the order in which they were read, so keep that order when editing either.
        return CardPaymentMethod(sessionId, label, imageSmallUrl, requireSecurityCodeOnPei, requireSecurityCode,
                securityCodeLength, peiEnabled, hasExpectedKind, paymentOptions)
    }

    /**
     * Companion members are static, so the keys and counters here are shared by every deserializer
     * instance and every call.
     */
    private companion object {
        /** Same bits as 0xff15ff13ace8b381. */
        private const val KEY_MASK = -0xea00ec53174c7fL

        /**
         * decodeMethodName reads step values from this array starting at position * 3 + 4, one per
         * extra byte it builds.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 99
        /**
         * Each counter is only ever set to (another counter + a constant) % 128, so from these
         * non-negative starts they stay within 0..127.
         */
        private var decodeCounter = 0
        private var decodeParity = 1
        private var flowCounter = 0
        private var flowParity = 1
        /**
         * lateinit: any read before initDecoderKeys has assigned it throws
         * UninitializedPropertyAccessException, and the init block below makes that assignment
         * first.
         */
        private lateinit var charTable: CharArray
        /**
         * shortKey is passed to the second reflected step of decodeTableString; the other three
         * keys only take part in decodeMixedString's final XOR.
         */
        private var shortKey = 0L
        private var longKey = 0L
        private var intKey = 0
        private var charKey = '\u0000'

        /**
         * Runs once, when the companion is first initialized, so the keys and charTable are set
         * before deserialize can reach a decoder.
         */
        init {
            initDecoderKeys()
            flowParity = (flowCounter + 61) % 128
        }

        /**
         * json is the parent payment-method object, which the promotion branches read for a parent
         * value; index is the option's position for object-form options and null for array-form
         * ones. Any option that no branch accepts ends in IllegalArgumentException.
         */
        private fun deserializePaymentOption(json: JsonElement, optionJson: JsonObject, index: Int?): CardPaymentOption {
            val next = flowCounter + 29
            flowParity = next % 128
            val typeKey = arrayOfNulls<Any>(1)
            // Which argument set builds typeKey depends on whether the shared counter sum is even
            // or odd.
            if (next % 2 == 0) {
                decodeTableString(2 shr View.combineMeasuredStates(1, 1), View.resolveSize(0, 0).toChar(),
                        ViewConfiguration.getWindowTouchSlop() shl 92, typeKey)
            } else {
                decodeTableString(4 - View.combineMeasuredStates(0, 0), View.resolveSize(0, 0).toChar(),
                        ViewConfiguration.getWindowTouchSlop() shr 8, typeKey)
            }
            // The presence of the decoded type member selects the explicit-type path; without it
            // the subtype is inferred from the members present.
            if (optionJson.has((typeKey[0] as String).intern())) {
                val length = PointF.length(0.0f, 0.0f)
                val optionTypeKey = arrayOfNulls<Any>(1)
                decodeTableString((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 4,
                        TextUtils.indexOf("", "", 0, 0).toChar(),
                        if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1, optionTypeKey)
                // If optionType matches none of the four constants, the when yields nothing and
                // control falls to the exception at the end.
                val optionType = optionJson.get((optionTypeKey[0] as String).intern()).asString
                when (optionType) {
                    // Five members are required here (cost, count, rate, total and label); a
                    // missing one makes get return null and the accessor throw.
                    Keys.PaymentOptionType.INSTALLMENT_WITH_FC -> {
                        val costKey = arrayOfNulls<Any>(1)
                        decodeMixedString(541499610 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                                charArrayOf(), (MotionEvent.axisFromString("") + 37474).toChar(),
                                charArrayOf(), charArrayOf(), costKey)
                        val financingCost = optionJson.get((costKey[0] as String).intern()).asDouble
                        val countKey = arrayOfNulls<Any>(1)
                        decodeMixedString(-1695745871 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                charArrayOf(), (37258 - Color.argb(0, 0, 0, 0)).toChar(),
                                charArrayOf(), charArrayOf(), countKey)
                        val installmentCount = optionJson.get((countKey[0] as String).intern()).asInt
                        val rateKey = arrayOfNulls<Any>(1)
                        decodeMixedString(-624436613 - TextUtils.getOffsetAfter("", 0), charArrayOf(),
                                (64103 - (Process.myPid() shr 22)).toChar(), charArrayOf(), charArrayOf(), rateKey)
                        val financingRate = optionJson.get((rateKey[0] as String).intern()).asDouble
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val totalKey = arrayOfNulls<Any>(1)
                        decodeTableString(15 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                (Process.myPid() shr 22).toChar(),
                                8 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1), totalKey)
                        val financingTotal = optionJson.get((totalKey[0] as String).intern()).asDouble
                        val labelKey = arrayOfNulls<Any>(1)
                        decodeTableString(4 - KeyEvent.getDeadChar(0, 0),
                                ((KeyEvent.getMaxKeyCode() shr 16) + 31208).toChar(),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 4, labelKey)
                        val label = optionJson.get((labelKey[0] as String).intern()).asString
                        // Argument order is cost, count, rate, total, label, which differs from
                        // the order the JSON members are read.
                        return InstallmentWithFinancingCost(financingCost, installmentCount, financingRate,
                                financingTotal, label)
                    }
                    // An object-form option becomes only an InstallmentIndex holding its position
                    // and reads no other members; a full Installment is built only for array-form
                    // options.
                    Keys.PaymentOptionType.INSTALLMENT -> {
                        flowCounter = (flowParity + 41) % 128
                        if (index != null) {
                            return InstallmentIndex(index)
                        }
                        val countKey = arrayOfNulls<Any>(1)
                        decodeMixedString(-1695745872 - TextUtils.indexOf("", '0', 0), charArrayOf(),
                                (37258 - KeyEvent.normalizeMetaState(0)).toChar(), charArrayOf(), charArrayOf(),
                                countKey)
                        val count = optionJson.get((countKey[0] as String).intern()).asInt
                        val labelKey = arrayOfNulls<Any>(1)
                        decodeTableString((ViewConfiguration.getScrollBarSize() shr 8) + 4,
                                (31208 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                Process.getElapsedCpuTime().compareTo(0L) + 3, labelKey)
                        val label = optionJson.get((labelKey[0] as String).intern()).asString
                        val extraKey = arrayOfNulls<Any>(1)
                        decodeMixedString(TextUtils.lastIndexOf("", '0') + 1511053434, charArrayOf(),
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(), charArrayOf(), charArrayOf(),
                                extraKey)
                        // The extra value is optional and only used when positive: 3 gives
                        // Installment(count, label, 3), while 0, a negative value or a missing
                        // member gives the two-argument form.
                        val extra = optionJson.getOptionalInt((extraKey[0] as String).intern())
                        if (extra != null) {
                            val extraNext = flowCounter + 83
                            flowParity = extraNext % 128
                            if (extraNext % 2 == 0) {
                                56 / 0
                            }
                            if (extra.toInt() > 0) {
                                return Installment(count, label, extra.toInt())
                            }
                        }
                        return Installment(count, label)
                    }
                    // Needs a non-null index, so only object-form options can be promotions; for
                    // array-form options index!! throws NullPointerException.
                    Keys.PaymentOptionType.PROMOTION -> {
                        flowParity = (flowCounter + 35) % 128
                        val name = optionJson.get(Keys.PaymentOption.NAME).asString
                        val promotionId = optionJson.get(Keys.PaymentOption.PROMOTION_ID).asInt
                        val amount = optionJson.get(Keys.PaymentOption.AMOUNT).asDouble
                        val parentJson = json.asJsonObject
                        val parentKey = arrayOfNulls<Any>(1)
                        decodeMixedString(SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1, charArrayOf(),
                                TextUtils.indexOf("", "").toChar(), charArrayOf(), charArrayOf(), parentKey)
                        // The parent value is read from the enclosing payment-method object, not
                        // from the option, so every promotion shares it.
                        val parentValue = parentJson.get((parentKey[0] as String).intern()).asString
                        return Promotion(index!!, name, promotionId, amount, parentValue)
                    }
                    // Same members as PROMOTION plus the CFT and trasladaCFT members, and it
                    // likewise requires a position index.
                    Keys.PaymentOptionType.PROMOTION_WITH_FC -> {
                        val name = optionJson.get(Keys.PaymentOption.NAME).asString
                        val promotionId = optionJson.get(Keys.PaymentOption.PROMOTION_ID).asInt
                        val amount = optionJson.get(Keys.PaymentOption.AMOUNT).asDouble
                        val parentJson = json.asJsonObject
                        val parentKey = arrayOfNulls<Any>(1)
                        decodeMixedString(-1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                                charArrayOf(), Color.green(0).toChar(), charArrayOf(), charArrayOf(), parentKey)
                        val parentValue = parentJson.get((parentKey[0] as String).intern()).asString
                        val cft = optionJson.get(Keys.PaymentOption.CFT).asDouble
                        val isTrasladaCft = optionJson.get(Keys.PaymentOption.TRASLADA_CFT).asBoolean
                        return PromotionWithCft(index!!, name, promotionId, amount, parentValue, cft, isTrasladaCft)
                    }
                }
            } else {
                // Untyped fallback: a positional option that has Name, PromotionId and Amount is
                // treated as a promotion. Only position-keyed options qualify because index must
                // be non-null.
                if (index != null && optionJson.has(Keys.PaymentOption.NAME)
                        && optionJson.has(Keys.PaymentOption.PROMOTION_ID) && optionJson.has(Keys.PaymentOption.AMOUNT)) {
                    val parentJson = json.asJsonObject
                    val parentKey = arrayOfNulls<Any>(1)
                    decodeMixedString(KeyEvent.keyCodeFromString(""), charArrayOf(),
                            (-1 - TextUtils.lastIndexOf("", '0')).toChar(), charArrayOf(), charArrayOf(), parentKey)
                    val parentValue = parentJson.get((parentKey[0] as String).intern()).asString
                    val name = optionJson.get(Keys.PaymentOption.NAME).asString
                    val promotionId = optionJson.get(Keys.PaymentOption.PROMOTION_ID).asInt
                    val amount = optionJson.get(Keys.PaymentOption.AMOUNT).asDouble
                    // Both the CFT and trasladaCFT members must be present for PromotionWithCft;
                    // if either is missing, a plain Promotion is returned.
                    if (optionJson.has(Keys.PaymentOption.CFT) && optionJson.has(Keys.PaymentOption.TRASLADA_CFT)) {
                        val cftNext = flowCounter + 79
                        flowParity = cftNext % 128
                        val cft = optionJson.get(Keys.PaymentOption.CFT).asDouble
                        val isTrasladaCft = optionJson.get(Keys.PaymentOption.TRASLADA_CFT).asBoolean
                        if (cftNext % 2 == 0) {
                            52 / 0
                        }
                        return PromotionWithCft(index, name, promotionId, amount, parentValue, cft, isTrasladaCft)
                    }
                    return Promotion(index, name, promotionId, amount, parentValue)
                }
                // A positional option without promotion members becomes InstallmentIndex, the same
                // result the typed INSTALLMENT branch gives.
                if (index != null) {
                    return InstallmentIndex(index)
                }
                // An untyped array-form option is accepted only when both the decoded count and
                // label members exist; otherwise it falls through to the exception.
                val countCheckKey = arrayOfNulls<Any>(1)
                decodeMixedString(-1695745871 - (ViewConfiguration.getTouchSlop() shr 8), charArrayOf(),
                        (37258 - View.getDefaultSize(0, 0)).toChar(), charArrayOf(), charArrayOf(), countCheckKey)
                if (optionJson.has((countCheckKey[0] as String).intern())) {
                    val labelCheckKey = arrayOfNulls<Any>(1)
                    decodeTableString(KeyEvent.getModifierMetaStateMask().toByte() + 5,
                            (31208 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 4, labelCheckKey)
                    if (optionJson.has((labelCheckKey[0] as String).intern())) {
                        flowParity = (flowCounter + 97) % 128
                        val countKey = arrayOfNulls<Any>(1)
                        decodeMixedString(-1695745871 - (Process.myPid() shr 22), charArrayOf(),
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 37258).toChar(), charArrayOf(),
                                charArrayOf(), countKey)
                        val count = optionJson.get((countKey[0] as String).intern()).asInt
                        val labelKey = arrayOfNulls<Any>(1)
                        decodeTableString(TextUtils.lastIndexOf("", '0', 0, 0) + 5,
                                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 31208).toChar(),
                                4 - View.combineMeasuredStates(0, 0), labelKey)
                        val label = optionJson.get((labelKey[0] as String).intern()).asString
                        val extraKey = arrayOfNulls<Any>(1)
                        decodeMixedString(1511053432 - ImageFormat.getBitsPerPixel(0), charArrayOf(),
                                View.MeasureSpec.getMode(0).toChar(), charArrayOf(), charArrayOf(), extraKey)
                        val extra = optionJson.getOptionalInt((extraKey[0] as String).intern())
                        // As in the typed branch, the extra value is passed only when present and
                        // greater than zero.
                        if (extra != null && extra.toInt() > 0) {
                            flowCounter = (flowParity + 87) % 128
                            return Installment(count, label, extra.toInt())
                        }
                        return Installment(count, label)
                    }
                }
            }
            // Reached for an unknown type string, or for an untyped array-form option lacking
            // count or label; the message embeds the option's JSON.
            throw IllegalArgumentException("Couldn't parse the received payload. Unknown type for: $optionJson")
        }

        /** Rebuilds a string from [charTable] using reflectively loaded mixing steps. */
        private fun decodeTableString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // Each pass reads charTable[offset + i], widens its code through one reflected call,
            // mixes it with i, shortKey and key through a second, stores the Long, then calls a
            // third step with state. The loop never increments state.index itself; it relies on
            // that third step to move it.
            val state = TableDecoderState()
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                // position is captured before the reflected calls, so the value is stored at the
                // index that was read even if a call changes state.index.
                val position = state.index
                // offset + length must not exceed charTable.size, or this read throws
                // ArrayIndexOutOfBoundsException.
                val encoded = charTable[offset + state.index]
                val widened = try {
                    // MethodCache.methods is looked up by an int key; the first use resolves the
                    // method via loadClass and getMethod and stores it, and later calls reuse the
                    // stored Method.
                    var method = MethodCache.methods[-537423975]
                    if (method == null) {
                        method = (MethodCache.loadClass(
                                (20494 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 3500,
                                117 - ExpandableListView.getPackedPositionType(0L)) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                        MethodCache.methods[-537423975] = method
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception in InvocationTargetException, so
                    // rethrowing its cause lets callers see the invoked method's own exception;
                    // other failures are rethrown unchanged.
                    throw e.cause ?: e
                }
                val mixed = try {
                    var method = MethodCache.methods[416003505]
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        method = (MethodCache.loadClass((1 - uptime.compareTo(0L)).toChar(),
                                1561 - TextUtils.indexOf("", "", 0, 0),
                                38 - (ViewConfiguration.getPressedStateDuration() shr 16)) as Class<*>)
                                .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        MethodCache.methods[416003505] = method
                    }
                    (method as Method).invoke(null, widened, state.index.toLong(), shortKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                try {
                    var method = MethodCache.methods[1396592970]
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val type = MethodCache.loadClass((1 - threadTime.compareTo(-1L)).toChar(),
                                (ViewConfiguration.getTouchSlop() shr 8) + 1242,
                                4 - View.getDefaultSize(0, 0)) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0, 0, methodName)
                        method = type.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        MethodCache.methods[1396592970] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass turns each stored Long into a char by toInt then toChar, which keeps
            // the low 16 bits: 0x10041 becomes 'A' (0x0041).
            val chars = CharArray(length)
            state.index = 0
            // This pass, unlike the first, changes decodeParity and decodeCounter, which
            // decodeMixedString also uses.
            decodeParity = (decodeCounter + 59) % 128
            while (state.index < length) {
                val next = decodeParity + 87
                decodeCounter = next % 128
                chars[state.index] = values[state.index].toInt().toChar()
                if (next % 2 != 0) {
                    try {
                        var method = MethodCache.methods[1396592970]
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val type = MethodCache.loadClass(
                                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                    1242 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 3) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0, methodName)
                            method = type.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            MethodCache.methods[1396592970] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    39 / 0
                } else {
                    try {
                        var method = MethodCache.methods[1396592970]
                        if (method == null) {
                            val type = MethodCache.loadClass(TextUtils.getTrimmedLength("").toChar(),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 1242,
                                    ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 3) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0, methodName)
                            method = type.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            MethodCache.methods[1396592970] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The built string has exactly length characters.
            out[0] = String(chars)
        }

        /** Rebuilds a string by mixing [encoded] with [keyChars] and [initial] through reflectively loaded steps. */
        private fun decodeMixedString(seed: Int, keyChars: CharArray, key: Char, encoded: CharArray,
                                      initial: CharArray, out: Array<Any?>) {
            // initial and keyChars are copied first, so the caller's arrays are left unchanged by
            // the in-place mixing below.
            val state = MixedDecoderState()
            val mixingLength = initial.size
            val mixing = CharArray(mixingLength)
            val keysLength = keyChars.size
            val keys = CharArray(keysLength)
            System.arraycopy(initial, 0, mixing, 0, mixingLength)
            System.arraycopy(keyChars, 0, keys, 0, keysLength)
            mixing[0] = (mixing[0].code xor key.code).toChar()
            keys[2] = (keys[2].code + seed).toChar()
            val resultLength = encoded.size
            val result = CharArray(resultLength)
            state.index = 0
            decodeParity = (decodeCounter + 61) % 128
            // For each output position, two reflected steps yield indices first and second into
            // keys and mixing, a third updates state, and a fourth returns a new key char; the
            // output char is then built from encoded, mixing[second] and the fixed keys.
            while (state.index < resultLength) {
                decodeParity = (decodeCounter + 95) % 128
                val first = try {
                    var method = MethodCache.methods[63037897]
                    if (method == null) {
                        val type = MethodCache.loadClass((38035 - TextUtils.indexOf("", "")).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1102,
                                Drawable.resolveOpacity(0, 0) + 4) as Class<*>
                        // The name length is narrowed to a byte, so its length minus 4 is passed
                        // as decodeMethodName's position.
                        val nameLength = nameBytes.size.toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(0, nameLength.toShort(), (nameLength - 4).toByte().toInt(), methodName)
                        method = type.getMethod(methodName[0] as String, Any::class.java)
                        MethodCache.methods[63037897] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = MethodCache.methods[394784337]
                    if (method == null) {
                        method = (MethodCache.loadClass(
                                (56495 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                35 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                (Process.myTid() shr 22) + 21) as Class<*>).getMethod("", Any::class.java)
                        MethodCache.methods[394784337] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // state.index % 4 cycles through the first four mixing slots, so index 5 reads
                // slot 1.
                val firstProduct = mixing[state.index % 4].code * 32718
                val firstKey = keys[first]
                try {
                    var method = MethodCache.methods[-647791473]
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val classKey = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
                        val classId = Color.argb(0, 0, 0, 0) + 887
                        val type = MethodCache.loadClass(classKey, classId,
                                37 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(0, nameBytes[0].toShort(), 0, methodName)
                        method = type.getMethod(methodName[0] as String, Any::class.java,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        MethodCache.methods[-647791473] = method
                    }
                    (method as Method).invoke(null, state, firstProduct, firstKey.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // keys[second] and mixing[second] are overwritten just below, so later positions
                // see the values changed here.
                val secondProduct = mixing[second].code * 32718
                val secondKey = keys[first]
                val mixed = try {
                    var method = MethodCache.methods[2009864254]
                    if (method == null) {
                        val complexValue = TypedValue.complexToFloat(0)
                        val type = MethodCache.loadClass(
                                ((if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 10493).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1053,
                                KeyEvent.keyCodeFromString("") + 4) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(0, (0 or 0xd).toShort(), 0, methodName)
                        method = type.getMethod(methodName[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType)
                        MethodCache.methods[2009864254] = method
                    }
                    (method as Method).invoke(null, secondProduct, secondKey.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                keys[second] = mixed
                // mixing[second] takes state.current, which the next line reads, so each output
                // char depends on what the reflected steps left in state.
                mixing[second] = state.current
                // Each fixed key is XORed with KEY_MASK. The intKey term is cut to 32 bits and the
                // charKey term to 16, and the final toInt().toChar() keeps only the low 16 bits of
                // the whole XOR, so only those bits of longKey affect the output.
                result[state.index] = ((encoded[state.index].code xor mixing[second].code).toLong()
                        xor (longKey xor KEY_MASK)
                        xor (intKey.toLong() xor KEY_MASK).toInt().toLong()
                        xor (charKey.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // This loop advances state.index itself, unlike the first loop in
                // decodeTableString.
                state.index++
                decodeParity = (decodeCounter + 55) % 128
            }
            out[0] = String(result)
        }

        /** Builds a reflective method name from [nameBytes]. */
        private fun decodeMethodName(start: Short, seed: Short, position: Int, out: Array<Any?>) {
            // The first byte is seed + 103; each later byte adds nameBytes[cursor] to the running
            // value, with cursor starting at position * 3 + 4.
            var cursor = position * 3 + 4
            var value = seed + 103
            val doubled = start * 2
            val source = nameBytes
            // The array holds 1 - 2 * start bytes, so start must be zero or negative; start -1
            // gives three bytes and stops at index 2. A positive start throws
            // NegativeArraySizeException.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                // toByte keeps the low 8 bits of value, so 300 is stored as 44.
                bytes[index] = value.toByte()
                // With start 0, last is 0, so the loop returns after writing one byte and never
                // reads nameBytes.
                if (index == last) {
                    // Each byte becomes one char with a zero high byte
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                val delta = source[cursor]
                cursor++
                value += delta
            }
        }

        /**
         * Reassigns charTable and all four keys; it must run before either decoder is used, and
         * calling it again resets them to these same values.
         */
        fun initDecoderKeys() {
            charTable = charArrayOf()
            shortKey = 8152345829770229049L
            longKey = -65866159556611199L
            intKey = -1394035839
            charKey = '\uac5f'
        }

        /**
         * Fixed member names for lookups whose keys are not rebuilt at run time.
         */
        private object Keys {
            object PaymentOption {
                const val NAME = "Name"
                const val PROMOTION_ID = "PromotionId"
                const val AMOUNT = "Amount"
                const val CFT = ""
                const val TRASLADA_CFT = "trasladaCFT"

                const val INSTALLMENT = "installment"
            }

            /**
             * deserializePaymentOption matches the option's type string against these values
             * exactly and with case sensitivity.
             */
            object PaymentOptionType {
                const val INSTALLMENT = "INSTALLMENT"
                const val PROMOTION = "PROMOTION"
                const val PROMOTION_WITH_FC = "PROMOTION_WITH_FC"
                const val INSTALLMENT_WITH_FC = "INSTALLMENT_WITH_FC"
            }

            /**
             * NUMBER is read from each bankAccountTypes element, while the account name uses a
             * decoded key.
             */
            object BankAccountType {
                const val NUMBER = "number"
                const val NAME = "name"
            }

            object FinancingCost {
                const val FINANCIAL_RATE = "financialRate"
                const val RECEIVED_AMOUNT = "receivedAmount"
                const val TOTAL = "total"
            }
        }
    }
}
