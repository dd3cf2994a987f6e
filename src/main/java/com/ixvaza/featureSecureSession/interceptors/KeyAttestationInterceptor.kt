/*
 * Sends each request through only after attaching the attestation certificate chains of two
 * secure-session keystore keys as headers, and turns any failure on the way into a local HTTP 400
 * response. interceptAfterDecision hands safeInterceptor two blocks: one proceeds with the request
 * that addHeaders returns, and the other maps the caught Throwable to a response through
 * buildErrorResponse. addHeaders reads both key entries from the key directory and gets each key's
 * attestation from the keystore wrapper. If either entry is null, the request goes on unchanged.
 * The companion object rebuilds every string the class uses at runtime with small decoders,
 * several of which call helper methods that are found by reflection and memoised in the shared
 * ReflectionCache.methodCache.
 */
package com.ixvaza.featureSecureSession.interceptors

import o.ReflectionCache

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.core.security.keystore.KeyNotPresentException
import com.ixvaza.core.security.keystore.KeyStoreWrapper
import com.ixvaza.featureSecureSession.key.KeyDirectory
import com.ixvaza.featureSecureSession.key.KeyUse
import com.google.gson.GsonBuilder
import o.BlockDecoderState
import o.CharDecoderState
import o.MonitorGson
import o.Message
import o.MessageFactory
import o.LogLevel
import o.ShortDecoderState
import o.XorDecoderState
import support.MonitorError
import support.MonitorErrorType
import o.toEncodedString
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.lang.reflect.Method
import kotlinx.coroutines.runBlocking

/**
 * Used where interception is decided per request by interceptionDecider. executor is used only to
 * create logContext. The remaining constructor parameters are kept as private fields.
 */
