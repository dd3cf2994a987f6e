/*
 * Watches responses passing through the OkHttp chain. Each unsuccessful response has its body
 * parsed by engine into an error, which emitter publishes, and the response is still returned
 * unchanged.
 */
package com.ixvaza.featureSecureSession.interceptors

import core.MonitorErrorParser

import okhttp3.Interceptor
import okhttp3.Response

class MonitorErrorInterceptor(
    private val engine: MonitorErrorParser,
    private val emitter: SecurityErrorEmitter,
    private val decider: InterceptionDecider
) : DecidableInterceptor {

    override val interceptionDecider: InterceptionDecider
        get() = decider

    override fun interceptAfterDecision(chain: Interceptor.Chain): Response {

        val response = chain.proceed(chain.request())

        if (!response.isSuccessful) {
            // peekBody copies at most 1 MiB without consuming the body, so later readers still get
            // the full response.
            val responseBody = response.peekBody(1048576L).string()
            val error = engine.parse(responseBody)
            emitter.emitError(error)
        }

        return response
    }

}
