package com.ixvaza.featureSecureSession.service

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.featureSecureSession.TransactionRequestServiceError
import com.ixvaza.featureSecureSession.model.transaction.SecuredCardTransactionConfirmation
import com.ixvaza.featureSecureSession.model.transaction.SecuredCardTransactionConfirmationData
import java.lang.reflect.Method
import support.CardTransactionConfirmation
import support.KeyedIndexHolder
import o.StringDecoderBase
import o.ReflectionHelper
import o.IndexHolder

internal object ConfirmationMerger {

    private var xorKey: Long = 0L
    private var encodedChars: CharArray = charArrayOf()
    private var tableKey: Long = 0L
    private val methodNameBytes = byteArrayOf()

    init {
        initializeKeys()
    }

    fun merge(
        confirmation: SecuredCardTransactionConfirmation,
        confirmationAddOn: SecuredCardTransactionConfirmation?
    ): StringDecoderBase<TransactionRequestServiceError, SecuredCardTransactionConfirmation> {
        return when (val confirmationData = confirmation.data) {
            is SecuredCardTransactionConfirmationData.Cancel -> {
                if(confirmationAddOn != null && confirmationAddOn.data !is SecuredCardTransactionConfirmationData.Cancel)
                    StringDecoderBase.Failure(TransactionRequestServiceError.MergeError.DifferentConfirmationTypes)
                else
                    StringDecoderBase.Success(SecuredCardTransactionConfirmation(SecuredCardTransactionConfirmationData.Cancel(
                        merchant = confirmationAddOn?.data?.merchant ?: confirmationData.merchant,
                        establishment = confirmationAddOn?.data?.establishment ?: confirmationData.establishment,
                        ticketNumber = confirmationAddOn?.data?.ticketNumber ?: confirmationData.ticketNumber,
                        terminalId = confirmationAddOn?.data?.terminalId ?: confirmationData.terminalId,
                        isFallback = confirmationAddOn?.data?.isFallback ?: confirmationData.isFallback,
                        refNumber = confirmationAddOn?.data?.refNumber ?: confirmationData.refNumber,
                        additionalCardData = confirmationAddOn?.data?.additionalCardData ?: confirmationData.additionalCardData,
                        timeZone = confirmationAddOn?.data?.timeZone ?: confirmationData.timeZone,
                        externalData = confirmationAddOn?.data?.externalData ?: confirmationData.externalData,
                        accountType = confirmationAddOn?.data?.accountType ?: confirmationData.accountType,
                        applicationKey = confirmationData.applicationKey,
                        parentRefNumber  = confirmationData.parentRefNumber),
                            authToken = confirmationAddOn?.authToken ?: confirmation.authToken
                        )
                    )
            }
            is SecuredCardTransactionConfirmationData.Refund -> {
                if(confirmationAddOn != null && confirmationAddOn.data !is SecuredCardTransactionConfirmationData.Refund)
                    StringDecoderBase.Failure(TransactionRequestServiceError.MergeError.DifferentConfirmationTypes)
                else
                    StringDecoderBase.Success(SecuredCardTransactionConfirmation(SecuredCardTransactionConfirmationData.Refund(
                        merchant = confirmationAddOn?.data?.merchant ?: confirmationData.merchant,
                        establishment = confirmationAddOn?.data?.establishment ?: confirmationData.establishment,
                        ticketNumber = confirmationAddOn?.data?.ticketNumber ?: confirmationData.ticketNumber,
                        terminalId = confirmationAddOn?.data?.terminalId ?: confirmationData.terminalId,
                        isFallback = confirmationAddOn?.data?.isFallback ?: confirmationData.isFallback,
                        refNumber = confirmationAddOn?.data?.refNumber ?: confirmationData.refNumber,
                        additionalCardData = confirmationAddOn?.data?.additionalCardData ?: confirmationData.additionalCardData,
                        timeZone = confirmationAddOn?.data?.timeZone ?: confirmationData.timeZone,
                        externalData = confirmationAddOn?.data?.externalData ?: confirmationData.externalData,
                        accountType = confirmationAddOn?.data?.accountType ?: confirmationData.accountType,
                        applicationKey = confirmationData.applicationKey,
                        parentRefNumber  = confirmationData.parentRefNumber),
                        authToken = confirmationAddOn?.authToken ?: confirmation.authToken
                    )
                )
            }
            is SecuredCardTransactionConfirmationData.Sale -> {
                if(confirmationAddOn != null && confirmationAddOn.data !is SecuredCardTransactionConfirmationData.Sale)
                    StringDecoderBase.Failure(TransactionRequestServiceError.MergeError.DifferentConfirmationTypes)
                else
                    StringDecoderBase.Success(SecuredCardTransactionConfirmation(SecuredCardTransactionConfirmationData.Sale(
                        merchant = confirmationAddOn?.data?.merchant ?: confirmationData.merchant,
                        establishment = confirmationAddOn?.data?.establishment ?: confirmationData.establishment,
                        ticketNumber = confirmationAddOn?.data?.ticketNumber ?: confirmationData.ticketNumber,
                        terminalId = confirmationAddOn?.data?.terminalId ?: confirmationData.terminalId,
                        isFallback = confirmationAddOn?.data?.isFallback ?: confirmationData.isFallback,
                        refNumber = confirmationAddOn?.data?.refNumber ?: confirmationData.refNumber,
                        additionalCardData = confirmationAddOn?.data?.additionalCardData ?: confirmationData.additionalCardData,
                        timeZone = confirmationAddOn?.data?.timeZone ?: confirmationData.timeZone,
                        externalData = confirmationAddOn?.data?.externalData ?: confirmationData.externalData,
                        accountType = confirmationAddOn?.data?.accountType ?: confirmationData.accountType,
                        applicationKey = confirmationData.applicationKey,
                        updatedAmount = if (confirmationAddOn != null) (confirmationAddOn.data as SecuredCardTransactionConfirmationData.Sale).updatedAmount else confirmationData.updatedAmount,
                        paymentPlan = confirmationAddOn?.let { (it.data as SecuredCardTransactionConfirmationData.Sale).paymentPlan } ?: confirmationData.paymentPlan,
                        installments = confirmationAddOn?.let { (it.data as SecuredCardTransactionConfirmationData.Sale).installments } ?: confirmationData.installments
                    ),
                            authToken = confirmationAddOn?.authToken ?: confirmation.authToken
                        ))
            }
        }
    }