class KeyAttestationInterceptor(
    executor: MessageFactory,
    private val keyStoreWrapper: KeyStoreWrapper,
    private val keyDirectory: KeyDirectory<KeyUse.SecureSession>,
    private val tokenProvider: MonitorGson,
    private val safeInterceptor: InterceptorConnectionErrorHandler,
    override val interceptionDecider: InterceptionDecider
) : DecidableInterceptor {
    /**
     * Created once per interceptor at LogLevel.Info, with both string arguments produced by
     * decodeString. The header-attaching and error-building paths both log through this one
     * instance.
     */
    private val logContext: Message = executor.create(
        decodeString(1 - (ViewConfiguration.getLongPressTimeout() shr 16), charArrayOf()),
        LogLevel.Info,
        decodeString((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1, charArrayOf())
    )

    /**
     * The first lambda is the normal path: it proceeds down the chain with the header-augmented
     * request. The second lambda receives a Throwable e and must return a substitute Response.
     * Only KeyNotPresentException is told apart here. Any other type falls into the Unknown
     * branch.
     */
    override fun interceptAfterDecision(chain: Interceptor.Chain): Response =
        safeInterceptor.intercept({ chain.proceed(addHeaders(chain.request())) }) { e ->
            if (e is KeyNotPresentException) {
                // The message is read through a method looked up by an encoded name.
                val message = try {
                    // decodeExceptionString yields the name of a no-argument Throwable method, and
                    // invoke runs it on e. The cast to String? lets a null result reach
                    // buildErrorResponse, which then substitutes decoded fallback text.
                    Throwable::class.java.getMethod(
                        decodeExceptionString(
                            1068666188 - Color.green(0),
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) - 40).toShort(),
                            -58 - ExpandableListView.getPackedPositionType(0L),
                            (signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 1).toByte(),
                            signum(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 948770076
                        )
                    ).invoke(e) as String?
                } catch (t: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException.
                    // Rethrowing t.cause brings back the underlying exception, and t itself is
                    // rethrown when it has no cause.
                    throw t.cause ?: t
                }
                // A missing keystore key is reported with its own error type, so callers can tell
                // it apart from other failures.
                buildErrorResponse(chain, MonitorErrorType.KeyNotFoundInAndroidKeystore, message)
            } else {
                // Uses the same reflective lookup as the branch above, with argument expressions
                // written differently. The result is reported as MonitorErrorType.Unknown.
                val message = try {
                    // The decoded method name is resolved on Throwable, so it works for any
                    // exception type that reaches this handler.
                    Throwable::class.java.getMethod(
                        decodeExceptionString(
                            1068666188 - TextUtils.indexOf("", ""),
                            (-39 - signum(AudioTrack.getMaxVolume())).toShort(),
                            Color.green(0) - 58,
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toByte(),
                            signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 948770075
                        )
                    ).invoke(e) as String?
                } catch (t: Throwable) {
                    // As in the other branch, the reflective wrapper is unwrapped before
                    // rethrowing.
                    throw t.cause ?: t
                }
                buildErrorResponse(chain, MonitorErrorType.Unknown, message)
            }
        }

    // Attaches the attestation certificate chains of both session keys as headers.
    private fun addHeaders(request: Request): Request {
        // Logs a decoded prefix followed by the request's encoded path. This runs before the keys
        // are looked up, so it is logged even when headers are not added.
        logContext.log(decodeBlockString((ViewConfiguration.getPressedStateDuration() shr 16) + 18, charArrayOf()) + request.url.encodedPath)

        // A null entry makes the method return the original request, so the call proceeds without
        // attestation headers rather than failing.
        val sessionEstablishmentResponseKey = keyDirectory.getKeyStoreEntry(KeyUse.SecureSession.SessionEstablishmentResponseKey)
        logContext.logLazy { sessionEstablishmentResponseKey.toString() }
        // Returning here also smart-casts the entry to non-null for the alias access inside
        // runBlocking.
        sessionEstablishmentResponseKey ?: return request

        // Looked up only after the first key was found. Both entries must exist before either
        // header is added.
        val secureChannelSignPublicKey = keyDirectory.getKeyStoreEntry(KeyUse.SecureSession.SecureChannelSignPublicKey)
        logContext.logLazy { secureChannelSignPublicKey.toString() }
        secureChannelSignPublicKey ?: return request

        // The interceptor API is synchronous, so runBlocking blocks the calling OkHttp thread
        // until the block yields the new Request. That Request becomes addHeaders' return value.
        return runBlocking {
            logContext.logLazy { sessionEstablishmentResponseKey.toString() }
            // map keeps the order in which getKeyAttestation returns the certificates. Each
            // certificate's DER bytes (encoded) are turned into a string by toEncodedString.
            val sortedEncodedResponseCertificateChain = keyStoreWrapper.getKeyAttestation(sessionEstablishmentResponseKey.alias)
                .certificates.map {
                    it.encoded.toEncodedString()
                }

            logContext.logLazy { secureChannelSignPublicKey.toString() }
            // Same conversion for the signing key's chain. If this call throws, neither header is
            // attached and the exception leaves addHeaders.
            val sortedEncodedSignCertificateChain = keyStoreWrapper.getKeyAttestation(secureChannelSignPublicKey.alias)
                .certificates.map {
                    it.encoded.toEncodedString()
                }

            // A default Gson turns each List<String> into a JSON array string. For example, two
            // certificates become ["c1","c2"], carried as a single header value.
            val gson = GsonBuilder().create()
            logContext.logLazy { "Attaching key attestation headers" }

            // newBuilder copies the original request. header() replaces any existing value under
            // the same name instead of adding another.
            val attestedRequest = request.newBuilder().apply {
                header(decodeHeaderName(true, byteArrayOf(), intArrayOf()), gson.toJson(sortedEncodedResponseCertificateChain))
                header(decodeHeaderName(true, byteArrayOf(), intArrayOf()), gson.toJson(sortedEncodedSignCertificateChain))
            }.build()
            logContext.logLazy { "Key attestation headers attached" }
            // The last expression of the runBlocking block, which becomes its result.
            attestedRequest
        }
    }

    /**
     * Builds a response locally, without network I/O, so a failure reaches the caller as an
     * ordinary response instead of an exception. The JSON body comes from tokenProvider.gson
     * serialising a MonitorError.
     */
    private fun buildErrorResponse(chain: Interceptor.Chain, errorCode: MonitorErrorType, message: String?): Response {
        // The log message is built lazily from the request URL and the possibly null message.
        logContext.logError(decodeString(View.MeasureSpec.getMode(0) + 1, charArrayOf())) { "${chain.request().url}: $message" }
        // Only the sign of the thread CPU time matters. Below -1 gives length argument -1, exactly
        // -1 gives 0, and anything else gives 1 for the fallback decode.
        val threadTime = SystemClock.currentThreadTimeMillis()
        // OkHttp's Response.Builder.build requires request, protocol and message, which is why the
        // message falls back to decoded text when null. Code 400 marks the result as unsuccessful.
        // The body's media type string is decoded and parsed with toMediaTypeOrNull, which yields
        // null for an unparsable value.
        return Response.Builder()
            .protocol(Protocol.HTTP_1_1)
            .request(chain.request())
            .code(400)
            .body(
                tokenProvider.gson.toJsonTree(
                    MonitorError(
                        errorCode,
                        message ?: decodeString(if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1, charArrayOf())
                    )
                ).toString().toResponseBody(
                    decodeString(signum(TypedValue.complexToFloat(0)) + 1, charArrayOf()).toMediaTypeOrNull()
                )
            )
            .message(message ?: decodeString(TextUtils.getOffsetAfter("", 0) + 1, charArrayOf()))
            .build()
    }

    /**
     * Pairs the two attestation strings. Both fields may be null.
     */
    data class Keys(
        val secureChannelSignKeyAttestation: String?,
        val sessionEstablishmentKeyAttestation: String?
    )

    /**
     * Holds the decoder keys, data arrays and decoded constants shared by all instances. Its vals
     * are initialised once, when the companion is first loaded.
     */
    private companion object {
        // Keys and data of the string decoders.
        private val stringKey = 6739526804460422157L
        /**
         * The four teaKey chars feed the two-word rounds of decodeBlockString. teaKey0 and teaKey2
         * go into the shifted mix terms, and teaKey1 and teaKey3 go to the reflected round
         * function.
         */
        private val teaKey3 = '\u4d97'
        private val teaKey0 = '\u449f'
        private val teaKey1 = '\u80c3'
        private val teaKey2 = '\uc39c'
        private val methodNameData = byteArrayOf()

        /**
         * Read with !! only in the short-array paths of decodeExceptionString.
         */
        private var exceptionShortData: ShortArray? = null
        private val exceptionNameData = byteArrayOf()
        /**
         * Both exception keys are XORed with the same 64-bit constant and truncated to Int before
         * use as an index offset or length adjustment.
         */
        private val exceptionIndexKey = 1079528218
        private val exceptionLengthKey = -2027249209
        private val exceptionByteData = byteArrayOf()
        private val exceptionBuilderKey = 1197986533

        private val headerNameData = byteArrayOf()
        private val headerCharData = charArrayOf()

        /**
         * Decoded eagerly during companion initialisation, so any decoder exception would surface
         * when the class is first used.
         */
        @JvmField
        val UNKNOWN_ERROR_MSG: String = decodeString(1 - TextUtils.indexOf("", "", 0), charArrayOf())

        @JvmField
        val TAG: String = decodeString((ViewConfiguration.getScrollDefaultDelay() shr 16) + 1, charArrayOf())

        @JvmField
        val MEDIA_TYPE_JSON: String = decodeString(1 - (ViewConfiguration.getDoubleTapTimeout() shr 16), charArrayOf())

        /**
         * NaN compares false with both > and ==, so it maps to -1 here, as do negative values.
         * Only exact zero, including -0.0f, gives 0.
         */
        private fun signum(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signum(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        /**
         * Unlike the floating-point overloads, this tests the negative case first. The results are
         * the same: -1, 0 or 1.
         */
        private fun signum(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        // Same as the byte-per-char String constructor with a zero high byte.
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

        /**
         * Returns the Method stored under key in the process-wide ReflectionCache.methodCache, or
         * runs lookup and stores its result on a miss. Keys are shared across call sites:
         * -2063583143 and -1657938669 each appear twice, so only the first site to run fills the
         * entry, and the other site's lookup lambda is skipped afterwards.
         */
        private inline fun cachedMethod(key: Int, lookup: () -> Method): Method {
            var method = ReflectionCache.methodCache[key]
            if (method == null) {
                method = lookup()
                ReflectionCache.methodCache[key] = method
            }
            return method as Method
        }

        /**
         * Prepares a char array whose first four chars act as a rolling key. Each later char is
         * XORed with one of them and passed, with its offset and stringKey, to a reflected
         * three-long function that returns the decoded char. state.index is not advanced in this
         * loop body. The second reflected call, which receives state, is the only thing in the
         * loop that can move it on.
         */
        private fun decodeString(length: Int, data: CharArray): String {
            val state = XorDecoderState()
            val chars = XorDecoderState.prepare(stringKey xor 0xa53b5720db66b8c2uL.toLong(), data, length)
            state.index = 4
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val position = state.index
                // index % 4 cycles through the four key chars. For example, index 5 mixes with
                // chars[1] and index 8 with chars[0].
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                try {
                    // The lookup runs only on the first cache miss for 75259870. After that, every
                    // character reuses the stored Method.
                    val value = cachedMethod(75259870) {
                        (ReflectionCache.loadClass(
                            (Process.myPid() shr 22).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 409,
                            Color.green(0) + 10
                        ) as Class<*>).getMethod(
                            decodeMethodName(0, 0, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                    }.invoke(null, mixed, offset, stringKey) as Char
                    // The position is captured before the reflected calls, so the write goes to
                    // the slot that was read even if state.index changes.
                    chars[position] = value
                    cachedMethod(-1774215005) {
                        (ReflectionCache.loadClass(
                            (14493 - View.MeasureSpec.getSize(0)).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 2019,
                            (KeyEvent.getMaxKeyCode() shr 16) + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    }.invoke(null, state, state)
                } catch (e: Throwable) {
                    // The reflective wrapper is unwrapped so callers see the helper's own
                    // exception.
                    throw e.cause ?: e
                }
            }
            // The four key chars are dropped. A prepared array of 9 chars yields a 5-char string.
            return String(chars, 4, chars.size - 4)
        }

        /**
         * Decodes data two chars at a time, applying 16 rounds to each pair before storing it.
         * data.size must be even, since index + 1 is read. The result keeps only the first length
         * chars. As in decodeString, moving state.index forward is left to the last reflected call
         * in each iteration.
         */
        private fun decodeBlockString(length: Int, data: CharArray): String {
            val state = BlockDecoderState()
            val result = CharArray(data.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < data.size) {
                block[0] = data[state.index]
                block[1] = data[state.index + 1]
                // sum is a plain Int that is never masked. After the 16 rounds it has dropped by
                // 16 × 40503 to 58224 − 648048 = −589824.
                var sum = 58224
                var round = 0
                try {
                    while (round < 16) {
                        val high = block[1]
                        val low = block[0]
                        // The key term is truncated to Int and then to Char, so only its low 16
                        // bits join the mix. (low.code shl 4) can exceed 16 bits, which the
                        // reflected function receives as an Int.
                        val lowMix = (low.code + sum) xor
                            ((low.code shl 4) + (teaKey0.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                        // ushr and shr agree here, because a char code is never negative.
                        val lowShift = low.code ushr 5
                        // The new high word depends on the current low word. The low word is then
                        // updated from this new high value, so the two steps must stay in this
                        // order.
                        val newHigh = cachedMethod(-2063583143) {
                            (ReflectionCache.loadClass(
                                TextUtils.getCapsMode("", 0, 0).toChar(),
                                1106 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                20 - (Process.myTid() shr 22)
                            ) as Class<*>).getMethod(
                                decodeMethodName(3, 0, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        }.invoke(null, high.code, lowMix, lowShift, teaKey1.code) as Char
                        block[1] = newHigh
                        val oldLow = block[0]
                        val highMix = (newHigh.code + sum) xor
                            ((newHigh.code shl 4) + (teaKey2.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
                        val highShift = newHigh.code ushr 5
                        // Same cache key as the high-word step, so this lookup lambda runs only if
                        // the entry is still absent.
                        val newLow = cachedMethod(-2063583143) {
                            (ReflectionCache.loadClass(
                                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                signum(SystemClock.uptimeMillis()) + 1105,
                                20 - Gravity.getAbsoluteGravity(0, 0)
                            ) as Class<*>).getMethod(
                                decodeMethodName(3, 0, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        }.invoke(null, oldLow.code, highMix, highShift, teaKey3.code) as Char
                        block[0] = newLow
                        // The sum changes only after both words of the round are updated.
                        sum -= 40503
                        round++
                    }
                    // The pair is written to the result only after all 16 rounds finish.
                    result[state.index] = block[0]
                    result[state.index + 1] = block[1]
                    cachedMethod(-1608517864) {
                        // The method-name arguments are derived from methodNameData.size when the
                        // lookup first runs.
                        val seed = methodNameData.size.toByte()
                        val offset = (seed - 4).toByte()
                        (ReflectionCache.loadClass(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            443 - TextUtils.indexOf("", '0', 0),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 20
                        ) as Class<*>).getMethod(decodeMethodName(seed, offset, offset), Any::class.java, Any::class.java)
                    }.invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length may be shorter than data.size, in which case the trailing decoded chars are
            // discarded.
            return String(result, 0, length)
        }

        /**
         * Builds 1 − 4 × count bytes, so count must be zero or negative. For example, count −1
         * gives 5 bytes and lastIndex 4. When count is 0, one byte is written and the loop returns
         * before methodNameData is read. Otherwise each next byte subtracts the next data byte,
         * starting at offset × 2 + 4.
         */
        private fun decodeMethodName(seed: Byte, offset: Byte, count: Byte): String {
            val doubledCount = count * 4
            var dataIndex = offset * 2 + 4
            var value = seed + 102
            val bytes = ByteArray(1 - doubledCount)
            val lastIndex = 0 - doubledCount
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == lastIndex) {
                    return asciiString(bytes)
                }
                value += -methodNameData[dataIndex]
                dataIndex++
                index = next
            }
        }

        /**
         * Gets a length from a reflected (Int, Int) function applied to seed and
         * exceptionLengthKey, where -1 means "read the length from the data". It then produces the
         * first char through another reflected call and derives each further char from the
         * previous one, reading the data backwards. A non-positive length returns an empty string.
         */
        private fun decodeExceptionString(key: Int, shift: Short, seed: Int, mask: Byte, start: Int): String {
            val state = ShortDecoderState()
            val builder = StringBuilder()
            val lengthKey = exceptionLengthKey
            try {
                var length = cachedMethod(-1657938669) {
                    (ReflectionCache.loadClass(
                        signum(TypedValue.complexToFraction(0, 0.0f, 0.0f)).toChar(),
                        3846 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        68 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                }.invoke(null, seed, lengthKey) as Int
                // fromTable records whether the length came from the data. It also moves the start
                // position by one below.
                val fromTable = if (length == -1) 1 else 0
                if (fromTable != 0) {
                    var table: ByteArray? = exceptionByteData
                    if (table != null) {
                        val mapped = ByteArray(table.size)
                        for (i in table.indices) {
                            // Each byte passes through a reflected one-Int function. The mapped
                            // copy is kept in table, while the length on the next lines is read
                            // from the unmapped exceptionByteData.
                            mapped[i] = cachedMethod(119030696) {
                                (ReflectionCache.loadClass(
                                    (TextUtils.indexOf("", '0', 0, 0) + 26063).toChar(),
                                    163 - TextUtils.indexOf("", "", 0, 0),
                                    33 - TextUtils.getOffsetBefore("", 0)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            }.invoke(null, table[i].toInt()) as Byte
                        }
                        table = mapped
                    }
                    if (table != null) {
                        val source = exceptionByteData
                        // This shares cache key -1657938669 with the first length lookup, so after
                        // the first call both sites invoke the same Method.
                        val index = cachedMethod(-1657938669) {
                            (ReflectionCache.loadClass(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 3846,
                                68 - View.combineMeasuredStates(0, 0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        }.invoke(null, start, exceptionIndexKey) as Int
                        // The final toByte limits the length to −128..127. Any result of 0 or less
                        // skips decoding.
                        length = ((source[index].toLong() xor 0x93bab4bf872aa1feuL.toLong()).toInt().toByte() +
                            (exceptionLengthKey.toLong() xor 0x93bab4bf872aa1feuL.toLong()).toInt()).toByte().toInt()
                    } else {
                        length = ((exceptionShortData!![start + (exceptionIndexKey.toLong() xor 0x93bab4bf872aa1feuL.toLong()).toInt()]
                            .toLong() xor 0x93bab4bf872aa1feuL.toLong()).toInt().toShort() +
                            (exceptionLengthKey.toLong() xor 0x93bab4bf872aa1feuL.toLong()).toInt()).toShort().toInt()
                    }
                }
                if (length > 0) {
                    // The start of a backward read. Each loop step uses position-- and so moves
                    // one element toward index 0.
                    state.position = start + length - 2 +
                        (exceptionIndexKey.toLong() xor 0x93bab4bf872aa1feuL.toLong()).toInt() + fromTable
                    // The reflected call receives state, key, exceptionBuilderKey and builder.
                    // state.current is appended to the builder it returns, and becomes the base
                    // for the following chars.
                    val appended = cachedMethod(-315126168) {
                        (ReflectionCache.loadClass(
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            301 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            4 - signum(ExpandableListView.getPackedPositionForGroup(0))
                        ) as Class<*>).getMethod(
                            decodeExceptionMethodName(0, 0, 0),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                    }.invoke(null, state, key, exceptionBuilderKey, builder) as StringBuilder
                    appended.append(state.current)
                    state.previous = state.current
                    var table: ByteArray? = exceptionByteData
                    if (table != null) {
                        val mapped = ByteArray(table.size)
                        for (i in table.indices) {
                            mapped[i] = (table[i].toLong() xor 0x93bab4bf872aa1feuL.toLong()).toInt().toByte()
                        }
                        table = mapped
                    }
                    val fromBytes = if (table != null) 1 else 0
                    state.count = 1
                    // The loop adds length − 1 chars after the first. With length 3, the first
                    // char plus two loop chars give three, besides anything the reflected call
                    // appended itself.
                    while (state.count < length) {
                        if (fromBytes != 0) {
                            val value = (exceptionByteData[state.position--].toLong() xor 0x93bab4bf872aa1feuL.toLong()).toInt().toByte()
                            // Each char is the previous char plus a delta: (value + shift)
                            // truncated to a byte, then XORed with mask. For example, previous 'A'
                            // (65) with a delta of 1 gives 'B'.
                            state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val value = (exceptionShortData!![state.position--].toLong() xor 0x93bab4bf872aa1feuL.toLong()).toInt().toShort()
                            // Same step for the short array. The sum is truncated to a short, so
                            // the delta has a wider range.
                            state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.count++
                    }
                }
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            return builder.toString()
        }

        /**
         * Builds 1 − 4 × lengthSeed bytes, starting from 66 − 2 × valueSeed. Unlike
         * decodeMethodName, it adds each exceptionNameData byte, starting at 4 − 3 × offset. It
         * stops once next equals length, so a length of 1 returns after one byte without reading
         * the data.
         */
        private fun decodeExceptionMethodName(lengthSeed: Byte, offset: Int, valueSeed: Byte): String {
            var dataIndex = 4 - offset * 3
            val length = 1 - lengthSeed * 4
            var value = 66 - valueSeed * 2
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    return asciiString(bytes)
                }
                value += exceptionNameData[dataIndex]
                dataIndex++
                index = next
            }
        }

        /**
         * params holds start, length, shift and rotation in indices 0..3. Length chars are copied
         * from the mapped table at start and then transformed in fixed order: optional per-char
         * mask decoding, left rotation, optional reversal, and finally subtracting shift.
         * Reordering these steps would change the output.
         */
        private fun decodeHeaderName(reverse: Boolean, mask: ByteArray?, params: IntArray): String {
            val state = CharDecoderState()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            try {
                var table: CharArray? = headerCharData
                if (table != null) {
                    val mapped = CharArray(table.size)
                    for (i in table.indices) {
                        // Each table char passes through a reflected one-Int function before any
                        // slicing.
                        mapped[i] = cachedMethod(-1364836248) {
                            (ReflectionCache.loadClass(
                                TextUtils.indexOf("", "").toChar(),
                                TextUtils.getCapsMode("", 0, 0) + 833,
                                4 - signum(CdmaCellLocation.convertQuartSecToDecDegrees(0))
                            ) as Class<*>).getMethod(decodeHeaderMethodName(0, 0, 0), Int::class.javaPrimitiveType)
                        }.invoke(null, table[i].code) as Char
                    }
                    table = mapped
                }
                var chars = CharArray(length)
                // Throws if start + length exceeds the table size.
                System.arraycopy(table, start, chars, 0, length)
                if (mask != null) {
                    val decoded = CharArray(length)
                    state.index = 0
                    var previous = '\u0000'
                    while (state.index < length) {
                        val position = state.index
                        val current = chars[state.index]
                        // The mask byte chooses between two reflected (Int, Int) functions. Each
                        // receives the current char and the previously decoded char.
                        if (mask[state.index] == 1.toByte()) {
                            decoded[position] = cachedMethod(1616545912) {
                                (ReflectionCache.loadClass(
                                    ((Process.myPid() shr 22) + 22645).toChar(),
                                    signum(ViewConfiguration.getZoomControlsTimeout()) + 3378,
                                    Color.blue(0) + 120
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            }.invoke(null, current.code, previous.code) as Char
                        } else {
                            decoded[position] = cachedMethod(-39054924) {
                                (ReflectionCache.loadClass(
                                    (14493 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                    2020 - signum(SystemClock.elapsedRealtimeNanos()),
                                    14 - ExpandableListView.getPackedPositionType(0L)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            }.invoke(null, current.code, previous.code) as Char
                        }
                        // Chains on the decoded value, not the encoded one, so an error in one
                        // char carries into every later one.
                        previous = decoded[state.index]
                        cachedMethod(516195978) {
                            (ReflectionCache.loadClass(
                                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 17678).toChar(),
                                Color.alpha(0) + 350,
                                19 - ((Process.getThreadPriority(0) + 20) shr 6)
                            ) as Class<*>).getMethod(decodeHeaderMethodName(1, 0, 0), Any::class.java, Any::class.java)
                        }.invoke(null, state, state)
                    }
                    chars = decoded
                }
                // Rotates left by rotation. For example, "abcde" with rotation 2 has split 3,
                // giving "cdeab".
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // Runs after the rotation. "cdeab" reversed becomes "baedc".
                if (reverse) {
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = chars[length - state.index - 1]
                        state.index++
                    }
                    chars = reversed
                }
                // params[2] is the same value as shift. A shift of 1 turns 'b' into 'a'.
                if (shift > 0) {
                    state.index = 0
                    while (state.index < length) {
                        chars[state.index] = (chars[state.index].code - params[2]).toChar()
                        state.index++
                    }
                }
                return String(chars)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Builds 1 − 2 × count bytes, starting from seed + 118. dataIndex is incremented before
         * each write, so the first data byte read comes from 4 − 3 × offset. With count 0, a
         * single byte is returned and headerNameData is not read.
         */
        private fun decodeHeaderMethodName(seed: Byte, offset: Short, count: Short): String {
            var value = seed + 118
            var dataIndex = 3 - offset * 3
            val doubledCount = count * 2
            val bytes = ByteArray(1 - doubledCount)
            val lastIndex = 0 - doubledCount
            var index = 0
            while (true) {
                dataIndex++
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == lastIndex) {
                    return asciiString(bytes)
                }
                value += headerNameData[dataIndex]
                index = next
            }
        }
    }
}
