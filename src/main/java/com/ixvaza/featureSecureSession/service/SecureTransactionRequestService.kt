/*
 * Turns encrypted session and confirmation payloads into checked results, each step returning
 * LiveData of ApiResult and chained with switchMapSuccess so the first Failure skips later steps.
 * onNewSession runs the security check, then decrypts, hash-checks and deserializes a
 * SessionRequest. It then matches the request's identifier against this device, registers it with
 * SessionService and stores it in mSessionRequest. onNewConfirmationReceived reads that stored
 * value, either merging a decrypted, hash-checked confirmation into it or returning it as is when
 * no data comes. handleErrors wraps every public path, invalidating the session on failure and
 * writing the error into mSessionRequest.
 */
package com.ixvaza.featureSecureSession.service

import com.ixvaza.featureSecureSession.model.session.SessionIdentifier
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import o.AnimatablePathValue
import o.isMeasurementUpToDate
import o.ClassResolver
import o.BlockCipherState

import com.ixvaza.featureSecureSession.TransactionRequestServiceError
import o.ApiResult
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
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
import androidx.lifecycle.LiveData
import com.ixvaza.featureSecureSession.EncryptedData
import com.ixvaza.featureSecureSession.TransactionRequestService
import com.ixvaza.featureSecureSession.api.deserializer.SessionConfirmationDeserializer
import com.ixvaza.featureSecureSession.api.deserializer.SessionTransactionDeserializer
import com.ixvaza.featureSecureSession.attestation.repository.SecureSessionRepository
import com.ixvaza.featureSecureSession.cipher.RSACipherDecrypt
import com.ixvaza.featureSecureSession.model.SessionConfirmation
import com.ixvaza.featureSecureSession.model.exceptions.BadSessionRequestException
import com.ixvaza.featureSecureSession.model.session.SessionRequest
import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest
import common.ConfirmationResult
import common.FingerprintProvider
import app.DigestVerifier
import o.LogLevel
import o.MessageFactory
import o.deprecated_mustRevalidate
import app.SecurityCheck
import o.SystemInformation
import o.onFailure
import o.onSuccess
import o.switchMapFailure
import o.switchMapSuccess
import o.launchLiveData
import o.mapError
import o.mapFailureToResult
import o.mapSuccess
import o.mapSuccessToResult
import o.observeUntilDone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTimeUtils
import org.joda.time.Duration
import o.ReflectionCache
import o.FeistelState
import o.CharCipherState
/**
 * Confirmations depend on an earlier onNewSession, since mergeTransactionRequest and the null-data
 * path of onNewConfirmationReceived read mSessionRequest. coroutineContextProvider is not kept as
 * a property and is used only to create mLogger. rsaCipherDecrypt is internal rather than private,
 * so other code in the module can reach it.
 */
