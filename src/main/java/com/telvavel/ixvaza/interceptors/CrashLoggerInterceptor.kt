/*
 * Logs each request URL to the crash logger before passing the request down the chain, then logs
 * either a success line or a ServiceException carrying the status code. Exceptions thrown further
 * down the chain are logged and then rethrown.
 */
package com.telvavel.ixvaza.interceptors

import com.telvavel.ixvaza.exception.ServiceException
import o.CrashLogger
import okhttp3.Interceptor
import okhttp3.Response

class CrashLoggerInterceptor(
    private val crashLogger: CrashLogger
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        crashLogger.log("Request to:  ${request.url}")
        val response = proceedRequest(chain)
        if (response.isSuccessful) {
            crashLogger.log("Response successful from: ${response.request.url}")
        } else {
            // A non-2xx status is logged as an exception, not as a plain message, and the response
            // is still returned to the caller unchanged.
            crashLogger.log(ServiceException("Response failed (${response.code}) from: ${response.request.url}"))
        }
        return response
    }

    private fun proceedRequest(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            chain.proceed(request)
        } catch (exception: Exception) {
            crashLogger.log(exception)
            // Rethrowing lets the caller see the failure, and intercept skips its success or
            // failure logging in that case.
            throw exception
        }
    }
}
