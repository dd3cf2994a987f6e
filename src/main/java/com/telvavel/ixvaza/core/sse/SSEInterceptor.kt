/*
 * OkHttp interceptor for requests marked with the SSE_REQUEST header. It removes the marker and
 * sends the request, then reads subscriptionUrl from the JSON body of a successful response and
 * hands that URL to the listener. The listener's result becomes the new response body. An error
 * result or any exception turns the response into a 500. Unmarked requests and failed responses
 * pass through unchanged.
 */
package com.telvavel.ixvaza.core.sse

import com.telvavel.ixvaza.core.sse.response.SSEResponseStatus
import com.telvavel.ixvaza.core.sse.util.sseUrlToString
import com.google.gson.JsonParser

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody

class SSEInterceptor(private val listener: SingleMessageSSEListener) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()

        // A header that is present but empty counts as not marked.
        val isSSERequest = request.header(SSE_REQUEST)?.isNotEmpty() ?: false

        if (isSSERequest) {
            // We should remove this header before send to the server
            request = request.newBuilder().removeHeader(SSE_REQUEST).build()

            var response = chain.proceed(request)

            if (response.isSuccessful) {
                // runBlocking holds the calling thread until the block finishes, so the response
                // is returned only after the listener has answered.
                runBlocking {
                    try {
                        val responseBody = response.body
                        val inputStream = responseBody?.byteStream()
                        // If there is no body, contentResponse is null, and the parse below then
                        // throws, which sends control to the catch.
                        val contentResponse = if (responseBody != null && inputStream != null) sseUrlToString(inputStream) else null
                        // Parse body to get the subscription url
                        val jsonElement = JsonParser.parseString(contentResponse)
                        // This throws if the body is not a JSON object or has no subscriptionUrl.
                        // The catch then turns the response into a 500.
                        val subscriptionUrl = jsonElement.asJsonObject[SUBSCRIPTION_URL].asString
                        // Delegate the creation of the SSE connection to the client through a callback
                        val resultResponse = this@SSEInterceptor.listener.onRequest(subscriptionUrl = subscriptionUrl)

                        when (resultResponse) {
                            is SSEResponseStatus.OnSuccess -> {
                                val body = ResponseBody.create(APPLICATION_JSON, resultResponse.sseResponse.message)
                                response = response.newBuilder().body(body).build()
                            }
                            is SSEResponseStatus.OnError -> {
                                val body = ResponseBody.create(APPLICATION_JSON, resultResponse.errorResponse)
                                // Keeps the headers of the original response, forces status 500
                                // and uses the listener's error text as the body.
                                response = response.newBuilder().code(500).body(body).build()
                            }
                            SSEResponseStatus.OnClosed -> {
                                // A new body is built from the text read earlier, because the
                                // original stream has already been consumed. If that text is null,
                                // the body is an empty string.
                                val body = ResponseBody.create(APPLICATION_JSON, contentResponse ?: "")
                                response = response.newBuilder().body(body).build()
                            }
                        }

                    } catch (exception: Exception) {
                        // After any failure in the block, the status becomes 500 and the listener
                        // is asked to close the SSE connection.
                        response = response.newBuilder().code(500).build()
                        listener.closeSseConnection()
                    }
                }
            }

            return response
        }

        return chain.proceed(request)
    }

    companion object {
        /**
         * Name of the marker header; its value only needs to be non-empty.
         */
        const val SSE_REQUEST = "SSE_REQUEST"
        const val SUBSCRIPTION_URL = "subscriptionUrl"

        val APPLICATION_JSON: MediaType = "application/json; charset=utf-8".toMediaType()

    }
}