class SecureTransactionRequestService internal constructor(
    private val secureService: SecurityCheck,
    private val sessionService: SessionService,
    private val deserializer: SessionTransactionDeserializer,
    private val confirmationDeserializer: SessionConfirmationDeserializer,
    private val secureSessionRepository: SecureSessionRepository,
    private val coroutineScope: CoroutineScope,
    private val fingerprintProvider: FingerprintProvider,
    private val systemInformationProvider: SystemInformation,
    private val getAndroidId: DigestVerifier,
    internal val rsaCipherDecrypt: RSACipherDecrypt,
    coroutineContextProvider: MessageFactory
) : TransactionRequestService {


    /**
     * Function object over isMeasurementUpToDate that writes six lines through its line method,
     * each a decoded label followed by one value. The first three values are the identifier's
     * fingerprint, app version and app name. The last three are the device fingerprint, device
     * model and OS version, read from the owning service's providers. Lambda<Unit>(1) declares an
     * arity of one to match Function1.
     */
    private class SessionInfoAppender(private val sessionIdentifier: SessionIdentifier, private val service : SecureTransactionRequestService)
        : Lambda<Unit>(1), Function1<isMeasurementUpToDate, Unit> {
        /**
         * KEY holds 18 entries, which decodeString uses as 16 per-round keys plus key[16] and
         * key[17] for the final step. Each entry is passed through a reflective helper before use,
         * and KEY itself is never changed.
         */
        private companion object {
            private val KEY = intArrayOf(
                    -373059033, 2110528392, 1126833401, -311772580, -1823605489, 1657559210,
                    1087606971, -286951852, 1292753029, 1099354419, -710585268, -1810392564, 1293198316, -1528499743,
                    -1633667291, 681992596, 1600494441, 1305823564,
            )

            /** Rethrows the cause of a failed reflective call, or the failure itself when it has none. */
            private inline fun <T> unwrapped(block: () -> T): T =
                    try {
                        block()
                    } catch (e: Throwable) {
                        // Catches any Throwable, not only reflective failures, so an exception
                        // with a cause raised directly inside block also loses its outer layer.
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, which this unwraps.
                        throw e.cause ?: e
                    }

            /** Looks up a method of a class resolved at run time and caches it under [id]. */
            private fun cachedMethod(
                    id: Int,
                    classKey: Char,
                    classOffset: Int,
                    classLength: Int,
                    name: String,
                    vararg parameterTypes: Class<*>,
            ): Method {
                // A hit returns whatever was first stored under id, so each id must always name
                // the same method. A different method cached under a reused id would be cast and
                // invoked with the wrong arguments.
                val cached = ClassResolver.methodCache.get(id)
                if (cached != null) {
                    return cached as Method
                }
                // getMethod finds only public methods and throws NoSuchMethodException when none
                // matches the name and parameter types. That throw happens before anything is
                // cached, so the next call retries the lookup.
                val method = (ClassResolver.resolve(classKey, classOffset, classLength) as Class<*>)
                        .getMethod(name, *parameterTypes)
                ClassResolver.methodCache.put(id, method)
                return method
            }

            /** Decodes an obfuscated string constant of [length] characters with the run-time transformed [KEY]. */
            fun decodeString(length: Int, data: IntArray): String {
                // Each pair of ints in data forms one block of four chars. data must have even
                // length, since data[index + 1] is read on every pass, and length must not exceed
                // data.size * 2. Example: 8 ints give a 16-char buffer, and length 13 keeps the
                // first 13 chars.
                val state = BlockCipherState()
                val block = CharArray(4)
                val result = CharArray(data.size * 2)
                // Builds a transformed copy of KEY on every call, with one reflective call per
                // entry, so KEY stays the same between calls.
                val key = IntArray(KEY.size) { i ->
                    unwrapped {
                        cachedMethod(-1528473774, 14212.toChar(), 2291, 25, "s", Int::class.javaPrimitiveType!!)
                                .invoke(null, KEY[i]) as Int
                    }
                }
                state.index = 0
                // The loop body never assigns state.index directly; it relies on the helpers that
                // receive state to advance it. Four chars are written per pass at index * 2, so
                // consecutive passes line up only if index grows by 2.
                while (state.index < data.size) {
                    // Splits each 32-bit int into its high and low 16-bit chars, then rejoins them
                    // as the left and right halves. Example: 0x00010002 gives chars 1 and 2,
                    // rejoined as 65538.
                    block[0] = (data[state.index] shr 16).toChar()
                    block[1] = data[state.index].toChar()
                    block[2] = (data[state.index + 1] shr 16).toChar()
                    block[3] = data[state.index + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    BlockCipherState.reverseKey(key)
                    // Sixteen rounds over the two halves of the block
                    for (round in 0 until 16) {
                        // Each round xors the left half with key[round] and runs it through mix.
                        // Helper q then combines the result with the state to form the new right
                        // half, while the old right half moves to the left.
                        state.left = state.left xor key[round]
                        val mixed = BlockCipherState.mix(state.left)
                        val next = unwrapped {
                            cachedMethod(-1535404356, 29145.toChar(), 2316, 28, "q",
                                    Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                                    .invoke(null, state, mixed, state, state) as Int
                        }
                        state.left = state.right
                        state.right = next
                    }
                    // Undoes the swap made by the last round, then xors the halves with key[16]
                    // and key[17], the two entries the rounds leave unused.
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                    state.right = state.right xor key[16]
                    state.left = state.left xor key[17]
                    // Splits each half back into two 16-bit chars. toChar keeps only the low 16
                    // bits, so (x ushr 16) yields the high half and x itself the low half.
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    BlockCipherState.reverseKey(key)
                    result[state.index * 2] = block[0]
                    result[state.index * 2 + 1] = block[1]
                    result[state.index * 2 + 2] = block[2]
                    result[state.index * 2 + 3] = block[3]
                    unwrapped {
                        cachedMethod(-972919505, 0.toChar(), 56, 32, "p", Any::class.java, Any::class.java)
                                .invoke(null, state, state)
                    }
                }
                // Chars past length, such as the unused tail of the last block, are dropped.
                return String(result, 0, length)
            }
        }
        /**
         * Reads sessionIdentifier and the service's providers on every call, so the device values
         * reflect the moment of the call. Each decoded label is interned and joined to its value
         * with +, which renders a null value as "null".
         */
        private fun appendSessionInfo(
                v: isMeasurementUpToDate,
        ) {
            val identifier: SessionIdentifier = sessionIdentifier
            val fingerprint = identifier.fingerprint
            // Decodes 8 ints into a 16-char buffer and keeps 13 chars as the label.
            v.line(decodeString(13, intArrayOf(-424923188, 512245683, 361024650, -1530033897, -1218461986, -974548044,
                    -1155717674, 1176361131)).intern() + fingerprint)
            val appVersion = identifier.appVersion
            v.line(decodeString(12, intArrayOf(326389988, -145366519, 327632823, 443889944, 1138630888,
                    2054923707)).intern() + appVersion)
            val appName = identifier.appName
            v.line(decodeString(9, intArrayOf(-1599282199, -667615874, -932774923, 637312766, -1155717674,
                    1176361131)).intern() + appName)
            val deviceFingerprint = service.fingerprintProvider.getFingerprint()
            v.line(decodeString(35, intArrayOf(-424923188, 512245683, 361024650, -1530033897, -1906050632, -1587132025,
                    1790291991, 1011159698, 1723023474, -1634849172, 5278520, -760954322, 1302377403, 1509868540,
                    -1611798429, 1717015087, 1663269993, 2085747873)).intern() + deviceFingerprint)
            val deviceModel = service.systemInformationProvider.getDeviceModel()
            v.line(decodeString(39, intArrayOf(1181776866, -399260856, -377830933, 220468595, -2086795463, 905046777,
                    -877628703, -1353224868, -312248255, 1483534833, -2089240861, 379487821, 1796874600, -712176551,
                    1634884261, 582188412, 10613938, 331342422, 1205532432, -1747706949)).intern() + deviceModel)
            val osVersion = service.systemInformationProvider.getOsVersion()
            v.line(decodeString(43, intArrayOf(1181776866, -399260856, -377830933, 220468595, -2086795463, 905046777,
                    -877628703, -1353224868, -312248255, 1483534833, -2089240861, 379487821, 1497651849, 1841097861,
                    -640948577, 1965044744, -877628703, -1353224868, 10613938, 331342422, 1205532432,
                    -1747706949)).intern() + osVersion)
        }
        /**
         * Delegates so an instance can be handed over wherever a Function1 of
         * isMeasurementUpToDate is expected.
         */
        override operator fun invoke(p1: isMeasurementUpToDate) = appendSessionInfo(p1)
    }
    /**
     * Converts a security-check failure value into a DeveloperSettings failure through
     * toTransactionRequestServiceError. The result is typed Any?, so onNewSession casts it to the
     * ApiResult it needs.
     */
    private object ErrorMapper : Lambda<Any?>(1), Function1<AnimatablePathValue, Any?> {
        /** @suppress */
        override fun invoke(
       p1: AnimatablePathValue,
        ): Any? = p1.toTransactionRequestServiceError()

    }


    /**
     * Built once per instance during construction from two decoded strings and LogLevel.Info. Both
     * strings are interned, so equal decoded texts share one instance.
     */
    internal val mLogger = coroutineContextProvider.create(
        decryptString(
            987516343 + MotionEvent.axisFromString(""), charArrayOf(), charArrayOf(),
            (58771 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(), charArrayOf()
        ).intern(),
        LogLevel.Info,
        decryptPairs(51 - SystemClock.elapsedRealtimeNanos().compareTo(0L), charArrayOf()).intern()
    )

    /**
     * Starts as Loading, and only onNewSession's success step and handleErrors write it.
     * mergeTransactionRequest and the null-data branch of onNewConfirmationReceived read it. A
     * confirmation arriving before a session succeeds therefore sees Loading or the last failure.
     */
    private val mSessionRequest =
        deprecated_mustRevalidate<ApiResult<TransactionRequestServiceError, SessionRequest>>(ApiResult.Loading())

    override fun onNewConfirmationReceived(encryptedData: EncryptedData?)
            : LiveData<ApiResult<TransactionRequestServiceError, ConfirmationResult>> {
        mLogger.log(decryptPairs(29 - ExpandableListView.getPackedPositionChild(0L), charArrayOf()).intern())
        // Without data there is nothing to merge, so the stored session request's transaction
        // request becomes the confirmation result. Only a stored Success is mapped here.
        if (encryptedData == null) {
            return handleErrors(mSessionRequest.mapSuccessToResult {
                ApiResult.Success(ConfirmationResult(it.transactionRequest))
            })
        }
        // The hash is checked against the decrypted text before deserialization, so a payload
        // whose hash differs never reaches the deserializer or the merge.
        return handleErrors(
            decryptEncryptedData(encryptedData)
                .switchMapSuccess { validateHash(encryptedData, it) }
                .switchMapSuccess { deserializeSessionConfirmation(it) }
                .switchMapSuccess { mergeTransactionRequest(it) }
                .onSuccess { request ->
                    sessionService.onNewAuthToken(request.confirmation.authToken)
                    // Runs right after onNewAuthToken inside the success hook. The auth token and
                    // application key reach SessionService only when every earlier step succeeded,
                    // and before the result is mapped.
                    sessionService.onNewApplicationKey(request.applicationKey)
                }
                .mapSuccessToResult { ApiResult.Success(ConfirmationResult(it)) }
        )
    }

    override fun onNewSession(encryptedData: EncryptedData)
            : LiveData<ApiResult<TransactionRequestServiceError, SessionRequest>> {
        mLogger.log(
            decryptString(
                1212169677 - TextUtils.indexOf("", '0', 0), charArrayOf(), charArrayOf(),
                (TextUtils.indexOf("", '0', 0, 0) + 32200).toChar(), charArrayOf()
            ).intern()
        )
        // The security check runs first, so a device that fails it never decrypts the payload. The
        // identifier is validated before updateSessionService registers anything, and
        // mSessionRequest is set only after registration succeeds.
        return handleErrors(
            initSecureService()
                .mapFailureToResult {
                    // ErrorMapper returns Any?, so this unchecked cast restores the typed result
                    // carrying a DeveloperSettings error.
                    @Suppress("UNCHECKED_CAST")
                    (ErrorMapper(it) as ApiResult<TransactionRequestServiceError, Unit>)
                }
                .switchMapSuccess { decryptEncryptedData(encryptedData) }
                .switchMapSuccess { validateHash(encryptedData, it) }
                .switchMapSuccess { deserializeSessionRequest(it) }
                .switchMapSuccess { validateIdentifier(it) }
                .switchMapSuccess { updateSessionService(it) }
                .onSuccess { mSessionRequest.animateLogoExit(ApiResult.Success(it)) }
        )
    }

    override fun requestSessionStart(sessionRequest: SessionRequest)
            : LiveData<ApiResult<TransactionRequestServiceError, SessionRequest>> =
        requestSession(sessionRequest).let {
            // A failed session start also invalidates the session and reaches mSessionRequest
            // through handleErrors.
            handleErrors(it)
        }

    /**
     * Runs secureSessionRepository.start in coroutineScope and emits one result. On Success,
     * SessionStreamCallback receives the response and the caller's request, and its result is cast
     * to SessionRequest, throwing ClassCastException if it is not one. Any repository Failure
     * becomes CannotStartSession, dropping the repository's own error. The this@ qualifier is
     * needed because inside the block this is the launchLiveData receiver.
     */
    private fun requestSession(request: SessionRequest)
            : LiveData<ApiResult<TransactionRequestServiceError, SessionRequest>> =
        coroutineScope.launchLiveData<TransactionRequestServiceError, SessionRequest> {
            animateLogoExit(
                when (val response = secureSessionRepository.start()) {
                    is ApiResult.Success -> ApiResult.Success(SessionStreamCallback(this@SecureTransactionRequestService, request)
                        .invoke(response) as SessionRequest)
                    is ApiResult.Failure -> ApiResult.Failure(TransactionRequestServiceError.CannotStartSession)
                    is ApiResult.Loading -> ApiResult.Loading()
                }
            )
        }

    private fun deserializeSessionRequest(encryptedSessionRequest: String)
            : LiveData<ApiResult<TransactionRequestServiceError, SessionRequest>> {
        // Runs synchronously, so the returned LiveData already holds its single value. Only
        // BadSessionRequestException becomes DeserializeError; any other exception from the
        // deserializer propagates out of this method instead of into the LiveData.
        val liveData = deprecated_mustRevalidate<ApiResult<TransactionRequestServiceError, SessionRequest>>()
        mLogger.log(decryptPairs(30 - TextUtils.indexOf("", ""), charArrayOf()).intern())
        try {
            deserializer.deserialize(encryptedSessionRequest).let {
                mLogger.logLazy { "Session request deserialized" }
                liveData.animateLogoExit(ApiResult.Success(it))
            }
        } catch (exception: BadSessionRequestException) {
            mLogger.logLazy { "Session request deserialization failed: $exception" }
            liveData.animateLogoExit(ApiResult.Failure(TransactionRequestServiceError.DeserializeError))
        }
        return liveData
    }

    private fun decryptEncryptedData(encrypted: EncryptedData?)
            : LiveData<ApiResult<TransactionRequestServiceError, String>> {
        val liveData = deprecated_mustRevalidate<ApiResult<TransactionRequestServiceError, String>>()
        mLogger.log(decryptPairs(24 - TextUtils.indexOf("", '0', 0, 0), charArrayOf()).intern())
        // A null payload skips decryption and yields DecryptError, as does any Exception thrown
        // during decryption. Errors that are not Exceptions still propagate.
        if (encrypted != null) try {
            // runBlocking holds the calling thread until
            // SecureTransactionRequestServiceDecryptResponse finishes. That callback receives
            // liveData and this service so it can post the decrypted text.
            runBlocking {
                SecureTransactionRequestServiceDecryptResponse(encrypted, this@SecureTransactionRequestService, liveData)
                    .invoke(this)
            }
        } catch (exception: Exception) {
            mLogger.logLazy { "Decryption failed: $exception" }
            liveData.animateLogoExit(ApiResult.Failure(TransactionRequestServiceError.DecryptError))
        } else
            liveData.animateLogoExit(ApiResult.Failure(TransactionRequestServiceError.DecryptError))
        return liveData
    }

    private fun validateIdentifier(request: SessionRequest)
            : LiveData<ApiResult<TransactionRequestServiceError, SessionRequest>> {
        val liveData = deprecated_mustRevalidate<ApiResult<TransactionRequestServiceError, SessionRequest>>()
        mLogger.log(decryptPairs((ViewConfiguration.getTapTimeout() shr 16) + 23, charArrayOf()).intern())
        val identifier = request.identifier
        mLogger.logLazy { "Validating session identifier of ${identifier?.appName}" }

        // All three fields must match: fingerprint against the device fingerprint, appVersion
        // against the version name and appName against the application id. A null identifier fails
        // the first comparison. Example: a matching fingerprint and app name but a different
        // version yields InvalidIdentifier.
        if (identifier?.fingerprint == fingerprintProvider.getFingerprint() &&
            identifier.appVersion == systemInformationProvider.getVersionName() &&
            identifier.appName == systemInformationProvider.getApplicationId()
        ) {
            mLogger.logLazy { "Session identifier is valid" }
            liveData.animateLogoExit(ApiResult.Success(request))
        } else {
            mLogger.logLazy { "Session identifier is invalid" }
            liveData.animateLogoExit(ApiResult.Failure(TransactionRequestServiceError.InvalidIdentifier))
        }
        return liveData
    }

    private fun deserializeSessionConfirmation(encryptedTransactionRequest: String)
            : LiveData<ApiResult<TransactionRequestServiceError, SessionConfirmation>> {
        // Same pattern as deserializeSessionRequest: it runs synchronously, and only
        // BadSessionRequestException turns into DeserializeError.
        val liveData = deprecated_mustRevalidate<ApiResult<TransactionRequestServiceError, SessionConfirmation>>()
        mLogger.log(decryptPairs(35 - TextUtils.indexOf("", ""), charArrayOf()).intern())
        try {
            confirmationDeserializer.deserialize(encryptedTransactionRequest).let {
                mLogger.logLazy { "Session confirmation deserialized" }
                liveData.animateLogoExit(ApiResult.Success(it))
            }
        } catch (exception: BadSessionRequestException) {
            mLogger.logLazy { "Session confirmation deserialization failed: $exception" }
            liveData.animateLogoExit(ApiResult.Failure(TransactionRequestServiceError.DeserializeError))
        }
        return liveData
    }

    private fun mergeTransactionRequest(confirmation: SessionConfirmation?)
            : LiveData<ApiResult<TransactionRequestServiceError, TransactionRequest>> {
        val transactionRequest = deprecated_mustRevalidate<ApiResult<TransactionRequestServiceError, TransactionRequest>>()

        // Waits on the stored session request instead of reading it once, so the result follows
        // its state. A session Failure is passed on with its own error, Loading stays Loading, and
        // only Success triggers the merge.
        mSessionRequest.observeUntilDone { sessionRequest ->
            mLogger.log(decryptBlocks(28 - (ViewConfiguration.getScrollDefaultDelay() shr 16), intArrayOf()).intern())
            val result: ApiResult<TransactionRequestServiceError, TransactionRequest> = when (sessionRequest) {
                is ApiResult.Failure -> {
                    mLogger.logLazy { "Session request failed: ${sessionRequest.error}" }
                    ApiResult.Failure(sessionRequest.error)
                }
                is ApiResult.Loading -> {
                    mLogger.logLazy { "Session request is pending" }
                    ApiResult.Loading()
                }
                is ApiResult.Success -> {
                    // Throws NullPointerException if the stored SessionRequest has no transaction
                    // request; nothing in this method maps that into a Failure.
                    val request = sessionRequest.value.transactionRequest!!
                    // Combines the stored confirmation with the received one. A null confirmation
                    // argument passes null as the second value.
                    val merged = ConfirmationMerger.merge(request.confirmation, confirmation?.confirmation)
                    when (merged) {
                        is ApiResult.Failure -> {
                            mLogger.logLazy { "Confirmation merge failed: ${merged.error}" }
                            ApiResult.Failure(merged.error)
                        }
                        is ApiResult.Loading -> {
                            mLogger.logLazy { "Confirmation merge is pending" }
                            ApiResult.Loading()
                        }
                        is ApiResult.Success -> {
                            mLogger.logLazy { "Confirmation merged" }
                            // Keeps the stored applicationKey, total, readerKeys and readers, and
                            // replaces only the confirmation with the merged one.
                            ApiResult.Success(
                                TransactionRequest(
                                    request.applicationKey,
                                    request.total,
                                    merged.value,
                                    request.readerKeys,
                                    request.readers
                                )
                            )
                        }
                    }
                }
            }
            // Each run of the observer posts the state it computed.
            transactionRequest.setValue(result)
        }

        return transactionRequest
    }

    private fun updateSessionService(request: SessionRequest)
            : LiveData<ApiResult<TransactionRequestServiceError, SessionRequest>> {
        mLogger.log(
            decryptString(
                MotionEvent.axisFromString("") + 2084953746, charArrayOf(), charArrayOf(),
                KeyEvent.getDeadChar(0, 0).toChar(), charArrayOf()
            ).intern()
        )
        // identifier!! holds on the onNewSession path because validateIdentifier ran first and
        // rejects a null identifier. transactionRequest!! has no such earlier check and throws if
        // it is null. The Duration holds the current epoch milliseconds from Joda's DateTimeUtils,
        // which tests can fix with setCurrentMillisFixed.
        return sessionService.onNewSession(
            request.identifier!!,
            request.encryptedSessionKey,
            request.transactionRequest!!.confirmation.authToken,
            Duration(DateTimeUtils.currentTimeMillis()),
            request.transactionRequest!!.applicationKey
        ).mapSuccess {
            // On success the original request passes on unchanged. Every SessionService error
            // collapses to InvalidTx, so its cause appears only in the log.
            mLogger.logLazy { "Session service updated" }
            request
        }.mapError { error ->
            mLogger.logLazy { "Session service update failed: $error" }
            TransactionRequestServiceError.InvalidTx
        }
    }

    // On failure the session is invalidated, the original error is kept and published to the session state.
    private fun <T> handleErrors(data: LiveData<ApiResult<TransactionRequestServiceError, T>>)
            : LiveData<ApiResult<TransactionRequestServiceError, T>> =

        data.switchMapFailure { error ->
            invalidateSession()
                .mapError { error }
                .mapSuccessToResult { ApiResult.Failure<TransactionRequestServiceError, T>(error) }
        }.onFailure { error ->
            mSessionRequest.animateLogoExit(ApiResult.Failure(error))
        }

    private fun initSecureService(): LiveData<ApiResult<AnimatablePathValue, Unit>> =
        coroutineScope.launchLiveData<AnimatablePathValue, Unit> {
            // Emits whatever secureService.run returns, keeping AnimatablePathValue as the error
            // type until onNewSession maps it.
            animateLogoExit(secureService.run())
        }

    private fun invalidateSession(): LiveData<ApiResult<TransactionRequestServiceError, Unit>> =
        sessionService.invalidateSessionOperation().mapError {
            TransactionRequestServiceError.InvalidTx
        }

    private fun validateHash(data: EncryptedData, s: String)
            : LiveData<ApiResult<TransactionRequestServiceError, String>> {
        val liveData = deprecated_mustRevalidate<ApiResult<TransactionRequestServiceError, String>>()
        mLogger.log(
            decryptString(
                902983594 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0), charArrayOf(),
                charArrayOf(), (TextUtils.indexOf("", '0', 0) + 54087).toChar(), charArrayOf()
            ).intern()
        )
        // Compares the decrypted text's UTF-8 bytes, the default of toByteArray, with the hash
        // carried in EncryptedData. On a match the text passes on unchanged for deserialization.
        if (getAndroidId.matchesDigest(s.toByteArray(), data.hash)) {
            mLogger.logLazy { "Hash is valid" }
            liveData.animateLogoExit(ApiResult.Success(s))
        } else {
            mLogger.logLazy { "Hash is invalid" }
            liveData.animateLogoExit(ApiResult.Failure(TransactionRequestServiceError.InvalidHash))
        }
        return liveData
    }

    /**
     * Shared by every instance. It holds the masks and round keys for decryptString and
     * decryptPairs, the byte table read by methodName and the key table for decryptBlocks.
     */
    companion object {
        private val maskLong = -65866159556611199L
        private val maskInt = -1062371636
        private val maskChar = '\ub381'
        private val roundKey3 = '\u686e'
        private val roundKey0 = '\ub3f0'
        private val roundKey1 = '\u4c5d'
        private val roundKey2 = '\u089d'
        /**
         * Each mask constant is xored with OUTPUT_MASK or ROUND_MASK before use. The results are
         * then truncated to Int or Char, so only their low bits matter.
         */
        private val OUTPUT_MASK = 0xff15ff13ace8b381uL.toLong()
        private val ROUND_MASK = 0xa75cca3000891319uL.toLong()
        private val methodNameBytes = byteArrayOf()
        private val blockKeys = intArrayOf()

        @JvmField
        val TAG: String = decryptString(
            (KeyEvent.getMaxKeyCode() shr 16) + 987516342, charArrayOf(), charArrayOf(),
            (KeyEvent.getModifierMetaStateMask().toByte() + 58772).toChar(), charArrayOf()
        ).intern()

        // Looks the helper method up once, caches it and calls it, rethrowing the underlying cause.
        private fun invokeCached(key: Int, lookup: () -> Method, vararg args: Any?): Any? {
            // Same lookup-cache-invoke sequence as cachedMethod, but on ReflectionCache.methods,
            // which is a separate cache from ClassResolver.methodCache even where the ids
            // coincide.
            try {
                var method = ReflectionCache.methods[key]
                if (method == null) {
                    method = lookup()
                    ReflectionCache.methods[key] = method
                }
                // The null receiver means every helper must be static, since Method.invoke on an
                // instance method with a null receiver throws NullPointerException.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds the name of a reflective helper method.
        private fun methodName(b: Byte, b1: Byte, b2: Byte): String {
            // With b = 0, limit is 0 and the loop returns at index 0, so the name is a single char
            // with code b2 + 105 and methodNameBytes is never read. Example: methodName(0, 0, 2)
            // gives one char with code 107. A negative b lengthens the name to 1 - 4b chars. Each
            // further char subtracts the next table byte, starting at index b1 * 2 + 4, from the
            // previous code.
            val limit = 0 - b * 4
            var value = b2 + 105
            var source = b1 * 2 + 4
            val bytes = ByteArray(1 - b * 4)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == limit) {
                    // toByte keeps only the low 8 bits, and masking with 0xff turns each signed
                    // byte back into a char code from 0 to 255.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value -= methodNameBytes[source]
                source++
            }
        }

        // Decodes an obfuscated string using a stream of mixed key characters.
        private fun decryptString(offset: Int, table: CharArray, seed: CharArray, mask: Char, data: CharArray): String {
            // Works on copies of table and seed, so the caller's arrays stay unchanged. seed needs
            // at least four entries, since index % 4 reaches 3, and table at least three, since
            // tableCopy[2] is shifted by offset. The output has exactly data.size chars.
            val state = CharCipherState()
            val seedCopy = seed.copyOf()
            val tableCopy = table.copyOf()
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset).toChar()
            val result = CharArray(data.size)
            state.index = 0
            // For each char, two helper calls read indexes from state and a third updates state
            // from a seed char and a table char. A fourth mixes two chars into a new table entry,
            // and state.value becomes the seed entry that xors the data char. Both indexes must
            // lie inside the copied arrays.
            while (state.index < data.size) {
                val first = invokeCached(63037897, {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    (ReflectionCache.loadClass(
                        (Gravity.getAbsoluteGravity(0, 0) + 38035).toChar(),
                        complexToFloat.compareTo(0.0f) + 1102,
                        52 - AndroidCharacter.getMirror('0').code
                    ) as Class<*>).getMethod(methodName(0, 0, 2), Any::class.java)
                }, state) as Int
                val second = invokeCached(394784337, {
                    (ReflectionCache.loadClass(
                        (56496 - KeyEvent.keyCodeFromString("")).toChar(),
                        35 - KeyEvent.getDeadChar(0, 0),
                        View.combineMeasuredStates(0, 0) + 21
                    ) as Class<*>).getMethod("", Any::class.java)
                }, state) as Int
                invokeCached(-647791473, {
                    (ReflectionCache.loadClass(
                        View.resolveSizeAndState(0, 0, 0).toChar(),
                        887 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        36 - (ViewConfiguration.getTouchSlop() shr 8)
                    ) as Class<*>).getMethod(
                        methodName(0, 0, (0 or 9).toByte()), Any::class.java, Int::class.java, Int::class.java
                    )
                }, state, seedCopy[state.index % 4].code * 32718, tableCopy[first].code)
                val mixed = invokeCached(2009864254, {
                    (ReflectionCache.loadClass(
                        ((ViewConfiguration.getScrollBarSize() shr 8) + 10493).toChar(),
                        AndroidCharacter.getMirror('0').code + 1004,
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 4
                    ) as Class<*>).getMethod(methodName(0, 0, (0 or 0xb).toByte()), Int::class.java, Int::class.java)
                }, seedCopy[second].code * 32718, tableCopy[first].code) as Char
                tableCopy[second] = mixed
                seedCopy[second] = state.value
                // Only the low 16 bits survive the final toChar, so the long and int masks affect
                // the output only through their lower 16 bits.
                result[state.index] = ((data[state.index].code xor seedCopy[second].code).toLong()
                        xor (maskLong xor OUTPUT_MASK)
                        xor (maskInt.toLong() xor OUTPUT_MASK).toInt().toLong()
                        xor (maskChar.code.toLong() xor OUTPUT_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            return String(result)
        }

        // Decodes an obfuscated string two characters at a time over 16 rounds.
        private fun decryptPairs(length: Int, data: CharArray): String {
            // Reads data two chars at a time, so data must have even length. length trims the
            // result and must not exceed data.size.
            val state = BlockCipherState()
            val result = CharArray(data.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < data.size) {
                pair[0] = data[state.index]
                pair[1] = data[state.index + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so each
                // round mixes with a different value. The new right half comes from a helper
                // combining the old right, leftMix, left ushr 5 and roundKey1. The new left comes
                // from the same helper with the old left, rightMix, the new right ushr 5 and
                // roundKey3.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = pair[1]
                    val left = pair[0]
                    val leftMix = (left.code + sum) xor
                            ((left.code shl 4) + (roundKey0.code.toLong() xor ROUND_MASK).toInt().toChar().code)
                    val newRight = invokeCached(-2063583143, {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val classChar = (1 - elapsedRealtimeNanos.compareTo(0L)).toChar()
                        val classIndex = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1106
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        (ReflectionCache.loadClass(classChar, classIndex, 20 - degrees.compareTo(0.0)) as Class<*>)
                            .getMethod(methodName(0, 0, 0), Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    }, right.code, leftMix, left.code ushr 5, roundKey1.code) as Char
                    pair[1] = newRight
                    val leftSource = pair[0]
                    val rightMix = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (roundKey2.code.toLong() xor ROUND_MASK).toInt().toChar().code)
                    // Uses the same cache id as the call above, so whichever lookup runs first
                    // fixes the method that both calls use.
                    pair[0] = invokeCached(-2063583143, {
                        (ReflectionCache.loadClass(
                            (-1 - TextUtils.indexOf("", '0')).toChar(),
                            1106 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            19 - TextUtils.indexOf("", '0', 0, 0)
                        ) as Class<*>)
                            .getMethod(methodName(0, 0, 0), Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    }, leftSource.code, rightMix, newRight.code ushr 5, roundKey3.code) as Char
                    sum -= 40503
                }
                result[state.index] = pair[0]
                result[state.index + 1] = pair[1]
                // This is the only call in the loop that receives state, and state.index is never
                // assigned here. This helper must therefore advance it by 2 for the pairs to land
                // side by side and for the loop to end.
                invokeCached(-1608517864, {
                    val classChar = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    (ReflectionCache.loadClass(
                        classChar,
                        445 - zoomControlsTimeout.compareTo(0L),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 20
                    ) as Class<*>).getMethod(methodName(0, 0, 1), Any::class.java, Any::class.java)
                }, state, state)
            }
            return String(result, 0, length)
        }

        // Decodes an obfuscated string stored as 32-bit blocks with a 16-round Feistel network.
        private fun decryptBlocks(length: Int, data: IntArray): String {
            val state = FeistelState()
            val block = CharArray(4)
            val result = CharArray(data.size * 2)
            // The first pass only determines the key count.
            val sizedKeys = IntArray(blockKeys.size) {
                invokeCached(-1528473774, {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val length1 = PointF.length(0.0f, 0.0f)
                    val length2 = PointF.length(0.0f, 0.0f)
                    (ReflectionCache.loadClass(
                        (14213 - zoomControlsTimeout.compareTo(0L)).toChar(),
                        2291 - length1.compareTo(0.0f),
                        length2.compareTo(0.0f) + 25
                    ) as Class<*>).getMethod("", Int::class.java)
                }, blockKeys[it]) as Int
            }
            // keys is sized from sizedKeys and filled from roundKeys, so the helper runs twice per
            // blockKeys entry. The rounds below read keys[0] through keys[17], so at least 18
            // entries are needed.
            val keys = IntArray(sizedKeys.size)
            val roundKeys = IntArray(blockKeys.size) {
                invokeCached(-1528473774, {
                    val classChar = (14212 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    (ReflectionCache.loadClass(
                        classChar,
                        elapsedCpuTime.compareTo(0L) + 2290,
                        View.combineMeasuredStates(0, 0) + 25
                    ) as Class<*>).getMethod("", Int::class.java)
                }, blockKeys[it]) as Int
            }
            System.arraycopy(roundKeys, 0, keys, 0, sizedKeys.size)
            state.index = 0
            // Same block layout, 16-round structure and final whitening as decodeString, using
            // FeistelState and keys. data must have even length, and length must not exceed
            // data.size * 2.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                FeistelState.reverseKeys(keys)
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = FeistelState.round(state.left)
                    val next = invokeCached(-1535404356, {
                        (ReflectionCache.loadClass(
                            (29145 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 2317,
                            View.resolveSize(0, 0) + 28
                        ) as Class<*>).getMethod("", Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                    }, state, mixed, state, state) as Int
                    state.left = state.right
                    state.right = next
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                FeistelState.reverseKeys(keys)
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                invokeCached(-972919505, {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    (ReflectionCache.loadClass(
                        (packedPositionForChild.compareTo(0L) + 1).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 57,
                        Color.red(0) + 32
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                }, state, state)
            }
            return String(result, 0, length)
        }
    }
}

/*
 * Converts the developer settings state into a failed result
 */
private fun AnimatablePathValue.toTransactionRequestServiceError(): ApiResult<*, *> {
    // Both flags come from this value. The first comes from AnimatablePathValue.dispatch, called
    // with this value and its identity hash code and cast to Boolean; any other result type throws
    // ClassCastException. The second comes from usbDebuggingEnabled().
    return ApiResult.Failure<TransactionRequestServiceError, Any?>(
        TransactionRequestServiceError.SecureServiceError.DeveloperSettings(
            AnimatablePathValue.dispatch(arrayOf<Any?>(this), -188513678, 188513678, System.identityHashCode(this)) as Boolean,
            this.usbDebuggingEnabled()
        )
    )
}
