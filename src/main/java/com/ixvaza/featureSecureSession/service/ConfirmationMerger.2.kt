package com.ixvaza.featureSecureSession.service

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.featureSecureSession.model.transaction.SecuredCardTransactionConfirmationData
import com.ixvaza.payments.transaction.api.gsonAdapter.GwAddressGsonAdapterDeclarations
import com.ixvaza.payments.transaction.api.gsonAdapter.GwEstablishmentGsonAdapterDeclarations
import com.ixvaza.payments.transaction.api.gsonAdapter.GwMerchantGsonAdapterDeclarations
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import java.lang.reflect.Method
import shared.AdditionalCardData
import shared.BlockCipherState
import shared.CharCipherState
import shared.GwAddress
import shared.GwEstablishment
import shared.GwMerchant
import shared.ReflectionCache
import shared.addAmountProperty
import shared.addNullableProperty
import shared.toTimeZoneString

private val methodNameBytes = byteArrayOf()
private val blockKey = intArrayOf()
private val encodedChars = charArrayOf()
private const val charKey = 7634077935724447070L

fun SecuredCardTransactionConfirmationData.toJson(): JsonObject {
    val mgr = this
    val json = GsonBuilder().apply {
        registerTypeAdapter(GwAddress::class.java, GwAddressGsonAdapterDeclarations.GwAddressSerializer())
        registerTypeAdapter(GwMerchant::class.java, GwMerchantGsonAdapterDeclarations.GwMerchantSerializer())
        registerTypeAdapter(GwEstablishment::class.java, GwEstablishmentGsonAdapterDeclarations.GwEstablishmentSerializer())
    }.create()
    val attInfoJson = JsonObject()
    val maxVolume = AudioTrack.getMaxVolume()
    val applicationKeyName = arrayOfNulls<Any>(1)
    decodeBlocks(15 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), intArrayOf(), applicationKeyName)
    attInfoJson.addProperty((applicationKeyName[0] as String).intern(), mgr.applicationKey)
    val ticketInfoJson = JsonObject()
    val ticketNumberName = arrayOfNulls<Any>(1)
    decodeBlocks(12 - (ViewConfiguration.getScrollDefaultDelay() shr 16), intArrayOf(), ticketNumberName)
    ticketInfoJson.addProperty((ticketNumberName[0] as String).intern(), mgr.ticketNumber)

    val maxVolume1 = AudioTrack.getMaxVolume()
    val ticketName = arrayOfNulls<Any>(1)
    decodeBlocks((if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1) + 10, intArrayOf(), ticketName)
    attInfoJson.add((ticketName[0] as String).intern(), ticketInfoJson)
    val establishmentJson = JsonObject()
    val establishmentName = arrayOfNulls<Any>(1)
    decodeBlocks(Color.red(0) + 13, intArrayOf(), establishmentName)
    establishmentJson.add((establishmentName[0] as String).intern(), json.toJsonTree(mgr.establishment))
    val establishmentSectionName = arrayOfNulls<Any>(1)
    decodeBlocks(7 - (ViewConfiguration.getWindowTouchSlop() shr 8), intArrayOf(), establishmentSectionName)
    attInfoJson.add((establishmentSectionName[0] as String).intern(), establishmentJson)
    val merchantName = arrayOfNulls<Any>(1)
    decodeBlocks(7 - ImageFormat.getBitsPerPixel(0), intArrayOf(), merchantName)
    attInfoJson.add((merchantName[0] as String).intern(), json.toJsonTree(mgr.merchant))
    val dataJson = JsonObject()
    val tlvDataJson = JsonObject()
    val entry = mgr.additionalCardData?.cardEntry()
    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
    val cardEntryName = arrayOfNulls<Any>(1)
    decodeChars(
        8 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
        ((ViewConfiguration.getJumpTapTimeout() shr 16) + 7730).toChar(),
        Process.myTid() shr 22,
        cardEntryName
    )
    tlvDataJson.addProperty((cardEntryName[0] as String).intern(), entry.toString())
    val additionalCardData1 = mgr.additionalCardData
    val cardValue = if (additionalCardData1 != null) {
        AdditionalCardData.dispatch(
            arrayOf<Any>(additionalCardData1),
            915940649,
            -915940649,
            System.identityHashCode(additionalCardData1)
        ) as String?
    } else {
        null
    }
    val cardValueName = arrayOfNulls<Any>(1)
    decodeChars(
        3 - View.combineMeasuredStates(0, 0),
        TextUtils.getTrimmedLength("").toChar(),
        8 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
        cardValueName
    )
    tlvDataJson.addNullableProperty((cardValueName[0] as String).intern(), cardValue)
    val cardAttributeText = mgr.additionalCardData?.cardAttribute()?.text()
    val cardAttributeName = arrayOfNulls<Any>(1)
    decodeChars(
        TextUtils.indexOf("", "", 0, 0) + 5,
        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
        11 - (ViewConfiguration.getScrollBarSize() shr 8),
        cardAttributeName
    )
    tlvDataJson.addProperty((cardAttributeName[0] as String).intern(), cardAttributeText)
    val cardDataName = arrayOfNulls<Any>(1)
    decodeBlocks(7 - ImageFormat.getBitsPerPixel(0), intArrayOf(), cardDataName)
    dataJson.add((cardDataName[0] as String).intern(), tlvDataJson)
    val flagJson = JsonObject()
    val fallbackName = arrayOfNulls<Any>(1)
    decodeBlocks(-16777208 - Color.rgb(0, 0, 0), intArrayOf(), fallbackName)
    flagJson.addProperty((fallbackName[0] as String).intern(), mgr.isFallback)
    val fallbackSectionName = arrayOfNulls<Any>(1)
    decodeBlocks(9 - (KeyEvent.getMaxKeyCode() shr 16), intArrayOf(), fallbackSectionName)
    dataJson.add((fallbackSectionName[0] as String).intern(), flagJson)
    val accountTypeText = mgr.accountType?.toString()
    val accountTypeName = arrayOfNulls<Any>(1)
    decodeBlocks(ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 10, intArrayOf(), accountTypeName)
    dataJson.addNullableProperty((accountTypeName[0] as String).intern(), accountTypeText)
    val minVolume = AudioTrack.getMinVolume()
    val dataName = arrayOfNulls<Any>(1)
    decodeChars(
        13 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
        ((ViewConfiguration.getEdgeSlop() shr 16) + 41596).toChar(),
        17 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
        dataName
    )
    attInfoJson.add((dataName[0] as String).intern(), dataJson)
    val refNumberName = arrayOfNulls<Any>(1)
    decodeChars(
        (ViewConfiguration.getScrollBarSize() shr 8) + 9,
        KeyEvent.getDeadChar(0, 0).toChar(),
        29 - (ViewConfiguration.getTouchSlop() shr 8),
        refNumberName
    )
    attInfoJson.addProperty((refNumberName[0] as String).intern(), mgr.refNumber)
    val terminalIdName = arrayOfNulls<Any>(1)
    decodeChars(Color.red(0) + 10, Color.argb(0, 0, 0, 0).toChar(), 38 - Color.alpha(0), terminalIdName)
    attInfoJson.addProperty((terminalIdName[0] as String).intern(), mgr.terminalId)
    val timezoneTypeStr = mgr.timeZone?.toTimeZoneString()
    val timeZoneName = arrayOfNulls<Any>(1)
    decodeBlocks(8 - Color.red(0), intArrayOf(), timeZoneName)
    attInfoJson.addProperty((timeZoneName[0] as String).intern(), timezoneTypeStr)
    val externalDataName = arrayOfNulls<Any>(1)
    decodeBlocks(TextUtils.lastIndexOf("", '0') + 13, intArrayOf(), externalDataName)
    attInfoJson.addNullableProperty((externalDataName[0] as String).intern(), mgr.externalData)

    when (mgr) {
        is SecuredCardTransactionConfirmationData.Refund -> {
            val parentRefNumberName = arrayOfNulls<Any>(1)
            decodeChars(
                15 - (ViewConfiguration.getEdgeSlop() shr 16),
                (TextUtils.getOffsetAfter("", 0) + 53155).toChar(),
                Color.blue(0) + 61,
                parentRefNumberName
            )
            attInfoJson.addProperty((parentRefNumberName[0] as String).intern(), (mgr as SecuredCardTransactionConfirmationData.Refund).parentRefNumber)
        }

        is SecuredCardTransactionConfirmationData.Cancel -> {
            val parentRefNumberName = arrayOfNulls<Any>(1)
            decodeChars(
                TextUtils.getOffsetBefore("", 0) + 15,
                ((Process.myTid() shr 22) + 53155).toChar(),
                (ViewConfiguration.getEdgeSlop() shr 16) + 61,
                parentRefNumberName
            )
            attInfoJson.addProperty((parentRefNumberName[0] as String).intern(), (mgr as SecuredCardTransactionConfirmationData.Cancel).parentRefNumber)
        }

        is SecuredCardTransactionConfirmationData.Sale -> {
            val saleSectionName = arrayOfNulls<Any>(1)
            decodeChars(
                12 - TextUtils.indexOf("", '0'),
                (41596 - View.MeasureSpec.getSize(0)).toChar(),
                15 - TextUtils.lastIndexOf("", '0'),
                saleSectionName
            )
            val purchaseObj = attInfoJson.get((saleSectionName[0] as String).intern()).asJsonObject
            val saleObj = JsonObject()
            val installmentsName = arrayOfNulls<Any>(1)
            decodeBlocks(11 - TextUtils.indexOf("", '0'), intArrayOf(), installmentsName)
            saleObj.addProperty((installmentsName[0] as String).intern(), (mgr as SecuredCardTransactionConfirmationData.Sale).installments)

            val scrollFriction = ViewConfiguration.getScrollFriction()
            val paymentPlanName = arrayOfNulls<Any>(1)
            decodeChars(
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 3,
                (41037 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 47,
                paymentPlanName
            )
            saleObj.addProperty((paymentPlanName[0] as String).intern(), (mgr as SecuredCardTransactionConfirmationData.Sale).paymentPlan)
            val installmentsSectionName = arrayOfNulls<Any>(1)
            decodeBlocks(11 - KeyEvent.keyCodeFromString(""), intArrayOf(), installmentsSectionName)
            purchaseObj.add((installmentsSectionName[0] as String).intern(), saleObj)

            val amountSectionName = arrayOfNulls<Any>(1)
            decodeBlocks(KeyEvent.getDeadChar(0, 0) + 11, intArrayOf(), amountSectionName)
            val amountObj = attInfoJson.get((amountSectionName[0] as String).intern()).asJsonObject
            val updatedAmountObj = JsonObject()
            val updatedAmountName = arrayOfNulls<Any>(1)
            decodeChars(
                3 - (ViewConfiguration.getTapTimeout() shr 16),
                Color.green(0).toChar(),
                52 - Gravity.getAbsoluteGravity(0, 0),
                updatedAmountName
            )
            updatedAmountObj.addAmountProperty((updatedAmountName[0] as String).intern(), (mgr as SecuredCardTransactionConfirmationData.Sale).updatedAmount)

            val updatedAmountSectionName = arrayOfNulls<Any>(1)
            decodeChars(
                6 - View.combineMeasuredStates(0, 0),
                (932 - TextUtils.indexOf("", "", 0)).toChar(),
                55 - Drawable.resolveOpacity(0, 0),
                updatedAmountSectionName
            )
            amountObj.add((updatedAmountSectionName[0] as String).intern(), updatedAmountObj)
        }

        else -> {}
    }

    return attInfoJson
}

