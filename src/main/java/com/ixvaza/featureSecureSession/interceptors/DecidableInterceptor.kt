/*
 * Lets an OkHttp interceptor consult its InterceptionDecider on each request. intercept runs
 * interceptAfterDecision when the decider says yes and otherwise passes the request on unchanged
 * with chain.proceed.
 */
package com.ixvaza.featureSecureSession.interceptors

import okhttp3.Interceptor
import okhttp3.Response

public interface DecidableInterceptor : Interceptor {
    public val interceptionDecider: InterceptionDecider

    public fun interceptAfterDecision(chain: Interceptor.Chain): Response

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        return if (interceptionDecider.shouldIntercept(request)) {
            interceptAfterDecision(chain)
        } else {
            chain.proceed(request)
        }
    }

}
