package com.telvavel.ixvaza.responseAdapter

import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter

/**
 * Wraps responses to [NetworkResponse].
 *
 * @param successType type of the body, if successful.
 * @param errorBodyConverter converter for the error body, if unsuccessful.
 */
class NetworkResponseAdapter<E : Any, S : Any>(
    private val successType: Type,
    private val errorBodyConverter: Converter<ResponseBody, E?>,
    private val networkErrorApiHandler: NetworkErrorApiHandler,
    private val statusCodeKey: String
) :
    CallAdapter<S, Call<NetworkResponse<E, S>>> {

    /**
     * Retrofit converts the body to successType, not to the NetworkResponse wrapper.
     */
    override fun responseType() = successType

    /**
     * Each call gets its own NetworkResponseCall. The converter, handler and status key are shared
     * across calls.
     */
    override fun adapt(call: Call<S>): Call<NetworkResponse<E, S>> =
        NetworkResponseCall(
            call,
            errorBodyConverter,
            networkErrorApiHandler,
            statusCodeKey
        )
}
