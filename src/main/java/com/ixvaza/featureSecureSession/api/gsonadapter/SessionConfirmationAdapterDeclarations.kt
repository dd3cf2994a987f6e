/*
 * Builds a SessionConfirmation from a JSON payload by reading a nested transaction object and
 * turning one of its sale, refund or cancel members into a SecuredCardTransactionConfirmation.
 * Every JSON key and error message is computed at run time by private decode routines instead of
 * being written as a literal: decodeStepped and decodeIndexed in the deserializer's companion, and
 * decodeString and decodeMethodName in the outer object. Each of these writes its result into slot
 * zero of a one-element out array supplied by the caller. They call per-character helpers found by
 * reflection and memoized in ReflectionCache.methods under fixed integer ids, so only the first
 * call for an id pays for class loading and method lookup. The init block sets decryptionKey
 * before any decodeString call reads it, and the many counter fields are shared mutable state that
 * is updated without synchronization.
 */
package com.ixvaza.featureSecureSession.api.gsonadapter

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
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
import com.ixvaza.featureSecureSession.model.SessionConfirmation
import com.ixvaza.featureSecureSession.model.transaction.SecuredCardTransactionConfirmation
import com.ixvaza.featureSecureSession.model.transaction.SecuredCardTransactionConfirmationData
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.math.BigDecimal
import java.util.TimeZone
import shared.AccountType
import com.telvavel.ixvaza.core.AuthToken as CipherOperation
import o.JsonHelper
import o.TimeZoneUtils
import shared.GwEstablishment as TransactionCard
import shared.GwMerchant as TransactionOrigin
import shared.AdditionalCardData as TransactionReceipt
import o.ReflectionCache
import o.DecoderState
import o.CharCursor
import o.CharDecoderState

/**
 * Holds three message strings that are decoded once, when the object is first initialized, plus
 * the key and helpers that decode them.
 */
object SessionConfirmationAdapterDeclarations {

    /**
     * Stays 0 until initDecryptionKey runs. decodeString uses it in two ways: XORed with KEY_MASK
     * as the key for CharDecoderState.decode, and unmasked as the third argument of its
     * per-character helper.
     */
    private var decryptionKey: Long = 0L
    /**
     * Byte table that decodeMethodName reads by index. Each entry is a delta applied to the
     * running byte value.
     */
    private val lookupBytes = byteArrayOf()
    private const val LOOKUP_SEED = 88
    /**
     * Mod-128 counters that decodeString advances on every pass. None of their values is fed into
     * the decoded characters.
     */
    private var flowCounter = 0
    private var flowState = 1
    /**
     * init reads opaqueSeed and stores (opaqueSeed + 55) % 128 into opaqueState. With opaqueSeed
     * at its initial 0, opaqueState becomes 55.
     */
    private var opaqueSeed = 0
    private var opaqueState = 1

    /**
     * Combined with decryptionKey by XOR inside decodeString. Neither value alone is the key that
     * CharDecoderState.decode receives.
     */
    private const val KEY_MASK = -0x5AC4A8DF2499473EL

    @JvmField
    val MISSING_TX_OPERATION_DATA: String

    /**
     * Decoded in init by the second decodeString call, after MISSING_TX_OPERATION_DATA.
     */
    @JvmField
    val MISSING_TRANSACTION_DATA: String

    /**
     * Decoded in init by the third decodeString call, using a seed derived from the sign of
     * AudioTrack.getMinVolume().
     */
    @JvmField
    val MISSING_PARENT_REF_NUMBER: String

    /**
     * The order matters: the key must be set before the three decodeString calls, because each of
     * them reads decryptionKey. Each seed comes from a platform call reduced to an Int rather than
     * from a constant.
     */
    init {
        initDecryptionKey()
        // One-element array used as an out parameter. decodeString stores its String in index 0,
        // and the caller then casts and interns it.
        val txOperationOut = arrayOfNulls<Any>(1)
        decodeString(View.MeasureSpec.makeMeasureSpec(0, 0), charArrayOf(), txOperationOut)
        // intern() returns the canonical pooled instance, so every read of this field yields the
        // same String object.
        MISSING_TX_OPERATION_DATA = (txOperationOut[0] as String).intern()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val transactionOut = arrayOfNulls<Any>(1)
        // compareTo yields -1, 0 or 1, so this seed is one of -1 - (-1), -1 - 0 or -1 - 1, that is
        // 0, -1 or -2.
        decodeString(-1 - packedPositionForChild.compareTo(0L), charArrayOf(), transactionOut)
        MISSING_TRANSACTION_DATA = (transactionOut[0] as String).intern()
        val minVolume = AudioTrack.getMinVolume()
        // Maps the float to its sign as -1, 0 or 1. For example, a minimum volume of 0.0f gives 0.
        val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
        val parentRefOut = arrayOfNulls<Any>(1)
        decodeString(volumeSign, charArrayOf(), parentRefOut)
        MISSING_PARENT_REF_NUMBER = (parentRefOut[0] as String).intern()
        val next = opaqueSeed + 55
        // Only opaqueState is written here. The decoded messages do not depend on it.
        opaqueState = next % 128
    }

