/*
 * Turns failed HTTP calls into NetworkResponse.Error values. One handleError maps a status code
 * and error body: 401 becomes Authentication, and anything else goes through parseApiError, whose
 * HandlerException is caught, logged and turned into BadResponse. The other handleError picks an
 * IOFailure kind from the type of a thrown exception. Both share one error-level logger built at
 * construction.
 */
package com.telvavel.ixvaza.core

import com.telvavel.ixvaza.responseAdapter.NetworkErrorApiHandler
import com.telvavel.ixvaza.responseAdapter.NetworkResponse
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import okhttp3.ResponseBody
import retrofit2.Converter
import o.MessageFactory
import o.LogLevel

class DefaultNetworkErrorApiHandler(
    aLogContextFactory: MessageFactory,
) : NetworkErrorApiHandler {

    private val logRecord =
        aLogContextFactory.newFactory("DefaultNetworkErrorHandler", LogLevel.Error)

    override fun <E : Any, S : Any> handleError(
        converter: Converter<ResponseBody, E?>,
        httpCode: Int,
        errorBody: ResponseBody?
    ): NetworkResponse.Error<E, S> {
        return when (httpCode) {
            // Only 401 skips parsing, so its error body is never read.
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                NetworkResponse.Error.Authentication()
            }
            else -> {
                // parseApiError reports every failure by throwing HandlerException, so this catch
                // is where an empty or unparseable body becomes BadResponse.
                try {
                    parseApiError(errorBody, converter)
                } catch (e: HandlerException) {
                    logRecord.log(e.stackTraceToString())
                    NetworkResponse.Error.BadResponse(e.message)
                }
            }
        }
    }

    override fun <E : Any, S : Any> handleError(throwable: Throwable): NetworkResponse.Error<E, S> {

        logRecord.log(throwable.stackTraceToString())

        // SocketTimeoutException is a subclass of IOException, so it must be checked first or
        // timeouts would be reported as connection errors.
        return when (throwable) {
            is SocketTimeoutException -> {
                NetworkResponse.Error.IOFailure.timeout()
            }
            is IOException -> {
                NetworkResponse.Error.IOFailure.connectionError()
            }
            else -> {
                NetworkResponse.Error.IOFailure.other()
            }
        }
    }

    /**
     * region Helpers
     */

    private fun <E : Any, S : Any> parseApiError(
        errorBodyStrings: ResponseBody?,
        converter: Converter<ResponseBody, E?>,
    ): NetworkResponse.Error.ApiError<E, S> {

        logRecord.log("api error")

        // A null body or a reported length of 0 fails without calling the converter; an unknown
        // length (-1) still goes to the converter.
        if (errorBodyStrings == null || errorBodyStrings.contentLength() == 0L) {
            logRecord.log("error length is 0")
            throw HandlerException()
        } else {
            try {
                // A null conversion result throws inside this try, so it is caught below and
                // logged as a convert exception like any converter error.
                return converter.convert(errorBodyStrings)?.let {
                    NetworkResponse.Error.ApiError(it)
                } ?: throw HandlerException()
            } catch (e: Exception) {
                logRecord.logDetails {
                    it.message("convert exception")
                    it.detail {
                        it.message(e.message ?: "")
                    }
                    it.detail {
                        it.message(e.stackTrace.toString())
                    }
                }
                throw HandlerException()
            }
        }
    }

    /**
     * Private, so only this class raises and catches it.
     */
    private class HandlerException : RuntimeException()
}
