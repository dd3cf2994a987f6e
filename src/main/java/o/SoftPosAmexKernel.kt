/*
 * Adapts a SoftPOSKernel to the AmexKernel interface. configure serializes an AmexConfiguration to
 * JSON, encrypts it through the ISecureComponent and hands the ciphertext to the kernel. open
 * starts the kernel, initiateTransaction turns the request into a JSON array of EMV tag entries
 * and picks a kernel overload by request variant, and processTransaction forwards card data. Each
 * kernel reply's reason code or outcome is logged, and a non-zero reason code from configure or
 * open becomes an NFCInvalidConfigurationException. Every literal text used here (log tag, labels,
 * JSON keys, date pattern, reflective method names) comes at runtime from one of three private
 * decoders in the companion object, which return through a one-element out array.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.telrilor.mobilepayments.softposkernel.interfaces.ISecureComponent
import com.telrilor.mobilepayments.softposkernel.model.KernelTransactionResponse
import com.telrilor.mobilepayments.softposkernel.service.SoftPOSKernel
import com.ixvaza.tapOnPhoneSdk.config.amex.gsonAdapters.AidSpecificDataGsonAdapter
import com.ixvaza.tapOnPhoneSdk.config.amex.gsonAdapters.AmexConfigurationGsonAdapter
import com.ixvaza.tapOnPhoneSdk.config.amex.gsonAdapters.AmexTagGsonAdapter
import com.ixvaza.tapOnPhoneSdk.config.amex.gsonAdapters.ExceptionItemGsonAdapter
import com.ixvaza.tapOnPhoneSdk.config.amex.gsonAdapters.RidSpecificDataGsonAdapter
import com.ixvaza.tapOnPhoneSdk.nfc.exception.NFCInvalidConfigurationException
import com.github.brivoro.emvnfccard.iso7816emv.EmvTags
import com.github.brivoro.emvnfccard.iso7816emv.ITag
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Locale

class SoftPosAmexKernel(kernel: SoftPOSKernel, loggerFactory: MessageFactory) : AmexKernel {
    /**
     * All kernel work is delegated to this instance; the class keeps no transaction state of its
     * own beyond it and the logger.
     */
    private var kernel: SoftPOSKernel = kernel
    /**
     * Assigned once in init and shared by every method for status logging.
     */
    private var logger: Message

    /**
     * Builds the logger from a tag and a name, both produced by the decoders rather than written
     * as literals.
     */
    init {
        val tagOut = arrayOfNulls<Any>(1)
        // Decoder calls share one shape: an output length, an encoded data array and a one-slot
        // array whose element 0 receives the decoded String. The length here is an expression over
        // a platform call instead of a literal.
        decryptInts(9 - KeyEvent.getModifierMetaStateMask().toByte(), intArrayOf(), tagOut)
        // The decoder stores an Any, so it is cast back to String and interned, making equal
        // decoded texts share one instance.
        val tag = (tagOut[0] as String).intern()
        val level = LogLevel.Info
        val nameOut = arrayOfNulls<Any>(1)
        decryptChars(1 - TextUtils.getTrimmedLength(""), charArrayOf(), nameOut)
        logger = loggerFactory.create(tag, level, (nameOut[0] as String).intern())
    }

    override fun configure(configuration: AmexConfiguration, component: ISecureComponent) {
        // The exception-check flag is set on the kernel before the configuration blob is sent by
        // kernel.configure below.
        kernel.setExceptionCheckRequired(configuration.isExceptionCheckRequired())
        // The custom type adapters replace Gson's default reflective serialization for the
        // configuration and each nested type, so the JSON field layout the kernel reads is set by
        // those adapters.
        val json = GsonBuilder().registerTypeAdapter(AmexConfiguration::class.java, AmexConfigurationGsonAdapter()).registerTypeAdapter(AidSpecificData::class.java, AidSpecificDataGsonAdapter()).registerTypeAdapter(ExceptionItem::class.java, ExceptionItemGsonAdapter()).registerTypeAdapter(RidSpecificData::class.java, RidSpecificDataGsonAdapter()).registerTypeAdapter(DataRecord::class.java, AmexTagGsonAdapter()).create().toJson(configuration)
        val configurationJson = json.toByteArray(Charsets.UTF_8)
        val seed = ByteArray(1)
        // A one-byte seed is passed to generateRandom; its result is used both as the encryption
        // parameter and as the last argument of kernel.configure, so the same value reaches both
        // calls.
        val generateRandom = component.generateRandom(seed)
        // The output buffer is sized to the plaintext, so encryptData writes ciphertext of the
        // same length into it.
        val encryptedConfiguration = ByteArray(configurationJson.size)
        component.encryptData(configurationJson, encryptedConfiguration, generateRandom)
        // Sends the encrypted bytes, a fixed integer argument and the random value; the returned
        // status carries the reason code checked below.
        val status = kernel.configure(encryptedConfiguration, 92, generateRandom)
        val reasonCode = status.getReasonCode()
        val label = arrayOfNulls<Any>(1)
        decryptInts(18 - (ViewConfiguration.getJumpTapTimeout() shr 16), intArrayOf(), label)
        // The reason code is logged whether or not it signals failure, so successful
        // configurations are recorded too.
        logger.log(StringBuilder((label[0] as String).intern()).append(reasonCode).toString())
        // Zero is the only accepted reason code; any other value aborts configuration with an
        // exception whose message is decoded at runtime.
        if (status.getReasonCode() != 0) {
            val message = arrayOfNulls<Any>(1)
            decryptChars(1 - TextUtils.getCapsMode("", 0, 0), charArrayOf(), message)
            throw NFCInvalidConfigurationException((message[0] as String).intern())
        }
    }

    /**
     * Declared to throw because a non-zero reason code from kernel.open is turned into
     * NFCInvalidConfigurationException.
     */
    @Throws(NFCInvalidConfigurationException::class)
    override fun open() {
        val opening = arrayOfNulls<Any>(1)
        decryptInts(TextUtils.getOffsetAfter("", 0) + 12, intArrayOf(), opening)
        logger.log((opening[0] as String).intern())
        // Opens the kernel with a zero argument and no second argument; the status is inspected
        // exactly as in configure.
        val status = kernel.open(0, null)
        val reasonCode = status.getReasonCode()
        val label = arrayOfNulls<Any>(1)
        decryptChars(1 - TextUtils.getTrimmedLength(""), charArrayOf(), label)
        logger.log(StringBuilder((label[0] as String).intern()).append(reasonCode).toString())
        if (status.getReasonCode() != 0) {
            val message = arrayOfNulls<Any>(1)
            decryptInts(View.MeasureSpec.getSize(0) + 34, intArrayOf(), message)
            // Unlike configure, the exception message here appends the whole status object's
            // string form, not just the reason code.
            throw NFCInvalidConfigurationException(StringBuilder((message[0] as String).intern()).append(status).toString())
        }
    }

    /**
     * Builds six tag entries in a fixed order: transaction type, date, currency code,
     * unpredictable number, authorised amount and other amount, then hands the JSON text to the
     * kernel.
     */
    override fun initiateTransaction(request: ApduRequestBuilder): KernelTransactionResponse {
        val jsonArray = JsonArray()
        val typeFormat = arrayOfNulls<Any>(1)
        decryptInts((ViewConfiguration.getEdgeSlop() shr 16) + 16, intArrayOf(), typeFormat)
        // Each entry pairs an EMV tag with a decoded type label and the value string; the type
        // value comes from the request's transaction.
        jsonArray.add(tagEntry(EmvTags.TRANSACTION_TYPE, (typeFormat[0] as String).intern(), request.transaction.type.getValue()))
        val tagInfo = EmvTags.TRANSACTION_DATE
        val date = request.date
        val pattern = arrayOfNulls<Any>(1)
        decryptChars(-16777215 - Color.rgb(0, 0, 0), charArrayOf(), pattern)
        val value = (pattern[0] as String).intern()
        // A new SimpleDateFormat is built per call because that class is not thread-safe;
        // Locale.US keeps the digits ASCII whatever the device locale is.
        val formattedDate = SimpleDateFormat(value, Locale.US).format(date)
        val dateFormat = arrayOfNulls<Any>(1)
        decryptChars(View.MeasureSpec.makeMeasureSpec(0, 0) + 1, charArrayOf(), dateFormat)
        jsonArray.add(tagEntry(tagInfo, (dateFormat[0] as String).intern(), formattedDate))
        // Throws NullPointerException when the currency code is null. padStart left-fills with
        // zeros to four characters, so "978" becomes "0978"; codes of four or more characters pass
        // through unchanged.
        val currencyCode = request.transaction.currencyCode!!.padStart(4, '0')
        val currencyFormat = arrayOfNulls<Any>(1)
        decryptChars(KeyEvent.getDeadChar(0, 0) + 1, charArrayOf(), currencyFormat)
        jsonArray.add(tagEntry(EmvTags.TRANSACTION_CURRENCY_CODE, (currencyFormat[0] as String).intern(), currencyCode))
        // Four fresh bytes from the request's random source, hex-encoded to eight characters, give
        // the unpredictable number for this transaction.
        val unpredictableNumber = request.random.nextBytes(4)
        val numberFormat = arrayOfNulls<Any>(1)
        decryptChars(-TextUtils.indexOf("", '0', 0, 0), charArrayOf(), numberFormat)
        jsonArray.add(tagEntry(EmvTags.UNPREDICTABLE_NUMBER, (numberFormat[0] as String).intern(), HexCodec.encode(unpredictableNumber)))
        val authorisedFormat = arrayOfNulls<Any>(1)
        decryptChars((ViewConfiguration.getLongPressTimeout() shr 16) + 1, charArrayOf(), authorisedFormat)
        // Both amount strings come from TransactionAmounts, which derives them from the same
        // transaction object.
        jsonArray.add(tagEntry(EmvTags.AMOUNT_AUTHORISED_NUMERIC, (authorisedFormat[0] as String).intern(), TransactionAmounts.authorised(request.transaction)))
        val otherFormat = arrayOfNulls<Any>(1)
        decryptChars(Gravity.getAbsoluteGravity(0, 0) + 1, charArrayOf(), otherFormat)
        jsonArray.add(tagEntry(EmvTags.AMOUNT_OTHER_NUMERIC, (otherFormat[0] as String).intern(), TransactionAmounts.other(request.transaction)))
        // Serializing the array gives the JSON text that both kernel overloads take as their first
        // argument.
        val noConflictJsonString = jsonArray.toString()
        // The kernel flag is recorded as a logger attribute under a decoded key before the kernel
        // call, so it is present in the log even if that call throws.
        logger.withLogger { _ ->
            val key = arrayOfNulls<Any>(1)
            decryptMasked(false, byteArrayOf(), intArrayOf(), key)
            logger.attribute((key[0] as String).intern(), request.kernelFlag)
        }
        // The when is exhaustive over the two request variants: Standard sends only JSON and flag,
        // Extended also passes its extraData.
        val response = when (request) {
            is ApduRequestBuilder.Standard -> kernel.initiateTransaction(noConflictJsonString, request.kernelFlag)
            is ApduRequestBuilder.Extended -> kernel.initiateTransaction(noConflictJsonString, request.extraData, request.kernelFlag)
        }
        // The outcome is only logged; the response object is returned to the caller untouched.
        val outCome = response.getOutCome()
        val label = arrayOfNulls<Any>(1)
        decryptChars(Color.argb(0, 0, 0, 0) + 1, charArrayOf(), label)
        logger.log(StringBuilder((label[0] as String).intern()).append(outCome).toString())
        return response
    }

    /**
     * Delegates to the private helper, which logs the kernel's outcome.
     */
    override fun processTransaction(data: ByteArray): KernelTransactionResponse {
        return processTransactionData(data)
    }

    private fun processTransactionData(data: ByteArray): KernelTransactionResponse {
        HexCodec.encode(data)
        // The raw card bytes go to the kernel unchanged; the outcome is logged and the response
        // returned as is.
        val response = kernel.processTransaction(data)
        val outCome = response.getOutCome()
        val label = arrayOfNulls<Any>(1)
        decryptInts(KeyEvent.getDeadChar(0, 0) + 27, intArrayOf(), label)
        logger.log(StringBuilder((label[0] as String).intern()).append(outCome).toString())
        return response
    }

    /**
     * Holds the tag-entry builder, the encoded tables and the decoders that every instance method
     * relies on for its literal texts.
     */
    companion object {
        /**
         * Source of both the key schedule and the round keys used by decryptInts; each element is
         * first passed through a reflectively loaded int-to-int method.
         */
        private var cipherKeys: IntArray = intArrayOf()

        /**
         * Mutable key for decryptChars: XORed with a constant when preparing the buffer, and
         * passed as is to the per-char transform.
         */
        private var charKey: Long = 1054891941092908323L

        /**
         * Delta table read by methodName, which subtracts one entry per produced byte.
         */
        private val methodNameBytes = byteArrayOf()

        /**
         * Source text for decryptMasked; the whole table is transformed on each call before a
         * slice is taken.
         */
        private var maskedStringData: CharArray = charArrayOf()

        /**
         * Delta table read by maskedMethodName, which adds one entry per produced byte.
         */
        private val maskedMethodNameBytes = byteArrayOf()

        /**
         * Builds one JSON object with three properties: the tag's bytes in hex, the type label and
         * the value; all three property names are decoded at runtime.
         */
        private fun tagEntry(tagInfo: ITag, type: String, value: String): JsonObject {
            val jsonObject = JsonObject()
            val tagKey = arrayOfNulls<Any>(1)
            decryptChars(1 - (Process.myPid() shr 22), charArrayOf(), tagKey)
            jsonObject.addProperty((tagKey[0] as String).intern(), HexCodec.encode(tagInfo.tagBytes))
            val complexToFloat = TypedValue.complexToFloat(0)
            val typeKey = arrayOfNulls<Any>(1)
            // The if-chain is the sign of the float (1, 0 or -1), so the output length is 8 minus
            // that sign.
            decryptInts(8 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1), intArrayOf(), typeKey)
            jsonObject.addProperty((typeKey[0] as String).intern(), type)
            val valueKey = arrayOfNulls<Any>(1)
            // Same length expression as in init, but with 8 in place of 9, giving a different
            // decoded key.
            decryptInts(8 - KeyEvent.getModifierMetaStateMask().toByte(), intArrayOf(), valueKey)
            jsonObject.addProperty((valueKey[0] as String).intern(), value)
            return jsonObject
        }

        /** Decodes a string packed two chars per int with a 16-round Feistel network over [cipherKeys]. */
        private fun decryptInts(length: Int, data: IntArray, out: Array<Any?>) {
            // state carries the current block offset and the two 32-bit halves between rounds and
            // across the reflective calls that read it.
            val state = BlockDecodeState()
            val block = CharArray(4)
            // Each int holds two 16-bit chars, so the buffer is twice the data length; only its
            // first length chars are returned.
            val result = CharArray(data.size * 2)
            var keySource = cipherKeys
            val decodedKeySource = IntArray(keySource.size)
            for (i in keySource.indices) {
                val key = keySource[i]
                decodedKeySource[i] = try {
                    val args = arrayOf<Any?>(key)
                    // Resolved methods are cached in ReflectionCache.methods under a fixed integer
                    // id, so the class is loaded and the method looked up only on the first call.
                    var method = ReflectionCache.methods.get(-1528473774)
                    if (method == null) {
                        val c = (14212 - Drawable.resolveOpacity(0, 0)).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = (ReflectionCache.loadClass(c, 2292 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1), (Process.myPid() shr 22) + 25) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1528473774, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps errors thrown by the target in
                    // InvocationTargetException; rethrowing the cause lets callers see the
                    // original exception, and anything else is rethrown as caught.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            keySource = decodedKeySource
            val keyCount = keySource.size
            // The round-key array has one slot per cipherKeys element; the loop below needs at
            // least 18, indices 0 to 17.
            val roundKeys = IntArray(keyCount)
            var roundSource = cipherKeys
            val decodedRoundSource = IntArray(roundSource.size)
            for (i in roundSource.indices) {
                val key = roundSource[i]
                decodedRoundSource[i] = try {
                    val args = arrayOf<Any?>(key)
                    // Uses the same cache id as the first loop, so both passes run the same
                    // transform and give equal arrays.
                    var method = ReflectionCache.methods.get(-1528473774)
                    if (method == null) {
                        method = (ReflectionCache.loadClass((14212 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(), 2290 - TextUtils.lastIndexOf("", '0', 0, 0), KeyEvent.getDeadChar(0, 0) + 25) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1528473774, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            roundSource = decodedRoundSource
            System.arraycopy(roundSource, 0, roundKeys, 0, keyCount)
            state.offset = 0
            // Each iteration consumes two ints as one 64-bit block, so data is expected to have an
            // even size.
            while (state.offset < data.size) {
                // Splits the two ints into four 16-bit chars and rejoins them into halves; for
                // data[offset] = 0x00410042, block[0] is 0x0041, block[1] is 0x0042 and left
                // becomes 0x00410042.
                block[0] = (data[state.offset] shr 16).toChar()
                block[1] = data[state.offset].toChar()
                block[2] = (data[state.offset + 1] shr 16).toChar()
                block[3] = data[state.offset + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // roundKeys is passed to shuffle before the rounds and again after each block, so
                // the key array may differ from one block to the next.
                BlockDecodeState.shuffle(roundKeys)
                // Sixteen Feistel rounds: left is XORed with the round key, mixed, the reflective
                // call computes the new right half from the mixed value and state, and the halves
                // move along one place.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockDecodeState.mix(state.left)
                    val next = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionCache.methods.get(-1535404356)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 29145).toChar(), 2316 - KeyEvent.normalizeMetaState(0), 28 - KeyEvent.keyCodeFromString("")) as Class<*>).getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1535404356, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the last round's swap, then XORs right with key 16 and left with key 17
                // as the final whitening step.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // Breaks the two 32-bit halves back into four 16-bit chars using unsigned shifts,
                // so the sign bit does not spread into the high char.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockDecodeState.shuffle(roundKeys)
                // The block goes to result at twice the int offset, since every int yields two
                // chars.
                result[state.offset * 2] = block[0]
                result[state.offset * 2 + 1] = block[1]
                result[state.offset * 2 + 2] = block[2]
                result[state.offset * 2 + 3] = block[3]
                // Advances the block offset.
                try {
                    // The reflective call is what moves state.offset; the while loop ends only
                    // because this call advances it.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(-972919505)
                    if (method == null) {
                        val c = Color.red(0).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = (ReflectionCache.loadClass(c, 57 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1), (ViewConfiguration.getJumpTapTimeout() shr 16) + 32) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-972919505, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Keeps the first length chars, dropping padding from the last block; with two ints
            // (four chars) and length 3, one char is cut.
            out[0] = String(result, 0, length)
        }

        /** Decodes a string whose chars are keyed by [charKey]; the first four chars are a prefix and are dropped. */
        private fun decryptChars(length: Int, data: CharArray, out: Array<Any?>) {
            val state = CharDecodeState()
            // prepare returns the working buffer from the XOR-adjusted key, the data and the
            // length; per the KDoc its first four chars are the prefix.
            val chars = CharDecodeState.prepare(charKey xor 0xa53b5720db66b8c2UL.toLong(), data, length)
            // Decoding starts after the four-char prefix; the prefix is never overwritten, because
            // writes happen only at index 4 and above.
            state.index = 4
            while (state.index < chars.size) {
                // position is the char's place in the final output, used by the transform together
                // with the key.
                state.position = state.index - 4
                val index = state.index
                // Each char is first XORed with one prefix char chosen by index mod 4; for example
                // index 6 uses chars[2].
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val position = state.position.toLong()
                val key = charKey
                // A reflective static method taking three longs (mixed value, position and
                // charKey) returns the decoded char written back in place.
                chars[index] = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = position
                    args[0] = mixed
                    var method = ReflectionCache.methods.get(75259870)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(View.MeasureSpec.getMode(0).toChar(), 409 - (ViewConfiguration.getFadingEdgeLength() shr 16), 10 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        // The lookup name of this method is itself built by methodName rather than
                        // written as a literal.
                        methodName(0, -1, 0, nameOut)
                        method = type.getMethod(nameOut[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        ReflectionCache.methods.put(75259870, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Advances the char index.
                try {
                    // The reflective call is what moves state.index; the loop depends on it to
                    // advance and end.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(-1774215005)
                    if (method == null) {
                        method = (ReflectionCache.loadClass((14492 - TextUtils.indexOf("", '0')).toChar(), Process.getGidForName("") + 2020, (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 14) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Returns the buffer without its four-char prefix.
            out[0] = String(chars, 4, chars.size - 4)
        }

        /**
         * Decodes a slice of [maskedStringData]; params hold start, length, shift and rotation.
         * Chars flagged in [mask] use a different chained transform than the others.
         */
        private fun decryptMasked(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            val cursor = CharCursor()
            // params must hold at least four ints in the order start, length, shift, rotation; a
            // shorter array throws ArrayIndexOutOfBoundsException here.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = maskedStringData
            val decodedSource = CharArray(source.size)
            // Every char of maskedStringData is transformed on each call, so the cost scales with
            // the whole table, not with the requested slice.
            for (i in source.indices) {
                val c = source[i]
                decodedSource[i] = try {
                    val args = arrayOf<Any?>(c.code)
                    var method = ReflectionCache.methods.get(-1364836248)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0).toChar(), 833 - View.combineMeasuredStates(0, 0), (ViewConfiguration.getWindowTouchSlop() shr 8) + 4) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        maskedMethodName(0, 1, 0, nameOut)
                        method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-1364836248, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            source = decodedSource
            var chars = CharArray(length)
            // start plus length must fit within the table, otherwise arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, start, chars, 0, length)
            // A null mask skips the chained transform and leaves the sliced chars as copied.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    // A mask byte of exactly 1 picks the first transform; any other value picks
                    // the second. Both take the current char and the previous output char.
                    if (mask[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        masked[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methods.get(1616545912)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(((KeyEvent.getMaxKeyCode() shr 16) + 22645).toChar(), 3379 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), 120 - View.MeasureSpec.getSize(0)) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(1616545912, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        masked[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methods.get(-39054924)
                            if (method == null) {
                                method = (ReflectionCache.loadClass((14492 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(), TextUtils.getOffsetBefore("", 0) + 2019, 14 - Drawable.resolveOpacity(0, 0)) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-39054924, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    }
                    // The predecessor for the next step is the transformed output, not the input
                    // char, so every char depends on all the outputs before it.
                    previous = masked[cursor.index]
                    // Advances the cursor.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods.get(516195978)
                        if (method == null) {
                            val c = (17678 - View.resolveSizeAndState(0, 0, 0)).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val type = ReflectionCache.loadClass(c, (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 349, TextUtils.indexOf("", "", 0, 0) + 19) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            maskedMethodName(0, 0, 0, nameOut)
                            method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(516195978, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                chars = masked
            }
            // Rotates left by rotation places: for length 5 and rotation 2, "abcde" becomes
            // "cdeab". A rotation greater than length makes split negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after the rotation, so the two steps do not commute; swapping their
            // order would give a different string.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index = cursor.index + 1
                }
                chars = reversed
            }
            // Subtracts the shift value from every char code last, after rotation and reversal; a
            // shift of zero or less leaves the chars as they are.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = chars[cursor.index] - params[2]
                    cursor.index = cursor.index + 1
                }
            }
            out[0] = String(chars)
        }

        /** Builds a reflective method name from [methodNameBytes]. */
        private fun methodName(seed: Short, shift: Byte, count: Short, out: Array<Any?>) {
            val bytes = methodNameBytes
            // The output has 1 - 2*count bytes and ends at index -2*count; count 0 gives one byte,
            // count -1 gives three, ending at index 2.
            val doubled = count * 2
            // The first byte is seed*2 + 102; each later byte subtracts the next table entry from
            // the previous value.
            var value = seed * 2 + 102
            var position = shift + 4
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                result[index] = value.toByte()
                // position moves before the table is read, so the first delta comes from index
                // shift + 5.
                position++
                if (index == last) {
                    // Bytes are masked to 0..255 before becoming chars, so high values map to
                    // chars 128 to 255 rather than negative codes.
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                val delta = bytes[position]
                index++
                value += -delta
            }
        }

        /** Builds a reflective method name from [maskedMethodNameBytes]. */
        private fun maskedMethodName(shift: Byte, seed: Short, count: Byte, out: Array<Any?>) {
            // Starts at 119 minus seed; each later byte adds the next table entry, the reverse
            // direction of methodName.
            var value = 119 - seed
            var position = 4 - shift * 2
            val bytes = maskedMethodNameBytes
            // The output has 1 - 3*count bytes and ends at index -3*count; count 0 gives a single
            // byte.
            val tripled = count * 3
            val result = ByteArray(1 - tripled)
            val last = 0 - tripled
            var index = 0
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                // Unlike methodName, the table is read before position moves, so the first delta
                // comes from index 4 - 2*shift.
                val delta = bytes[position]
                index++
                value += delta
                position++
            }
        }
    }
}