    // Decodes an encrypted char table; each char is transformed by a reflectively resolved helper.
    private fun decodeString(seed: Int, encoded: CharArray, out: Array<Any?>) {
        // state carries the current index and offset and is handed to the second reflective
        // helper. Nothing else in the loop changes state.index, so the loop ends only when that
        // helper moves it to or past chars.size.
        val state = CharDecoderState()
        // The first four chars of the decoded array act as a repeating XOR key for the rest and
        // are dropped from the output.
        val chars = CharDecoderState.decode(decryptionKey xor KEY_MASK, encoded, seed)
        // Starting at 4 means chars[index % 4] always picks one of the four key chars. For
        // example, index 6 is mixed with chars[2].
        state.index = 4
        // Counter bookkeeping only; flowCounter is not read in this method.
        flowCounter = (flowState + 53) % 128
        while (state.index < chars.size) {
            flowCounter = (flowState + 17) % 128
            // offset is the position relative to the start of the payload, so index 4 gives offset
            // 0.
            state.offset = state.index - 4
            val position = state.index
            // XOR of the payload char with its key char, widened to Long to match the helper's
            // three long parameters.
            val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
            val offset = state.offset.toLong()
            // The raw decryptionKey is passed here, not the KEY_MASK-combined value used in the
            // decode call above.
            val key = decryptionKey
            val decoded = try {
                // Memoized under id 75259870. On the first call, the class is resolved through
                // ReflectionCache.loadClass from three computed arguments and the method name
                // comes from decodeMethodName; later calls reuse the cached Method.
                var method = ReflectionCache.methods.get(75259870)
                if (method == null) {
                    val targetClass = ReflectionCache.loadClass(
                        (48 - AndroidCharacter.getMirror('0').code).toChar(),
                        408 - TextUtils.indexOf("", '0', 0, 0),
                        9 - ExpandableListView.getPackedPositionChild(0L)
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(0, 0, 0, name)
                    method = targetClass.getMethod(
                        name[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    )
                    ReflectionCache.methods.put(75259870, method)
                }
                (method as Method).invoke(null, mixed, offset, key) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps the callee's exception in InvocationTargetException, so
                // rethrowing the cause surfaces the original exception. Failures without a cause,
                // such as a missing method, are rethrown as they are.
                throw e.cause ?: e
            }
            // Written back in place. Positions 0 to 3 are never overwritten because index starts
            // at 4, so later mixes always use the original key chars.
            chars[position] = decoded
            try {
                // Second helper, memoized under -1774215005 and looked up by an empty method name
                // with two Object parameters. It receives state twice and is the step that
                // advances state.index.
                var method = ReflectionCache.methods.get(-1774215005)
                if (method == null) {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val classSeed = (14494 - currentThreadTimeMillis.compareTo(-1L)).toChar()
                    val classIndex = KeyEvent.keyCodeFromString("") + 2019
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    method = (ReflectionCache.loadClass(
                        classSeed,
                        classIndex,
                        elapsedRealtimeNanos.compareTo(0L) + 13
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(-1774215005, method)
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Copies only the payload after the four key chars, so the result has chars.size - 4
        // characters.
        out[0] = String(chars, 4, chars.size - 4)
    }

    /**
     * Assigns the fixed key that decodeString reads. The init block calls it before its first
     * decode.
     */
    internal fun initDecryptionKey() {
        decryptionKey = -9005692306769421928L
    }

    /**
     * Builds a byte string one byte at a time: the first byte is 102 - second * 4, and each later
     * byte subtracts the next lookupBytes entry from the running value. The length is 1 - first *
     * 3, so with first equal to 0 the result is a single byte and the table is never read.
     */
    private fun decodeMethodName(first: Short, second: Short, third: Int, out: Array<Any?>) {
        val lastIndex = first * 3
        var current = 102 - second * 4
        var position = 4 - third * 4
        val source = lookupBytes
        // end equals lastIndex negated, so index runs from 0 to end inclusive and fills every one
        // of the 1 - lastIndex slots.
        val bytes = ByteArray(1 - lastIndex)
        val end = 0 - lastIndex
        var index = -1
        if (source == null) {
            var next = position
            next++
            current = position + -end
            position = next
        }
        // Each byte is stored before the end check, so the final byte is written before the method
        // returns.
        while (true) {
            index++
            bytes[index] = current.toByte()
            if (index == end) {
                // ISO-8859-1 maps each byte to the char with the same low byte value
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            // position walks forward through the table, one delta per byte after the first.
            val delta = source[position]
            position++
            current += -delta
        }
    }

    /**
     * Gson deserializer for SessionConfirmation. It locates the transaction object and its data
     * object, gathers the fields shared by all variants, and then delegates to the sale, refund or
     * cancel builder in its companion.
     */
    class SessionConfirmationDeserializer : JsonDeserializer<SessionConfirmation> {

        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): SessionConfirmation {
            // asJsonObject throws IllegalStateException if the root element is not a JSON object,
            // so arrays and primitives are rejected here.
            val jsonObject = json.asJsonObject!!
            // These five values are the arguments for one decodeStepped call. Each is built from a
            // platform call plus a large constant, and together they select the slice and
            // transform that yield the first key.
            val mask = Color.green(0).toByte()
            val seed = -2129758768 - TextUtils.indexOf("", '0', 0, 0)
            val lengthSeed = KeyEvent.normalizeMetaState(0) - 38
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val shift = (elapsedRealtime.compareTo(0L) + 62).toShort()
            val tableIndex = ImageFormat.getBitsPerPixel(0) - 871305339
            val transactionKeyOut = arrayOfNulls<Any>(1)
            decodeStepped(mask, seed, lengthSeed, shift, tableIndex, transactionKeyOut)
            val transactionKey = (transactionKeyOut[0] as String).intern()
            val fallbackKeyOut = arrayOfNulls<Any>(1)
            decodeIndexed(true, byteArrayOf(), intArrayOf(), fallbackKeyOut)
            // Resolves the transaction object from the root using two decoded keys. Every later
            // read, apart from the fields inside data, goes through transactionObject.
            val transactionObject = JsonHelper.optNestedObject(
                jsonObject,
                transactionKey,
                (fallbackKeyOut[0] as String).intern()
            )
            val saleKey = arrayOfNulls<Any>(1)
            decodeIndexed(false, byteArrayOf(1, 0, 1, 1, 1, 1, 1, 1), intArrayOf(), saleKey)
            // Gson's JsonObject.get returns null when the member is absent. A null here just means
            // the payload is not a sale, and the next variant is checked further down.
            val saleElement = transactionObject.get((saleKey[0] as String).intern())
            val refundKey = arrayOfNulls<Any>(1)
            decodeIndexed(false, byteArrayOf(1, 1, 1, 1, 1, 0, 0, 1, 1, 1), intArrayOf(), refundKey)
            // Refund member. It is only consulted when the sale member is missing.
            val refundElement = transactionObject.get((refundKey[0] as String).intern())
            val cancelMask = (ViewConfiguration.getTapTimeout() shr 16).toByte()
            val cancelSeed = (ViewConfiguration.getScrollBarSize() shr 8) - 2129758784
            val cancelLengthSeed = (ViewConfiguration.getKeyRepeatDelay() shr 16) - 43
            val cancelShift = (TextUtils.getOffsetAfter("", 0) + 123).toShort()
            val cancelTableIndex = -871305326 - TextUtils.indexOf("", "", 0)
            val cancelKey = arrayOfNulls<Any>(1)
            decodeStepped(cancelMask, cancelSeed, cancelLengthSeed, cancelShift, cancelTableIndex, cancelKey)
            // Cancel member. It is the last variant checked and the only one whose absence raises
            // an error.
            val cancelElement = transactionObject.get((cancelKey[0] as String).intern())
            val dataMask = Color.red(0).toByte()
            val minVolume = AudioTrack.getMinVolume()
            val dataSeed = -2129758784 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val dataLengthSeed = TextUtils.indexOf("", "") - 41
            val dataShift = (TextUtils.getTrimmedLength("") - 116).toShort()
            val dataTableIndex = -871305317 - (KeyEvent.getMaxKeyCode() shr 16)
            val dataKey = arrayOfNulls<Any>(1)
            decodeStepped(dataMask, dataSeed, dataLengthSeed, dataShift, dataTableIndex, dataKey)
            // The data object is required: get returns null when the member is missing, and the
            // asJsonObject call then fails instead of returning a default.
            val dataObject = transactionObject.get((dataKey[0] as String).intern()).asJsonObject
            val originMask = (ViewConfiguration.getScrollBarSize() shr 8).toByte()
            val originSeed = TextUtils.lastIndexOf("", '0') - 2129758773
            val originLengthSeed = Drawable.resolveOpacity(0, 0) - 45
            val originShift = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 40).toShort()
            val originTableIndex = (ViewConfiguration.getJumpTapTimeout() shr 16) - 871305306
            val originKey = arrayOfNulls<Any>(1)
            decodeStepped(originMask, originSeed, originLengthSeed, originShift, originTableIndex, originKey)
            // Origin is optional. When present, it is deserialized through the context, so
            // whatever adapter Gson has registered for that type is used.
            val originElement = dataObject.get((originKey[0] as String).intern())
            val origin: TransactionOrigin?
            if (originElement != null) {
                origin = context.deserialize<TransactionOrigin>(originElement, TransactionOrigin::class.java)
            } else {
                branchCounter = (branchState + 15) % 128
                origin = null
            }
            val complexToFloat = TypedValue.complexToFloat(0)
            val cardMask = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toByte()
            val cardSeed = Color.green(0) - 2129758782
            val cardLengthSeed = -40 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val cardShift = (View.MeasureSpec.makeMeasureSpec(0, 0) + 98).toShort()
            val cardTableIndex = -871305299 - TextUtils.indexOf("", "", 0, 0)
            val cardKey = arrayOfNulls<Any>(1)
            decodeStepped(cardMask, cardSeed, cardLengthSeed, cardShift, cardTableIndex, cardKey)
            // Card data is optional, following the same absent-means-null rule as origin.
            val cardElement = dataObject.get((cardKey[0] as String).intern())
            val card: TransactionCard?
            if (cardElement != null) {
                branchCounter = (branchState + 79) % 128
                card = context.deserialize<TransactionCard>(cardElement, TransactionCard::class.java)
            } else {
                branchState = (branchCounter + 59) % 128
                card = null
            }
            val externalIdMask = View.resolveSizeAndState(0, 0, 0).toByte()
            val externalIdSeed = View.getDefaultSize(0, 0) - 2129758767
            val externalIdLengthSeed = -41 - (Process.myPid() shr 22)
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val externalIdShift = (elapsedCpuTime.compareTo(0L) + 92).toShort()
            val externalIdTableIndex = TextUtils.indexOf("", '0', 0) - 871305286
            val externalIdKey = arrayOfNulls<Any>(1)
            decodeStepped(
                externalIdMask,
                externalIdSeed,
                externalIdLengthSeed,
                externalIdShift,
                externalIdTableIndex,
                externalIdKey
            )
            // Read as an optional string from the data object, using a freshly decoded key.
            val externalId = JsonHelper.optString(dataObject!!, (externalIdKey[0] as String).intern())
            val trackIdKey = arrayOfNulls<Any>(1)
            decodeIndexed(false, byteArrayOf(), intArrayOf(), trackIdKey)
            // The track id key comes from decodeIndexed rather than decodeStepped; the value is
            // read the same way, from dataObject.
            val trackId = JsonHelper.optString(dataObject, (trackIdKey[0] as String).intern())
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val authorizationMask = (1 - globalActionKeyTimeout.compareTo(0L)).toByte()
            val authorizationSeed = (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 2129758769
            val authorizationLengthSeed = (ViewConfiguration.getPressedStateDuration() shr 16) - 44
            val authorizationShift = ((KeyEvent.getMaxKeyCode() shr 16) + 40).toShort()
            val authorizationTableIndex = KeyEvent.getModifierMetaStateMask().toByte() - 871305275
            val authorizationKey = arrayOfNulls<Any>(1)
            decodeStepped(
                authorizationMask,
                authorizationSeed,
                authorizationLengthSeed,
                authorizationShift,
                authorizationTableIndex,
                authorizationKey
            )
            // Authorization code, optional and read from dataObject like the other string fields.
            val authorizationCode =
                JsonHelper.optString(dataObject, (authorizationKey[0] as String).intern())
            val receiptKey = arrayOfNulls<Any>(1)
            decodeIndexed(false, byteArrayOf(), intArrayOf(), receiptKey)
            // Receipt data is optional. A missing member gives a null receipt, and the variant is
            // still built.
            val receiptElement = dataObject.get((receiptKey[0] as String).intern())
            val receipt: TransactionReceipt?
            if (receiptElement != null) {
                receipt = context.deserialize<TransactionReceipt>(receiptElement, TransactionReceipt::class.java)
            } else {
                receipt = null
            }
            val operationMask = View.MeasureSpec.makeMeasureSpec(0, 0).toByte()
            val operationElapsedRealtime = SystemClock.elapsedRealtime()
            val operationSeed = operationElapsedRealtime.compareTo(0L) - 2129758787
            val operationLengthSeed = View.MeasureSpec.makeMeasureSpec(0, 0) - 44
            val operationShift = (52 - TextUtils.indexOf("", "", 0, 0)).toShort()
            val operationTableIndex = -871305268 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val operationKey = arrayOfNulls<Any>(1)
            decodeStepped(
                operationMask,
                operationSeed,
                operationLengthSeed,
                operationShift,
                operationTableIndex,
                operationKey
            )
            // Deserializes the operation member of the data object. A null result skips the whole
            // build branch and ends in the JsonParseException at the bottom of the method.
            val cipherOperation: CipherOperation? = context.deserialize<CipherOperation>(
                dataObject.get((operationKey[0] as String).intern()),
                CipherOperation::class.java
            )
            // All three variant builders require a non-null cipherOperation, which is why this
            // check guards the whole build.
            if (cipherOperation != null) {
                val endDateMask = TextUtils.indexOf("", "", 0).toByte()
                val endDateSeed = -2129758734 - AndroidCharacter.getMirror('0').code
                val endDateLengthSeed = MotionEvent.axisFromString("") - 40
                val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val endDateShift = ((if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) - 30).toShort()
                val endDateTableIndex = -871305260 - View.resolveSize(0, 0)
                val endDateKey = arrayOfNulls<Any>(1)
                decodeStepped(endDateMask, endDateSeed, endDateLengthSeed, endDateShift, endDateTableIndex, endDateKey)
                // End date is read as a plain string and passed through unparsed.
                val endDate = JsonHelper.optString(dataObject, (endDateKey[0] as String).intern())
                val accountTypeKey = arrayOfNulls<Any>(1)
                decodeIndexed(true, byteArrayOf(0, 1, 1, 0, 0, 1, 0, 0, 0, 0, 0), intArrayOf(), accountTypeKey)
                // accountTypeFrom converts the raw string. Unknown or missing values come back as
                // null.
                val accountType = accountTypeFrom(
                    JsonHelper.optString(dataObject, (accountTypeKey[0] as String).intern())
                )
                val timeZoneKey = arrayOfNulls<Any>(1)
                decodeIndexed(true, byteArrayOf(1, 1, 1, 1, 1, 0, 0, 1), intArrayOf(), timeZoneKey)
                // Unlike the other shared fields, the time zone id is read from transactionObject,
                // not from dataObject.
                val timeZoneId = JsonHelper.optString(transactionObject, (timeZoneKey[0] as String).intern())
                val confirmation: SecuredCardTransactionConfirmation
                // Variant priority is sale, then refund, then cancel. For example, a payload
                // carrying both sale and refund members is treated as a sale, and its refund
                // member is ignored.
                if (saleElement != null) {
                    branchState = (branchCounter + 29) % 128
                    confirmation = saleFromJsonObject(
                        saleElement.asJsonObject, origin, card, externalId, trackId, authorizationCode,
                        receipt, timeZoneId, cipherOperation, endDate, accountType
                    )
                } else if (refundElement != null) {
                    val next = branchState + 77
                    branchCounter = next % 128
                    if (next % 2 != 0) {
                        refundFromJsonObject(
                            refundElement.asJsonObject, origin, card, externalId, trackId, authorizationCode,
                            receipt, timeZoneId, cipherOperation, endDate, accountType
                        )
                        throw NullPointerException()
                    }
                    confirmation = refundFromJsonObject(
                        refundElement.asJsonObject, origin, card, externalId, trackId, authorizationCode,
                        receipt, timeZoneId, cipherOperation, endDate, accountType
                    )
                } else {
                    // None of the three variant members is present, so deserialization fails with
                    // a decoded message instead of returning a partial object.
                    if (cancelElement == null) {
                        val messageOut = arrayOfNulls<Any>(1)
                        decodeIndexed(true, null, intArrayOf(), messageOut)
                        throw JsonParseException((messageOut[0] as String).intern())
                    }
                    branchCounter = (branchState + 65) % 128
                    confirmation = cancelFromJsonObject(
                        cancelElement.asJsonObject, origin, card, externalId, trackId, authorizationCode,
                        receipt, timeZoneId, cipherOperation, endDate, accountType
                    )
                }
                // Wraps whichever variant was built. Only this return exits the method normally.
                return SessionConfirmation(confirmation)
            }
            // Reached only when the operation member was missing or deserialized to null. The
            // message key is decoded by decodeStepped and thrown as a JsonParseException.
            val messageMask = (ViewConfiguration.getTouchSlop() shr 8).toByte()
            val messageSeed = -2129758799 - TextUtils.indexOf("", "", 0, 0)
            val messageLengthSeed = ImageFormat.getBitsPerPixel(0) + 35
            val messageShift = (-20 - Color.blue(0)).toShort()
            val messageTableIndex = (ViewConfiguration.getScrollBarSize() shr 8) - 871305249
            val messageOut = arrayOfNulls<Any>(1)
            decodeStepped(messageMask, messageSeed, messageLengthSeed, messageShift, messageTableIndex, messageOut)
            throw JsonParseException((messageOut[0] as String).intern())
        }

        /**
         * State and helpers used only by SessionConfirmationDeserializer: the encoded tables, the
         * keys that unlock them, the decode routines and the per-variant builders.
         */
        private companion object {
            /**
             * XORed with every table entry and with tableOffsetKey and lengthKey before they are
             * used. Only the low bits survive the later narrowing to Int, Short or Byte.
             */
            private const val XOR_MASK = -0x6C454B4078D55E02L

            /**
             * Fallback table that decodeStepped reads only when byteTable is null.
             */
            private var shortTable: ShortArray? = null
            private val lookupBytes = byteArrayOf()
            private const val LOOKUP_SEED = 80
            private var flowCounter = 0
            private var flowState = 1
            private var branchCounter = 0
            private var branchState = 1
            /**
             * Decoded by XOR with XOR_MASK and added to table indices in decodeStepped.
             */
            private var tableOffsetKey = -1262112418
            /**
             * Passed to the length helper and, XOR-decoded, added to the length read from a table.
             */
            private var lengthKey = -2027249205
            /**
             * Primary table for decodeStepped. A non-null value selects the byte path over the
             * short path.
             */
            private var byteTable: ByteArray? = byteArrayOf()
            /**
             * Passed as the step argument to the first-character helper in decodeStepped.
             */
            private var stepKey = -103077027
            /**
             * Source table for decodeIndexed, which decodes it entry by entry into a fresh array
             * before slicing.
             */
            private var charTable: CharArray? = charArrayOf()

            /**
             * Maps the raw account type string to AccountType. It is checked against the CC value
             * first and then the CA value, and anything else yields null. A null input matches
             * neither, so it also returns null.
             */
            private fun accountTypeFrom(value: String?): AccountType? {
                branchCounter = (branchState + 103) % 128
                val mask = ((Process.getThreadPriority(0) + 20) shr 6).toByte()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val seed = -2129758817 + elapsedRealtime.compareTo(0L)
                val lengthSeed = -51 - (Process.myPid() shr 22)
                val shift = (37 - TextUtils.getOffsetAfter("", 0)).toShort()
                val tableIndex = -871305376 + TextUtils.getOffsetBefore("", 0)
                val ccOut = arrayOfNulls<Any>(1)
                decodeStepped(mask, seed, lengthSeed, shift, tableIndex, ccOut)
                val ccValue = (ccOut[0] as String).intern()
                // Kotlin == on Strings calls equals, so the match does not depend on interning.
                if (value == ccValue) {
                    return AccountType.CC
                }
                val caOut = arrayOfNulls<Any>(1)
                decodeIndexed(true, byteArrayOf(1, 0), intArrayOf(), caOut)
                val caValue = (caOut[0] as String).intern()
                if (value == null) {
                    branchState = (branchCounter + 103) % 128
                }
                val matches = value == caValue
                // Any value other than the two decoded strings, including an empty one, falls
                // through to null.
                return if (matches) AccountType.CA else null
            }

            /**
             * Builds the Sale variant. The shared fields are passed through unchanged, and three
             * sale-only values (installments, a string and an amount) are read from the sale
             * object itself.
             */
            private fun saleFromJsonObject(
                jsonObject: JsonObject,
                origin: TransactionOrigin?,
                card: TransactionCard?,
                externalId: String?,
                trackId: String?,
                authorizationCode: String?,
                receipt: TransactionReceipt?,
                timeZoneId: String?,
                cipherOperation: CipherOperation,
                endDate: String?,
                accountType: AccountType?
            ): SecuredCardTransactionConfirmation {
                branchCounter = (branchState + 105) % 128
                val mask = View.resolveSize(0, 0).toByte()
                val seed = Color.argb(0, 0, 0, 0) - 2129758778
                val lengthSeed = -41 - KeyEvent.keyCodeFromString("")
                val shift = (TextUtils.lastIndexOf("", '0') + 28).toShort()
                val tableIndex = -871305351 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val installmentsKey = arrayOfNulls<Any>(1)
                decodeStepped(mask, seed, lengthSeed, shift, tableIndex, installmentsKey)
                // Optional integer read with a decoded key.
                val installments: Int? =
                    JsonHelper.optInt(jsonObject, (installmentsKey[0] as String).intern())
                val currencyKey = arrayOfNulls<Any>(1)
                decodeIndexed(true, byteArrayOf(0, 1, 1, 0, 0, 0, 1, 0, 0, 0, 1), intArrayOf(), currencyKey)
                // The string read under this key is passed to the Sale constructor as paymentPlan.
                val currencyCode = JsonHelper.optString(jsonObject, (currencyKey[0] as String).intern())
                val amountKey = arrayOfNulls<Any>(1)
                decodeIndexed(false, byteArrayOf(), intArrayOf(), amountKey)
                // Read as a BigDecimal, which keeps the decimal value exactly instead of going
                // through a double, and passed as updatedAmount.
                val amount: BigDecimal? =
                    JsonHelper.optBigDecimal(jsonObject, (amountKey[0] as String).intern())
                // Sale confirmations are built with isSaleVoided fixed to false.
                val isSaleVoided = false
                val timeZone: TimeZone?
                if (timeZoneId != null) {
                    branchCounter = (branchState + 13) % 128
                    timeZone = TimeZoneUtils.getTimeZone(timeZoneId)
                } else {
                    timeZone = null
                }
                val sale = SecuredCardTransactionConfirmationData.Sale(
                    origin,
                    card,
                    externalId,
                    trackId,
                    isSaleVoided,
                    authorizationCode,
                    receipt,
                    timeZone,
                    endDate,
                    accountType,
                    updatedAmount = amount,
                    paymentPlan = currencyCode,
                    installments = installments
                )
                // Pairs the Sale data with the operation that the caller checked is non-null.
                return SecuredCardTransactionConfirmation(sale, cipherOperation)
            }

            /**
             * Builds the Refund variant. Its only extra field is the parent reference, read from a
             * nested string inside the refund object.
             */
            private fun refundFromJsonObject(
                jsonObject: JsonObject,
                origin: TransactionOrigin?,
                card: TransactionCard?,
                externalId: String?,
                trackId: String?,
                authorizationCode: String?,
                receipt: TransactionReceipt?,
                timeZoneId: String?,
                cipherOperation: CipherOperation,
                endDate: String?,
                accountType: AccountType?
            ): SecuredCardTransactionConfirmation {
                branchCounter = (branchState + 115) % 128
                val parentKeyOut = arrayOfNulls<Any>(1)
                decodeIndexed(false, byteArrayOf(), intArrayOf(), parentKeyOut)
                val parentKey = (parentKeyOut[0] as String).intern()
                val length = PointF.length(0.0f, 0.0f)
                val mask = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toByte()
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val seed = -2129758807 - packedPositionForChild.compareTo(0L)
                val lengthSeed = -29 - MotionEvent.axisFromString("")
                val shift = (-18 - View.MeasureSpec.makeMeasureSpec(0, 0)).toShort()
                val tableIndex = -871305375 + (ViewConfiguration.getJumpTapTimeout() shr 16)
                val saleCodeKey = arrayOfNulls<Any>(1)
                decodeStepped(mask, seed, lengthSeed, shift, tableIndex, saleCodeKey)
                // Reads the nested string at parentKey and then saleCodeKey inside the refund
                // object, and passes it as parentRefNumber.
                val saleCode =
                    JsonHelper.optNestedString(jsonObject, parentKey, (saleCodeKey[0] as String).intern())
                // Refund confirmations also carry isSaleVoided as false.
                val isSaleVoided = false
                val timeZone: TimeZone?
                if (timeZoneId != null) {
                    branchState = (branchCounter + 51) % 128
                    timeZone = TimeZoneUtils.getTimeZone(timeZoneId)
                } else {
                    timeZone = null
                }
                val refund = SecuredCardTransactionConfirmationData.Refund(
                    origin,
                    card,
                    externalId,
                    trackId,
                    isSaleVoided,
                    authorizationCode,
                    receipt,
                    timeZone,
                    endDate,
                    accountType,
                    parentRefNumber = saleCode
                )
                // Refund data paired with the same operation as in the other variants.
                return SecuredCardTransactionConfirmation(refund, cipherOperation)
            }

            /**
             * Builds the Cancel variant. It reads a parent reference the same way the refund
             * builder does, with a separately computed decode of the inner key.
             */
            private fun cancelFromJsonObject(
                jsonObject: JsonObject,
                origin: TransactionOrigin?,
                card: TransactionCard?,
                externalId: String?,
                trackId: String?,
                authorizationCode: String?,
                receipt: TransactionReceipt?,
                timeZoneId: String?,
                cipherOperation: CipherOperation,
                endDate: String?,
                accountType: AccountType?
            ): SecuredCardTransactionConfirmation {
                val parentKeyOut = arrayOfNulls<Any>(1)
                decodeIndexed(false, byteArrayOf(), intArrayOf(), parentKeyOut)
                val parentKey = (parentKeyOut[0] as String).intern()
                val mask = (ViewConfiguration.getWindowTouchSlop() shr 8).toByte()
                val seed = -2129758807 - TextUtils.lastIndexOf("", '0', 0, 0)
                val lengthSeed = -28 - View.combineMeasuredStates(0, 0)
                val shift = (-18 - (ViewConfiguration.getLongPressTimeout() shr 16)).toShort()
                val uptimeMillis = SystemClock.uptimeMillis()
                val tableIndex = -871305376 + uptimeMillis.compareTo(0L)
                val saleCodeKey = arrayOfNulls<Any>(1)
                decodeStepped(mask, seed, lengthSeed, shift, tableIndex, saleCodeKey)
                // Nested lookup of the parent reference, which becomes parentRefNumber on the
                // Cancel data.
                val saleCode =
                    JsonHelper.optNestedString(jsonObject, parentKey, (saleCodeKey[0] as String).intern())
                val isSaleVoided = false
                // Starts as null, so a missing time zone id leaves the Cancel data without a zone.
                var timeZone: TimeZone? = null
                if (timeZoneId != null) {
                    val next = branchCounter + 29
                    branchState = next % 128
                    if (next % 2 == 0) {
                        TimeZoneUtils.getTimeZone(timeZoneId)
                        throw NullPointerException()
                    }
                    // Resolves the zone from the id read earlier from the transaction object.
                    timeZone = TimeZoneUtils.getTimeZone(timeZoneId)
                    branchState = (branchCounter + 57) % 128
                }
                val cancel = SecuredCardTransactionConfirmationData.Cancel(
                    origin,
                    card,
                    externalId,
                    trackId,
                    isSaleVoided,
                    authorizationCode,
                    receipt,
                    timeZone,
                    endDate,
                    accountType,
                    parentRefNumber = saleCode
                )
                // Cancel data paired with the checked operation.
                return SecuredCardTransactionConfirmation(cancel, cipherOperation)
            }

            // Decodes a slice of the char table: per-char mixing, rotation, optional reversal and shift.
            private fun decodeIndexed(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
                // cursor is shared with the reflective helper called at the end of each mixing
                // pass. Nothing else in that loop advances cursor.position, so the helper's update
                // is what moves the loop forward.
                val cursor = CharCursor()
                // params layout: start offset into the table, slice length, amount subtracted in
                // the final shift step, and left-rotation count.
                val start = params[0]
                val length = params[1]
                val shiftFlag = params[2]
                val rotation = params[3]
                // When charTable is set, every entry is passed through helper -1364836248 into a
                // new array, and charTable itself is left unchanged.
                var table = charTable
                if (table != null) {
                    val size = table.size
                    val decodedTable = CharArray(size)
                    for (index in 0 until size) {
                        val value = table[index]
                        decodedTable[index] = try {
                            var method = ReflectionCache.methods.get(-1364836248)
                            if (method == null) {
                                val targetClass = ReflectionCache.loadClass(
                                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                    TextUtils.indexOf("", "", 0, 0) + 833,
                                    TextUtils.indexOf("", '0', 0, 0) + 5
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(0, 0, 1, name)
                                // Looked up by a name from decodeMethodName with a single int
                                // parameter. It maps one encoded char to its decoded form.
                                method = targetClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1364836248, method)
                            }
                            (method as Method).invoke(null, value.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = decodedTable
                }
                var chars = CharArray(length)
                // Takes the slice [start, start + length) of the decoded table. A start or length
                // outside the table makes arraycopy throw.
                System.arraycopy(table, start, chars, 0, length)
                // A non-null flags array enables chained mixing: each char is combined with the
                // previous output char. A flag of 1 uses helper 1616545912 and a flag of 0 uses
                // -39054924.
                if (flags != null) {
                    flowCounter = (flowState + 65) % 128
                    val mixed = CharArray(length)
                    cursor.position = 0
                    // The first char is mixed with char code 0, since there is no earlier output
                    // yet.
                    var previous = '\u0000'
                    while (cursor.position < length) {
                        if (flags[cursor.position].toInt() == 1) {
                            val next = flowState + 7
                            flowCounter = next % 128
                            if (next % 2 != 0) {
                                val position = cursor.position
                                val value = chars[cursor.position]
                                mixed[position] = try {
                                    var method = ReflectionCache.methods.get(1616545912)
                                    if (method == null) {
                                        val classSeed = (22644 - TextUtils.lastIndexOf("", '0')).toChar()
                                        val classIndex = (ViewConfiguration.getWindowTouchSlop() shr 8) + 3379
                                        val uptimeMillis = SystemClock.uptimeMillis()
                                        method = (ReflectionCache.loadClass(
                                            classSeed,
                                            classIndex,
                                            uptimeMillis.compareTo(0L) + 119
                                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                        ReflectionCache.methods.put(1616545912, method)
                                    }
                                    (method as Method).invoke(null, value.code, previous.code) as Char
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                throw NullPointerException()
                            }
                            val position = cursor.position
                            val value = chars[cursor.position]
                            mixed[position] = try {
                                var method = ReflectionCache.methods.get(1616545912)
                                if (method == null) {
                                    val classSeed = (-16754571 - Color.rgb(0, 0, 0)).toChar()
                                    val elapsedCpuTime = Process.getElapsedCpuTime()
                                    method = (ReflectionCache.loadClass(
                                        classSeed,
                                        elapsedCpuTime.compareTo(0L) + 3378,
                                        120 - KeyEvent.getDeadChar(0, 0)
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methods.put(1616545912, method)
                                }
                                (method as Method).invoke(null, value.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        } else {
                            val position = cursor.position
                            val value = chars[cursor.position]
                            mixed[position] = try {
                                var method = ReflectionCache.methods.get(-39054924)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(
                                        ((ViewConfiguration.getEdgeSlop() shr 16) + 14493).toChar(),
                                        2019 - ExpandableListView.getPackedPositionGroup(0L),
                                        14 - View.getDefaultSize(0, 0)
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methods.put(-39054924, method)
                                }
                                (method as Method).invoke(null, value.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        // previous takes the mixed output, not the input, so each char depends on
                        // all the chars before it.
                        previous = mixed[cursor.position]
                        try {
                            var method = ReflectionCache.methods.get(516195978)
                            if (method == null) {
                                val classSeed = (17678 - KeyEvent.getDeadChar(0, 0)).toChar()
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val targetClass = ReflectionCache.loadClass(
                                    classSeed,
                                    351 - zoomControlsTimeout.compareTo(0L),
                                    19 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(0, 0, 0, name)
                                method = targetClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(516195978, method)
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    flowCounter = (flowState + 61) % 128
                    // The mixed array replaces the slice for the remaining steps.
                    chars = mixed
                }
                // Left rotation by rotation places. For example, length 5, rotation 2 turns abcde
                // into cdeab: copy[0..1] goes to positions 3..4 and copy[2..4] to positions 0..2.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // Reverses the chars so that reversed[i] = chars[length - 1 - i]. For example, abc
                // becomes cba.
                if (reverse) {
                    flowState = (flowCounter + 35) % 128
                    val reversed = CharArray(length)
                    var position = 0
                    while (true) {
                        cursor.position = position
                        if (cursor.position >= length) {
                            break
                        }
                        flowCounter = (flowState + 43) % 128
                        reversed[cursor.position] = chars[length - cursor.position - 1]
                        position = cursor.position + 1
                    }
                    chars = reversed
                }
                // Lowers every char code by params[2]. For example, a shift of 3 turns d into a.
                if (shiftFlag > 0) {
                    flowCounter = (flowState + 95) % 128
                    var position = 0
                    while (true) {
                        cursor.position = position
                        if (cursor.position >= length) {
                            break
                        }
                        val next = flowCounter + 23
                        flowState = next % 128
                        if (next % 2 == 0) {
                            chars[cursor.position] = (chars[cursor.position].code - params[2]).toChar()
                            position = cursor.position
                        } else {
                            chars[cursor.position] = (chars[cursor.position].code - params[2]).toChar()
                            position = cursor.position + 1
                        }
                    }
                }
                // The result is built from the final array after all enabled steps, which run in a
                // fixed order: mix, rotate, reverse, shift.
                out[0] = String(chars)
            }

            // Decodes a string by walking the byte or short table backwards from a computed index.
            private fun decodeStepped(
                mask: Byte,
                seed: Int,
                lengthSeed: Int,
                shift: Short,
                tableIndex: Int,
                out: Array<Any?>
            ) {
                // state carries the table index, the current and previous chars, and the count of
                // chars produced so far.
                val state = DecoderState()
                val builder = StringBuilder()
                val lengthMask = lengthKey
                // Helper -1657938669 derives the string length from lengthSeed and lengthKey. A
                // result of -1 means the length itself is stored in a table.
                var length = try {
                    var method = ReflectionCache.methods.get(-1657938669)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            TextUtils.indexOf("", "").toChar(),
                            3846 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            (ViewConfiguration.getTapTimeout() shr 16) + 68
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1657938669, method)
                    }
                    (method as Method).invoke(null, lengthSeed, lengthMask) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Records whether the length came from a table, which later adds 1 to the start
                // index.
                val fromTable = if (length == -1) 1 else 0
                if (fromTable != 0) {
                    var counter = flowCounter
                    val next = counter + 27
                    flowState = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    // Decodes each byteTable entry through helper 119030696 into a local copy,
                    // leaving the field itself unchanged.
                    var table = byteTable
                    if (table != null) {
                        counter += 119
                        flowState = counter % 128
                        val size = table.size
                        val decodedTable = ByteArray(size)
                        for (index in 0 until size) {
                            val value = table[index]
                            decodedTable[index] = try {
                                var method = ReflectionCache.methods.get(119030696)
                                if (method == null) {
                                    val classSeed = (View.resolveSizeAndState(0, 0, 0) + 26062).toChar()
                                    val classIndex = 163 - (ViewConfiguration.getEdgeSlop() shr 16)
                                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                    method = (ReflectionCache.loadClass(
                                        classSeed,
                                        classIndex,
                                        34 - elapsedRealtimeNanos.compareTo(0L)
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                    ReflectionCache.methods.put(119030696, method)
                                }
                                (method as Method).invoke(null, value.toInt()) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        table = decodedTable
                    }
                    if (table != null) {
                        val sourceTable = byteTable
                        val offsetKey = tableOffsetKey
                        // Same cached helper id as the length call. Here it turns tableIndex and
                        // tableOffsetKey into the position of the length entry.
                        val tablePosition = try {
                            var method = ReflectionCache.methods.get(-1657938669)
                            if (method == null) {
                                val classSeed = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = (ReflectionCache.loadClass(
                                    classSeed,
                                    3847 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    Color.argb(0, 0, 0, 0) + 68
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1657938669, method)
                            }
                            (method as Method).invoke(null, tableIndex, offsetKey) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The length is the decoded byte entry plus the decoded lengthKey,
                        // truncated to a byte, so it falls in -128..127.
                        length = ((sourceTable!![tablePosition].toLong() xor XOR_MASK).toInt().toByte() +
                                (lengthKey.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                    } else {
                        // Short-table path for the length. The index is tableIndex plus the
                        // decoded offset key, and the sum is truncated to 16 bits.
                        length = ((shortTable!![tableIndex + (tableOffsetKey.toLong() xor XOR_MASK).toInt()]
                            .toLong() xor XOR_MASK).toInt().toShort() +
                                (lengthKey.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                    }
                }
                // A length of zero or less skips the decode and leaves the builder empty.
                if (length > 0) {
                    // Index of the first table entry to read. The loop below walks downward from
                    // here.
                    val startIndex = tableIndex + length - 2 + (tableOffsetKey.toLong() xor XOR_MASK).toInt()
                    val extra: Int
                    if (fromTable != 1) {
                        extra = 0
                    } else {
                        flowState = (flowCounter + 37) % 128
                        extra = 1
                    }
                    // Adds 1 when the length itself was read from a table, as recorded in
                    // fromTable.
                    state.index = startIndex + extra
                    val step = stepKey
                    // Helper -315126168 receives state, seed, step and the builder. It sets
                    // state.current for the first char, which is then appended to the builder it
                    // returns.
                    val appended = try {
                        var method = ReflectionCache.methods.get(-315126168)
                        if (method == null) {
                            val targetClass = ReflectionCache.loadClass(
                                (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                Color.blue(0) + 301,
                                4 - (ViewConfiguration.getScrollBarSize() shr 8)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0x35, name)
                            method = targetClass.getMethod(
                                name[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                            ReflectionCache.methods.put(-315126168, method)
                        }
                        (method as Method).invoke(null, state, seed, step, builder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    (appended as StringBuilder).append(state.current)
                    // Each later char is computed relative to the one before, so previous must
                    // start at the first char.
                    state.previous = state.current
                    var table = byteTable
                    if (table != null) {
                        flowState = (flowCounter + 27) % 128
                        val size = table.size
                        val decodedTable = ByteArray(size)
                        for (index in 0 until size) {
                            decodedTable[index] = (table[index].toLong() xor XOR_MASK).toInt().toByte()
                        }
                        table = decodedTable
                    }
                    // Evaluates to 1 when byteTable is non-null, which selects the byte path;
                    // otherwise the short table is read.
                    val useBytes = (if (table != null) 0 else 1) xor 1
                    // Starts at 1 because the first char was already produced by the helper. The
                    // loop adds length - 1 more chars.
                    state.count = 1
                    while (state.count < length) {
                        flowCounter = (flowState + 37) % 128
                        if (useBytes != 0) {
                            // Reads the entry at state.index and then decrements it, so entries
                            // are consumed from higher to lower indices.
                            val value = (byteTable!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                            // Each char is the previous char plus ((entry + shift) truncated, XOR
                            // mask). For example, previous 65, entry 5, shift 2 and mask 0 give
                            // 72.
                            state.current =
                                (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            // Same step on the short table. The sum is truncated to 16 bits before
                            // the XOR with mask.
                            val value = (shortTable!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                            state.current =
                                (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.count++
                    }
                }
                // Written even when no chars were produced.
                out[0] = builder.toString()
            }

            /**
             * Builds a byte string of length 1 - second * 3. The first byte is 119 - third, and
             * each later byte adds the next lookupBytes entry. With second equal to 0 the output
             * is a single byte and the table is never read.
             */
            private fun decodeMethodName(first: Short, second: Int, third: Short, out: Array<Any?>) {
                var position = 3 - first * 2
                val length = 1 - second * 3
                val source = lookupBytes
                var current = 119 - third
                val bytes = ByteArray(length)
                var index: Int
                if (source == null) {
                    current += length
                    index = 0
                } else {
                    index = 0
                }
                while (true) {
                    val next = index + 1
                    // Each byte is stored before the end check, so the last byte is written before
                    // the method returns.
                    bytes[index] = current.toByte()
                    if (next == length) {
                        // ISO-8859-1 maps each byte to the char with the same low byte value
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    // position is incremented before the read, so the first delta comes from index
                    // 4 when first is 0.
                    position++
                    current += source[position]
                    index = next
                }
            }
        }
    }
}
