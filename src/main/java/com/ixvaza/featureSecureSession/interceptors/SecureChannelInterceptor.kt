/*
 * Sends each HTTP call through an encrypted channel as an OkHttp interceptor, and turns the reply
 * back into a plain response. intercept builds a replacement POST: the original method, path, body
 * and headers are serialized into an envelope, which may be signed and is then encrypted. Which
 * cipher, signer and URL are used depends on the current SecureChannelDefinition. The reply is
 * parsed as JSON, decrypted, checked against its digest and deserialized into a
 * SecureChannelResponse, whose code, headers, body and resource replace the transport response.
 * The definition is mutable state, set through setSecureChannelDefinition and read again at every
 * stage, so it must be set before traffic flows. Any failure is routed through
 * connectionErrorHandler to a synthetic 400 response carrying a JSON MonitorError.
 */
package com.ixvaza.featureSecureSession.interceptors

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
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.featureSecureSession.api.deserializer.SecureChannelResponseDeserializer
import com.ixvaza.featureSecureSession.api.serializer.SecureChannelEncryptedRequestSerializer
import com.ixvaza.featureSecureSession.api.serializer.SecureChannelRequestSerializer
import com.ixvaza.featureSecureSession.cipher.RSAEncryptedData
import com.ixvaza.featureSecureSession.cipher.RSAEncryptedKey
import com.ixvaza.featureSecureSession.key.KeyType
import com.ixvaza.featureSecureSession.model.exceptions.SecureChannelException
import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelDefinition
import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelEncryptedRequest
import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelHeader
import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelRequest
import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelResponse
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import app.DigestVerifier
import app.RequestBodyReader
import core.MonitorErrorParser
import o.Base64Decoder
import o.LogLevel
import o.MessageFactory
import o.MonitorGson
import o.toEncodedString
import support.MonitorError
import support.MonitorErrorType
import o.ECPairTransform
import o.MediaSessionCompatResultReceiverWrapper1
import o.Message
import o.RotationCursor
import o.Signer
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import java.lang.reflect.Method

/**
 * The serializers, digest helpers and error handler are the collaborators for each stage of a
 * call. experimentalAnimator is only used once, to create messageHolder.
 */
