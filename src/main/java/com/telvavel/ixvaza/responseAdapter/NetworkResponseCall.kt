/*
 * Wraps a Retrofit call so that every result, including HTTP errors and transport failures,
 * reaches the caller as a successful Response carrying a NetworkResponse. enqueue forwards to the
 * delegate and maps its callback. Successful bodies become NetworkResponse.Success. Other
 * responses get their error body rewritten as JSON with the status code added before
 * NetworkErrorApiHandler converts them. Failures go to the handler's throwable overload. All other
 * Call methods forward to the delegate except execute, which throws, so only asynchronous use
 * works.
 */
package com.telvavel.ixvaza.responseAdapter

import java.net.HttpURLConnection

import okhttp3.Request
import okhttp3.ResponseBody

import okio.Timeout

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class NetworkResponseCall<E : Any, S : Any>(
        private val delegate: Call<S>,
        private val errorConverter: Converter<ResponseBody, E?>,
        private val networkErrorApiHandler: NetworkErrorApiHandler,
        private val statusCodeKey: String,
) : Call<NetworkResponse<E, S>> {

    override fun enqueue(callback: Callback<NetworkResponse<E, S>>) {
        delegate.enqueue(object : Callback<S> {

            override fun onResponse(call: Call<S>, response: Response<S>) {
                val body = response.body()
                val code = response.code()
                val networkResponse = when {
                    // A 204 is checked first because it has no body; Success is given Unit cast to
                    // S, which fits only when S is Unit.
                    response.isSuccessful && response.code() == HttpURLConnection.HTTP_NO_CONTENT -> NetworkResponse.Success(Unit as S)
                    response.isSuccessful && body != null -> NetworkResponse.Success(body)
                    else -> {
                        // When the response has no error body, the handler receives null instead
                        // of a rewritten body.
                        val errorResponseBody = response.errorBody()?.let {
                            val jsonObj = try {
                                // An error body that is not a JSON object falls back to an empty
                                // object, so the status code is still added; an unparseable 500
                                // body becomes an object holding only statusCodeKey set to 500.
                                JSONObject(it.string())
                            } catch (e: Exception) {
                                JSONObject()
                            }

                            jsonObj.put(statusCodeKey, code)
                            ResponseBody.create(
                                    it.contentType(),
                                    jsonObj.toString()
                            )
                        }
                        networkErrorApiHandler.handleError<E, S>(errorConverter, code, errorResponseBody)
                    }
                }

                // The outer Response is always a success here, so callers read the real outcome
                // from the NetworkResponse inside it.
                callback.onResponse(
                        this@NetworkResponseCall,
                        Response.success(networkResponse)
                )
            }

            override fun onFailure(call: Call<S>, throwable: Throwable) {
                val networkResponse = networkErrorApiHandler.handleError<E, S>(throwable)

                callback.onResponse(
                        this@NetworkResponseCall,
                        Response.success(networkResponse)
                )
            }
        })
    }

    override fun isExecuted() = delegate.isExecuted

    override fun clone(): NetworkResponseCall<E, S> =
        NetworkResponseCall(delegate.clone(), errorConverter, networkErrorApiHandler, statusCodeKey)

    override fun isCanceled() = delegate.isCanceled

    override fun cancel() = delegate.cancel()

    override fun execute(): Response<NetworkResponse<E, S>> =
            throw UnsupportedOperationException("NetworkResponseCall doesn't support execute")

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