    private fun findMissingField(confirmation: SecuredCardTransactionConfirmation): TransactionRequestServiceError.MergeError.RequiredParameterIsNull? {
        return when {
            confirmation.data.merchant == null -> {
                val result = arrayOfNulls<Any>(1)
                decodeString(48677 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), charArrayOf(), result)
                TransactionRequestServiceError.MergeError.RequiredParameterIsNull((result[0] as String).intern())
            }
            confirmation.data.establishment == null -> {
                val maxVolume = AudioTrack.getMaxVolume()
                val result = arrayOfNulls<Any>(1)
                decodeFromTable(
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 12,
                    (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                    -16777216 - Color.rgb(0, 0, 0),
                    result
                )
                TransactionRequestServiceError.MergeError.RequiredParameterIsNull((result[0] as String).intern())
            }
            confirmation.data.ticketNumber == null -> {
                val result = arrayOfNulls<Any>(1)
                decodeString(TextUtils.getCapsMode("", 0, 0) + 61409, charArrayOf(), result)
                TransactionRequestServiceError.MergeError.RequiredParameterIsNull((result[0] as String).intern())
            }
            confirmation.data.terminalId == null -> {
                val length = PointF.length(0.0f, 0.0f)
                val threadTime = SystemClock.currentThreadTimeMillis()
                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val result = arrayOfNulls<Any>(1)
                decodeFromTable(
                    10 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                    ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                    (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 12,
                    result
                )
                TransactionRequestServiceError.MergeError.RequiredParameterIsNull((result[0] as String).intern())
            }
            confirmation.data.isFallback == null -> {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val result = arrayOfNulls<Any>(1)
                decodeFromTable(
                    Color.argb(0, 0, 0, 0) + 10,
                    ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 58500).toChar(),
                    Color.alpha(0) + 23,
                    result
                )
                TransactionRequestServiceError.MergeError.RequiredParameterIsNull((result[0] as String).intern())
            }
            confirmation.data.refNumber == null -> {
                val threadTime = SystemClock.currentThreadTimeMillis()
                val result = arrayOfNulls<Any>(1)
                decodeString(
                    64662 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                    charArrayOf(),
                    result
                )
                TransactionRequestServiceError.MergeError.RequiredParameterIsNull((result[0] as String).intern())
            }
            confirmation.data.additionalCardData == null -> {
                val threadTime = SystemClock.currentThreadTimeMillis()
                val result = arrayOfNulls<Any>(1)
                decodeString(
                    38892 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                    charArrayOf(),
                    result
                )
                TransactionRequestServiceError.MergeError.RequiredParameterIsNull((result[0] as String).intern())
            }
            confirmation.data.timeZone == null -> {
                val result = arrayOfNulls<Any>(1)
                decodeString(AndroidCharacter.getMirror('0').code + 32861, charArrayOf(), result)
                TransactionRequestServiceError.MergeError.RequiredParameterIsNull((result[0] as String).intern())
            }
            confirmation.data is SecuredCardTransactionConfirmationData.Cancel && (confirmation.data as SecuredCardTransactionConfirmationData.Cancel).parentRefNumber == null -> {
                val result = arrayOfNulls<Any>(1)
                decodeString((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 26821, charArrayOf(), result)
                TransactionRequestServiceError.MergeError.RequiredParameterIsNull((result[0] as String).intern())
            }
            confirmation.data is SecuredCardTransactionConfirmationData.Refund && (confirmation.data as SecuredCardTransactionConfirmationData.Refund).parentRefNumber == null -> {
                val result = arrayOfNulls<Any>(1)
                decodeString(Color.green(0) + 26821, charArrayOf(), result)
                TransactionRequestServiceError.MergeError.RequiredParameterIsNull((result[0] as String).intern())
            }
            confirmation.data is SecuredCardTransactionConfirmationData.Sale && (confirmation.data as SecuredCardTransactionConfirmationData.Sale).installments == null -> {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val result = arrayOfNulls<Any>(1)
                decodeFromTable(
                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 12,
                    TextUtils.getTrimmedLength("").toChar(),
                    (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 33,
                    result
                )
                TransactionRequestServiceError.MergeError.RequiredParameterIsNull((result[0] as String).intern())
            }
            else -> null
        }
    }

    fun toCardTransactionConfirmation(confirmation: SecuredCardTransactionConfirmation): StringDecoderBase<TransactionRequestServiceError, CardTransactionConfirmation> {
        return findMissingField(confirmation)?.let {
            StringDecoderBase.Failure(it)
        } ?: run {
            val jsonToCardConfirmationHolder = toJson(confirmation.data)
            StringDecoderBase.Success(
                CardTransactionConfirmation(
                    jsonToCardConfirmationHolder,
                    confirmation.authToken
                )
            )
        }
    }

    // Decodes an obfuscated string from the given key and characters through reflectively loaded helpers.
    private fun decodeString(key: Int, chars: CharArray, out: Array<Any?>) {
        val state = KeyedIndexHolder()
        state.key = key
        val length = chars.size
        val decoded = LongArray(length)
        state.index = 0
        while (state.index < chars.size) {
            val position = state.index
            val c = chars[state.index]
            val value: Long
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                args[0] = c.code
                var method = ReflectionHelper.methodCache.get(-91389119)
                if (method == null) {
                    val cls = ReflectionHelper.loadClass(
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 1056,
                        (KeyEvent.getMaxKeyCode() shr 16) + 18
                    ) as Class<*>
                    val base: Byte = 0
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeMethodName(base.toInt(), base.toInt(), base, nameOut)
                    method = cls.getMethod(nameOut[0] as String, Int::class.java, Any::class.java, Any::class.java)
                    ReflectionHelper.methodCache.put(-91389119, method)
                }
                value = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decoded[position] = value xor (xorKey xor 0xae5afd2ad2367211uL.toLong())
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionHelper.methodCache.get(-263036413)
                if (method == null) {
                    val cls = ReflectionHelper.loadClass(
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                        1138 - Color.green(0),
                        9 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    ) as Class<*>
                    val base: Byte = 0
                    val shifted = (base + 5).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeMethodName(base.toInt(), shifted.toInt(), (shifted - 5).toByte(), nameOut)
                    method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                    ReflectionHelper.methodCache.put(-263036413, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val result = CharArray(length)
        state.index = 0
        while (state.index < chars.size) {
            result[state.index] = decoded[state.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionHelper.methodCache.get(-263036413)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val cls = ReflectionHelper.loadClass(
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                        1137 - TextUtils.lastIndexOf("", '0', 0),
                        Color.blue(0) + 9
                    ) as Class<*>
                    val base: Byte = 0
                    val shifted = (base + 5).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeMethodName(base.toInt(), shifted.toInt(), (shifted - 5).toByte(), nameOut)
                    method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                    ReflectionHelper.methodCache.put(-263036413, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        out[0] = String(result)
    }

    // Decodes an obfuscated string of the given length from the shared character table, starting at offset.
    private fun decodeFromTable(length: Int, key: Char, offset: Int, out: Array<Any?>) {
        val cursor = IndexHolder()
        val decoded = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val position = cursor.index
            val c = encodedChars[offset + cursor.index]
            val value: Long
            try {
                val args = arrayOf<Any?>(c.code)
                var method = ReflectionHelper.methodCache.get(-537423975)
                if (method == null) {
                    val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val maxVolume = AudioTrack.getMaxVolume()
                    method = (ReflectionHelper.loadClass(
                        (20494 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1)).toChar(),
                        3500 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 117
                    ) as Class<*>).getMethod("", Int::class.java)
                    ReflectionHelper.methodCache.put(-537423975, method)
                }
                value = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val index = cursor.index.toLong()
            val currentTableKey = tableKey
            val mixed: Long
            try {
                val args = arrayOfNulls<Any>(4)
                args[3] = key.code
                args[2] = currentTableKey
                args[1] = index
                args[0] = value
                var method = ReflectionHelper.methodCache.get(416003505)
                if (method == null) {
                    val firstArgument = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                    val secondArgument = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1561
                    val pointLength = PointF.length(0.0f, 0.0f)
                    method = (ReflectionHelper.loadClass(
                        firstArgument,
                        secondArgument,
                        (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 38
                    ) as Class<*>).getMethod("", Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    ReflectionHelper.methodCache.put(416003505, method)
                }
                mixed = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decoded[position] = mixed
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionHelper.methodCache.get(1396592970)
                if (method == null) {
                    val firstArgument = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val cls = ReflectionHelper.loadClass(
                        firstArgument,
                        1242 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                        4 - Color.alpha(0)
                    ) as Class<*>
                    val base: Byte = 0
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeMethodName(base.toInt(), (base.toInt() or 0x24).toByte().toInt(), base, nameOut)
                    method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                    ReflectionHelper.methodCache.put(1396592970, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val result = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            result[cursor.index] = decoded[cursor.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionHelper.methodCache.get(1396592970)
                if (method == null) {
                    val cls = ReflectionHelper.loadClass(
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1242,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 5
                    ) as Class<*>
                    val base: Byte = 0
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeMethodName(base.toInt(), (base.toInt() or 0x24).toByte().toInt(), base, nameOut)
                    method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                    ReflectionHelper.methodCache.put(1396592970, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        out[0] = String(result)
    }

    private fun initializeKeys() {
        xorKey = -8568306217270137366L
        encodedChars = charArrayOf()
        tableKey = 574049253076992200L
    }

    // Builds the name of a reflectively invoked helper method from the embedded byte table.
    private fun decodeMethodName(lengthSeed: Int, valueSeed: Int, offsetSeed: Byte, out: Array<Any?>) {
        val source = methodNameBytes
        val scaledLength = lengthSeed * 3
        var value = valueSeed + 67
        var position = offsetSeed * 4 + 4
        val decoded = ByteArray(1 - scaledLength)
        val last = 0 - scaledLength
        var index = 0
        while (true) {
            decoded[index] = value.toByte()
            val next = index + 1
            if (index == last) {
                out[0] = String(decoded, Charsets.ISO_8859_1)
                return
            }
            val delta = source[position]
            position++
            value += delta
            index = next
        }
    }
}