class SecureChannelInterceptor internal constructor(
    private val requestSerializer: SecureChannelRequestSerializer,
    private val encryptedRequestSerializer: SecureChannelEncryptedRequestSerializer,
    private val responseDeserializer: SecureChannelResponseDeserializer,
    private val gson: MonitorGson,
    private val hashCalculator: MonitorErrorParser,
    private val responseVerifier: DigestVerifier,
    private val connectionErrorHandler: InterceptorConnectionErrorHandler,
    experimentalAnimator: MessageFactory
) : Interceptor {
    /**
     * Chooses the URL, signer, cipher and auth-header rule for every call. While it is null,
     * buildUrl behaves as for Provisioning and no signature is made, but encryption and decryption
     * throw SecureChannelException. It is read separately when the request is built and when the
     * response is parsed, so a definition replaced between those reads applies to whichever stage
     * reads it next.
     */
    private var secureChannelDefinition: SecureChannelDefinition? = null

    /**
     * Logger used by every log call in this class, created under TAG at Info level with a name
     * decoded while the instance is constructed.
     */
    private val messageHolder: Message = experimentalAnimator.create(
        TAG,
        LogLevel.Info,
        run {
            // Each decoder writes its result into slot 0 of a one-element array, which is then
            // cast to String and interned; every decoded string in this file follows that pattern.
            val loggerName = arrayOfNulls<Any>(1)
            decryptFromTable(
                Process.getElapsedCpuTime().compareTo(0L) + 49,
                (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 168,
                loggerName
            )
            (loggerName[0] as String).intern()
        }
    )

    /**
     * Both lambdas go to connectionErrorHandler: the first does the full round trip and the second
     * turns a caught exception into a response. The order is fixed: buildRequest, then
     * chain.proceed, then buildResponse.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return connectionErrorHandler.intercept(
            {
                // Request building, including signing and encryption, runs inside the first
                // lambda, so its exceptions reach connectionErrorHandler just as network or
                // decryption failures do.
                buildResponse(chain.proceed(buildRequest(chain)))
            },
            { exception ->
                buildErrorResponse(chain, exception)
            }
        )
    }

    /**
     * Replaces the definition for all later calls through this interceptor instance; it has to be
     * called before the first request that needs encryption.
     */
    fun setSecureChannelDefinition(secureChannelDefinition: SecureChannelDefinition) {
        this.secureChannelDefinition = secureChannelDefinition
    }

    /**
     * Produces a synthetic HTTP/1.1 400 response tied to the original request, whatever kind of
     * exception occurred. Its body is a JSON MonitorError of type Unknown holding the exception
     * text, and its status message is that text or UNKNOWN_ERROR_MSG when the text is null.
     */
    private fun buildErrorResponse(chain: Interceptor.Chain, exception: Exception): Response {
        val tag = arrayOfNulls<Any>(1)
        decryptRotated(
            Drawable.resolveOpacity(0, 0) + 19,
            false,
            21 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            charArrayOf(),
            MotionEvent.axisFromString("") + 240,
            tag
        )
        // The stack trace is built inside a lambda, so it is only formatted if the logger
        // evaluates the message.
        messageHolder.log((tag[0] as String).intern()) { exception.stackTraceToString() }

        // The code is always 400, so callers cannot tell network, header and cipher failures apart
        // by status code; they can only use the body.
        val builder = Response.Builder()
            .protocol(Protocol.HTTP_1_1)
            .request(chain.request())
            .code(400)

        // The exception text is read through a getter whose name is decoded at runtime.
        val errorText = try {
            // The getter name is decoded and then invoked reflectively on Throwable with no
            // arguments; a null result becomes an empty string for the JSON body.
            val getterName = arrayOfNulls<Any>(1)
            decryptRotatedWithAltKey(
                charArrayOf(),
                10 - Color.red(0),
                KeyEvent.getDeadChar(0, 0) + 5,
                false,
                TextUtils.indexOf("", '0', 0) + 257,
                getterName
            )
            (Throwable::class.java.getMethod(getterName[0] as String).invoke(exception) as String?) ?: ""
        } catch (e: Throwable) {
            // Reflection wraps failures in InvocationTargetException, so its cause is rethrown;
            // the caller then sees the original exception rather than the wrapper.
            throw e.cause ?: e
        }
        // The MonitorError is turned into a JSON tree with the shared Gson instance and then into
        // a string, which becomes the response body with the JSON media type.
        val errorJson = gson.gson.toJsonTree(MonitorError(MonitorErrorType.Unknown, errorText)).toString()
        val bodyBuilder = builder.body(errorJson.toResponseBody(MEDIA_TYPE_JSON.toMediaTypeOrNull()))

        val statusMessage = try {
            val getterName = arrayOfNulls<Any>(1)
            decryptRotatedWithAltKey(
                charArrayOf(),
                -16777206 - Color.rgb(0, 0, 0),
                5 - Drawable.resolveOpacity(0, 0),
                false,
                256 - (KeyEvent.getMaxKeyCode() shr 16),
                getterName
            )
            Throwable::class.java.getMethod(getterName[0] as String).invoke(exception) as String?
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        return bodyBuilder.message(statusMessage ?: UNKNOWN_ERROR_MSG).build()
    }

    /**
     * Delegates to the extension below so that the Request methods header and newBuilder can be
     * called directly on the original request.
     */
    private fun buildRequest(chain: Interceptor.Chain): Request {
        return chain.request().buildRequestSafely(chain)
    }

    /**
     * Builds the encrypted request. The base URL comes from the original scheme and host plus the
     * definition's path. The original request is serialized as an envelope, which is signed and
     * encrypted. Three required headers, and possibly the auth token, are copied. The method
     * becomes POST with the encrypted JSON as its body. Every other original header reaches the
     * server only inside the envelope.
     */
    private fun Request.buildRequestSafely(chain: Interceptor.Chain): Request {
        val scheme = chain.request().url.scheme
        val domain = chain.request().url.host
        val url = buildUrl(scheme, domain)

        val encodedRequestPath = encodeRequestPath(request = this@buildRequestSafely)
        // runBlocking blocks the OkHttp worker thread while the suspend signer runs. The signature
        // is taken over the plaintext envelope before encryption, and it travels as the hash field
        // of SecureChannelRequest.
        val hashResult = runBlocking { signEncryptedRequest(encodedPath = encodedRequestPath) }
        val secureChannelRequest = runBlocking {
            getEncryptedBodyRequest(
                body = encodedRequestPath,
                hash = hashResult
            )
        }
        // The serialized SecureChannelRequest (encrypted body, hash and optional wrapped key)
        // becomes the whole outgoing body.
        val encryptedRequestBody = requestSerializer.serialize(secureChannelRequest)
        val headersBuilder = Headers.Builder()

        val firstHeaderName = arrayOfNulls<Any>(1)
        decryptRotated(
            View.resolveSize(0, 0) + 7,
            true,
            20 - (ViewConfiguration.getTouchSlop() shr 8),
            charArrayOf(),
            TextUtils.getTrimmedLength("") + 242,
            firstHeaderName
        )
        // The header must be present on the original request; a missing one throws
        // NullPointerException from !!, which leaves buildRequest and reaches
        // connectionErrorHandler.
        header((firstHeaderName[0] as String).intern())!!.let {
            val name = arrayOfNulls<Any>(1)
            decryptRotated(
                7 - (ViewConfiguration.getLongPressTimeout() shr 16),
                true,
                20 - TextUtils.getTrimmedLength(""),
                charArrayOf(),
                PointF.length(0.0f, 0.0f).compareTo(0.0f) + 242,
                name
            )
            // The outgoing header name is decoded separately from the name that was looked up, so
            // the name sent can differ from the name read.
            headersBuilder.add((name[0] as String).intern(), it)
        }

        val secondHeaderName = arrayOfNulls<Any>(1)
        decryptRotated(
            8 - ImageFormat.getBitsPerPixel(0),
            false,
            (ViewConfiguration.getEdgeSlop() shr 16) + 17,
            charArrayOf(),
            239 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            secondHeaderName
        )
        header((secondHeaderName[0] as String).intern())!!.let {
            val name = arrayOfNulls<Any>(1)
            decryptRotated(
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 9,
                false,
                16 - TextUtils.indexOf("", '0', 0, 0),
                charArrayOf(),
                Process.getElapsedCpuTime().compareTo(0L) + 238,
                name
            )
            headersBuilder.add((name[0] as String).intern(), it)
        }

        val thirdHeaderName = arrayOfNulls<Any>(1)
        decryptRotated(
            View.resolveSizeAndState(0, 0, 0) + 15,
            true,
            19 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
            charArrayOf(),
            241 - TextUtils.getOffsetBefore("", 0),
            thirdHeaderName
        )
        header((thirdHeaderName[0] as String).intern())!!.let {
            val name = arrayOfNulls<Any>(1)
            decryptRotated(
                KeyEvent.getModifierMetaStateMask().toByte() + 16,
                true,
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 19,
                charArrayOf(),
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 241,
                name
            )
            headersBuilder.add((name[0] as String).intern(), it)
        }

        // The definition is read once into a local, so both type checks see the same value. Null
        // is neither Provisioning nor SessionEstablishment, so both null and Session require the
        // auth token header.
        val definition = secureChannelDefinition
        if (definition !is SecureChannelDefinition.Provisioning &&
            definition !is SecureChannelDefinition.SessionEstablishment
        ) {
            // A missing auth token header throws NullPointerException here, in the same way as the
            // three required headers above.
            header(HEADER_AUTH_TOKEN)!!.let {
                headersBuilder.add(HEADER_AUTH_TOKEN, it)
            }
        }

        // headers() below replaces every header the builder copied from the original request, so
        // only these explicitly added headers are sent.
        val headers = headersBuilder.build()
        // newBuilder keeps the original request's other properties, such as tags and cache
        // control, while url, method and headers are overridden.
        val secureRequest = newBuilder()
            .url(url)
            .method(POST, encryptedRequestBody.toRequestBody(MEDIA_TYPE_JSON.toMediaTypeOrNull()))
            .headers(headers)
            .build()
        // Logs the original and rewritten URLs together, after the request is fully built.
        logRequest(this, secureRequest)
        return secureRequest
    }

    /**
     * Concatenates scheme, a decoded separator, host and a decoded path chosen by the definition;
     * Session also appends its sessionId. For scheme "https", host "h" and sessionId "42", the
     * Session result is "https" + separator + "h" + path + "42". The original port, path and query
     * are not carried over.
     */
    private fun buildUrl(scheme: String, host: String): String =
        when (val definition = secureChannelDefinition) {
            is SecureChannelDefinition.Provisioning, null -> {
                val separator = arrayOfNulls<Any>(1)
                decryptRotated(
                    3 - (Process.myTid() shr 22),
                    false,
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 3,
                    charArrayOf(),
                    193 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                    separator
                )
                val path = arrayOfNulls<Any>(1)
                decryptRotated(
                    9 - (Process.myTid() shr 22),
                    true,
                    20 - (KeyEvent.getMaxKeyCode() shr 16),
                    charArrayOf(),
                    Color.blue(0) + 245,
                    path
                )
                scheme + (separator[0] as String).intern() + host + (path[0] as String).intern()
            }

            is SecureChannelDefinition.SessionEstablishment -> {
                val separator = arrayOfNulls<Any>(1)
                decryptRotated(
                    3 - (Process.myTid() shr 22),
                    false,
                    3 - (ViewConfiguration.getEdgeSlop() shr 16),
                    charArrayOf(),
                    KeyEvent.getModifierMetaStateMask().toByte() + 193,
                    separator
                )
                val path = arrayOfNulls<Any>(1)
                decryptRotated(
                    12 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    false,
                    21 - (ViewConfiguration.getScrollBarSize() shr 8),
                    charArrayOf(),
                    Gravity.getAbsoluteGravity(0, 0) + 244,
                    path
                )
                scheme + (separator[0] as String).intern() + host + (path[0] as String).intern()
            }

            is SecureChannelDefinition.Session -> {
                val sessionId = definition.sessionId
                val separator = arrayOfNulls<Any>(1)
                decryptRotated(
                    3 - KeyEvent.keyCodeFromString(""),
                    false,
                    ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 2,
                    charArrayOf(),
                    Process.getElapsedCpuTime().compareTo(0L) + 191,
                    separator
                )
                val path = arrayOfNulls<Any>(1)
                decryptRotated(
                    ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 14,
                    true,
                    16 - TextUtils.indexOf("", '0', 0, 0),
                    charArrayOf(),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 241,
                    path
                )
                scheme + (separator[0] as String).intern() + host + (path[0] as String).intern() + sessionId
            }
        }

    /**
     * For status 200, the body is decrypted into a new response. A 200 without a body throws
     * SecureChannelException. Any other status is passed back unchanged only if its body parses as
     * a known API error; otherwise UNKNOWN_ERROR_MSG is thrown, and connectionErrorHandler then
     * sees that exception.
     */
    private fun buildResponse(response: Response): Response {
        logResponse(response)

        return if (response.code == 200) {
            response.body?.let {
                val secureChannelResponse = parseBody(it)
                buildResponse(
                    response = response,
                    secureChannelResponse = secureChannelResponse
                )
            } ?: throw SecureChannelException(RESPONSE_NO_BODY_MSG)
        } else {
            // A non-200 response that is passed on keeps its transport status and body, because
            // isApiError only peeks at the body and does not consume it.
            when (response.isApiError()) {
                true -> response
                else -> throw SecureChannelException(UNKNOWN_ERROR_MSG)
            }
        }
    }

    /**
     * Returns true when the body parses through hashCalculator and MonitorError.dispatch maps the
     * result to a type other than Unknown. Any exception during parsing or dispatch, including a
     * failed cast, counts as not an API error.
     */
    private fun Response.isApiError(): Boolean {
        try {
            val errorCode = parseMessage()
            // The argument array, the two integer constants and the identity hash of errorCode are
            // passed to dispatch as they stand, and its result is cast to MonitorErrorType.
            val errorType = MonitorError.dispatch(
                arrayOf<Any?>(errorCode),
                920658598,
                -920658598,
                System.identityHashCode(errorCode)
            ) as MonitorErrorType
            return errorType != MonitorErrorType.Unknown
        } catch (e: Exception) {
            return false
        }
    }

    private fun Response.parseMessage(): Any? {
        return hashCalculator.parse(peekBody(1048576L).string())
    }

    /**
     * The transport response is rebuilt from the decrypted envelope: the request URL points at the
     * envelope's resource, and the code, headers and body are replaced. A null envelope body
     * yields a response with no body.
     */
    private fun buildResponse(response: Response, secureChannelResponse: SecureChannelResponse) =
        response.newBuilder()
            .request(addPathToEndpoint(response.request, secureChannelResponse.resource))
            .code(secureChannelResponse.httpCode)
            .headers(buildHeaders(secureChannelResponse.headers))
            .body(secureChannelResponse.body?.toResponseBody(MEDIA_TYPE_JSON.toMediaTypeOrNull()))
            .build()

    /**
     * Builds scheme + decoded separator + host + resource on a copy of the original request, so
     * the rebuilt response reports the resource the server named rather than the channel endpoint.
     * For resource "/a/b" and host "h", the URL is scheme + separator + "h/a/b".
     */
    private fun addPathToEndpoint(originalRequest: Request, resource: String): Request {
        val requestBuilder: Request.Builder = originalRequest.newBuilder()
        val scheme = originalRequest.url.scheme
        val host = originalRequest.url.host
        val separator = arrayOfNulls<Any>(1)
        decryptRotated(
            View.MeasureSpec.getSize(0) + 3,
            false,
            (ViewConfiguration.getPressedStateDuration() shr 16) + 3,
            charArrayOf(),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 192,
            separator
        )
        val url = "$scheme${(separator[0] as String).intern()}$host$resource"
        requestBuilder.url(url)
        val request: Request = requestBuilder.build()
        return request
    }

    /**
     * Reads the whole body as JSON; string() consumes the body, so it cannot be read again. The
     * encrypted-response field is required (a missing one gives a null element and the call
     * fails). The wrapped-key field is optional. A missing hash field throws
     * HASH_NOT_PRESENT_EXCEPTION.
     */
    private fun parseBody(body: ResponseBody): SecureChannelResponse {
        val root = JsonParser.parseString(body.string()).asJsonObject
        val netEncryptedBody = root[ENCRYPTED_RESPONSE_KEY].asString
        val encryptedKey = root[ENCRYPTED_KEY]?.asString
        val netHash = root[HASH_KEY]?.asString
            ?: throw SecureChannelException(HASH_NOT_PRESENT_EXCEPTION)

        // Despite the variable name, the result holds the decrypted plaintext bytes.
        val encryptedBody = runBlocking {
            getDecryptBodyResponse(
                encryptedBody = netEncryptedBody,
                encryptedKey
            )
        }
        // The digest is checked against the decrypted bytes, not the ciphertext. A mismatch throws
        // HASH_NOT_VERIFIED_EXCEPTION before anything is deserialized or logged.
        if (responseVerifier.matchesDigest(encryptedBody, netHash)) {
            // String(ByteArray) uses the platform default charset, which is UTF-8 on Android.
            val decryptedBody = String(encryptedBody)
            // The decrypted plaintext is logged before it is deserialized.
            logDecryptedBody(decryptedBody)
            return responseDeserializer.deserialize(decryptedBody)
        } else {
            throw SecureChannelException(HASH_NOT_VERIFIED_EXCEPTION)
        }
    }

    /**
     * Copies each envelope header in list order with add, so repeated names are kept. A header
     * with a null name or value throws NullPointerException from !!.
     */
    private fun buildHeaders(headers: List<SecureChannelHeader>): Headers {
        val headersBuilder = Headers.Builder()
        headers.forEach {
            headersBuilder.add(it.getName()!!, it.getValue()!!)
        }
        return headersBuilder.build()
    }

    /**
     * Despite its name, it returns the serialized envelope of the whole request (method, path,
     * body and headers), not just the path; this string is what gets signed and encrypted.
     */
    private fun encodeRequestPath(request: Request): String {
        val encryptedRequest = encryptRequest(request)
        return encryptedRequestSerializer.serialize(encryptedRequest)
    }

    /**
     * Captures the request method, the encoded path (OkHttp's encodedPath excludes the query
     * string) and the body read as text. A null or empty body is replaced by a decoded default
     * string, so the envelope body is never null.
     */
    private fun encryptRequest(request: Request): SecureChannelEncryptedRequest {
        val method = request.method
        val path = request.url.encodedPath
        val requestBody = request.body?.let { RequestBodyReader.bodyToString(it) }
        val body = if (requestBody.isNullOrEmpty()) {
            val emptyBody = arrayOfNulls<Any>(1)
            decryptFromTable(
                2 - Color.argb(0, 0, 0, 0),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                234 - Color.red(0),
                emptyBody
            )
            (emptyBody[0] as String).intern()
        } else {
            requestBody
        }
        // The headers are collected from the original request before any are replaced, so the
        // envelope carries all of them, including those also copied onto the outer request.
        val headers = collectHeaders(request)

        return SecureChannelEncryptedRequest(
            method = method,
            resource = path,
            body = body,
            headers = headers
        )
    }

    /**
     * names() yields each distinct name once, and get returns the last value for that name. A
     * header sent twice therefore appears once in the envelope, with its final value. map is used
     * only for its side effect of filling the list.
     */
    private fun collectHeaders(request: Request): List<SecureChannelHeader> {
        val secureChannelHeaders = ArrayList<SecureChannelHeader>()
        request.headers.apply {
            names().map {
                get(it)?.let { value ->
                    secureChannelHeaders.add(SecureChannelHeader(name = it, value = value))
                }
            }
        }
        return secureChannelHeaders
    }

    /**
     * Without a signer (Provisioning or null definition) the hash is null. Otherwise the UTF-8
     * bytes of the envelope are signed, and a null signature also gives a null hash.
     */
    private suspend fun signEncryptedRequest(encodedPath: String): String? {
        val signer = getSigner()
        return if (signer != null) {
            val data = encodedPath.toByteArray()
            val signature = signer.sign(data)
            signature?.let { it.toEncodedString() }
        } else {
            null
        }
    }

    /**
     * Only Session and SessionEstablishment carry a signer; Provisioning and null return none.
     */
    private fun getSigner(): Signer? = when (val definition = secureChannelDefinition) {
        is SecureChannelDefinition.Provisioning, null -> null
        is SecureChannelDefinition.Session -> definition.signer
        is SecureChannelDefinition.SessionEstablishment -> definition.signer
    }

    /**
     * Provisioning and Session encrypt with definition.cipher and send no wrapped key.
     * SessionEstablishment uses rsaCipherEncrypt, which returns both the ciphertext and a wrapped
     * key; each is encoded separately. With a null definition,
     * SESSION_CIPHER_NOT_INITIALIZED_EXCEPTION is thrown.
     */
    private suspend fun getEncryptedBodyRequest(body: String, hash: String?): SecureChannelRequest {
        var encryptedKey: String? = null
        val encryptedBody = when (val definition = secureChannelDefinition) {
            is SecureChannelDefinition.Provisioning ->
                definition.cipher.encrypt(body.toByteArray()).toEncodedString()

            is SecureChannelDefinition.Session ->
                definition.cipher.encrypt(body.toByteArray()).toEncodedString()

            is SecureChannelDefinition.SessionEstablishment -> {
                val encryptedData = definition.rsaCipherEncrypt.encrypt(body.toByteArray())
                // encryptedKey is set only in this branch, so the wrapped-key field of
                // SecureChannelRequest stays null for the other definitions.
                encryptedKey = encryptedData.encryptedKey.data.toEncodedString()
                encryptedData.data.toEncodedString()
            }

            null -> throw SecureChannelException(SESSION_CIPHER_NOT_INITIALIZED_EXCEPTION)
        }
        return SecureChannelRequest(encryptedBody, hash, encryptedKey)
    }

    /**
     * Mirrors getEncryptedBodyRequest. The body and any key are Base64-decoded, then decrypted
     * with the cipher that matches the definition. SessionEstablishment needs the wrapped key from
     * the response and throws ENCRYPTED_KEY_IS_NULL without it. A null definition throws
     * SESSION_CIPHER_NOT_INITIALIZED_EXCEPTION.
     */
    private suspend fun getDecryptBodyResponse(encryptedBody: String, encryptedKey: String?): ByteArray =
        when (val definition = secureChannelDefinition) {
            is SecureChannelDefinition.Provisioning ->
                definition.cipher.decrypt(Base64Decoder().toBytes(encryptedBody))

            is SecureChannelDefinition.SessionEstablishment ->
                if (encryptedKey != null) {
                    // The received key bytes are wrapped with the key use of
                    // SessionEstablishmentResponseKey, which tells rsaCipherDecrypt which key to
                    // unwrap it with.
                    val wrappedKey = RSAEncryptedKey.Wrapped(
                        KeyType.SecureSession.SessionEstablishmentResponseKey.keyUse,
                        Base64Decoder().toBytes(encryptedKey)
                    )
                    definition.rsaCipherDecrypt.decrypt(
                        RSAEncryptedData(Base64Decoder().toBytes(encryptedBody), wrappedKey)
                    )
                } else {
                    throw SecureChannelException(ENCRYPTED_KEY_IS_NULL)
                }

            is SecureChannelDefinition.Session -> definition.cipher.decrypt(Base64Decoder().toBytes(encryptedBody))

            null -> throw SecureChannelException(
                SESSION_CIPHER_NOT_INITIALIZED_EXCEPTION
            )
        }

    /**
     * Logs the raw transport response before its status is checked, so every response, error or
     * not, is logged once.
     */
    private fun logResponse(response: Response) {
        val tag = arrayOfNulls<Any>(1)
        decryptRotated(
            View.MeasureSpec.getSize(0) + 6,
            true,
            18 - ExpandableListView.getPackedPositionGroup(0L),
            charArrayOf(),
            240 - KeyEvent.getModifierMetaStateMask().toByte(),
            tag
        )
        messageHolder.log((tag[0] as String).intern()) { response.toString() }
    }

    /**
     * Logs the original URL and the channel URL on one line, with the message built lazily.
     */
    private fun logRequest(originalRequest: Request, secureRequest: Request) {
        val tag = arrayOfNulls<Any>(1)
        decryptFromTable(
            15 - TextUtils.indexOf("", '0', 0),
            (35951 - TextUtils.getOffsetBefore("", 0)).toChar(),
            SystemClock.elapsedRealtime().compareTo(0L) + 217,
            tag
        )
        messageHolder.log((tag[0] as String).intern()) { "${originalRequest.url} ${secureRequest.url}" }
    }

    private fun logDecryptedBody(decryptedBody: String) {
        // Logs the decrypted body through Message.logWithDefaultTag, passing the null and 1
        // arguments as given; the body is supplied lazily.
        Message.logWithDefaultTag(messageHolder, null, { decryptedBody }, 1)
    }

    /**
     * Holds the decoded constants and the decoder helpers. Each constant is decoded once, in
     * declaration order, when the companion is initialized, which happens before any instance
     * reads TAG.
     */
    private companion object {
        // Key material and tables used by the string decoders below.
        private val encryptedChars: CharArray = charArrayOf()
        /**
         * These keys are passed unchanged to the reflective transforms inside the decoders;
         * rotatedKey and altRotatedKey are the only difference between the two rotate decoders.
         */
        private val tableKey: Long = 350225163995437240L
        private val rotatedKey: Int = -1308698539
        private val altRotatedKey: Int = -1308698559
        private val methodNameBytes: ByteArray = byteArrayOf()
        private val methodNameSeed: Int = 125

        /**
         * Name of the auth token header, which is required on the original request for Session
         * calls and calls with no definition.
         */
        val HEADER_AUTH_TOKEN: String = run {
            val out = arrayOfNulls<Any>(1)
            decryptRotated(
                KeyEvent.getDeadChar(0, 0) + 9,
                true,
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 13,
                charArrayOf(),
                PointF.length(0.0f, 0.0f).compareTo(0.0f) + 249,
                out
            )
            (out[0] as String).intern()
        }
        /**
         * Method used for every outgoing channel request, whatever the original method was; the
         * original method travels inside the envelope.
         */
        val POST: String = run {
            val out = arrayOfNulls<Any>(1)
            decryptRotated(
                View.combineMeasuredStates(0, 0) + 3,
                false,
                4 - TextUtils.indexOf("", "", 0),
                charArrayOf(),
                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 223,
                out
            )
            (out[0] as String).intern()
        }
        /**
         * JSON field name that parseBody reads the optional wrapped key from.
         */
        val ENCRYPTED_KEY: String = run {
            val out = arrayOfNulls<Any>(1)
            decryptRotated(
                5 - KeyEvent.getModifierMetaStateMask().toByte(),
                true,
                SystemClock.elapsedRealtimeNanos().compareTo(0L) + 11,
                charArrayOf(),
                TextUtils.lastIndexOf("", '0', 0) + 248,
                out
            )
            (out[0] as String).intern()
        }

        /**
         * Tag passed to MessageFactory.create when each interceptor's logger is built.
         */
        val TAG: String = run {
            val out = arrayOfNulls<Any>(1)
            decryptFromTable(
                23 - TextUtils.indexOf("", ""),
                (Color.red(0) + 8515).toChar(),
                19 - AudioTrack.getMinVolume().compareTo(0.0f),
                out
            )
            (out[0] as String).intern()
        }
        /**
         * Exception message used when a response has no hash field.
         */
        val HASH_NOT_PRESENT_EXCEPTION: String = run {
            val out = arrayOfNulls<Any>(1)
            decryptFromTable(
                70 - AndroidCharacter.getMirror('0').code,
                (49366 - View.MeasureSpec.getMode(0)).toChar(),
                ExpandableListView.getPackedPositionChild(0L) + 106,
                out
            )
            (out[0] as String).intern()
        }
        /**
         * JSON field name of the encrypted payload in a response; parseBody requires it.
         */
        val ENCRYPTED_RESPONSE_KEY: String = run {
            val out = arrayOfNulls<Any>(1)
            decryptFromTable(
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 17,
                (TextUtils.getOffsetAfter("", 0) + 60508).toChar(),
                131 - View.resolveSizeAndState(0, 0, 0),
                out
            )
            (out[0] as String).intern()
        }
        /**
         * JSON field name of the digest that parseBody checks the decrypted body against.
         */
        val HASH_KEY: String = run {
            val out = arrayOfNulls<Any>(1)
            decryptFromTable(
                Color.rgb(0, 0, 0) + 16777220,
                TextUtils.indexOf("", "", 0, 0).toChar(),
                AudioTrack.getMaxVolume().compareTo(0.0f) + 126,
                out
            )
            (out[0] as String).intern()
        }
        /**
         * Exception message used when the digest check in parseBody fails.
         */
        val HASH_NOT_VERIFIED_EXCEPTION: String = run {
            val out = arrayOfNulls<Any>(1)
            decryptRotated(
                Gravity.getAbsoluteGravity(0, 0) + 14,
                false,
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 21,
                charArrayOf(),
                ExpandableListView.getPackedPositionType(0L) + 236,
                out
            )
            (out[0] as String).intern()
        }
        val TUNNEL_URL: String = run {
            val out = arrayOfNulls<Any>(1)
            decryptFromTable(
                5 - TextUtils.lastIndexOf("", '0', 0, 0),
                (AndroidCharacter.getMirror('0').code + 59177).toChar(),
                13 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                out
            )
            (out[0] as String).intern()
        }
        /**
         * Exception message used when a 200 response carries no body.
         */
        val RESPONSE_NO_BODY_MSG: String = run {
            val out = arrayOfNulls<Any>(1)
            decryptFromTable(
                31 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                Color.argb(0, 0, 0, 0) + 74,
                out
            )
            (out[0] as String).intern()
        }
        /**
         * Media type for both the encrypted request body and the rebuilt response body;
         * toMediaTypeOrNull gives null if the string does not parse.
         */
        val MEDIA_TYPE_JSON: String = run {
            val out = arrayOfNulls<Any>(1)
            decryptRotated(
                View.resolveSize(0, 0) + 9,
                true,
                TextUtils.indexOf("", '0') + 17,
                charArrayOf(),
                245 - View.MeasureSpec.makeMeasureSpec(0, 0),
                out
            )
            (out[0] as String).intern()
        }
        /**
         * Message thrown by both cipher selectors when no definition has been set.
         */
        val SESSION_CIPHER_NOT_INITIALIZED_EXCEPTION: String = run {
            val out = arrayOfNulls<Any>(1)
            decryptFromTable(
                Color.green(0) + 32,
                (TextUtils.getCapsMode("", 0, 0) + 43174).toChar(),
                42 - (ViewConfiguration.getTapTimeout() shr 16),
                out
            )
            (out[0] as String).intern()
        }
        /**
         * Message thrown when a SessionEstablishment response has no wrapped key.
         */
        val ENCRYPTED_KEY_IS_NULL: String = run {
            val out = arrayOfNulls<Any>(1)
            decryptFromTable(
                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 19,
                (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 21449).toChar(),
                148 - AudioTrack.getMinVolume().compareTo(0.0f),
                out
            )
            (out[0] as String).intern()
        }
        /**
         * Fallback status message for error responses, also thrown for non-200 replies that are
         * not API errors.
         */
        val UNKNOWN_ERROR_MSG: String = run {
            val out = arrayOfNulls<Any>(1)
            decryptFromTable(
                12 - TextUtils.indexOf("", '0', 0),
                (51352 - TextUtils.indexOf("", '0', 0)).toChar(),
                ViewConfiguration.getWindowTouchSlop() shr 8,
                out
            )
            (out[0] as String).intern()
        }

        // Decodes a string from the shared character table, one long-expanded character at a time.
        private fun decryptFromTable(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // The cursor object holds the loop index so that a reflective helper can advance it;
            // nothing in this method increments the index directly.
            val cursor = MediaSessionCompatResultReceiverWrapper1()
            val values = LongArray(length)
            cursor.index = 0
            // First pass: each character at offset + index is expanded to a Long, then transformed
            // together with the index, tableKey and key, and the result is stored by position.
            while (cursor.index < length) {
                val position = cursor.index
                val encoded = encryptedChars[offset + cursor.index]
                val expanded = try {
                    // Each reflective Method is looked up once and stored in
                    // ECPairTransform.methodCache under a fixed key; later calls and later strings
                    // reuse it without calling loadClass again.
                    var method = ECPairTransform.methodCache[-537423975]
                    if (method == null) {
                        method = (ECPairTransform.loadClass(
                            (20495 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
                            Color.blue(0) + 3499,
                            118 - SystemClock.elapsedRealtime().compareTo(0L)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ECPairTransform.methodCache[-537423975] = method
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // As elsewhere, the cause of an InvocationTargetException is rethrown so that
                    // the decoder's caller sees the underlying error.
                    throw e.cause ?: e
                }
                val transformed = try {
                    var method = ECPairTransform.methodCache[416003505]
                    if (method == null) {
                        method = (ECPairTransform.loadClass(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1561,
                            TextUtils.getOffsetAfter("", 0) + 38
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ECPairTransform.methodCache[416003505] = method
                    }
                    (method as Method).invoke(null, expanded, cursor.index.toLong(), tableKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // position was captured before the cursor is advanced, so the value lands at the
                // slot for the character it came from.
                values[position] = transformed
                // The loop only ends if this reflective call advances cursor.index, since no other
                // statement in the loop changes it.
                try {
                    var method = ECPairTransform.methodCache[1396592970]
                    if (method == null) {
                        val type = ECPairTransform.loadClass(
                            TypedValue.complexToFloat(0).compareTo(0.0f).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 1242,
                            SystemClock.uptimeMillis().compareTo(0L) + 3
                        ) as Class<*>
                        // methodNameSeed is 125, and 125 and 3 is 1, so nameSeed is 1 and
                        // nameOffset is 0. With a count of 0, decodeMethodName produces a one-byte
                        // name.
                        val nameSeed = (methodNameSeed and 3).toByte()
                        val nameOffset = (nameSeed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(nameSeed.toInt(), nameOffset.toInt(), nameOffset, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ECPairTransform.methodCache[1396592970] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: the stored longs are narrowed to characters, again advancing the cursor
            // only through the reflective call.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // toInt().toChar() keeps only the low 16 bits; for example, 0x10041 becomes
                // 0x0041.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    // This uses the same cache key as the first pass, so after the first string is
                    // decoded this lookup is skipped.
                    var method = ECPairTransform.methodCache[1396592970]
                    if (method == null) {
                        val type = ECPairTransform.loadClass(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            View.resolveSize(0, 0) + 1242,
                            TextUtils.lastIndexOf("", '0', 0) + 5
                        ) as Class<*>
                        val nameSeed = (methodNameSeed and 3).toByte()
                        val nameOffset = (nameSeed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(nameSeed.toInt(), nameOffset.toInt(), nameOffset, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ECPairTransform.methodCache[1396592970] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The finished string is returned to the caller through slot 0 of out.
            out[0] = String(chars)
        }

        // Decodes a shifted character array, then optionally rotates and reverses it.
        private fun decryptRotated(
            rotation: Int,
            reverse: Boolean,
            length: Int,
            data: CharArray,
            base: Int,
            out: Array<Any?>
        ) {
            // Each character is base plus the input code, passed with rotatedKey through a
            // reflective int,int to Char call. The result is then rotated left by rotation and, if
            // reverse is set, reversed.
            val cursor = RotationCursor()
            var chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = data[cursor.index]
                // The sum wraps to 16 bits when converted with toChar.
                chars[cursor.index] = (base + cursor.current.code).toChar()
                val position = cursor.index
                val shifted = chars[position]
                val key = rotatedKey
                chars[position] = try {
                    var method = ECPairTransform.methodCache[-1630320008]
                    if (method == null) {
                        val type = ECPairTransform.loadClass(
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 387,
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 4
                        ) as Class<*>
                        // A seed and count of 0 give decodeMethodName a one-byte name, looked up
                        // with two int parameters.
                        val nameSeed: Byte = 0
                        val nameOffset: Byte = nameSeed
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(nameSeed.toInt(), nameOffset.toInt(), nameOffset, name)
                        method = type.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ECPairTransform.methodCache[-1630320008] = method
                    }
                    (method as Method).invoke(null, shifted.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The loop advances only through this reflective call on the cursor, in the same
                // way as in decryptFromTable.
                try {
                    var method = ECPairTransform.methodCache[702092156]
                    if (method == null) {
                        method = (ECPairTransform.loadClass(
                            (TextUtils.indexOf("", '0', 0) + 14494).toChar(),
                            TextUtils.lastIndexOf("", '0') + 2020,
                            62 - AndroidCharacter.getMirror('0').code
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ECPairTransform.methodCache[702092156] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only a positive rotation moves characters, and rotation must not exceed length, or
            // System.arraycopy throws IndexOutOfBoundsException.
            if (rotation > 0) {
                cursor.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Rotates left: the first rotation characters move to the end. For length 5 and
                // rotation 2, "abcde" becomes "cdeab".
                System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation)
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc"; the order of these two
            // steps changes the result.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    // Index length - index - 1 reads from the end, so slot 0 gets the last
                    // character.
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        var method = ECPairTransform.methodCache[702092156]
                        if (method == null) {
                            method = (ECPairTransform.loadClass(
                                (14493 - Color.red(0)).toChar(),
                                TextUtils.indexOf("", "", 0) + 2019,
                                14 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ECPairTransform.methodCache[702092156] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        // Same scheme as decryptRotated, using the alternate key.
        private fun decryptRotatedWithAltKey(
            data: CharArray,
            length: Int,
            rotation: Int,
            reverse: Boolean,
            base: Int,
            out: Array<Any?>
        ) {
            // The parameter order differs from decryptRotated (data, length, rotation, reverse,
            // base), so callers must pass length second.
            val cursor = RotationCursor()
            var chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = data[cursor.index]
                chars[cursor.index] = (base + cursor.current.code).toChar()
                val position = cursor.index
                val shifted = chars[position]
                val key = altRotatedKey
                chars[position] = try {
                    // This shares cache key -1630320008 with decryptRotated, so whichever decoder
                    // runs first determines the Method both of them use.
                    var method = ECPairTransform.methodCache[-1630320008]
                    if (method == null) {
                        val type = ECPairTransform.loadClass(
                            (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                            387 - (ViewConfiguration.getTapTimeout() shr 16),
                            Color.red(0) + 4
                        ) as Class<*>
                        val nameSeed: Byte = 0
                        val nameOffset: Byte = nameSeed
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(nameSeed.toInt(), nameOffset.toInt(), nameOffset, name)
                        method = type.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ECPairTransform.methodCache[-1630320008] = method
                    }
                    (method as Method).invoke(null, shifted.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    var method = ECPairTransform.methodCache[702092156]
                    if (method == null) {
                        method = (ECPairTransform.loadClass(
                            (MotionEvent.axisFromString("") + 14494).toChar(),
                            2019 - View.MeasureSpec.getSize(0),
                            14 - View.combineMeasuredStates(0, 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ECPairTransform.methodCache[702092156] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Same left rotation as decryptRotated, with the same requirement that rotation must
            // not exceed length.
            if (rotation > 0) {
                cursor.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation)
            }
            // Reversal again follows rotation, which keeps the output identical in form to
            // decryptRotated apart from the key.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        var method = ECPairTransform.methodCache[702092156]
                        if (method == null) {
                            method = (ECPairTransform.loadClass(
                                (14493 - (Process.myPid() shr 22)).toChar(),
                                (Process.myPid() shr 22) + 2019,
                                15 - SystemClock.currentThreadTimeMillis().compareTo(-1L)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ECPairTransform.methodCache[702092156] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        // Builds a reflective method name from the method-name byte table.
        private fun decodeMethodName(seed: Int, offset: Int, count: Byte, out: Array<Any?>) {
            // value starts at 117 - seed * 14 and the table is read from offset * 2 + 4; the name
            // has count * 2 + 1 bytes. With seed 1 and count 0, value starts at 103 and the length
            // is 1.
            var value = 117 - seed * 14
            var position = offset * 2 + 4
            val data = methodNameBytes
            val length = count * 2 + 1
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                // toByte keeps only the low 8 bits, so value may grow past the byte range between
                // steps without failing.
                bytes[index] = value.toByte()
                // The check comes before the next table read, so a name of n bytes reads n - 1
                // table bytes; a one-byte name reads none.
                if (next == length) {
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // Each table byte is a signed delta added to the running value, which becomes the
                // next output byte.
                value += data[position]
                position++
                index = next
            }
        }
    }
}
