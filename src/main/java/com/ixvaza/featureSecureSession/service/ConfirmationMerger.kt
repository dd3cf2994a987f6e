/*
 * Merges a base card-transaction confirmation with an optional add-on, checks that the merged data
 * has its required fields, and turns it into a JSON-backed CardTransactionConfirmation. merge
 * returns the same confirmation type that toCardTransactionConfirmation accepts.
 * toCardTransactionConfirmation runs findMissingField first and calls toJson only when nothing is
 * missing. Error field names and JSON member names are not literals: decoder functions build them
 * at run time by calling helper methods that are loaded by reflection and cached under integer
 * keys. The decoders inside ConfirmationMerger use key fields set by its init block, and the
 * top-level decoders use the file-level tables.
 */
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
import support.KeyedIndexHolder
import o.ApiResult
import o.ReflectionHelper
import o.IndexHolder

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.view.Gravity
import com.ixvaza.payments.transaction.api.gsonAdapter.GwAddressGsonAdapterDeclarations
import com.ixvaza.payments.transaction.api.gsonAdapter.GwEstablishmentGsonAdapterDeclarations
import com.ixvaza.payments.transaction.api.gsonAdapter.GwMerchantGsonAdapterDeclarations
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import shared.AdditionalCardData
import shared.GwAddress
import shared.GwEstablishment
import shared.GwMerchant
import shared.addAmountProperty
import shared.addNullableProperty
import shared.toTimeZoneString
import o.ReflectionCache
import o.BlockCipherState
import o.CharCipherState
/**
 * Holds the merge and validation entry points plus private decoders. The private fields are
 * decoding keys that only those decoders read.
 */
internal object ConfirmationMerger {

    /**
     * Combined with a fixed constant and XORed into every value that decodeString gets back from
     * its first reflective helper. Its working value comes from initializeKeys, not from this
     * initializer.
     */
    private var xorKey: Long = 0L
    /**
     * Character table that decodeFromTable reads at offset + i for each output character, so every
     * call needs offset + length to stay inside it. initializeKeys replaces it.
     */
    private var encodedChars: CharArray = charArrayOf()
    /**
     * Passed as the third argument to the reflective mixing method for each character in
     * decodeFromTable. Set by initializeKeys.
     */
    private var tableKey: Long = 0L
    /**
     * Table of signed byte deltas that decodeMethodName adds up, one delta for each output byte
     * after the first.
     */
    private val methodNameBytes = byteArrayOf()

    /**
     * This init block sits below the field declarations, so Kotlin runs their initializers first
     * and initializeKeys then overwrites them. If the block were moved above them, the
     * initializers would reset the keys after it ran.
     */
    init {
        initializeKeys()
    }

