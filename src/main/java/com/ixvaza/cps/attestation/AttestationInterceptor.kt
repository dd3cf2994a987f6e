package com.ixvaza.cps.attestation

import com.ixvaza.cps.attestation.listeners.AttestationListener
import com.ixvaza.cps.attestation.listeners.FailedRequestAttestationListener
import com.ixvaza.cps.attestation.model.AttestationRequesterError
import com.ixvaza.cps.attestation.model.actions.AttestationRequestFailureAction
import com.ixvaza.cps.attestation.model.actions.FailureAction
import com.ixvaza.cps.attestation.model.config.AttestationConfiguration
import com.ixvaza.featureSecureSession.interceptors.DecidableInterceptor
import com.ixvaza.featureSecureSession.interceptors.InterceptionDecider
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import support.AttestationResult
import o.LogLevel
import o.Message
import o.MessageFactory
import support.MonitorError
import java.net.UnknownHostException

/**
 * Interceptor that attests each request before it is sent and adds the obtained token to it.
 * Failures are reported to the given listeners, which decide how to go on.
 *
 * @param config - the attestation configuration
 * @param listener - the attestation listener
 * @param failedListener - the attestation listener invoked when the attestation has been done but the request still failed
 * @param requesterLazy - the attestation requester that obtains the attestation token
 * @param decider - the used InterceptionDecider
 * @param monitor - the monitor to log attestation steps for diagnostic purposes
 */
internal class AttestationInterceptor(
  private val config: AttestationConfiguration,
  private val listener: AttestationListener,
  private val failedListener: FailedRequestAttestationListener,
  private val requesterLazy: Lazy<AttestationRequester>,
  private val decider: InterceptionDecider,
  monitor: MessageFactory,
) : DecidableInterceptor {

  override val interceptionDecider: InterceptionDecider = decider

  private var retriesLeft = config.maxSafetyNetFailureRetries

  private val logger = Message(
    TAG,
    LogLevel.Info.level,
    "",
    monitor.field,
    monitor.flag,
  )

  // Main interceptor function
  override fun interceptAfterDecision(chain: Interceptor.Chain): Response =
    attestAndProceed(chain, request = chain.request(), isRetry = false)

  // Attests the request and carries on attestation flow
  private fun attestAndProceed(
    chain: Interceptor.Chain,
    request: Request,
    isRetry: Boolean,
  ): Response {

    val url = request.url.encodedPath
    logger.start("" + url)

    return when (val result = runBlocking { requesterLazy.value.attest(isRetry) }) {
      is AttestationResult.Success -> {
        val token = result.token
        logger.log("") { token }
        proceedWithAttestation(token, request, chain)
      }

      is AttestationResult.Failure -> {
        logger.finish("")
        when (val error = result.error) {
          is AttestationRequesterError.Request -> {
            val domainError = error.monitorError

            handleRequestError(request, chain, domainError)
          }
          is AttestationRequesterError.Connection -> {
            logger.finish("")
            // If there is no connectivity forward the exception to OkHttp
            throw UnknownHostException()
          }
        }
      }
    }
  }

  private fun proceedWithAttestation(token: String, request: Request, chain: Interceptor.Chain): Response {
    retriesLeft = config.maxSafetyNetFailureRetries

    // Add token to the request
    val requestWithToken = request.newBuilder()
      .header("", token)
      .method(request.method, request.body)
      .build()

    val response = chain.proceed(requestWithToken)

    val responseText = response.peekBody(MAX_BODY_LOG_SIZE).string()
    return if (response.isSuccessful) {
      logger.log("") { "${request.url}: $responseText" }

      response
    } else {
      handleFailedResponse(request, response, chain, responseText)
    }
  }

  // Lets the failed request listener decide whether to fail, retry the attestation or keep the response
  private fun handleFailedResponse(
    request: Request,
    response: Response,
    chain: Interceptor.Chain,
    responseText: String,
  ): Response {
    logger.log("") { "${request.url}: $responseText" }
    return when (val requestAttestationFailureAction = failedListener.onRequestAttestationFailure(request, response)) {
      is AttestationRequestFailureAction.Fail -> requestAttestationFailureAction.response
      AttestationRequestFailureAction.RetryWithNewNonce ->
        attestAndProceed(chain, request, isRetry = true)

      AttestationRequestFailureAction.Ignore -> response
    }
  }

  private fun handleRequestError(
    request: Request,
    chain: Interceptor.Chain,
    monitorError: MonitorError,
  ): Response {
    val wasRetried = retriesLeft > 0
    logger.finish("" + retriesLeft)

    retriesLeft--
    return when (val failureAction = listener.onAttestationFailure(request, wasRetried, monitorError)) {
      is FailureAction.Fail -> failureAction.response
      is FailureAction.Ignore -> chain.proceed(request)
    }
  }


  companion object {
    const val TAG = ""

    private const val MAX_BODY_LOG_SIZE: Long = 1024 * 1024
  }
}