/** Decodes [length] characters of [encodedChars] starting at [offset] with [key]; the result goes to out[0]. */
private fun decodeChars(length: Int, key: Char, offset: Int, out: Array<Any?>) {
    try {
        val state = CharCipherState()
        val values = LongArray(length)
        state.index = 0
        while (state.index < length) {
            val slot = state.index
            val encoded = encodedChars[offset + state.index]
            var toCode = ReflectionCache.methodCache[-537423975]
            if (toCode == null) {
                val charArg = (TextUtils.indexOf("", "", 0, 0) + 20494).toChar()
                val offsetArg = TextUtils.indexOf("", "") + 3499
                val maxVolume = AudioTrack.getMaxVolume()
                toCode = (ReflectionCache.loadClass(
                    charArg,
                    offsetArg,
                    118 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methodCache[-537423975] = toCode
            }
            val code = (toCode as Method).invoke(null, encoded.code) as Long
            val position = state.index.toLong()
            var combine = ReflectionCache.methodCache[416003505]
            if (combine == null) {
                val charArg = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                combine = (ReflectionCache.loadClass(
                    charArg,
                    packedPositionForGroup.compareTo(0L) + 1561,
                    38 - Gravity.getAbsoluteGravity(0, 0)
                ) as Class<*>).getMethod(
                    "",
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
                ReflectionCache.methodCache[416003505] = combine
            }
            values[slot] = (combine as Method).invoke(null, code, position, charKey, key.code) as Long
            var advance = ReflectionCache.methodCache[1396592970]
            if (advance == null) {
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val stateClass = ReflectionCache.loadClass(
                    (1 - elapsedCpuTime.compareTo(0L)).toChar(),
                    ExpandableListView.getPackedPositionType(0L) + 1242,
                    4 - ((Process.getThreadPriority(0) + 20) shr 6)
                ) as Class<*>
                val zero: Byte = 0
                val minusOne = (zero - 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeMethodName(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte(), nameOut)
                advance = stateClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                ReflectionCache.methodCache[1396592970] = advance
            }
            (advance as Method).invoke(null, state, state)
        }
        val chars = CharArray(length)
        state.index = 0
        while (state.index < length) {
            chars[state.index] = values[state.index].toInt().toChar()
            var advance = ReflectionCache.methodCache[1396592970]
            if (advance == null) {
                val charArg = View.MeasureSpec.getMode(0).toChar()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val stateClass = ReflectionCache.loadClass(
                    charArg,
                    1243 - elapsedRealtime.compareTo(0L),
                    TextUtils.indexOf("", '0') + 5
                ) as Class<*>
                val zero: Byte = 0
                val minusOne = (zero - 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeMethodName(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte(), nameOut)
                advance = stateClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                ReflectionCache.methodCache[1396592970] = advance
            }
            (advance as Method).invoke(null, state, state)
        }
        out[0] = String(chars)
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

/** Decodes the 32-bit pairs of [input] block by block with [blockKey]; the first [length] characters go to out[0]. */
private fun decodeBlocks(length: Int, input: IntArray, out: Array<Any?>) {
    try {
        val state = BlockCipherState()
        val block = CharArray(4)
        val result = CharArray(input.size * 2)
        var keyCopy = blockKey
        val transformed = IntArray(keyCopy.size)
        for (i in keyCopy.indices) {
            var transform = ReflectionCache.methodCache[-1528473774]
            if (transform == null) {
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                transform = (ReflectionCache.loadClass(
                    ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 14212).toChar(),
                    globalActionKeyTimeout.compareTo(0L) + 2290,
                    25 - TextUtils.getOffsetAfter("", 0)
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methodCache[-1528473774] = transform
            }
            transformed[i] = (transform as Method).invoke(null, keyCopy[i]) as Int
        }
        keyCopy = transformed
        val keyLength = keyCopy.size
        val roundKeys = IntArray(keyLength)
        val freshKey = IntArray(blockKey.size)
        for (i in blockKey.indices) {
            var transform = ReflectionCache.methodCache[-1528473774]
            if (transform == null) {
                val charArg = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 14212).toChar()
                val uptimeMillis = SystemClock.uptimeMillis()
                val pointLength = PointF.length(0.0f, 0.0f)
                transform = (ReflectionCache.loadClass(
                    charArg,
                    2292 - uptimeMillis.compareTo(0L),
                    25 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methodCache[-1528473774] = transform
            }
            freshKey[i] = (transform as Method).invoke(null, blockKey[i]) as Int
        }
        System.arraycopy(freshKey, 0, roundKeys, 0, keyLength)
        state.index = 0
        while (state.index < input.size) {
            block[0] = (input[state.index] shr 16).toChar()
            block[1] = input[state.index].toChar()
            block[2] = (input[state.index + 1] shr 16).toChar()
            block[3] = input[state.index + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            BlockCipherState.reorderKey(roundKeys)
            for (round in 0 until 16) {
                state.left = state.left xor roundKeys[round]
                val mixed = BlockCipherState.mix(state.left)
                var combine = ReflectionCache.methodCache[-1535404356]
                if (combine == null) {
                    val charArg = (AndroidCharacter.getMirror('0').code + 29097).toChar()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    combine = (ReflectionCache.loadClass(
                        charArg,
                        2317 - zoomControlsTimeout.compareTo(0L),
                        28 - View.resolveSize(0, 0)
                    ) as Class<*>).getMethod(
                        "",
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Any::class.java,
                        Any::class.java
                    )
                    ReflectionCache.methodCache[-1535404356] = combine
                }
                val next = (combine as Method).invoke(null, state, mixed, state, state) as Int
                state.left = state.right
                state.right = next
            }
            val swap = state.left
            state.left = state.right
            state.right = swap
            state.right = state.right xor roundKeys[16]
            state.left = state.left xor roundKeys[17]
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            BlockCipherState.reorderKey(roundKeys)
            result[state.index * 2] = block[0]
            result[state.index * 2 + 1] = block[1]
            result[state.index * 2 + 2] = block[2]
            result[state.index * 2 + 3] = block[3]
            var advance = ReflectionCache.methodCache[-972919505]
            if (advance == null) {
                advance = (ReflectionCache.loadClass(
                    (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                    KeyEvent.getDeadChar(0, 0) + 56,
                    View.resolveSizeAndState(0, 0, 0) + 32
                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                ReflectionCache.methodCache[-972919505] = advance
            }
            (advance as Method).invoke(null, state, state)
        }
        out[0] = String(result, 0, length)
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

/** Builds a reflective method name from [methodNameBytes]; the result goes to out[0]. */
private fun decodeMethodName(halfLength: Int, start: Short, seed: Byte, out: Array<Any?>) {
    val source = methodNameBytes
    val lastIndex = halfLength * 2
    var position = start + 4
    var value = 103 - seed * 3
    val bytes = ByteArray(lastIndex + 1)
    var index = 0
    while (true) {
        bytes[index] = value.toByte()
        if (index == lastIndex) {
            // Each byte becomes one char with a zero high byte.
            out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            return
        }
        position++
        val delta = source[position]
        index++
        value = -delta + value
    }
}