    /**
     * Overlays the optional add-on onto the base confirmation. The base data's subtype decides the
     * result's subtype. An add-on of another subtype gives DifferentConfirmationTypes, and a null
     * add-on yields a copy of the base values. For shared fields a non-null add-on value wins, and
     * applicationKey is always kept from the base. authToken follows the same add-on-first rule at
     * the wrapper level. Example: base ticketNumber "A" and terminalId "T1", add-on ticketNumber
     * null and terminalId "T2", gives ticketNumber "A" and terminalId "T2".
     */
    fun merge(
        confirmation: SecuredCardTransactionConfirmation,
        confirmationAddOn: SecuredCardTransactionConfirmation?
    ): ApiResult<TransactionRequestServiceError, SecuredCardTransactionConfirmation> {
        // The data is read once and smart-cast in each branch. Because this when is used as an
        // expression it must cover every case, so a new data subtype needs its own branch here.
        return when (val confirmationData = confirmation.data) {
            is SecuredCardTransactionConfirmationData.Cancel -> {
                // A null add-on passes this check, and every ?. below then falls back to the base
                // value. A mismatched add-on is rejected whole, and nothing from either
                // confirmation is merged on that path.
                if(confirmationAddOn != null && confirmationAddOn.data !is SecuredCardTransactionConfirmationData.Cancel)
                    ApiResult.Failure(TransactionRequestServiceError.MergeError.DifferentConfirmationTypes)
                else
                    ApiResult.Success(SecuredCardTransactionConfirmation(SecuredCardTransactionConfirmationData.Cancel(
                        merchant = confirmationAddOn?.data?.merchant ?: confirmationData.merchant,
                        establishment = confirmationAddOn?.data?.establishment ?: confirmationData.establishment,
                        ticketNumber = confirmationAddOn?.data?.ticketNumber ?: confirmationData.ticketNumber,
                        terminalId = confirmationAddOn?.data?.terminalId ?: confirmationData.terminalId,
                        fallback = confirmationAddOn?.data?.isFallback ?: confirmationData.isFallback,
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
                // Same rules as the Cancel branch: parentRefNumber and applicationKey always come
                // from the base, and every other shared field prefers a non-null add-on value.
                if(confirmationAddOn != null && confirmationAddOn.data !is SecuredCardTransactionConfirmationData.Refund)
                    ApiResult.Failure(TransactionRequestServiceError.MergeError.DifferentConfirmationTypes)
                else
                    ApiResult.Success(SecuredCardTransactionConfirmation(SecuredCardTransactionConfirmationData.Refund(
                        merchant = confirmationAddOn?.data?.merchant ?: confirmationData.merchant,
                        establishment = confirmationAddOn?.data?.establishment ?: confirmationData.establishment,
                        ticketNumber = confirmationAddOn?.data?.ticketNumber ?: confirmationData.ticketNumber,
                        terminalId = confirmationAddOn?.data?.terminalId ?: confirmationData.terminalId,
                        fallback = confirmationAddOn?.data?.isFallback ?: confirmationData.isFallback,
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
                // Once this check passes, a non-null add-on is known to hold Sale data, which is
                // why the casts for updatedAmount, paymentPlan and installments below cannot fail.
                // updatedAmount differs from the rest: a present add-on's value is used even when
                // it is null. paymentPlan and installments fall back to the base when the add-on's
                // value is null.
                if(confirmationAddOn != null && confirmationAddOn.data !is SecuredCardTransactionConfirmationData.Sale)
                    ApiResult.Failure(TransactionRequestServiceError.MergeError.DifferentConfirmationTypes)
                else
                    ApiResult.Success(SecuredCardTransactionConfirmation(SecuredCardTransactionConfirmationData.Sale(
                        merchant = confirmationAddOn?.data?.merchant ?: confirmationData.merchant,
                        establishment = confirmationAddOn?.data?.establishment ?: confirmationData.establishment,
                        ticketNumber = confirmationAddOn?.data?.ticketNumber ?: confirmationData.ticketNumber,
                        terminalId = confirmationAddOn?.data?.terminalId ?: confirmationData.terminalId,
                        fallback = confirmationAddOn?.data?.isFallback ?: confirmationData.isFallback,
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

    /**
     * Returns an error naming the first required field found null, or null when all are present.
     * The name given to RequiredParameterIsNull is decoded at run time and interned.
     * applicationKey, accountType, externalData, paymentPlan and updatedAmount are not checked.
     * Example: if ticketNumber and refNumber are both null, only the ticketNumber error is
     * returned.
     */
    private fun findMissingField(confirmation: SecuredCardTransactionConfirmation): TransactionRequestServiceError.MergeError.RequiredParameterIsNull? {
        // A when without a subject tests its branches top to bottom. That makes the branch order
        // the order in which missing fields are reported: shared fields first, then the
        // subtype-specific ones.
        return when {
            confirmation.data.merchant == null -> {
                // One-slot array that the decoder fills with its String. The cast below relies on
                // the decoder writing slot 0 before it returns normally.
                val result = arrayOfNulls<Any>(1)
                // The key is computed from a platform call rather than written as a literal, so
                // the decoded text depends on what that call returns.
                decodeString(48677 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), charArrayOf(), result)
                TransactionRequestServiceError.MergeError.RequiredParameterIsNull((result[0] as String).intern())
            }
            confirmation.data.establishment == null -> {
                // Only the sign of the maximum volume is used. It shifts the length handed to
                // decodeFromTable by one either way.
                val maxVolume = AudioTrack.getMaxVolume()
                val result = arrayOfNulls<Any>(1)
                decodeFromTable(
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 12,
                    (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                    -16777216 - Color.rgb(0, 0, 0),
                    result
                )
                // intern() returns the canonical String instance for the decoded text, so repeated
                // errors for the same field share one object.
                TransactionRequestServiceError.MergeError.RequiredParameterIsNull((result[0] as String).intern())
            }
            // A ticketNumber error is reported only when merchant and establishment are both
            // present.
            confirmation.data.ticketNumber == null -> {
                val result = arrayOfNulls<Any>(1)
                decodeString(TextUtils.getCapsMode("", 0, 0) + 61409, charArrayOf(), result)
                TransactionRequestServiceError.MergeError.RequiredParameterIsNull((result[0] as String).intern())
            }
            confirmation.data.terminalId == null -> {
                // PointF.length, the thread CPU time and the global action key timeout are each
                // reduced to -1, 0 or 1. Those signs shift the length, key char and offset given
                // to decodeFromTable.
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
                // Only the sign of elapsedRealtime reaches the decoder, moving its key char by
                // one.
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
                // Only the comparison of the thread CPU time with -1 is used. It moves the
                // decodeString key by one either way.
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
                // Same pattern as the refNumber branch, with a different base key, so each field
                // gets its own decoded name.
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
                // The key is derived from the mirror character that AndroidCharacter reports for
                // '0'.
                decodeString(AndroidCharacter.getMirror('0').code + 32861, charArrayOf(), result)
                TransactionRequestServiceError.MergeError.RequiredParameterIsNull((result[0] as String).intern())
            }
            // Checked only after all shared fields, so a Cancel missing both timeZone and
            // parentRefNumber reports timeZone.
            confirmation.data is SecuredCardTransactionConfirmationData.Cancel && (confirmation.data as SecuredCardTransactionConfirmationData.Cancel).parentRefNumber == null -> {
                val result = arrayOfNulls<Any>(1)
                decodeString((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 26821, charArrayOf(), result)
                TransactionRequestServiceError.MergeError.RequiredParameterIsNull((result[0] as String).intern())
            }
            // The same parentRefNumber check as for Cancel, applied to Refund data. The two
            // branches compute the decodeString key from different platform calls.
            confirmation.data is SecuredCardTransactionConfirmationData.Refund && (confirmation.data as SecuredCardTransactionConfirmationData.Refund).parentRefNumber == null -> {
                val result = arrayOfNulls<Any>(1)
                decodeString(Color.green(0) + 26821, charArrayOf(), result)
                TransactionRequestServiceError.MergeError.RequiredParameterIsNull((result[0] as String).intern())
            }
            // For Sale only installments is required here. paymentPlan and updatedAmount may stay
            // null.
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

    /**
     * Validation gate in front of serialization. A missing field yields a Failure carrying the
     * error from findMissingField, and only complete data reaches toJson. authToken is passed
     * through as is and is not checked.
     */
    fun toCardTransactionConfirmation(confirmation: SecuredCardTransactionConfirmation): ApiResult<TransactionRequestServiceError, CardTransactionConfirmation> {
        // let runs only for a non-null error. The elvis sends the null case into run, so exactly
        // one of Failure or Success is built.
        return findMissingField(confirmation)?.let {
            ApiResult.Failure(it)
        } ?: run {
            // Nothing here catches exceptions, so anything thrown by toJson or its decoders
            // propagates to the caller instead of becoming a Failure.
            val jsonToCardConfirmationHolder = confirmation.data.toJson()
            ApiResult.Success(
                CardTransactionConfirmation(
                    jsonToCardConfirmationHolder,
                    confirmation.authToken
                )
            )
        }
    }

    // Decodes an obfuscated string from the given key and characters through reflectively loaded helpers.
    private fun decodeString(key: Int, chars: CharArray, out: Array<Any?>) {
        // Cursor object shared by both loops. The reflective helpers receive it as arguments.
        val state = KeyedIndexHolder()
        state.key = key
        // The output has exactly one character per input character.
        val length = chars.size
        val decoded = LongArray(length)
        state.index = 0
        // The loop body never assigns state.index itself. The loop ends only because the helpers
        // given state move the index forward.
        while (state.index < chars.size) {
            // The index is captured before the helpers run, since they receive state and may
            // change it. The decoded value is stored at this captured slot.
            val position = state.index
            val c = chars[state.index]
            val value: Long
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = state
                args[1] = state
                // Arguments are in the order char code, state, state, matching getMethod(Int, Any,
                // Any) below.
                args[0] = c.code
                // The Method is looked up once and cached under this integer key. Later lookups
                // with the same key reuse it without loading the class again.
                var method = ReflectionHelper.methodCache.get(-91389119)
                if (method == null) {
                    val cls = ReflectionHelper.loadClass(
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 1056,
                        (KeyEvent.getMaxKeyCode() shr 16) + 18
                    ) as Class<*>
                    val base: Byte = 0
                    val nameOut = arrayOfNulls<Any>(1)
                    // The helper's method name is itself built by decodeMethodName from
                    // methodNameBytes.
                    decodeMethodName(base.toInt(), base.toInt(), base, nameOut)
                    method = cls.getMethod(nameOut[0] as String, Int::class.java, Any::class.java, Any::class.java)
                    ReflectionHelper.methodCache.put(-91389119, method)
                }
                // invoke is called with a null receiver, so the target must be static. The Long
                // cast requires it to return a long.
                value = (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target in InvocationTargetException.
                // Rethrowing the cause lets callers see the helper's own exception, and any other
                // throwable without a cause is rethrown unchanged.
                throw e.cause ?: e
            }
            // Only the low 16 bits of this XOR result survive the toInt().toChar() conversion in
            // the second pass.
            decoded[position] = value xor (xorKey xor 0xae5afd2ad2367211uL.toLong())
            try {
                val args = arrayOf<Any?>(state, state)
                // This cache key is also used by the advance lookup in the second loop, so
                // whichever loop fills it first supplies the Method for both.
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
        // The index is reset because the first loop left it at the end of the input.
        state.index = 0
        while (state.index < chars.size) {
            // toInt() keeps the low 32 bits of the long and toChar() keeps the low 16 of those.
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
        // out[0] is written only after both passes finish. If an exception is thrown, out is left
        // untouched.
        out[0] = String(result)
    }

    // Decodes an obfuscated string of the given length from the shared character table, starting at offset.
    private fun decodeFromTable(length: Int, key: Char, offset: Int, out: Array<Any?>) {
        // Cursor object passed to the advance helper. Both loops terminate only because that
        // helper moves cursor.index.
        val cursor = IndexHolder()
        val decoded = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val position = cursor.index
            // offset + length must not exceed encodedChars.size, or this read throws
            // ArrayIndexOutOfBoundsException.
            val c = encodedChars[offset + cursor.index]
            val value: Long
            try {
                // The first helper maps the table character's code to a long.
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
            // The position and the object's tableKey are passed along, so each output depends on
            // the table character, its index, tableKey and the caller's key char.
            val index = cursor.index.toLong()
            val currentTableKey = tableKey
            val mixed: Long
            try {
                // Arguments are in the order value, index, tableKey, key code, matching
                // getMethod(Long, Long, Long, Int).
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
            // Stored at the captured position, so the value lands in the right slot whatever the
            // advance call does to the cursor afterwards.
            decoded[position] = mixed
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                // This cache key is shared with the second loop's advance lookup.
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
                    // (0 or 0x24).toByte().toInt() is 0x24, passed as decodeMethodName's value
                    // seed, while the length and offset seeds stay 0.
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
            // The low 16 bits of each mixed long become the output character.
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
        // The result has exactly length characters.
        out[0] = String(result)
    }

    /**
     * Assigns the object's decoding keys. It runs from init, before any caller can reach a
     * decoder, and gives encodedChars a fresh array.
     */
    private fun initializeKeys() {
        xorKey = -8568306217270137366L
        encodedChars = charArrayOf()
        tableKey = 574049253076992200L
    }

    // Builds the name of a reflectively invoked helper method from the embedded byte table.
    private fun decodeMethodName(lengthSeed: Int, valueSeed: Int, offsetSeed: Byte, out: Array<Any?>) {
        // Builds a byte string by cumulative sums. Byte 0 is valueSeed + 67, and each later byte
        // adds the next delta from methodNameBytes, read from offsetSeed * 4 + 4 onward. The
        // output has 1 - 3 * lengthSeed bytes. For example, lengthSeed -1 with offsetSeed 0 writes
        // four bytes and reads deltas at positions 4, 5 and 6.
        val source = methodNameBytes
        val scaledLength = lengthSeed * 3
        var value = valueSeed + 67
        var position = offsetSeed * 4 + 4
        // Any positive lengthSeed makes this size negative, which throws
        // NegativeArraySizeException.
        val decoded = ByteArray(1 - scaledLength)
        val last = 0 - scaledLength
        var index = 0
        while (true) {
            decoded[index] = value.toByte()
            val next = index + 1
            // Checked after the write, so the final byte is stored without reading another delta.
            if (index == last) {
                // ISO-8859-1 maps each byte to the char with the same unsigned value, so negative
                // bytes become chars 128 to 255.
                out[0] = String(decoded, Charsets.ISO_8859_1)
                return
            }
            // The starting position plus the number of remaining bytes must stay inside
            // methodNameBytes.
            val delta = source[position]
            position++
            value += delta
            index = next
        }
    }
}

/**
 * Delta table for the top-level decodeMethodName. Inside ConfirmationMerger the object's private
 * field of the same name shadows it.
 */
private val methodNameBytes = byteArrayOf()

/**
 * Source of the round keys in decodeBlocks. The rounds and final XORs index up to 17, so it needs
 * at least 18 entries.
 */
private val blockKey = intArrayOf()

/**
 * Character table that decodeChars reads at offset + i. Inside ConfirmationMerger it is shadowed
 * by the object's own encodedChars.
 */
private val encodedChars = charArrayOf()

/**
 * Passed as the third argument to the combine method for every character that decodeChars
 * produces.
 */
private const val charKey = 7634077935724447070L

/**
 * Builds the nested JSON for one confirmation. Shared values go on the root, some directly and
 * some inside nested objects, and subtype-specific members are added last. Every member name is
 * decoded at run time. The Sale branch reads two members back from the root, so the names it
 * decodes must match objects added earlier in this function.
 */
fun SecuredCardTransactionConfirmationData.toJson(): JsonObject {
    val mgr = this
    // A new Gson instance is built on each call, with serializers for GwAddress, GwMerchant and
    // GwEstablishment. It is used only to turn the establishment and merchant values into JSON
    // trees.
    val json = GsonBuilder().apply {
        registerTypeAdapter(GwAddress::class.java, GwAddressGsonAdapterDeclarations.GwAddressSerializer())
        registerTypeAdapter(GwMerchant::class.java, GwMerchantGsonAdapterDeclarations.GwMerchantSerializer())
        registerTypeAdapter(GwEstablishment::class.java, GwEstablishmentGsonAdapterDeclarations.GwEstablishmentSerializer())
    }.create()
    // Root object. Every other object built here ends up attached to it, directly or through
    // another nested object.
    val attInfoJson = JsonObject()
    val maxVolume = AudioTrack.getMaxVolume()
    val applicationKeyName = arrayOfNulls<Any>(1)
    decodeBlocks(15 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), intArrayOf(), applicationKeyName)
    attInfoJson.addProperty((applicationKeyName[0] as String).intern(), mgr.applicationKey)
    val ticketInfoJson = JsonObject()
    val ticketNumberName = arrayOfNulls<Any>(1)
    decodeBlocks(12 - (ViewConfiguration.getScrollDefaultDelay() shr 16), intArrayOf(), ticketNumberName)
    // ticketNumber is placed in its own object, and that object is attached to the root on the
    // next lines.
    ticketInfoJson.addProperty((ticketNumberName[0] as String).intern(), mgr.ticketNumber)

    val maxVolume1 = AudioTrack.getMaxVolume()
    val ticketName = arrayOfNulls<Any>(1)
    decodeBlocks((if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1) + 10, intArrayOf(), ticketName)
    attInfoJson.add((ticketName[0] as String).intern(), ticketInfoJson)
    val establishmentJson = JsonObject()
    val establishmentName = arrayOfNulls<Any>(1)
    decodeBlocks(Color.red(0) + 13, intArrayOf(), establishmentName)
    // toJsonTree serializes through the registered adapters. The establishment tree sits one level
    // deeper than the merchant tree, which goes straight onto the root.
    establishmentJson.add((establishmentName[0] as String).intern(), json.toJsonTree(mgr.establishment))
    val establishmentSectionName = arrayOfNulls<Any>(1)
    decodeBlocks(7 - (ViewConfiguration.getWindowTouchSlop() shr 8), intArrayOf(), establishmentSectionName)
    attInfoJson.add((establishmentSectionName[0] as String).intern(), establishmentJson)
    val merchantName = arrayOfNulls<Any>(1)
    decodeBlocks(7 - ImageFormat.getBitsPerPixel(0), intArrayOf(), merchantName)
    attInfoJson.add((merchantName[0] as String).intern(), json.toJsonTree(mgr.merchant))
    val dataJson = JsonObject()
    val tlvDataJson = JsonObject()
    // The ?. chain makes entry null when there is no additionalCardData.
    val entry = mgr.additionalCardData?.cardEntry()
    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
    val cardEntryName = arrayOfNulls<Any>(1)
    decodeChars(
        8 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
        ((ViewConfiguration.getJumpTapTimeout() shr 16) + 7730).toChar(),
        Process.myTid() shr 22,
        cardEntryName
    )
    // Kotlin's toString() on a null entry yields the text "null", so that text is stored rather
    // than the member being left out.
    tlvDataJson.addProperty((cardEntryName[0] as String).intern(), entry.toString())
    val additionalCardData1 = mgr.additionalCardData
    val cardValue = additionalCardData1?.cardDetail()
    val cardValueName = arrayOfNulls<Any>(1)
    decodeChars(
        3 - View.combineMeasuredStates(0, 0),
        TextUtils.getTrimmedLength("").toChar(),
        8 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
        cardValueName
    )
    // cardValue goes through addNullableProperty, unlike entry above, which uses addProperty with
    // a string.
    tlvDataJson.addNullableProperty((cardValueName[0] as String).intern(), cardValue)
    // Null when additionalCardData or its cardAttribute is null.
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
    // The object holding entry, detail and attribute is nested inside dataJson, not attached to
    // the root.
    dataJson.add((cardDataName[0] as String).intern(), tlvDataJson)
    val flagJson = JsonObject()
    val fallbackName = arrayOfNulls<Any>(1)
    decodeBlocks(-16777208 - Color.rgb(0, 0, 0), intArrayOf(), fallbackName)
    // isFallback sits alone in its own object, which is then nested into dataJson.
    flagJson.addProperty((fallbackName[0] as String).intern(), mgr.isFallback)
    val fallbackSectionName = arrayOfNulls<Any>(1)
    decodeBlocks(9 - (KeyEvent.getMaxKeyCode() shr 16), intArrayOf(), fallbackSectionName)
    dataJson.add((fallbackSectionName[0] as String).intern(), flagJson)
    val accountTypeText = mgr.accountType?.toString()
    val accountTypeName = arrayOfNulls<Any>(1)
    // compareTo(0L) yields -1, 0 or 1, shifting the decoded name's length by one around 10.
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
    // dataJson is attached only after its card-data object, fallback object and accountType have
    // all been added.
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
    // Stores the result of toTimeZoneString, or null when timeZone is null.
    val timezoneTypeStr = mgr.timeZone?.toTimeZoneString()
    val timeZoneName = arrayOfNulls<Any>(1)
    decodeBlocks(8 - Color.red(0), intArrayOf(), timeZoneName)
    attInfoJson.addProperty((timeZoneName[0] as String).intern(), timezoneTypeStr)
    val externalDataName = arrayOfNulls<Any>(1)
    decodeBlocks(TextUtils.lastIndexOf("", '0') + 13, intArrayOf(), externalDataName)
    attInfoJson.addNullableProperty((externalDataName[0] as String).intern(), mgr.externalData)

    // Subtype members are added after the shared ones. The Sale branch depends on this order
    // because it reads back objects already attached to the root.
    when (mgr) {
        is SecuredCardTransactionConfirmationData.Refund -> {
            val parentRefNumberName = arrayOfNulls<Any>(1)
            decodeChars(
                15 - (ViewConfiguration.getEdgeSlop() shr 16),
                (TextUtils.getOffsetAfter("", 0) + 53155).toChar(),
                Color.blue(0) + 61,
                parentRefNumberName
            )
            // For Refund, parentRefNumber goes directly on the root.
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
            // For Cancel, parentRefNumber also goes directly on the root, under a name decoded
            // with the same base values as in the Refund branch.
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
            // Looks up an existing member of the root by its decoded name. If the name is absent,
            // get returns null and this call fails. If the value is not an object, Gson's
            // getAsJsonObject throws IllegalStateException.
            val purchaseObj = attInfoJson.get((saleSectionName[0] as String).intern()).asJsonObject
            val saleObj = JsonObject()
            val installmentsName = arrayOfNulls<Any>(1)
            decodeBlocks(11 - TextUtils.indexOf("", '0'), intArrayOf(), installmentsName)
            // installments and paymentPlan go into a new object that is nested inside the
            // looked-up object, not into the root.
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
            // Second lookup of an earlier member of the root, under the same precondition as the
            // one above.
            val amountObj = attInfoJson.get((amountSectionName[0] as String).intern()).asJsonObject
            val updatedAmountObj = JsonObject()
            val updatedAmountName = arrayOfNulls<Any>(1)
            decodeChars(
                3 - (ViewConfiguration.getTapTimeout() shr 16),
                Color.green(0).toChar(),
                52 - Gravity.getAbsoluteGravity(0, 0),
                updatedAmountName
            )
            // updatedAmount is written through addAmountProperty into its own object.
            updatedAmountObj.addAmountProperty((updatedAmountName[0] as String).intern(), (mgr as SecuredCardTransactionConfirmationData.Sale).updatedAmount)

            val updatedAmountSectionName = arrayOfNulls<Any>(1)
            decodeChars(
                6 - View.combineMeasuredStates(0, 0),
                (932 - TextUtils.indexOf("", "", 0)).toChar(),
                55 - Drawable.resolveOpacity(0, 0),
                updatedAmountSectionName
            )
            // JsonObject.get returns the stored member itself, so additions to the looked-up
            // objects show up in the returned root.
            amountObj.add((updatedAmountSectionName[0] as String).intern(), updatedAmountObj)
        }

        else -> {}
    }

    // In this file toCardTransactionConfirmation wraps this root in a CardTransactionConfirmation.
    return attInfoJson
}

/** Decodes [length] characters of [encodedChars] starting at [offset] with [key]; the result goes to out[0]. */
private fun decodeChars(length: Int, key: Char, offset: Int, out: Array<Any?>) {
    // The whole body sits in one try, so any failure, including those wrapped by reflection, is
    // rethrown as its cause when it has one.
    try {
        val state = CharCipherState()
        val values = LongArray(length)
        state.index = 0
        while (state.index < length) {
            val slot = state.index
            // offset + length must stay inside the top-level encodedChars.
            val encoded = encodedChars[offset + state.index]
            // Three cached Methods are used per character. toCode turns the char code into a long,
            // combine mixes it with the position, charKey and the caller's key, and advance
            // receives state. Each Method is loaded and cached on first use.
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
            // invoke boxes encoded.code, and the Long cast requires a long return value.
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
            // Stored at the slot captured before advance runs.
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
                // This resolves to the top-level decodeMethodName, since the object's private
                // version is not visible here. It passes start -1, so delta reading begins at
                // index 4.
                decodeMethodName(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte(), nameOut)
                advance = stateClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                ReflectionCache.methodCache[1396592970] = advance
            }
            (advance as Method).invoke(null, state, state)
        }
        val chars = CharArray(length)
        state.index = 0
        while (state.index < length) {
            // The low 16 bits of each long become the character.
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
        // Written only after both loops finish.
        out[0] = String(chars)
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

/** Decodes the 32-bit pairs of [input] block by block with [blockKey]; the first [length] characters go to out[0]. */
private fun decodeBlocks(length: Int, input: IntArray, out: Array<Any?>) {
    // Reads input as 32-bit ints taken in pairs. Each pair is one 64-bit block split into left and
    // right halves.
    try {
        val state = BlockCipherState()
        val block = CharArray(4)
        // Each int yields two chars, so output before trimming is input.size * 2 chars. length
        // must not exceed that, or the final String constructor throws.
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
        // roundKeys has the same size as blockKey.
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
            // Each blockKey entry passes through the cached int-to-int method before it is used as
            // a round key.
            freshKey[i] = (transform as Method).invoke(null, blockKey[i]) as Int
        }
        System.arraycopy(freshKey, 0, roundKeys, 0, keyLength)
        state.index = 0
        // input[index + 1] is read too, so input must have an even size. The writes at index * 2
        // up to index * 2 + 3 fit result only if each block advances the index by two. Example:
        // four ints give a result of size 8, and indices 0 and 2 fill chars 0–3 and 4–7.
        while (state.index < input.size) {
            block[0] = (input[state.index] shr 16).toChar()
            block[1] = input[state.index].toChar()
            block[2] = (input[state.index + 1] shr 16).toChar()
            block[3] = input[state.index + 1].toChar()
            // Rebuilds each half from two 16-bit chars. The left half is the first int of the pair
            // and the right half is the second.
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // reorderKey runs before and after every block, so each block uses the round keys in
            // whatever order those calls leave them.
            BlockCipherState.reorderKey(roundKeys)
            // Sixteen Feistel rounds. Left is XORed with the round key and passed through mix.
            // combine then uses that result and state to produce the new right half, while the old
            // right half moves to the left.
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
            // After the rounds the last swap is undone, then the halves are XORed with
            // roundKeys[16] and roundKeys[17].
            val swap = state.left
            state.left = state.right
            state.right = swap
            state.right = state.right xor roundKeys[16]
            state.left = state.left xor roundKeys[17]
            // ushr avoids sign extension, and toChar keeps the low 16 bits of each half.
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
        // Trims the padded output to the requested length.
        out[0] = String(result, 0, length)
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

/** Builds a reflective method name from [methodNameBytes]; the result goes to out[0]. */
private fun decodeMethodName(halfLength: Int, start: Short, seed: Byte, out: Array<Any?>) {
    // Builds a byte string by repeated subtraction. Byte 0 is 103 - seed * 3, and each later byte
    // subtracts the next delta from methodNameBytes. position is incremented before each read, so
    // reading starts at start + 5. The output has halfLength * 2 + 1 bytes. For example,
    // halfLength 1 writes three bytes and reads deltas at start + 5 and start + 6.
    val source = methodNameBytes
    val lastIndex = halfLength * 2
    var position = start + 4
    var value = 103 - seed * 3
    // A negative halfLength makes this size zero or negative. Zero fails at the first write, and a
    // negative size throws NegativeArraySizeException.
    val bytes = ByteArray(lastIndex + 1)
    var index = 0
    while (true) {
        bytes[index] = value.toByte()
        // Checked after the write, so the final byte is stored without reading another delta.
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
